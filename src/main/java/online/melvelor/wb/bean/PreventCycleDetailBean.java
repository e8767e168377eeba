/*
 * Groups one cycle's data, held in the nested DataBean, with a CompanyPreventTaskListBean, each
 * reached through a plain getter and setter. DataBean carries the cycle's counts, ids, descriptive
 * strings, flags, and begin and end times. Like the outer class, it computes nothing and stores
 * every value as given.
 */
package online.melvelor.wb.bean;

public class PreventCycleDetailBean {
    /**
     * Both members are null until set, so callers of getCycle() or getPreventList() must handle
     * null.
     */
    private DataBean cycle;
    private CompanyPreventTaskListBean preventList;

    public CompanyPreventTaskListBean getPreventList() {
        return preventList;
    }

    public void setPreventList(CompanyPreventTaskListBean preventList) {
        this.preventList = preventList;
    }

    public DataBean getCycle() {
        return cycle;
    }

    public void setCycle(DataBean cycle) {
        this.cycle = cycle;
    }

    /**
     * A static nested class, so it can be created without an outer instance, for example new
     * PreventCycleDetailBean.DataBean().
     */
    public static class DataBean {

        /**
         * The four counts are Strings that start as "0", so an instance where they were never set
         * still reads as zero; a setter can still store null.
         */
        private String unCompleteCount = "0";
        private String completedCount = "0";
        private String exceptionCount = "0";
        private String expiredCount = "0";
        /**
         * The id fields are primitive ints, so a missing id reads as 0 and cannot be told apart
         * from a real 0.
         */
        private int id;
        private int topCycleId;
        private int prevCycleId;
        private int companyId;
        private String cycleName;
        private String cycleRemark;
        /**
         * cycleState, cycleUnit and cycleTaskState are free Strings; this class does not limit
         * them to any set of values.
         */
        private String cycleState;
        private String cycleUnit;
        /**
         * cycleCount is an int kept apart from cycleUnit; nothing here combines the two.
         */
        private int cycleCount;
        private int latestOperator;
        /**
         * deleted is an int rather than a boolean, so it can hold any int value, and it is 0 when
         * unset.
         */
        private int deleted;
        /**
         * sort starts at 0 like the other ints, and autoCreate starts false.
         */
        private int sort;
        private boolean autoCreate;
        private String cycleTaskState;
        /**
         * Begin and end times are longs that start at 0; the setters do not check that beginTime
         * is not after endTime.
         */
        private long beginTime;
        private long endTime;
        /**
         * Returns the stored String as is; it is "0" only until a setter replaces it.
         */
        public String getUnCompleteCount() {
            return unCompleteCount;
        }

        public void setUnCompleteCount(String unCompleteCount) {
            this.unCompleteCount = unCompleteCount;
        }

        public String getCompletedCount() {
            return completedCount;
        }

        public void setCompletedCount(String completedCount) {
            this.completedCount = completedCount;
        }

        public String getExceptionCount() {
            return exceptionCount;
        }

        public void setExceptionCount(String exceptionCount) {
            this.exceptionCount = exceptionCount;
        }

        public String getExpiredCount() {
            return expiredCount;
        }

        public void setExpiredCount(String expiredCount) {
            this.expiredCount = expiredCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTopCycleId() {
            return topCycleId;
        }

        public void setTopCycleId(int topCycleId) {
            this.topCycleId = topCycleId;
        }

        public int getPrevCycleId() {
            return prevCycleId;
        }

        public void setPrevCycleId(int prevCycleId) {
            this.prevCycleId = prevCycleId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCycleName() {
            return cycleName;
        }

        public void setCycleName(String cycleName) {
            this.cycleName = cycleName;
        }

        public String getCycleRemark() {
            return cycleRemark;
        }

        public void setCycleRemark(String cycleRemark) {
            this.cycleRemark = cycleRemark;
        }

        public String getCycleState() {
            return cycleState;
        }

        public void setCycleState(String cycleState) {
            this.cycleState = cycleState;
        }

        public String getCycleUnit() {
            return cycleUnit;
        }

        public void setCycleUnit(String cycleUnit) {
            this.cycleUnit = cycleUnit;
        }

        public int getCycleCount() {
            return cycleCount;
        }

        public void setCycleCount(int cycleCount) {
            this.cycleCount = cycleCount;
        }

        public int getLatestOperator() {
            return latestOperator;
        }

        public void setLatestOperator(int latestOperator) {
            this.latestOperator = latestOperator;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public boolean isAutoCreate() {
            return autoCreate;
        }

        public void setAutoCreate(boolean autoCreate) {
            this.autoCreate = autoCreate;
        }

        public String getCycleTaskState() {
            return cycleTaskState;
        }

        public void setCycleTaskState(String cycleTaskState) {
            this.cycleTaskState = cycleTaskState;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
