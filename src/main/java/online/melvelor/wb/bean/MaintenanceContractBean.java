/*
 * Models a page of maintenance contract task rows: data holds the rows, and totalRecords holds a
 * separate count that the class never checks against the list's size. Every field is private with
 * only a getter, and the class never assigns any of them. They therefore keep Java defaults (null,
 * 0, false) unless filled reflectively, for example by deserialization.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class MaintenanceContractBean {
    /**
     * Stays null until filled, so check it before iterating.
     */
    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * One task row. Times are long values and taskState is an int code, while cycleId and
     * taskNumber are Strings rather than numbers.
     */
    public static class DataBean {
        private String areaName;
        private String companyKindId;
        private int containsNum;
        /**
         * cycleBeginTime and cycleEndTime bound the cycle, but nothing here checks that the
         * beginning precedes the end.
         */
        private long cycleBeginTime;
        private long cycleEndTime;
        private String cycleId;
        private String executorNickname;
        private long finishedTime;
        private int id;
        private String kindExecutorNickname;
        private String kindTaskExecutor;
        private String name;
        /**
         * overCycleTime, timeHasStarted and timeOut are stored flags; they are not computed here
         * from the time fields.
         */
        private boolean overCycleTime;
        private long scheduleTime;
        private String taskName;
        private String taskNumber;
        /**
         * The class attaches no meaning to taskState values; it returns the raw int as given.
         */
        private int taskState;
        private String taskTitle;
        private boolean timeHasStarted;
        private boolean timeOut;

        public String getAreaName() {
            return areaName;
        }

        public String getCompanyKindId() {
            return companyKindId;
        }

        public int getContainsNum() {
            return containsNum;
        }

        public long getCycleBeginTime() {
            return cycleBeginTime;
        }

        public long getCycleEndTime() {
            return cycleEndTime;
        }

        public String getCycleId() {
            return cycleId;
        }

        public String getExecutorNickname() {
            return executorNickname;
        }

        public long getFinishedTime() {
            return finishedTime;
        }

        public int getId() {
            return id;
        }

        public String getKindExecutorNickname() {
            return kindExecutorNickname;
        }

        public String getKindTaskExecutor() {
            return kindTaskExecutor;
        }

        public String getName() {
            return name;
        }

        public boolean isOverCycleTime() {
            return overCycleTime;
        }

        public long getScheduleTime() {
            return scheduleTime;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskNumber() {
            return taskNumber;
        }

        public int getTaskState() {
            return taskState;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public boolean isTimeHasStarted() {
            return timeHasStarted;
        }

        public boolean isTimeOut() {
            return timeOut;
        }
    }
}
