/*
 * Holds a page of room task rows plus a total record count. Every field is read-only, and
 * totalRecords is stored on its own rather than derived from the size of data.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyRoomsRoomTaskListBean {
    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {
        /**
         * finishTime and scheduleTime are longs, while taskState is an int code. A long field that
         * was never set reads as 0, not null.
         */
        private long finishTime;
        private int id;
        private String nickname;
        private long scheduleTime;
        private String taskName;
        private int taskState;

        public long getFinishTime() {
            return finishTime;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public long getScheduleTime() {
            return scheduleTime;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getTaskState() {
            return taskState;
        }
    }
}
