/*
 * Holds a page of patrol tasks, each a read-only record of counts, names, an id, a state and
 * several time values. The counts mix int and String types, and the list stays null until filled.
 * So callers must check for null and parse the String counts first.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandMenuPatrolPageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, while completePatrolCount, pointCount and repairContentCount are Strings.
         */
        private int abnormalCount;
        private String completePatrolCount;
        private int cycleId;
        private String dispatcherName;
        private long finishTime;
        private String id;
        /**
         * A long like the schedule and finish times, so the row's time values can be compared
         * directly without conversion.
         */
        private long nowTime;
        private String number;
        private String patrolName;
        private String pointCount;
        private String remark;
        private String repairContentCount;
        private long scheduleBeginTime;
        private long scheduleCompleteTime;
        /**
         * An int code. Like the other fields, it reads 0 when never filled.
         */
        private int state;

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

        public String getId() {
            return id;
        }

        public long getNowTime() {
            return nowTime;
        }

        public String getNumber() {
            return number;
        }

        public String getPatrolName() {
            return patrolName;
        }

        public String getPointCount() {
            return pointCount;
        }

        public String getRemark() {
            return remark;
        }

        public String getRepairContentCount() {
            return repairContentCount;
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
    }
}
