/*
 * Holds five patrol task counts, all ints starting at 0, behind plain getters and setters. Nothing
 * here computes a total or checks the counts against each other, so callers must work out any sums
 * or ratios themselves.
 */
package online.melvelor.wb.bean;

public class StatisticalPatrolStatisticalBean {
    private int taskNotStartCount;// 待开始 巡检点任务任务数量
    private int taskProcessingCount;//进行中 巡检点任务任务数量
    /**
     * Set on its own, separately from the task counts, so nothing keeps it consistent with them.
     */
    private int routeCount;//巡检路线 巡检点任务任务数量
    /**
     * The stop count and the end count below are stored separately. Nothing requires the end count
     * to stay at or below the stop count.
     */
    private int taskStopCount;//巡检路线 巡检点任务异常数量
    private int taskEndCount;//巡检路线 巡检点任务已处理异常数量

    public int getTaskNotStartCount() {
        return taskNotStartCount;
    }

    public void setTaskNotStartCount(int taskNotStartCount) {
        this.taskNotStartCount = taskNotStartCount;
    }

    public int getTaskProcessingCount() {
        return taskProcessingCount;
    }

    public void setTaskProcessingCount(int taskProcessingCount) {
        this.taskProcessingCount = taskProcessingCount;
    }

    public int getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public int getTaskStopCount() {
        return taskStopCount;
    }

    public void setTaskStopCount(int taskStopCount) {
        this.taskStopCount = taskStopCount;
    }

    public int getTaskEndCount() {
        return taskEndCount;
    }

    public void setTaskEndCount(int taskEndCount) {
        this.taskEndCount = taskEndCount;
    }
}
