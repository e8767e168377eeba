/*
 * Detail record built from a Content block and top-level fields. Content holds title, description,
 * coordinates, a begin time held as a long and a workers list of WorkBean. Beside it sit state,
 * state name, finish time and workflow id.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WBDDetailBean {

    /**
     * canOperate : false
     */

    public Content content;
    /**
     * Typed as a String, unlike the boolean canOperate in MarketDetailBean, so code compares text
     * instead of testing a flag.
     */
    public String canOperate;//是否可评价
    public String isFinish;//是否完成维修
    public int state;
    public String stateName;
    public String finishTime;
    public String workflowId;

    public static class Content {
        /**
         * approverId : 5
         * lng : 103.858126
         * title : 我的合同
         * description : 我的合同看得见光刻户
         * beginTime : 1536549900000
         * evaluateState : true
         * lat : 30.810033
         * companyId : 5609
         * scheduleId : 4439
         */

        public String approverId;
        public String mediaUrls;
        public String approverName;
        public String companyAddress;
        public double lng;
        public String title;
        public String description;
        public String linkman;
        public long beginTime;
        public String evaluateState;//评价状态 0未评价 1已评价
        public double lat;
        public String companyId;
        public String phone;
        public String scheduleId;
        public List<WorkBean> workers;
    }
}
