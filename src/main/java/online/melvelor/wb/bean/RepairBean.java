/*
 * Carries the data of one repair or work order submission: order and approver details, location,
 * text, audio, video and image names, asset and device ids, catalog and area data, and report
 * notes. Most String fields start as an empty string and most ids start at -1, so a fresh bean has
 * non-null text and ids that differ from 0. The class only stores values; its getters and setters
 * do no validation, and two setters are overloaded for int and Integer arguments.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

/**
 * Every field is a primitive, String or Integer, so instances can be written whole with Java
 * serialization.
 */
public class RepairBean implements Serializable {
    /**
     * orderId : 100
     * address : 颐和园1234
     * audioName : ts
     * audioLength : 15.3
     * imageContent : e11p.jpg,e2.jpg,e2.jpg
     * lat : 60
     * lng :80
     * repairContent : nohing
     * videoName : ai.mp4
     * videoPicpath : Screenshot.png
     * videoLenght : 15.1
     * approverName : 哈哈哈
     * approverId : 18
     * <p>
     * approverPhone : phone
     */
    private int orderId = -1;
    /**
     * Because of the empty-string defaults, getters return "" rather than null unless null is
     * passed to a setter.
     */
    private String address = "";
    private String audioName = "";
    /**
     * A double, while videoLenght below is a String; nothing here converts one length into the
     * other.
     */
    private double audioLength = 0;
    private String imageContent = "";
    private String lat = "";
    private String lng = "";
    private String repairContent = "";
    private String videoName = "";
    private String videoPicpath = "";
    private String videoLenght = "";
    private String approverName = "";
    /**
     * approverId, assetsId, systemId, areaId and deviceId default to -1, so an unset id differs
     * from a real 0.
     */
    private int approverId = -1;
    private String approverPhone = "";
    private int assetsId = -1;
    /**
     * Unlike most String fields here, assetDeviceId, priority and areaName have no initializer and
     * start as null.
     */
    private String assetDeviceId;
    /**
     * Boxed Integer starting at -1; it can become null only through setCatalogId(Integer).
     */
    private Integer catalogId = -1;
    private String catalogName = "";
    private String expectedTime = "";
    private String priority;
    /**
     * publishType, buildingId and workType have no initializer and start at 0, which for workType
     * is the first code in its comment.
     */
    private int publishType;
    private int systemId = -1;
    private int workType;//工单类型: 0 报修工单  1 例行保养工单 2 指定工单
    /**
     * Boxed and uninitialized, so getCompanyCatalogId returns null until it is set.
     */
    private Integer companyCatalogId;
    private int buildingId;

    private String reportNote = "";
    private String reportImages = "";

    /**
     * Both states are strings holding "-1" by default, not ints.
     */
    private String areaRoomState = "-1";
    private String areaClientState = "-1";
    private int type = 0;//报修类型 0:资产报修 1:房间报修
    private int areaId = -1;//区域id
    private String areaName; //区域名称
    private int areaType = 0;//0.固定，1.浮动'
    private int deviceId = -1;//设备id

    public String getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(String assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public String getReportImages() {
        return reportImages;
    }

    public void setReportImages(String reportImages) {
        this.reportImages = reportImages;
    }

    public String getReportNote() {
        return reportNote;
    }

    public void setReportNote(String reportNote) {
        this.reportNote = reportNote;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the stored code as is; nothing here checks it against the three values in the field
     * comment.
     */
    public int getWorkType() {
        return workType;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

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

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(double audioLength) {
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

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public void setRepairContent(String repairContent) {
        this.repairContent = repairContent;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoPicpath() {
        return videoPicpath;
    }

    public void setVideoPicpath(String videoPicpath) {
        this.videoPicpath = videoPicpath;
    }

    public String getVideoLenght() {
        return videoLenght;
    }

    public void setVideoLenght(String videoLenght) {
        this.videoLenght = videoLenght;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public int getApproverId() {
        return approverId;
    }

    public void setApproverId(int approverId) {
        this.approverId = approverId;
    }

    public String getApproverPhone() {
        return approverPhone;
    }

    public void setApproverPhone(String approverPhone) {
        this.approverPhone = approverPhone;
    }

    public int getType() {
        return type;
    }

    /**
     * Any int is accepted; the 0 and 1 values in the field comment are not enforced.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getAssetsId() {
        return assetsId;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException; an int argument
     * picks the setAssetsId(int) overload instead.
     */
    public void setAssetsId(Integer assetsId) {
        this.assetsId = assetsId;
    }

    /**
     * Returns the boxed field, so callers that unbox the result must handle a null stored through
     * setCatalogId(Integer).
     */
    public Integer getCatalogId() {
        return catalogId;
    }

    /**
     * An int argument selects this overload and is boxed into the Integer field; an Integer
     * argument selects setCatalogId(Integer), which can store null.
     */
    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(String expectedTime) {
        this.expectedTime = expectedTime;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    /**
     * Chosen for int arguments; stores the value directly.
     */
    public void setAssetsId(int assetsId) {
        this.assetsId = assetsId;
    }

    /**
     * Chosen for Integer arguments and stores them as is, including null.
     */
    public void setCatalogId(Integer catalogId) {
        this.catalogId = catalogId;
    }

    public Integer getCompanyCatalogId() {
        return companyCatalogId;
    }

    public void setCompanyCatalogId(Integer companyCatalogId) {
        this.companyCatalogId = companyCatalogId;
    }
}
