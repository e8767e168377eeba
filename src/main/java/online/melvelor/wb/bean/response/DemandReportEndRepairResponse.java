/*
 * Stores the data for a repair request: publish type, location, approver, device and catalog ids,
 * priority, expected time, text, audio, image and video content, the originating order id and two
 * item lists. It is a mutable bean with plain getters and setters and no constructor logic. Every
 * int field reads 0 and every reference field reads null until it is set.
 */
package online.melvelor.wb.bean.response;

import java.util.List;

import online.melvelor.wb.bean.DemandReportReportDetailsBean;

public class DemandReportEndRepairResponse {

    /**
     * An int code that defaults to 0; this class does not restrict its range.
     */
    private int publishType;//  发布类型
    /**
     * address is free text, while lat and lon are separate Strings. Nothing parses the coordinates
     * or checks that both are set together.
     */
    private String address;
    /**
     * An int here, whereas DemandReportBackToKanbanResponse stores approver as a String.
     */
    private int approver;
    private int assetDeviceId;
    private String audioContent;
    /**
     * audioLength is a double but videoLength is a String, so the two durations need different
     * handling when read or compared.
     */
    private double audioLength;
    /**
     * catalogId and catalogName are stored separately and are not kept in step, and
     * companyCatalogId is a third, independent id.
     */
    private int catalogId;
    private String catalogName;
    /**
     * Held as text; no date parsing or format check happens here.
     */
    private String expectedTime;
    private String imageContent;
    private String lat;
    private String lon;
    /**
     * Reads 0 when no originating order is set, the same value as an explicit 0.
     */
    private int origOrderId;
    private String priority;
    private int systemId;
    private String textContent;
    private String videoContent;
    private String videoImg;
    private String videoLength;
    /**
     * An int here but a String in DemandReportBackToKanbanResponse.
     */
    private int workType;
    private int companyCatalogId;
    /**
     * Both lists are stored by reference as passed to the setters, so later changes to the
     * caller's list show through the getters. Both start null.
     */
    private List<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList;
    private List<DemandReportReportDetailsBean.InventoryListBean> inventoryList;

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getApprover() {
        return approver;
    }

    public void setApprover(int approver) {
        this.approver = approver;
    }

    public int getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(int assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(double audioLength) {
        this.audioLength = audioLength;
    }

    public int getCatalogId() {
        return catalogId;
    }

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

    public int getOrigOrderId() {
        return origOrderId;
    }

    public void setOrigOrderId(int origOrderId) {
        this.origOrderId = origOrderId;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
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

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public int getCompanyCatalogId() {
        return companyCatalogId;
    }

    public void setCompanyCatalogId(int companyCatalogId) {
        this.companyCatalogId = companyCatalogId;
    }

    public List<DemandReportReportDetailsBean.PortableOptionsListBean> getPortableOptionsList() {
        return portableOptionsList;
    }

    public void setPortableOptionsList(List<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList) {
        this.portableOptionsList = portableOptionsList;
    }

    public List<DemandReportReportDetailsBean.InventoryListBean> getInventoryList() {
        return inventoryList;
    }

    public void setInventoryList(List<DemandReportReportDetailsBean.InventoryListBean> inventoryList) {
        this.inventoryList = inventoryList;
    }
}
