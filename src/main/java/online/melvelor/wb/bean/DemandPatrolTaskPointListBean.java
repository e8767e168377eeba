/*
 * Describes a patrol task cycle: its name and state, scheduled begin and complete times, a
 * current-time value, assigned user values, and a list of points with per-point counts and check
 * status. Every value is read-only through getters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandPatrolTaskPointListBean {
    private int cycleId;
    private List<ListBean> list;
    /**
     * A primitive long like the two schedule times, so the three compare directly, for example
     * nowTime > scheduleCompleteTime. Any missing one reads as 0.
     */
    private long nowTime;
    private String patrolName;
    private long scheduleBeginTime;
    private long scheduleCompleteTime;
    private int taskState;
    /**
     * userId and userIds are each a single String; this class neither splits nor parses userIds.
     */
    private String userId;
    private String userIds;

    public int getCycleId() {
        return cycleId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public long getNowTime() {
        return nowTime;
    }

    public String getPatrolName() {
        return patrolName;
    }

    public long getScheduleBeginTime() {
        return scheduleBeginTime;
    }

    public long getScheduleCompleteTime() {
        return scheduleCompleteTime;
    }

    public int getTaskState() {
        return taskState;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIds() {
        return userIds;
    }

    public static class ListBean {
        private int abnormalCount;
        private int detailState;
        private boolean isCheck;
        private String nickName;
        private String patrolContent;
        /**
         * patrolContentCount and repairCount are Strings while abnormalCount is an int, so counts
         * must be parsed before they can be added together.
         */
        private String patrolContentCount;
        private int pointId;
        private String pointName;
        private String repairCount;

        public int getAbnormalCount() {
            return abnormalCount;
        }

        public int getDetailState() {
            return detailState;
        }

        /**
         * Carries a second is prefix because the field is isCheck. JavaBeans introspection maps
         * isIsCheck back to the property name isCheck.
         */
        public boolean isIsCheck() {
            return isCheck;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPatrolContent() {
            return patrolContent;
        }

        public String getPatrolContentCount() {
            return patrolContentCount;
        }

        public int getPointId() {
            return pointId;
        }

        public String getPointName() {
            return pointName;
        }

        public String getRepairCount() {
            return repairCount;
        }
    }
}
