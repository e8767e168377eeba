/*
 * Holds the details of one complaint order as a plain getter/setter record. It covers ids for the
 * order, type, content and area, guest details, event descriptions, creation and update data, and
 * display names. Several text fields have an En-suffixed twin (content type name, department name
 * and content), and the class keeps both without choosing between them. Field declarations are
 * spread among the accessors, which has no effect on behaviour. No method computes, validates or
 * links fields; for example, guestType and guestTypeName are set separately.
 */
package online.melvelor.wb.bean;

public class ComplaintOrderSelectOrderInfoBean {

    /**
     * companyId : null
     * id : 152
     * complaintContentId : 57
     * areaId : 34
     * guestType : 2
     * guestName : null
     * guestPhone : null
     * eventDescriptionText : null
     * eventDescriptionImg : null
     * eventDescriptionVideo : null
     * createTime : 1610373668000
     * createUser : 3183
     * updateTime : null
     * updateUser : null
     */

    private Object companyId;
    /**
     * Typed Object, 152 in the sample, while complaintOrderId and complaintTypeId are ints that
     * read 0 when never set; nothing here keeps id and complaintOrderId equal.
     */
    private Object id;
    private int complaintTypeId;
    private int complaintOrderId;
    private int complaintContentId;
    private int areaId;
    /**
     * A raw int code, 2 in the sample; the matching text lives in the separate guestTypeName
     * field, so changing one does not update the other.
     */
    private int guestType;
    /**
     * contentTypeName : 投诉测试类型1
     * complaintDeptName : 中韩vi签
     * contentTypeNameEn : Complaint type 1
     * complaintDeptNameEn : 中韩vi签Test
     * content : 投诉测试内容1
     * contentEn : Complaint Test 1
     */

    private String contentTypeName;
    private String complaintDeptName;
    private String contentTypeNameEn;
    private String complaintDeptNameEn;
    /**
     * content and contentEn are independent; when either is null, the class does not fall back to
     * the other.
     */
    private String content;
    private String createUserName;
    /**
     * Not in the sample record; it reads 0 when never set and is only stored, never counted here.
     */
    private int orderFollowCount;
    private String contentEn;
    private String guestName;
    private String guestPhone;
    private String eventDescriptionText;
    /**
     * Stored as a long exactly as set (1610373668000 in the sample), with no conversion here;
     * updateTime is an Object instead, so it can hold null.
     */
    private long createTime;
    private int createUser;
    private String areaName;
    private Object updateTime;

    public int getComplaintContentId() {
        return complaintContentId;
    }

    public void setComplaintContentId(int complaintContentId) {
        this.complaintContentId = complaintContentId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getGuestType() {
        return guestType;
    }

    public void setGuestType(int guestType) {
        this.guestType = guestType;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestPhone() {
        return guestPhone;
    }

    public void setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
    }

    public String getEventDescriptionText() {
        return eventDescriptionText;
    }

    public void setEventDescriptionText(String eventDescriptionText) {
        this.eventDescriptionText = eventDescriptionText;
    }

    public String getEventDescriptionImg() {
        return eventDescriptionImg;
    }

    public void setEventDescriptionImg(String eventDescriptionImg) {
        this.eventDescriptionImg = eventDescriptionImg;
    }

    public String getEventDescriptionVideo() {
        return eventDescriptionVideo;
    }

    public void setEventDescriptionVideo(String eventDescriptionVideo) {
        this.eventDescriptionVideo = eventDescriptionVideo;
    }

    /**
     * Declared after their accessors, which work the same because field position does not affect
     * access from methods; both fields are null until set.
     */
    private String eventDescriptionImg;
    private String eventDescriptionVideo;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Typed Object, so null or a value of any type passes through unchanged; the sample shows
     * null.
     */
    private Object updateUser;

    public Object getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public String getContentTypeName() {
        return contentTypeName;
    }

    public void setContentTypeName(String contentTypeName) {
        this.contentTypeName = contentTypeName;
    }

    public String getComplaintDeptName() {
        return complaintDeptName;
    }

    public void setComplaintDeptName(String complaintDeptName) {
        this.complaintDeptName = complaintDeptName;
    }

    public String getContentTypeNameEn() {
        return contentTypeNameEn;
    }

    public void setContentTypeNameEn(String contentTypeNameEn) {
        this.contentTypeNameEn = contentTypeNameEn;
    }

    public String getComplaintDeptNameEn() {
        return complaintDeptNameEn;
    }

    public void setComplaintDeptNameEn(String complaintDeptNameEn) {
        this.complaintDeptNameEn = complaintDeptNameEn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentEn() {
        return contentEn;
    }

    public void setContentEn(String contentEn) {
        this.contentEn = contentEn;
    }
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getOrderFollowCount() {
        return orderFollowCount;
    }

    public void setOrderFollowCount(int orderFollowCount) {
        this.orderFollowCount = orderFollowCount;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getComplaintOrderId() {
        return complaintOrderId;
    }

    public void setComplaintOrderId(int complaintOrderId) {
        this.complaintOrderId = complaintOrderId;
    }

    public int getComplaintTypeId() {
        return complaintTypeId;
    }

    public void setComplaintTypeId(int complaintTypeId) {
        this.complaintTypeId = complaintTypeId;
    }

    private String guestTypeName;

    public String getGuestTypeName() {
        return guestTypeName;
    }

    public void setGuestTypeName(String guestTypeName) {
        this.guestTypeName = guestTypeName;
    }
    /**
     * Kept separate from eventDescriptionVideo; nothing here fills one from the other.
     */
    private String videoImg;
    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }
}
