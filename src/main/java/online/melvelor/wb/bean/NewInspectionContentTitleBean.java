/*
 * Collects the state of one inspection point within a task: area, point, task and type details,
 * device count, photo path and a photo requirement. Only forcePhoto, photoPath, areaName, pointId,
 * pointName, taskId and deviceCount have getters. The other fields can only be set through this
 * class, not read back.
 */
package online.melvelor.wb.bean;

public class NewInspectionContentTitleBean {

    private int pointState;
    /**
     * forcePhoto is an int, not a boolean, and the class does not restrict which values it holds.
     */
    private int forcePhoto;
    private String photoPath;
    private int areaId;
    private String areaName;
    private int pointId;
    private String pointName;
    private String taskId;
    private String taskNumber;
    private String taskStopRemark;
    /**
     * taskState is a String while pointState is an int, so the two states use different types.
     */
    private String taskState;
    private String taskStopRemarkImage;
    private int typeId;
    private String typeName;
    /**
     * deviceCount is text, so convert it before doing arithmetic with it.
     */
    private String deviceCount;
    /**
     * checkTime is a long with a setter only.
     */
    private long checkTime;

    public void setPointState(int pointState) {
        this.pointState = pointState;
    }

    public int getForcePhoto() {
        return forcePhoto;
    }

    public void setForcePhoto(int forcePhoto) {
        this.forcePhoto = forcePhoto;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public void setTaskStopRemark(String taskStopRemark) {
        this.taskStopRemark = taskStopRemark;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public void setTaskStopRemarkImage(String taskStopRemarkImage) {
        this.taskStopRemarkImage = taskStopRemarkImage;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }
}
