/*
 * Holds one patrol route entry: a task id, an int processing value, a route id and name, a point
 * count and a time type text. Each field has one getter and one setter that store and return the
 * value unchanged, with no validation, so a negative count or a null name passes through as given.
 */
package online.melvelor.wb.bean;

public class DemandPatrolRouteListBean {
    private int taskId;
    private int processing;
    //点位数量
    private int pointCount;
    //巡检路线名称
    private String routeName;
    //巡检时间类型
    private String timeType;
    //路线id
    private int routeId;


    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getProcessing() {
        return processing;
    }

    public void setProcessing(int processing) {
        this.processing = processing;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }
}
