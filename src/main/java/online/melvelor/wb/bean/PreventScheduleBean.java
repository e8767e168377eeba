/*
 * Holds one task's name, state, type values, timing flags, and begin and complete times, each with
 * a plain getter and setter. No method derives one field from another, so callers must set flags
 * such as timeOut and overCycleTime themselves.
 */
package online.melvelor.wb.bean;

public class PreventScheduleBean {

    private String taskName;
    /**
     * state is an int and taskStateName a separate String; setting one does not update the other.
     */
    private int state;
    private int taskId;
    private String taskStateName;
    private String taskTitle;
    /*是否已经超时*/
    private boolean timeOut;
    /*开始时间类型(1本地 2后台)*/
    private int kindType;
    /**
     * Starts false; nothing here sets it when scheduleBeginTime changes.
     */
    private boolean timeHasStarted;
    /*超过任务周期时长*/
    private boolean overCycleTime;
    /*任务的三种类型  1.正常已完成；2.超时完成（提前执行）；3.超时完成（准点执行）*/
    private int taskTypeState;


    /*定时器*/
    /*开始执行的时间*/
    private long scheduleBeginTime = 0;
    /*完成的时间*/
    private long scheduleCompleteTime = 0;

    public long getScheduleBeginTime() {
        return scheduleBeginTime;
    }

    public void setScheduleBeginTime(long scheduleBeginTime) {
        this.scheduleBeginTime = scheduleBeginTime;
    }

    public long getScheduleCompleteTime() {
        return scheduleCompleteTime;
    }

    public void setScheduleCompleteTime(long scheduleCompleteTime) {
        this.scheduleCompleteTime = scheduleCompleteTime;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public boolean isTimeOut() {
        return timeOut;
    }

    public void setTimeOut(boolean timeOut) {
        this.timeOut = timeOut;
    }

    public int getKindType() {
        return kindType;
    }

    public void setKindType(int kindType) {
        this.kindType = kindType;
    }

    public boolean isTimeHasStarted() {
        return timeHasStarted;
    }

    public void setTimeHasStarted(boolean timeHasStarted) {
        this.timeHasStarted = timeHasStarted;
    }

    public boolean isOverCycleTime() {
        return overCycleTime;
    }

    public void setOverCycleTime(boolean overCycleTime) {
        this.overCycleTime = overCycleTime;
    }

    public int getTaskTypeState() {
        return taskTypeState;
    }

    public void setTaskTypeState(int taskTypeState) {
        this.taskTypeState = taskTypeState;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskStateName() {
        return taskStateName;
    }

    public void setTaskStateName(String taskStateName) {
        this.taskStateName = taskStateName;
    }
}
