/*
 * Stores task-list settings: two status codes, a cycle type, the two ends of a start-time range,
 * two boolean flags and a text value, each behind a plain getter and setter.
 */
package online.melvelor.wb.bean.response;

public class CompanyPatrolTaskPageResponse {

    /**
     * Starts at -9999, and the int and long fields below start at -1 instead of the default 0.
     * This lets an untouched value be told apart from one set to 0, so code that reads these
     * fields must treat the starting values as unset.
     */
    private int patrolTaskStatus = -9999;

    private int status = -1; // 任务的状态
    private int cycleId = -1;// 任务周期类型
    private long beginTimeBegin = -1;// 任务开始时间范围起点
    private long beginTimeEnd = -1;// 任务开始时间范围终点
    /**
     * The field is named isAll, so its accessors are isAll() and setAll(), and the setter copies
     * its parameter all into it.
     */
    private boolean isAll = false;
    private boolean userRelated = false;//    当前用户是否与巡检任务相关，true相关，false不相关
    /**
     * Starts as an empty string, so getContent returns a non-null value unless a caller passes
     * null to setContent.
     */
    private String content = "";

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isUserRelated() {
        return userRelated;
    }

    public void setUserRelated(boolean userRelated) {
        this.userRelated = userRelated;
    }

    public int getPatrolTaskStatus() {
        return patrolTaskStatus;
    }

    public void setPatrolTaskStatus(int patrolTaskStatus) {
        this.patrolTaskStatus = patrolTaskStatus;
    }

    public int getCycleId() {
        return cycleId;
    }

    public void setCycleId(int cycleId) {
        this.cycleId = cycleId;
    }

    public long getBeginTimeBegin() {
        return beginTimeBegin;
    }

    public void setBeginTimeBegin(long beginTimeBegin) {
        this.beginTimeBegin = beginTimeBegin;
    }

    public long getBeginTimeEnd() {
        return beginTimeEnd;
    }

    public void setBeginTimeEnd(long beginTimeEnd) {
        this.beginTimeEnd = beginTimeEnd;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }
}
