/*
 * Holds the data of one point submission made into an order as a plain mutable bean. It carries a
 * device and area reference, an address and coordinates, a priority, a work type, an original
 * order id, and text, audio, image and video attachments. Each field is read and written through
 * its own getter and setter pair, and none of them validates, converts or links one field to
 * another. Fields start as null except the two area states, which start as "-1", and the area
 * type, which starts at 0.
 */
package online.melvelor.wb.bean.response;

public class SubmitPointToOrderResponse {


    private String assetDeviceId;

    private String areaId;

    private String areaName;

    /**
     * 	设备房间区域状态
     */
    private String areaRoomState="-1";


    /**
     * 	设备房间区域状态
     */
    private String areaClientState="-1";

    /**
     *   设备房间区域类型
     */
    private int areaType = 0;

    private String address;

    /**
     * 	音频文件路径
     */
    private String audioContent;

    /**
     * 	音频时长
     */

    private String audioLength;

    /**
     * 	图片路径
     */
    private String imageContent;

    /**
     * 	纬度
     */
    private String lat;

    /**
     * 	经度
     */
    private String lon;

    /**
     * 	紧急程度
     */
    private String priority;

    /**
     * 	文本
     */
    private String textContent;

    /**
     * 	视频文件路径
     */
    private String videoContent;

    /**
     * 	视频照片
     */
    private String videoImg;

    /**
     * 	视频时长
     */
    private String videoLength;

    /**
     *  工单类型
     */
    private String workType;


    private String origOrderId;

    public String getAreaRoomState() {
        return areaRoomState;
    }

    /**
     * Accepts null as well. Passing null replaces the "-1" default, so getAreaRoomState then
     * returns null instead of the unset marker.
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

    /**
     * Stores any int unchanged, including negative values; there is no range check here.
     */
    public void setAreaType(int areaType) {
        this.areaType = areaType;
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

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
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
