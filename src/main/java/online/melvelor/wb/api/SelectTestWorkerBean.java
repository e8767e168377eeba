/*
 * Plain data holder pairing upkeep and workflow ids with a start time and WorkBean workers.
 */
package online.melvelor.wb.api;

import online.melvelor.wb.bean.WorkBean;

public class SelectTestWorkerBean {
    public int upkeepId;
    public int workflowId;
    public String startTime;
    public WorkBean[] workers;
}
