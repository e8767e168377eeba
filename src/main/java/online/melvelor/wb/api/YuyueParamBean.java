/*
 * Plain data holder of new contact name and phone, start and arrival times, workflow and schedule
 * ids, and WorkBean workers.
 */
package online.melvelor.wb.api;

import online.melvelor.wb.bean.WorkBean;

public class YuyueParamBean {
    public String newLinkName;
    public String newLinkPhone;
    public String startTime;
    public String arriveTime;
    public String workflowId;
    public String scheduleId;
    public WorkBean[] workers;
}
