/*
 * Carries the fields for creating a work task as a plain mutable bean. These are project and
 * troubleshooting references, a task type, remark and integral, subscribers, file, image and audio
 * paths, a time limit, and the notification schedule pieces: minutes, time, day of week, day of
 * month and cycle type. Each field has a getter and setter pair that stores and returns the value
 * unchanged, with no parsing and no checks between fields. Fields begin as null except
 * taskLimitTime, which begins at 0, and taskType, which begins as "0".
 */
package online.melvelor.wb.bean.response;

public class WorkTaskCreateResponse {

    private String projectId;

    private String fileName;

    /**
     * This is a primitive long, so an unset limit reads as 0 and never as null. setTaskLimitTime
     * stores any long unchanged, including negative values.
     */
    private long taskLimitTime;

    private String troubleshootingContent;

    private String audioLength;

    /**
     * The notification fields are Strings. A value such as "15" stays text, and because the
     * setters never parse it, a malformed value only shows up wherever a consumer later converts
     * it.
     */
    private String notifyMinutes;

    /**
     * Defaults to "0", so getTaskType returns "0" before any set. Calling setTaskType(null)
     * replaces the default with null.
     */
    private String taskType="0";

    /**
     * Stored as a single String. Nothing in this class splits, joins or counts the entries inside
     * it.
     */
    private String subscribers;

    private String taskRemark;

    private String cycleType;

    /**
     * Also a single String despite the plural name. Its contents pass through unchanged, in the
     * same way as subscribers.
     */
    private String filePaths;

    private String imagePath;

    private String audioPath;

    private String troubleshootingId;

    private String taskIntegral;

    private String notifyDayOfWeek;

    private String notifyDayOfMonth;

    private String notifyTime;


    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getTaskLimitTime() {
        return taskLimitTime;
    }

    public void setTaskLimitTime(long taskLimitTime) {
        this.taskLimitTime = taskLimitTime;
    }



    public String getTroubleshootingContent() {
        return troubleshootingContent;
    }

    public void setTroubleshootingContent(String troubleshootingContent) {
        this.troubleshootingContent = troubleshootingContent;
    }

    public String getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(String audioLength) {
        this.audioLength = audioLength;
    }

    public String getNotifyMinutes() {
        return notifyMinutes;
    }

    public void setNotifyMinutes(String notifyMinutes) {
        this.notifyMinutes = notifyMinutes;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getSubscribers() {
        return subscribers;
    }

    public void setSubscribers(String subscribers) {
        this.subscribers = subscribers;
    }



    public String getTaskRemark() {
        return taskRemark;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public String getCycleType() {
        return cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public String getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(String filePaths) {
        this.filePaths = filePaths;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getTroubleshootingId() {
        return troubleshootingId;
    }

    public void setTroubleshootingId(String troubleshootingId) {
        this.troubleshootingId = troubleshootingId;
    }

    public String getTaskIntegral() {
        return taskIntegral;
    }

    public void setTaskIntegral(String taskIntegral) {
        this.taskIntegral = taskIntegral;
    }

    public String getNotifyDayOfWeek() {
        return notifyDayOfWeek;
    }

    public void setNotifyDayOfWeek(String notifyDayOfWeek) {
        this.notifyDayOfWeek = notifyDayOfWeek;
    }

    public String getNotifyDayOfMonth() {
        return notifyDayOfMonth;
    }

    public void setNotifyDayOfMonth(String notifyDayOfMonth) {
        this.notifyDayOfMonth = notifyDayOfMonth;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }
}
