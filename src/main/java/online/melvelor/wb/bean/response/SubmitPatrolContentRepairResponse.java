/*
 * Carries content tied to a target, task, point and content id: text, image, audio and video with
 * their lengths and a video image, an origin type, a submit type, area id and name, a device id
 * and a work type. The class is storage only; each setter overwrites one field and each getter
 * returns it unchanged. All identifiers here are strings while workType is an int. The area states
 * start at "-1" and the area type at 0.
 */
package online.melvelor.wb.bean.response;

public class SubmitPatrolContentRepairResponse {

    private String targetId;
    /**
     * The task id is a String here but an int in PreventSaveTemporaryPreventResponse, so values
     * passed between the two need converting; for example, "42" becomes 42.
     */
    private String taskId;
    /**
     * Point and content ids are plain strings with no format check, and they read null until set.
     */
    private String pointId;
    private String contentId;
    private String textContent;
    private String imageContent;
    /**
     * Lengths are strings, so "30" and "30.0" are kept as different values and no unit is
     * enforced.
     */
    private String audioLength;
    private String audioContent;
    private String videoLength;
    private String videoContent;
    /**
     * Origin type is a plain string; this class does not limit which values it may take.
     */
    private String originType;
    private String areaId;    //区域id
    private String areaName;    //区域名称
    private String assetDeviceId;//设备id
    private String videoImg;    //视频封面
    private String submitType;    //提交状态
    /**
     * An int, unlike the String workType of OrderInSubmitPointResponse and
     * SubmitOrderRepairResponse, so an unset work type reads 0, not null.
     */
    private int workType;
    /**
     * Starts at "-1", like the client state below, so reading it before any setter is called
     * returns "-1".
     */
    private String areaRoomState = "-1";
    private String areaClientState = "-1";
    private int areaType = 0;

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public String getAreaRoomState() {
        return areaRoomState;
    }

    /**
     * Passing null replaces the "-1" default, and nothing restores it.
     */
    public void setAreaRoomState(String areaRoomState) {
        this.areaRoomState = areaRoomState;
    }

    public String getAreaClientState() {
        return areaClientState;
    }

    public void setAreaClientState(String areaClientState) {
        this.areaClientState = areaClientState;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(String assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public String getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(String audioLength) {
        this.audioLength = audioLength;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }
}
