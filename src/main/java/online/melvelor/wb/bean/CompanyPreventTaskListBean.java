/*
 * Read-only page holder: a list of task rows plus a totalRecords count. Each row carries ids for
 * device, kind, cycle, category and executor, several long times, names and titles, an int state
 * and three boolean timing flags. No member assigns any field, so unset values read 0, false or
 * null.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyPreventTaskListBean {
    private List<DataBean> data;
    /**
     * Not derived from data, so it can exceed data.size(); it stays 0 when never assigned.
     */
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {
        private String areaName;
        private int companyDeviceId;
        private int companyKindId;
        private long cycleBeginTime;
        private long cycleEndTime;
        private int cycleId;
        private String cycleName;
        /**
         * executorIds, executorNickname and executorNicknams are three separate String fields,
         * each with its own getter, alongside the int taskExecutor; none of them is derived from
         * another.
         */
        private String executorIds;
        private String executorNickname;
        private String executorNicknams;
        private long finishedTime;
        private int id;
        private int kindType;
        private boolean overCycleTime;
        private int platformCategoryId;
        private long scheduleTime;
        private int taskExecutor;
        private String taskName;
        private String taskNumber;
        private int taskState;
        private String taskTitle;
        /**
         * timeHasStarted, timeOut and overCycleTime are stored values, not computed from
         * scheduleTime, cycleBeginTime or cycleEndTime, so they hold whatever was assigned.
         */
        private boolean timeHasStarted;
        private boolean timeOut;

        public String getAreaName() {
            return areaName;
        }

        public int getCompanyDeviceId() {
            return companyDeviceId;
        }

        public int getCompanyKindId() {
            return companyKindId;
        }

        public long getCycleBeginTime() {
            return cycleBeginTime;
        }

        public long getCycleEndTime() {
            return cycleEndTime;
        }

        public int getCycleId() {
            return cycleId;
        }

        public String getCycleName() {
            return cycleName;
        }

        public String getExecutorIds() {
            return executorIds;
        }

        public String getExecutorNickname() {
            return executorNickname;
        }

        public String getExecutorNicknams() {
            return executorNicknams;
        }

        public long getFinishedTime() {
            return finishedTime;
        }

        public int getId() {
            return id;
        }

        public int getKindType() {
            return kindType;
        }

        public boolean isOverCycleTime() {
            return overCycleTime;
        }

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }

        public long getScheduleTime() {
            return scheduleTime;
        }

        public int getTaskExecutor() {
            return taskExecutor;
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
