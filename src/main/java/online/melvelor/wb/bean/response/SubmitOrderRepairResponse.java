/*
 * Collects the fields of an order submission in one mutable bean: a list of inventory entries,
 * building and project ids, a remark, location, media content with lengths, a device id, work type
 * and priority, area details, and target, agent, system, catalog, publish-type, approver, company
 * catalog, orderShotId and origOrderId values. Every value except the two lists and areaType is a
 * String, so the class does no numeric parsing or range checks. Latitude and longitude start as
 * empty strings and the area states as "-1", while the remaining fields start as null. The two
 * list fields are shared by reference with whoever sets or reads them, so the bean does not own
 * their contents.
 */
package online.melvelor.wb.bean.response;

import java.util.ArrayList;

import online.melvelor.wb.bean.InventoryIdStrBean;

public class SubmitOrderRepairResponse {
    /**
     * Holds InventoryIdStrBean entries in a concrete ArrayList. It stays null until
     * setInventoryIdArr is called, so code that iterates it must check for null first.
     */
    private ArrayList<InventoryIdStrBean> inventoryIdArr;

    private String buildingId;
    private String projectId;
    private String contentRemark;
    /**
     * Lat and lon start as empty strings rather than null, so a caller that never sets a location
     * still gets a non-null value. The other beans that carry lat and lon leave them null.
     */
    private String lat = "";
    private String lon = "";
    private String videoImg;
    /**
     * Submit type is a free-form string; this class neither checks nor interprets it.
     */
    private String submitType;
    private String assetDeviceId;//设备Id
    private String workType;
    private String priority;
    private String textContent;    //文本内容
    private String imageContent;    //图片
    private String audioLength;    //音频长度
    private String audioContent;    //音频地址
    private String videoLength;    //视频长度
    private String videoContent;    //视频地址

    private String areaId;    //区域id
    private String areaName;    //区域名称
    /**
     * Target, agent, system, catalog, publish type, approver, company catalog, orderShotId and
     * origOrderId are all strings here. ReportSendApplyResponse keeps systemId, catalogId,
     * approver and origOrderId as ints, so moving values between the two needs parsing; for
     * example, "7" must become 7.
     */
    private String targetId;
    private String agentType;
    private String systemId;
    private String catalogId;
    private String publishType;
    private String approver;
    private String companyCatalogId;
    private String orderShotId;
    private String origOrderId;
    /**
     * A list of integer area ids alongside the single areaId string above. The bean does not keep
     * the two in step, so either can be set without the other and they may disagree.
     */
    private ArrayList<Integer> areaIds;
    /**
     * Area room and client states default to "-1" and the area type to 0, the same starting values
     * as the other beans that carry area fields.
     */
    private String areaRoomState = "-1";
    private String areaClientState = "-1";
    private int areaType = 0;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * contents, and null comes back if nothing was set.
     */
    public ArrayList<InventoryIdStrBean> getInventoryIdArr() {
        return inventoryIdArr;
    }

    /**
     * Like the inventory getter, this returns the live list, or null if the list was never set.
     */
    public ArrayList<Integer> getAreaIds() {
        return areaIds;
    }

    /**
     * Keeps the caller's list reference; later edits made by the caller are visible here.
     */
    public void setAreaIds(ArrayList<Integer> areaIds) {
        this.areaIds = areaIds;
    }

    /**
     * Replaces the whole inventory list with the caller's instance; passing null clears it.
     */
    public void setInventoryIdArr(ArrayList<InventoryIdStrBean> inventoryIdArr) {
        this.inventoryIdArr = inventoryIdArr;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getContentRemark() {
        return contentRemark;
    }

    public void setContentRemark(String contentRemark) {
        this.contentRemark = contentRemark;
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

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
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

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getCompanyCatalogId() {
        return companyCatalogId;
    }

    public void setCompanyCatalogId(String companyCatalogId) {
        this.companyCatalogId = companyCatalogId;
    }

    public String getOrderShotId() {
        return orderShotId;
    }

    public void setOrderShotId(String orderShotId) {
        this.orderShotId = orderShotId;
    }

    public String getOrigOrderId() {
        return origOrderId;
    }

    public void setOrigOrderId(String origOrderId) {
        this.origOrderId = origOrderId;
    }
}
