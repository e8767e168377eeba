/*
 * Describes a work order from two sides: the demand side (user, company, phone) and the worker
 * side (name, phone, company, user id). It also carries the fault catalog, media content, location
 * and several time and fee values. Gson's SerializedName marks it as a JSON mapping type. It is
 * Serializable, so instances can also pass through Java serialization. Many fields are declared as
 * Object, so their runtime type depends on the JSON that filled them, and callers must check or
 * cast before use. The accessors only store and return values, with no checks or conversion.
 */
package online.melvelor.wb.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes it, and older serialized instances will then fail to deserialize.
 */
public class OrderContentBean implements Serializable {

    private String demandCompany;
    private int demandCompanyId;
    private double distance;
    /**
     * Primitive double, so a missing coordinate reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    private double lat; // 纬度
    private double lon; // 经度
    private String address;
    private String number;
    private String catalogName; // 故障名称
    /**
     * The one field in this class with an initializer: it is -1 when the key is absent. An
     * explicit JSON null sets it to null, so callers unboxing it must check for null.
     */
    private Integer catalogType = -1;
    private int catalogId;
    /**
     * An int, like completeTime, while createTime and expectedTime are long. Gson rejects a JSON
     * number outside the int range for this field.
     */
    private int beginTime;
    private int systemId;
    private long createTime;
    private int backupsAccount;
    private String currentUserPhone;
    /**
     * Maps the JSON key "class", which cannot be a Java field name, onto classX.
     */
    @SerializedName("class")
    private String classX;

    private int completeTime;
    /**
     * Declared as Object, like deviceFee, repairFee, the test times, warrantyTime, keyword,
     * travelExpense, the evaluate fields, orderType and userId. With Gson's default settings such
     * a field receives a Double for any JSON number, a String, a Boolean, a map for an object, a
     * list for an array, or null.
     */
    private Object endTime;
    private Object deviceFee;
    private int id;
    /**
     * A separate field from companyWorker below, keyed as "isCompanyWorker". It is read by
     * isIsCompanyWorker(), not by isCompanyWorker().
     */
    private boolean isCompanyWorker;
    private int orderId;

    private String imageContent;
    private Object repairFee;
    private Object beginTestTime;
    private String demandUser;
    private Object warrantyTime;
    /**
     * Keyed as "companyWorker" and read by isCompanyWorker(). The two worker flags can hold
     * different values.
     */
    private boolean companyWorker;
    private Object keyword;
    private Object completeTestTime;
    private Object travelExpense;
    private boolean watchUserInfo;
    private Object isEvaluate;
    private double audioLength;
    private String workerName;
    /**
     * A String here, while OrderContent holds the same key as an Integer. Gson reads a JSON number
     * into this field as its text.
     */
    private String assetDeviceId;
    private Object evaluate;
    private String audioContent;
    private String videoContent;
    /**
     * An Object here but an int in OrderContent. A numeric JSON value arrives as a Double under
     * Gson's defaults, so comparing it with an int needs a conversion first.
     */
    private Object orderType;
    private String workerPhone;
    private String workerCompany;
    private String textContent;
    private long expectedTime;
    private String videoImg;
    /**
     * An int here, but a String in OrderContent.
     */
    private int videoLength;
    /**
     * An Object, unlike workerUserId and demandUserId, which are ints defaulting to 0.
     */
    private Object userId;
    private String demandPhone;
    private int workerUserId;
    private int demandUserId;

    public Integer getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(Integer catalogType) {
        this.catalogType = catalogType;
    }


    public int getBackupsAccount() {
        return backupsAccount;
    }

    public void setBackupsAccount(int backupsAccount) {
        this.backupsAccount = backupsAccount;
    }

    public Object getBeginTestTime() {
        return beginTestTime;
    }

    public void setBeginTestTime(Object beginTestTime) {
        this.beginTestTime = beginTestTime;
    }

    public String getWorkerCompany() {
        return workerCompany;
    }

    public void setWorkerCompany(String workerCompany) {
        this.workerCompany = workerCompany;
    }

    /**
     * The result must be type-checked before any cast, because the runtime type depends on the
     * JSON that filled the field.
     */
    public Object getOrderType() {
        return orderType;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public Object getWarrantyTime() {
        return warrantyTime;
    }

    public void setWarrantyTime(Object warrantyTime) {
        this.warrantyTime = warrantyTime;
    }

    public String getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(String assetDeviceId) {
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

    public String getDemandCompany() {
        return demandCompany;
    }

    public void setDemandCompany(String demandCompany) {
        this.demandCompany = demandCompany;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(double audioLength) {
        this.audioLength = audioLength;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getDemandPhone() {
        return demandPhone;
    }

    public void setDemandPhone(String demandPhone) {
        this.demandPhone = demandPhone;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public Object getDeviceFee() {
        return deviceFee;
    }

    public void setDeviceFee(Object deviceFee) {
        this.deviceFee = deviceFee;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public Object getCompleteTestTime() {
        return completeTestTime;
    }

    public void setCompleteTestTime(Object completeTestTime) {
        this.completeTestTime = completeTestTime;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public String getDemandUser() {
        return demandUser;
    }

    public void setDemandUser(String demandUser) {
        this.demandUser = demandUser;
    }

    public int getWorkerUserId() {
        return workerUserId;
    }

    public void setWorkerUserId(int workerUserId) {
        this.workerUserId = workerUserId;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public int getDemandUserId() {
        return demandUserId;
    }

    public void setDemandUserId(int demandUserId) {
        this.demandUserId = demandUserId;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(int videoLength) {
        this.videoLength = videoLength;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    /**
     * Returns the companyWorker field. The similarly named isCompanyWorker field is returned by
     * isIsCompanyWorker().
     */
    public boolean isCompanyWorker() {
        return companyWorker;
    }

    public void setCompanyWorker(boolean companyWorker) {
        this.companyWorker = companyWorker;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public int getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(int completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * Returns the isCompanyWorker field, which is independent of the companyWorker value returned
     * by isCompanyWorker().
     */
    public boolean isIsCompanyWorker() {
        return isCompanyWorker;
    }

    public void setIsCompanyWorker(boolean isCompanyWorker) {
        this.isCompanyWorker = isCompanyWorker;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public int getDemandCompanyId() {
        return demandCompanyId;
    }

    public void setDemandCompanyId(int demandCompanyId) {
        this.demandCompanyId = demandCompanyId;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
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

    public long getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(long expectedTime) {
        this.expectedTime = expectedTime;
    }

    public Object getRepairFee() {
        return repairFee;
    }

    public void setRepairFee(Object repairFee) {
        this.repairFee = repairFee;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getTravelExpense() {
        return travelExpense;
    }

    public void setTravelExpense(Object travelExpense) {
        this.travelExpense = travelExpense;
    }

    public boolean isWatchUserInfo() {
        return watchUserInfo;
    }

    public void setWatchUserInfo(boolean watchUserInfo) {
        this.watchUserInfo = watchUserInfo;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public Object getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Object evaluate) {
        this.evaluate = evaluate;
    }

    public Object getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(Object isEvaluate) {
        this.isEvaluate = isEvaluate;
    }
}
