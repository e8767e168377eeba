/*
 * Carries the fields of an order submitted at a point: text, image, audio and video content with
 * their lengths and a video image, an address with latitude and longitude, work type, priority,
 * the original order id, area id and name, and a device id. The class only stores and returns
 * values, so each field is independent and can be set in any order, and none is validated. Every
 * field except areaType is a String, and the two area-state fields start from preset values rather
 * than null.
 */
package online.melvelor.wb.bean.response;

public class OrderInSubmitPointResponse {

    private String textContent;
    /**
     * Video and audio lengths are kept as strings, so no unit or numeric range is enforced; "12"
     * and "12.5" are stored exactly as given.
     */
    private String videoLength;
    private String videoImg;
    private String videoContent;
    private String address;
    /**
     * Latitude and longitude have no default and read null until set, unlike
     * SubmitOrderRepairResponse, which starts them as empty strings.
     */
    private String lat;
    private String lon;
    private String workType;

    /**
     * Held as a String here but as an int in ReportSendApplyResponse, so copying between the two
     * needs parsing.
     */
    private String origOrderId;
    private String audioContent;
    private String audioLength;
    private String imageContent;
    private String priority;
    private String areaId;
    private String areaName;
    private String assetDeviceId;//设备Id
    /**
     * Starts as the string "-1" rather than null, so a reader that never calls the setter still
     * gets a non-null value; the client state below uses the same default.
     */
    private String areaRoomState = "-1";
    private String areaClientState = "-1";
    /**
     * An int cannot be null, so an area type that was never set and one set to 0 look the same.
     */
    private int areaType = 0;

    public String getAreaRoomState() {
        return areaRoomState;
    }

    /**
     * Accepts null, which replaces the "-1" default, and nothing restores it afterwards.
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

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(String assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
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
}
