/*
 * Holds an int totalRecords and a list of entries. Each entry has publisher and subscriber names,
 * a remark, an int cycleType and status, a String id and a submitContent flag. totalRecords is
 * stored apart from data, so it need not match the list size.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WorkTaskCyclePublishListBean {

    private int totalRecords;
    private List<DataBean> data;

    public int getTotalRecords() {
        return totalRecords;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String publisherName;
        private String subscriberName;
        private String taskRemark;
        private int cycleType;
        private int status;
        private String id;
        /**
         * submitContent is only a boolean, not the content itself; it reads false when absent.
         */
        private boolean submitContent;

        public String getPublisherName() {
            return publisherName;
        }

        public String getSubscriberName() {
            return subscriberName;
        }

        public String getTaskRemark() {
            return taskRemark;
        }

        public int getCycleType() {
            return cycleType;
        }

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }

        public boolean isSubmitContent() {
            return submitContent;
        }
    }
}
