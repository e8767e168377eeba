/*
 * Holds a page of patrol task rows plus an integer total. The rows mix types: abnormalCount is an
 * int, while completePatrolCount, repairCount and totalPatrolCount are strings. Those string
 * counts must be parsed before doing arithmetic; Integer.parseInt("3") gives 3 but throws
 * NumberFormatException on null. Every field is read-only through methods.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandpatrolTaskPageBean {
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
         * Is an int, unlike the sibling counts below, which are strings.
         */
        private int abnormalCount;
        /**
         * Is a String count; compare or add it only after parsing.
         */
        private String completePatrolCount;
        private int cycleId;
        private String dispatcherName;
        /**
         * Like the other long time fields in this row, it defaults to 0 when absent, so a zero
         * time can mean no value.
         */
        private long finishTime;
        private long nowTime;
        private String remark;
        private String repairCount;
        private long scheduleBeginTime;
        private long scheduleCompleteTime;
        /**
         * Holds an integer state code whose meanings are not defined in this class.
         */
        private int state;
        /**
         * Is a String id, while cycleId is an int.
         */
        private String taskId;
        private String taskName;
        private String taskNumber;
        private String timeType;
        private String totalPatrolCount;

        public int getAbnormalCount() {
            return abnormalCount;
        }

        public String getCompletePatrolCount() {
            return completePatrolCount;
        }

        public int getCycleId() {
            return cycleId;
        }

        public String getDispatcherName() {
            return dispatcherName;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public long getNowTime() {
            return nowTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getRepairCount() {
            return repairCount;
        }

        public long getScheduleBeginTime() {
            return scheduleBeginTime;
        }

        public long getScheduleCompleteTime() {
            return scheduleCompleteTime;
        }

        public int getState() {
            return state;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskNumber() {
            return taskNumber;
        }

        public String getTimeType() {
            return timeType;
        }

        public String getTotalPatrolCount() {
            return totalPatrolCount;
        }
    }
}
