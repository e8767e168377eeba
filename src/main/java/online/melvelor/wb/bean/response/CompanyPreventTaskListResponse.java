/*
 * Mutable holder with a getter and setter for each of eight fields. These are the int taskState
 * and dateType; the sidx, sord and keyword Strings; the boxed Long beginTime and endTime; and an
 * all flag.
 */
package online.melvelor.wb.bean.response;

public class CompanyPreventTaskListResponse {

    /**
     * taskState and dateType are int, so an unset value reads 0, the same as an explicit 0.
     */
    private int taskState;
    private String sidx;
    private String sord;
    private int dateType;
    /**
     * beginTime and endTime are boxed Long and may be null to mean unset. Assigning a null one to
     * a long variable throws NullPointerException.
     */
    private Long beginTime;
    private Long endTime;
    private String keyword;
    /**
     * all reads false until set.
     */
    private boolean all;

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getSidx() {
        return sidx;
    }

    public void setSidx(String sidx) {
        this.sidx = sidx;
    }

    public String getSord() {
        return sord;
    }

    public void setSord(String sord) {
        this.sord = sord;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
