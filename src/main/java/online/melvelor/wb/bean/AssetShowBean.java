/*
 * Mutable holder for one asset record's display data: plain getters and setters over its fields,
 * plus three derived readers. getImageList turns the comma-separated imageContent string into a
 * list of ImageBean objects. getOperationTimeStr and getCreateDateStr turn the nullable timestamps
 * into text through TimeUtils.dateFormat. Only the setters change state. The derived readers
 * recompute their result on every call instead of caching it, so a new imageContent or timestamp
 * shows up at once.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.utils.TimeUtils;

public class AssetShowBean {

    private int id;
    /**
     * Boxed Long, so null stands for a missing value; getCreateDateStr checks for that null before
     * formatting.
     */
    private Long createTime;
    private String createName;
    private int currentState;
    private String nickname;
    /**
     * Exposed through isIsDelete and setIsDelete, which under JavaBeans naming form a property
     * named isDelete rather than delete.
     */
    private boolean isDelete;
    private String address;
    private String videoImg;
    private String videoContent;
    /**
     * Comma-separated string that getImageList splits; it must be non-null before that method is
     * called, because split is invoked on it directly.
     */
    private String imageContent;
    private int companyId;
    private String deptName;
    private String audioContent;
    private String videoLength;
    private String textContent;
    private String stateNote;
    private String number;
    private int priority;
    private double audioLength;
    /**
     * Boxed like createTime so that getOperationTimeStr can tell an unset value (null) apart from
     * a real one.
     */
    private Long operationTime;
    /**
     * Unlike createTime and operationTime, this field and executeCreateTime and executeTime are
     * primitive longs, so an unset value reads as 0 rather than null.
     */
    private long currentTime;
    /**
     * Typed Object, so the getter hands back whatever was set, unconverted, and callers must check
     * its runtime type themselves.
     */
    private Object finishTime;
    private int executeState;
    private long executeCreateTime;
    private long executeTime;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public int getExecuteState() {
        return executeState;
    }

    public void setExecuteState(int executeState) {
        this.executeState = executeState;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(double audioLength) {
        this.audioLength = audioLength;
    }

    public String getStateNote() {
        return stateNote;
    }

    public void setStateNote(String stateNote) {
        this.stateNote = stateNote;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Long operationTime) {
        this.operationTime = operationTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public long getExecuteCreateTime() {
        return executeCreateTime;
    }

    public void setExecuteCreateTime(long executeCreateTime) {
        this.executeCreateTime = executeCreateTime;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(long executeTime) {
        this.executeTime = executeTime;
    }

    /**
     * Builds a fresh list of new ImageBean objects on each call, so editing the result never
     * touches imageContent. Each piece between commas is trimmed, blank pieces are skipped, and
     * each kept URL is set as both image URL and skil URL with type 0. For example, "a.jpg,
     * ,b.jpg" splits into "a.jpg", " " and "b.jpg"; the middle piece trims to nothing, so two
     * beans result. String.split also drops trailing empty pieces, so "a.jpg," yields one bean.
     */
    public ArrayList<ImageBean> getImageList() {
        ArrayList<ImageBean> imageAndVideoBeanList = new ArrayList<>();
        List<String> imageList = Arrays.asList(imageContent.split(","));
        for (int i = 0; i < imageList.size(); i++) {
            ImageBean imageAndVideoBean = new ImageBean();
            String url = imageList.get(i).trim();
            // This check filters out the empty segments left by doubled or spaced commas; without
            // it a bean with an empty URL would be added.
            if (url.length() != 0) {
                imageAndVideoBean.setImageUrl(url);
                imageAndVideoBean.setSkilUrl(url);
                imageAndVideoBean.setType(0);
                imageAndVideoBeanList.add(imageAndVideoBean);
            }
        }
        return imageAndVideoBeanList;
    }

    /**
     * Returns an empty string when operationTime is null instead of passing null to
     * TimeUtils.dateFormat.
     */
    public String getOperationTimeStr() {
        if (operationTime != null) {
            return TimeUtils.dateFormat(operationTime);
        }
        return "";
    }

    /**
     * Same null handling as getOperationTimeStr, applied to createTime.
     */
    public String getCreateDateStr() {
        if (createTime != null) {
            return TimeUtils.dateFormat(createTime);
        }
        return "";
    }
}
