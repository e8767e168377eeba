/*
 * Holds a list of task entries and a separate int totalRecords that need not match the list size.
 * Each entry has publisher and subscriber names, a long taskLimitTime, a remark, finishCount and
 * totalCount Strings, an int status and outTimeCount, and a String id. WorkTaskPublishListBean
 * declares the same fields but is a distinct type.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WorkTaskSubscribeListBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private String publisherName;
        /**
         * taskLimitTime reads 0 when absent.
         */
        private long taskLimitTime;
        private String subscriberName;
        private String taskRemark;
        /**
         * finishCount and totalCount are Strings while outTimeCount is an int, so comparing them
         * needs parsing first; for example, "2" of "4" gives 2/4.
         */
        private String finishCount;
        private String totalCount;
        private int status;
        private int outTimeCount;
        private String id;

        public String getPublisherName() {
            return publisherName;
        }

        public long getTaskLimitTime() {
            return taskLimitTime;
        }

        public String getSubscriberName() {
            return subscriberName;
        }

        public String getTaskRemark() {
            return taskRemark;
        }

        public String getFinishCount() {
            return finishCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public int getStatus() {
            return status;
        }

        public int getOutTimeCount() {
            return outTimeCount;
        }

        public String getId() {
            return id;
        }
    }
}
