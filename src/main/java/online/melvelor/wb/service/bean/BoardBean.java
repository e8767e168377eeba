/*
 * Serializable record of one board item that bundles text, location, media paths and lengths,
 * state codes and timestamps into one object. Most fields have a getter and a setter. A few can
 * only be set, and the last group, from lon down to date, can only be read, with no setter in this
 * class.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a member changes it, and a copy serialized under the old shape then fails to deserialize.
 */
public class BoardBean implements Serializable {

    private String videoPath;
    private String videoPicPath;
    /**
     * Has a setter but no getter here; the value still travels with the object when it is
     * serialized.
     */
    private String contentRemark;
    private String repairName;
    private String address;
    /**
     * Primitive int fields read as 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    private int id;
    private int confirmType;
    private int areaId;
    private int orderId;
    /**
     * Boxed, unlike the other int fields, so it can be null. Unboxing getTagId() into an int
     * throws NullPointerException in that case.
     */
    private Integer tagId;
    private int areaType;
    /**
     * Both of these are strings and, like contentRemark, can be set but not read through this
     * class.
     */
    private String areaClientState;
    private String areaRoomState;
    private String tagName;
    private String areaName;
    private int confirmState;
    /**
     * The creation time is kept twice: createDate is a string with a getter, and createDateValue
     * is a long with only a setter. Nothing here keeps the two in step.
     */
    private String createDate;
    private String operationTime;
    /**
     * ArrayList and ImageBean are both Serializable, so the images go along when the bean is
     * serialized.
     */
    private ArrayList<ImageBean> imageList;
    /**
     * Held as a String, not a number, so numeric use needs parsing and must handle null.
     */
    private String avgStar;
    private String repairTitle;
    /**
     * A String, unlike the int id fields above.
     */
    private String troubleshootingId;
    private int priority;
    private String audioPath;
    /**
     * Set-only through this class.
     */
    private String number;
    /**
     * Both lengths are doubles, defaulting to 0.0 when absent.
     */
    private double videoLength;
    private double audioLength;
    private String stateContent;
    /**
     * A long, whereas operationTime is kept as a String.
     */
    private long acceptanceTime;
    private boolean canRollback;
    private int state;
    private boolean deleteShow;
    private int totalRecords;
    private int operationType;
    private long createDateValue;
    /**
     * From here to date, fields have getters only.
     */
    private double lon;
    private double lat;
    private String workType;
    private String deptName;
    private String createName;
    private String date;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPicPath() {
        return videoPicPath;
    }

    public void setVideoPicPath(String videoPicPath) {
        this.videoPicPath = videoPicPath;
    }

    public void setContentRemark(String contentRemark) {
        this.contentRemark = contentRemark;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(int confirmType) {
        this.confirmType = confirmType;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public void setAreaClientState(String areaClientState) {
        this.areaClientState = areaClientState;
    }

    public void setAreaRoomState(String areaRoomState) {
        this.areaRoomState = areaRoomState;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    /**
     * Returns the stored list itself, not a copy, so edits to it change the bean; it is null if
     * never set.
     */
    public ArrayList<ImageBean> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<ImageBean> imageList) {
        this.imageList = imageList;
    }

    public String getAvgStar() {
        return avgStar;
    }

    public void setAvgStar(String avgStar) {
        this.avgStar = avgStar;
    }

    public String getRepairTitle() {
        return repairTitle;
    }

    public void setRepairTitle(String repairTitle) {
        this.repairTitle = repairTitle;
    }

    public String getTroubleshootingId() {
        return troubleshootingId;
    }

    public void setTroubleshootingId(String troubleshootingId) {
        this.troubleshootingId = troubleshootingId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public double getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(double videoLength) {
        this.videoLength = videoLength;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(double audioLength) {
        this.audioLength = audioLength;
    }

    public String getStateContent() {
        return stateContent;
    }

    public void setStateContent(String stateContent) {
        this.stateContent = stateContent;
    }

    public long getAcceptanceTime() {
        return acceptanceTime;
    }

    public void setAcceptanceTime(long acceptanceTime) {
        this.acceptanceTime = acceptanceTime;
    }

    public boolean isCanRollback() {
        return canRollback;
    }

    public void setCanRollback(boolean canRollback) {
        this.canRollback = canRollback;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isDeleteShow() {
        return deleteShow;
    }

    public void setDeleteShow(boolean deleteShow) {
        this.deleteShow = deleteShow;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setCreateDateValue(long createDateValue) {
        this.createDateValue = createDateValue;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getWorkType() {
        return workType;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getDate() {
        return date;
    }
}
