/*
 * Holds one cycle with its id, name, state, begin and end times, executors, finish and total
 * counts, and a list of AreaListBean entries, each describing one area task with its executor,
 * state, time flags and finish time. Counts and flags are stored as given rather than computed
 * from the area list, so nothing here keeps finishCount and allCount in step with the list
 * contents.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyPreventAreaPreventListBean {

    private int cycleId;
    /**
     * cycleBeginTime and cycleEndTime are primitive longs that read 0 when unset, and no ordering
     * between them is enforced.
     */
    private long cycleBeginTime;
    private long cycleEndTime;
    private int cycleState;
    private int platformKindId;
    /**
     * executors and executorNicknams are each a single String rather than a list, stored and
     * returned unchanged.
     */
    private String executors;
    /**
     * finishCount and allCount are independent ints with no check that finishCount stays within
     * 0..allCount; a ratio computed from them in integer arithmetic must guard allCount of 0 to
     * avoid an ArithmeticException.
     */
    private int finishCount;
    private int allCount;
    /**
     * soonExpire is a stored flag, not derived from cycleEndTime, so nothing here recomputes it
     * when the times change.
     */
    private boolean soonExpire;
    private String cycleName;
    private String executorNicknams;
    private List<AreaListBean> areaList;

    public String getExecutors() {
        return executors;
    }

    public void setExecutors(String executors) {
        this.executors = executors;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public boolean isSoonExpire() {
        return soonExpire;
    }

    public void setSoonExpire(boolean soonExpire) {
        this.soonExpire = soonExpire;
    }

    public int getPlatformKindId() {
        return platformKindId;
    }

    public void setPlatformKindId(int platformKindId) {
        this.platformKindId = platformKindId;
    }

    public long getCycleEndTime() {
        return cycleEndTime;
    }

    public void setCycleEndTime(long cycleEndTime) {
        this.cycleEndTime = cycleEndTime;
    }

    public int getCycleId() {
        return cycleId;
    }

    public void setCycleId(int cycleId) {
        this.cycleId = cycleId;
    }

    public String getExecutorNicknams() {
        return executorNicknams;
    }

    public void setExecutorNicknams(String executorNicknams) {
        this.executorNicknams = executorNicknams;
    }

    public long getCycleBeginTime() {
        return cycleBeginTime;
    }

    public void setCycleBeginTime(long cycleBeginTime) {
        this.cycleBeginTime = cycleBeginTime;
    }

    public String getCycleName() {
        return cycleName;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    public int getCycleState() {
        return cycleState;
    }

    public void setCycleState(int cycleState) {
        this.cycleState = cycleState;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public static class AreaListBean {

        private String areaName;
        /**
         * taskDispatcher is typed as Object while taskExecutor is an int, so callers must check
         * the dispatcher's runtime type before use.
         */
        private Object taskDispatcher;
        private int taskExecutor;
        private String taskExecutorNickname;
        private int taskId;
        private int taskState;
        /**
         * timeHasStarted and overCycleTime are stored flags rather than values computed from
         * finishedTime or the cycle times, so they reflect whatever was last set.
         */
        private boolean timeHasStarted;
        private boolean overCycleTime;
        /**
         * finishedTime is a primitive long that reads 0 when never set, so this field alone cannot
         * distinguish an unset time from a stored 0.
         */
        private long finishedTime;

        public long getFinishedTime() {
            return finishedTime;
        }

        public void setFinishedTime(long finishedTime) {
            this.finishedTime = finishedTime;
        }

        public boolean isOverCycleTime() {
            return overCycleTime;
        }

        public void setOverCycleTime(boolean overCycleTime) {
            this.overCycleTime = overCycleTime;
        }

        public boolean isTimeHasStarted() {
            return timeHasStarted;
        }

        public void setTimeHasStarted(boolean timeHasStarted) {
            this.timeHasStarted = timeHasStarted;
        }

        public String getTaskExecutorNickname() {
            return taskExecutorNickname;
        }

        public void setTaskExecutorNickname(String taskExecutorNickname) {
            this.taskExecutorNickname = taskExecutorNickname;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getTaskExecutor() {
            return taskExecutor;
        }

        public void setTaskExecutor(int taskExecutor) {
            this.taskExecutor = taskExecutor;
        }

        public Object getTaskDispatcher() {
            return taskDispatcher;
        }

        public void setTaskDispatcher(Object taskDispatcher) {
            this.taskDispatcher = taskDispatcher;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }
}
