/*
 * Collects three groups of figures: finished counts, pending counts and a list of calendar
 * entries, each group in its own static nested class. The outer class only stores and returns
 * these parts; it neither fills nor sums them.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PreventIndexBean {

    private FinishedContentBean finishedContent;
    private PendingContentBean pendingContent;
    /**
     * Null until setCalendarContent is called. The getter returns the stored list itself, so
     * changes made through it show in this bean.
     */
    private List<CalendarContentBean> calendarContent;

    public FinishedContentBean getFinishedContent() {
        return finishedContent;
    }

    public void setFinishedContent(FinishedContentBean finishedContent) {
        this.finishedContent = finishedContent;
    }

    public PendingContentBean getPendingContent() {
        return pendingContent;
    }

    public void setPendingContent(PendingContentBean pendingContent) {
        this.pendingContent = pendingContent;
    }

    public List<CalendarContentBean> getCalendarContent() {
        return calendarContent;
    }

    public void setCalendarContent(List<CalendarContentBean> calendarContent) {
        this.calendarContent = calendarContent;
    }

    /**
     * Counts here are Strings, while PendingContentBean holds the same four names as ints, so an
     * unset finished count reads null but an unset pending count reads 0.
     */
    public static class FinishedContentBean {
        /**
         * All four start null. Parse them before doing arithmetic, and expect Integer.parseInt to
         * throw NumberFormatException if the text is not a number.
         */
        private String orderCount;
        private String patrolCount;
        private String preventCount;
        private String roomPreventCount;

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public String getPatrolCount() {
            return patrolCount;
        }

        public void setPatrolCount(String patrolCount) {
            this.patrolCount = patrolCount;
        }

        public String getPreventCount() {
            return preventCount;
        }

        public void setPreventCount(String preventCount) {
            this.preventCount = preventCount;
        }

        public String getRoomPreventCount() {
            return roomPreventCount;
        }

        public void setRoomPreventCount(String roomPreventCount) {
            this.roomPreventCount = roomPreventCount;
        }
    }

    /**
     * Primitive ints, so each count defaults to 0 and can be added directly.
     */
    public static class PendingContentBean {
        private int orderCount;
        private int patrolCount;
        private int preventCount;
        private int roomPreventCount;

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getPatrolCount() {
            return patrolCount;
        }

        public void setPatrolCount(int patrolCount) {
            this.patrolCount = patrolCount;
        }

        public int getPreventCount() {
            return preventCount;
        }

        public void setPreventCount(int preventCount) {
            this.preventCount = preventCount;
        }

        public int getRoomPreventCount() {
            return roomPreventCount;
        }

        public void setRoomPreventCount(int roomPreventCount) {
            this.roomPreventCount = roomPreventCount;
        }
    }

    /**
     * Pairs a scheduleTime long with a taskCount int; both default to 0.
     */
    public static class CalendarContentBean {

        /**
         * A long, so it can hold values beyond int range; this class does not say which time unit
         * it uses.
         */
        private long scheduleTime;
        private int taskCount;

        public int getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(int taskCount) {
            this.taskCount = taskCount;
        }

        public long getScheduleTime() {
            return scheduleTime;
        }

        public void setScheduleTime(long scheduleTime) {
            this.scheduleTime = scheduleTime;
        }
    }
}
