/*
 * Carries the content of one work order: location (address, text coordinates, distance), text,
 * image, audio and video content, catalog and system ids, timing and the reporting user. Gson's
 * SerializedName marks it as a JSON mapping type. Gson fills fields directly by name, and the
 * class is built through its implicit no-argument constructor, so the field initializers here act
 * as the values used when a key is missing. The getters and setters only store and return values;
 * this class does no validation or conversion.
 */
package online.melvelor.wb.bean;

import com.google.gson.annotations.SerializedName;

public class OrderContent {

    private String address;
    /**
     * An Integer, so it can be null when the value is absent, which is distinct from 0.
     * OrderContentBean holds the same key as a String.
     */
    private Integer assetDeviceId;
    private String audioContent;
    /**
     * Audio length is a double, but videoLength below is a String, so callers handle the two
     * lengths differently.
     */
    private double audioLength;
    /**
     * Boxed Long, so it is null when unset. createTime and expectedTime are primitive long and
     * read 0 instead.
     */
    private Long beginTime;
    private String catalogName;
    private Integer companyCatalogId;
    /**
     * "class" is a Java keyword and cannot be a field name, so the JSON key "class" is mapped onto
     * classX.
     */
    @SerializedName("class")
    private String classX;
    private long createTime;
    private String currentUserPhone;
    private String deptName;
    /**
     * A primitive double, so a missing value reads as 0.0 and cannot be told apart from a real
     * zero distance.
     */
    private double distance;
    private Long endTime;
    private long expectedTime;
    private int id;
    private String imageContent;
    private String keyword;
    /**
     * Latitude and longitude are kept as text here, null when absent. Callers must parse them to
     * do any arithmetic, whereas OrderContentBean stores them as doubles.
     */
    private String lat;
    private String lon;
    private String number;
    private int orderId;
    private int orderType;
    private String phone;
    private int priority;
    private String textContent;
    private int userId;
    private String userName;
    private String videoContent;
    private String videoImg;
    private String videoLength;
    private String workType;
    /**
     * Gson keys this field as "isReportBefore", while the accessors are isReportBefore() and
     * setReportBefore(). Renaming the field changes the JSON key.
     */
    private boolean isReportBefore = false;
    /**
     * Defaults to -1 when the key is absent, as does systemId. An explicit JSON null still
     * replaces it with null, because Gson assigns null to boxed fields.
     */
    private Integer catalogId = -1;
    /**
     * Starts as an empty String rather than null, so reading it before it is set yields "".
     */
    private String areaName = "";
    private Integer systemId = -1;

    public Integer getSystemId() {
        return systemId;
    }

    public void setSystemId(Integer systemId) {
        this.systemId = systemId;
    }

    /**
     * Reads tagId, which is declared below its accessors; in Java a field's position in the class
     * body does not limit its use.
     */
    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    /**
     * Unlike catalogId and systemId, it has no starting value, so it stays null until set.
     */
    private Integer tagId;

    public boolean isReportBefore() {
        return isReportBefore;
    }

    public void setReportBefore(boolean reportBefore) {
        isReportBefore = reportBefore;
    }

    public long getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(long expectedTime) {
        this.expectedTime = expectedTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(Integer assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(double audioLength) {
        this.audioLength = audioLength;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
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

    public Integer getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Integer catalogId) {
        this.catalogId = catalogId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the boxed Long, which may be null. Unboxing it into a long without a null check
     * throws a NullPointerException.
     */
    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCurrentUserPhone() {
        return currentUserPhone;
    }

    public void setCurrentUserPhone(String currentUserPhone) {
        this.currentUserPhone = currentUserPhone;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    /**
     * Returns the boxed Long, which may be null, in the same way as getBeginTime.
     */
    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }


    public Integer getCompanyCatalogId() {
        return companyCatalogId;
    }

    public void setCompanyCatalogId(Integer companyCatalogId) {
        this.companyCatalogId = companyCatalogId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
