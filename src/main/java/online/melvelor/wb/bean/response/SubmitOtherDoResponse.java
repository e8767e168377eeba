/*
 * Stores the content of a submission aimed at a target: text, image, audio and video with their
 * lengths and a video image, an address with latitude and longitude, priority, worker type, the
 * original order id, area id and name, and a device id. Every field except areaType is a String,
 * and the class has no behaviour beyond plain getters and setters, so fields can be filled in any
 * order and none is validated. Area states start at "-1" and the area type at 0; everything else
 * is null until set.
 */
package online.melvelor.wb.bean.response;

public class SubmitOtherDoResponse {

    /**
     * Nothing here checks that the target id is present, so a bean built without calling
     * setTargetId carries null.
     */
    private String targetId;
    private String address;
    private String audioContent;
    /**
     * Audio and video lengths are strings, so a value such as "8" is stored exactly as given, with
     * no unit or numeric check.
     */
    private String audioLength;
    private String imageContent;
    private String lat;
    private String lon;
    private String priority;
    private String textContent;
    private String videoContent;
    private String videoImg;
    private String videoLength;
    /**
     * Named workerType, where the other order beans use workType, so code that copies fields
     * between beans by name will not pair this field with workType.
     */
    private String workerType;

    private String origOrderId;
    /**
     * Area id and name are declared together but are separate fields with separate accessors, and
     * either may be null on its own.
     */
    private String areaId, areaName;
    private String assetDeviceId;//设备Id
    /**
     * Uses the same "-1" defaults for the room and client states as the other beans that carry
     * area fields, so these two never read null unless a caller sets null.
     */
    private String areaRoomState = "-1";
    private String areaClientState = "-1";
    private int areaType = 0;

    public String getAreaRoomState() {
        return areaRoomState;
    }

    /**
     * Passing null overwrites the "-1" default; nothing resets it afterwards.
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

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public String getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(String audioLength) {
        this.audioLength = audioLength;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    public String getOrigOrderId() {
        return origOrderId;
    }

    public void setOrigOrderId(String origOrderId) {
        this.origOrderId = origOrderId;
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

    public String getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(String assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }
}
