/*
 * Collects the inputs of one repair report in a mutable bean. It holds the location (the area
 * flags, area id and name, address, and lat and lng), the media (image list, audio and video
 * names, lengths and a cover path), an asset code, the repair text, a priority, the kind of worker
 * chosen and an order id. Each field is read and written only through its own getter and setter,
 * with no checks or derived values, so callers must keep the codes within the ranges noted on the
 * fields. Because it implements Serializable, any field added later must also be serializable or
 * marked transient, or standard Java serialization of the bean fails with
 * NotSerializableException.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class RepairDataBean implements Serializable {
    /**
     * Both area flags are strings that start at "-1", so a freshly built bean reads as neither a
     * room nor a public area until a caller sets them. A caller must set them to the text "1", not
     * to a number.
     */
    private String areaRoomState = "-1";//是否是是房间区域,-1 否 ,1 房间
    private String areaClientState = "-1";//是否是公共区域,-1 否 ,1 公共
    /**
     * Starts at 0, so a new bean is in the first of the listed area modes; nothing here checks
     * that a value passed to setAreaType lies between 0 and 3.
     */
    private int areaType = 0;//区域类型  0 获取位置,1 选中区域, 2 有房间地址,3 没房间地址
    private String assetDeviceId;//设备资产码
    private String address;//地址
    /**
     * One String stands for a whole list of images, so the code that fills it and the code that
     * reads it must agree on how the entries are packed and split.
     */
    private String imageContent;//图片列表
    private String audio_name;//音频文件
    /**
     * Both the audio and video lengths are kept as text, so any arithmetic on them needs parsing
     * by the caller, and a null check first because they start unset.
     */
    private String audio_length;//音频时长
    /**
     * An order id that was never set reads as 0, so this bean alone cannot tell order 0 from no
     * order.
     */
    private int orderId;
    /**
     * Coordinates are stored as the strings given, with no parsing or range check, and both stay
     * null until set.
     */
    private String lat;
    private String lng;
    /**
     * Starts at 0, which is none of the three listed choices, so a reader can see that no worker
     * type has been picked yet.
     */
    private int selectWorkerType;//1 选择自己 2 选择维修人员 3 选择巡检人员
    private String priority;
    private String repair_content;
    private String video_name;
    private String video_picpath;
    private String video_lenght;
    /**
     * Like orderId, an unset areaId reads as 0, while areaName stays null until setAreaName is
     * called.
     */
    private int areaId;
    private String areaName;

    public String getAreaRoomState() {
        return areaRoomState;
    }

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAudio_name() {
        return audio_name;
    }

    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }

    public String getAudio_length() {
        return audio_length;
    }

    public void setAudio_length(String audio_length) {
        this.audio_length = audio_length;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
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

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getSelectWorkerType() {
        return selectWorkerType;
    }

    public void setSelectWorkerType(int selectWorkerType) {
        this.selectWorkerType = selectWorkerType;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getRepair_content() {
        return repair_content;
    }

    public void setRepair_content(String repair_content) {
        this.repair_content = repair_content;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getVideo_picpath() {
        return video_picpath;
    }

    public void setVideo_picpath(String video_picpath) {
        this.video_picpath = video_picpath;
    }

    public String getVideo_lenght() {
        return video_lenght;
    }

    public void setVideo_lenght(String video_lenght) {
        this.video_lenght = video_lenght;
    }

    public int getAreaId() {
        return areaId;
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
}
