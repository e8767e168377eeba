/*
 * Holds one order record whose fields Gson fills from JSON; the SerializedName annotation sends
 * the JSON key class into classX. Boxed fields stay null when the JSON leaves them out, and
 * primitive fields fall back to 0, 0.0 or false. Most members are plain accessors. Several id
 * getters report null as -1. Two string getters turn epoch-millisecond timestamps into display
 * text, and getImageList splits the comma-separated imageContent into ImageBean entries. The class
 * implements Serializable, so a whole instance can go through Java serialization.
 */
package online.melvelor.wb.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.service.bean.ImageBean;

/**
 * 待对外发布/已对外发布订单内容实体类
 */
public class OutOrderContentBean implements Serializable {

    /**
     * These Long and Integer fields read null when their key is absent, while primitive neighbours
     * such as orderType read 0, so callers must null-check before unboxing them.
     */
    private Long beginTestTime;
    private Long completeTestTime;
    private Long warrantyTime;
    private int orderType;
    private Integer workerCompany;

    private Integer id;
    private int demandCompanyId;
    private Integer userId;
    private Integer payerId;
    private int demandUserId;
    private String demandCompany;
    private String demandUser;
    private String demandPhone;
    private String number;
    private String keyword;
    private Long createTime;
    private Long expectedTime;
    private Long endTime;
    private String address;
    /**
     * Primitive doubles, so an order without coordinates reads as 0.0, 0.0 rather than null and
     * cannot be told apart from a real zero position.
     */
    private double lon;
    private double lat;
    private int catalogType;
    private int catalogId;
    /**
     * Routes the JSON key class here, because class is a Java keyword and cannot be used as a
     * field name.
     */
    @SerializedName("class")
    private String classX;
    private String catalogName;
    private Integer workerUserId;
    /**
     * Plain int, unlike the Long beginTestTime and completeTestTime above, so it can never be null
     * and defaults to 0.
     */
    private int beginTime;
    private int completeTime;
    private String workerPhone;
    private String workerName;
    private String companyWorker;
    /**
     * Boolean wrapper, so getIsCompanyWorker can return null; an if-test or assignment to boolean
     * on that result throws NullPointerException.
     */
    private Boolean isCompanyWorker;
    private Integer travelExpense;
    private Integer repairFee;
    private Integer deviceFee;
    private int backupsAccount;
    private String imageContent;
    private String videoContent;
    private Integer videoLength;
    private String videoImg;
    private String audioContent;
    private double audioLength;
    private String textContent;
    private Integer assetDeviceId;
    private int systemId;
    private boolean catalogIsConvert;
    private String currentUserPhone;
    private int currentUserRole;
    private boolean watchUserInfo;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives (a Double for a number, a
     * String, or a map for an object). It is a separate field from the Boolean isEvaluate declared
     * below.
     */
    private Object evaluate;
    private Integer workerPayerId;
    private Integer payerRepairId;
    private double distance;
    private Boolean isEvaluate;
    private int companyCatalogId;
    private String chatGroupId;//聊天群组id
    private String groupChatServerKey;
    private int publishType;

    public Long getBeginTestTime() {
        return beginTestTime;
    }

    public void setBeginTestTime(Long beginTestTime) {
        this.beginTestTime = beginTestTime;
    }

    public Integer getWorkerCompany() {
        return workerCompany;
    }

    public void setWorkerCompany(Integer workerCompany) {
        this.workerCompany = workerCompany;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Long getWarrantyTime() {
        return warrantyTime;
    }

    public void setWarrantyTime(Long warrantyTime) {
        this.warrantyTime = warrantyTime;
    }

    /**
     * Reports a null assetDeviceId as -1, so this getter never returns null, and a stored -1 looks
     * the same as a missing value.
     */
    public Integer getAssetDeviceId() {
        return null == assetDeviceId ? -1 : assetDeviceId;
    }

    public void setAssetDeviceId(Integer assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public int getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(int catalogType) {
        this.catalogType = catalogType;
    }

    /**
     * Reads the primitive orderId declared just below, which is 0 when the JSON has no such key,
     * unlike the boxed id that stays null.
     */
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    private int orderId;

    public String getDemandCompany() {
        return demandCompany;
    }

    public void setDemandCompany(String demandCompany) {
        this.demandCompany = demandCompany;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Long getCompleteTestTime() {
        return completeTestTime;
    }

    public void setCompleteTestTime(Long completeTestTime) {
        this.completeTestTime = completeTestTime;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getDemandUser() {
        return demandUser;
    }

    public void setDemandUser(String demandUser) {
        this.demandUser = demandUser;
    }

    public Integer getWorkerUserId() {
        return workerUserId;
    }

    public void setWorkerUserId(Integer workerUserId) {
        this.workerUserId = workerUserId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public Integer getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(Integer videoLength) {
        this.videoLength = videoLength;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public String getCompanyWorker() {
        return companyWorker;
    }

    /**
     * Reads isCompanyWorker, which is a different field from the String companyWorker returned by
     * getCompanyWorker.
     */
    public Boolean getIsCompanyWorker() { return isCompanyWorker; }

    public void setIsCompanyWorker(Boolean companyWorker) { isCompanyWorker = companyWorker; }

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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Long getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(Long expectedTime) {
        this.expectedTime = expectedTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getTravelExpense() {
        return travelExpense;
    }

    public void setTravelExpense(Integer travelExpense) {
        this.travelExpense = travelExpense;
    }

    public int getBackupsAccount() {
        return backupsAccount;
    }

    public void setBackupsAccount(int backupsAccount) {
        this.backupsAccount = backupsAccount;
    }

    public boolean isWatchUserInfo() {
        return watchUserInfo;
    }

    public void setWatchUserInfo(boolean watchUserInfo) {
        this.watchUserInfo = watchUserInfo;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setCompanyWorker(String companyWorker) {
        this.companyWorker = companyWorker;
    }

    public int getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(int completeTime) {
        this.completeTime = completeTime;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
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

    public Integer getRepairFee() {
        return repairFee;
    }

    public void setRepairFee(Integer repairFee) {
        this.repairFee = repairFee;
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

    /**
     * This Boolean overload writes isEvaluate. The Object overload further down writes evaluate,
     * which is the field getEvaluate returns.
     */
    public void setEvaluate(Boolean evaluate) {
        isEvaluate = evaluate;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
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

    public Integer getDeviceFee() {
        return deviceFee;
    }

    public void setDeviceFee(Integer deviceFee) {
        this.deviceFee = deviceFee;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isCatalogIsConvert() {
        return catalogIsConvert;
    }

    public void setCatalogIsConvert(boolean catalogIsConvert) {
        this.catalogIsConvert = catalogIsConvert;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    /**
     * A call with a static Boolean argument resolves to the more specific Boolean overload and
     * leaves this field untouched; only arguments typed as Object or other non-Boolean types land
     * here.
     */
    public void setEvaluate(Object evaluate) {
        this.evaluate = evaluate;
    }



    /**
     * Overloads the String setCompanyWorker, which writes companyWorker. This overload writes
     * isCompanyWorker instead. A bare null literal matches both overloads and does not compile
     * without a cast.
     */
    public void setCompanyWorker(Boolean companyWorker) {
        isCompanyWorker = companyWorker;
    }

    public int getCurrentUserRole() {
        return currentUserRole;
    }

    public void setCurrentUserRole(int currentUserRole) {
        this.currentUserRole = currentUserRole;
    }

    public int getCompanyCatalogId() {
        return companyCatalogId;
    }

    public void setCompanyCatalogId(int companyCatalogId) {
        this.companyCatalogId = companyCatalogId;
    }

    public String getChatGroupId() {
        return chatGroupId;
    }

    public void setChatGroupId(String chatGroupId) {
        this.chatGroupId = chatGroupId;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public String getGroupChatServerKey() {
        return groupChatServerKey;
    }

    public void setGroupChatServerKey(String groupChatServerKey) {
        this.groupChatServerKey = groupChatServerKey;
    }

    /**
     * Uses the same null-to-minus-one rule as getAssetDeviceId; getWorkerPayerId and getPayerId
     * below follow it too.
     */
    public Integer getPayerRepairId() {
        return null == payerRepairId ? -1 : payerRepairId;
    }

    public void setPayerRepairId(Integer payerRepairId) {
        this.payerRepairId = payerRepairId;
    }

    public Integer getWorkerPayerId() {
        return null == workerPayerId ? -1 : workerPayerId;
    }

    public void setWorkerPayerId(Integer workerPayerId) {
        this.workerPayerId = workerPayerId;
    }

    public Integer getPayerId() {
        return null == payerId ? -1 : payerId;
    }

    public void setPayerId(Integer payerId) {
        this.payerId = payerId;
    }

    /**
     * 获取预约时间
     */
    public String getExpectedTimeStr(){
        // Built fresh on each call because SimpleDateFormat is not thread-safe. It uses the
        // device's default locale and time zone, and the pattern ends in a space that also ends
        // the output string.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm ");

        // DateFormat.format takes the boxed Long as a Number and reads it as milliseconds since
        // the epoch. A null time yields an empty string instead of throwing.
        return null == expectedTime ? "" : sdf1.format(expectedTime);
    }

    /**
     * 获取订单时间
     */
    public String getCreateDateStr(){
        // Same pattern, trailing space and null-to-empty handling as getExpectedTimeStr, applied
        // to createTime.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm ");

        return null == createTime ? "" : sdf1.format(createTime);
    }

    /**
     * 获取图片Url
     */
    public ArrayList<ImageBean> getImageList(){
        // Always returns a list, empty when imageContent is null or has length 0, so callers never
        // need a null check.
        ArrayList<ImageBean> list = new ArrayList<>();

        if(!TextUtils.isEmpty(imageContent)){
            // split drops trailing empty pieces, so " a.jpg, ,b.jpg," becomes " a.jpg", " " and
            // "b.jpg" before trimming.
            List<String> data = Arrays.asList((imageContent).split(","));
            for (int j = 0; j < data.size(); j++) {
                ImageBean bean = new ImageBean();

                String url = data.get(j).trim();
                // Pieces that are blank after trimming are skipped, so the example above yields
                // two beans ("a.jpg" and "b.jpg"), and a string of only commas and spaces yields
                // an empty list.
                if (url.length() != 0) {
                    // Both URL fields receive the same trimmed string, and every entry gets type
                    // 0.
                    bean.setImageUrl(url);
                    bean.setSkilUrl(url);
                    bean.setType(0);
                    list.add(bean);
                }
            }
        }

        return list;
    }
}
