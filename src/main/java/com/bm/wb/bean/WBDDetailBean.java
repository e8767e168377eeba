/*
 * Holds a workflow detail, with finish and operate flags at the top level and the request fields
 * plus a workers list in Content.
 */
package com.bm.wb.bean;

import java.util.List;

public class WBDDetailBean {

    public String finishTime;
    public String workflowId;
    public Content content;
    public String isFinish;
    /**
     * state is an int, while the isFinish and canOperate flags are strings, so compare those as
     * text.
     */
    public int state;
    public String stateName;
    public String canOperate;

    public static class Content {

        public String approverName;
        public String scheduleId;
        public String linkman;
        public double lng;
        public String description;
        public double lat;
        public String companyAddress;
        public String mediaUrls;
        public String companyId;
        public String phone;
        public String title;
        public String approverId;
        public String evaluateState;
        /**
         * beginTime is a long, while finishTime above is a String.
         */
        public long beginTime;
        public List<WorkBean> workers;
    }
}
