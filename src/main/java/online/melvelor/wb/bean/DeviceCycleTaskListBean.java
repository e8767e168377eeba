/*
 * Holds a list of read-only cycle task rows. Each row carries all and finished counts, cycle and
 * schedule times as longs, an executor id and name, a task state code, and four boolean timing
 * flags. The flags are stored values, not computed here, so nothing in this class keeps them
 * consistent with the time fields.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DeviceCycleTaskListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Is paired with finishCount. Nothing here checks that finishCount stays at or below
         * allCount.
         */
        private int allCount;
        private long cycleBeginTime;
        private long cycleEndTime;
        private String cycleName;
        private int finishCount;
        private long finishedTime;
        /**
         * This flag and the other three booleans in the row default to false when absent.
         */
        private boolean overCycleTime;
        private long scheduleTime;
        private boolean soonExpire;
        private int taskExecutor;
        private String taskExecutorName;
        private int taskId;
        private String taskName;
        /**
         * Holds an integer code whose meanings are not defined in this class.
         */
        private int taskState;
        private boolean timeHasStarted;
        private boolean timeOut;

        public int getAllCount() {
            return allCount;
        }

        public long getCycleBeginTime() {
            return cycleBeginTime;
        }

        public long getCycleEndTime() {
            return cycleEndTime;
        }

        public String getCycleName() {
            return cycleName;
        }

        public int getFinishCount() {
            return finishCount;
        }

        public long getFinishedTime() {
            return finishedTime;
        }

        public boolean isOverCycleTime() {
            return overCycleTime;
        }

        public long getScheduleTime() {
            return scheduleTime;
        }

        public boolean isSoonExpire() {
            return soonExpire;
        }

        public int getTaskExecutor() {
            return taskExecutor;
        }

        public String getTaskExecutorName() {
            return taskExecutorName;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getTaskState() {
            return taskState;
        }

        public boolean isTimeHasStarted() {
            return timeHasStarted;
        }

        public boolean isTimeOut() {
            return timeOut;
        }
    }
}
