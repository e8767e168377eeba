/*
 * Holds one page of records: a totalRecords count plus the entries on this page. totalRecords is a
 * separate int, not data.size(), so for example 3 entries can arrive with totalRecords 40. Each
 * entry is read-only apart from its show flag.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PatrolContentAbmoralListBean {

    /**
     * Stored as given; a caller paging through results compares it with the number of entries
     * loaded so far.
     */
    private int totalRecords;
    private List<DataBean> data;

    public int getTotalRecords() {
        return totalRecords;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String patrolContent;
        private String number;
        private String name;
        private String nickname;
        private long recordTime;
        private String taskId;
        private String id;
        /**
         * Starts false and is the only field in the entry that can change after construction.
         */
        private boolean show;

        public String getPatrolContent() {
            return patrolContent;
        }

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getId() {
            return id;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
