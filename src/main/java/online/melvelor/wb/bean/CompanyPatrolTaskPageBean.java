/*
 * Read-only holder of a list of task rows. Each row carries identifiers, names, a state code,
 * several long times, point names, a remark and two patrol counts. No member assigns any field.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyPatrolTaskPageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * completePatrolCount and totalPatrolCount are Strings, so a progress ratio needs both
         * parsed, and a total of "0" throws ArithmeticException under int division.
         */
        private String completePatrolCount;
        private int cycleId;
        private String cycleName;
        private String dispatcherName;
        private long finishTime;
        /**
         * The id is a String while cycleId is an int, so the two cannot be compared without
         * conversion.
         */
        private String id;
        private String nickname;
        /**
         * nowTime sits beside the schedule and finish times as a plain long, and nothing in the
         * class compares them.
         */
        private long nowTime;
        private String number;
        private String pointNames;
        private String remark;
        private long scheduleBeginTime;
        private long scheduleCompleteTime;
        /**
         * Plain int with no range check; an unset row reads 0.
         */
        private int state;
        private String taskTimeString;
        private String totalPatrolCount;

        public String getCompletePatrolCount() {
            return completePatrolCount;
        }

        public int getCycleId() {
            return cycleId;
        }

        public String getCycleName() {
            return cycleName;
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

        public String getNickname() {
            return nickname;
        }

        public long getNowTime() {
            return nowTime;
        }

        public String getNumber() {
            return number;
        }

        public String getPointNames() {
            return pointNames;
        }

        public String getRemark() {
            return remark;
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

        public String getTaskTimeString() {
            return taskTimeString;
        }

        public String getTotalPatrolCount() {
            return totalPatrolCount;
        }
    }
}
