/*
 * Bundles descriptive text and a note, image, audio and video content, a location, catalog and
 * system identifiers, an approver, an expected time, a priority and a work type, plus two lists
 * whose element types are nested in DemandReportReportDetailsBean. The class only stores values,
 * so its fields are independent and can be set in any order. Several identifiers here are ints and
 * the audio length is a double, so unset ones read 0 rather than null, while the string fields
 * read null. Both list fields are shared by reference with whoever sets or reads them.
 */
package online.melvelor.wb.bean.response;

import java.util.List;

import online.melvelor.wb.bean.DemandReportReportDetailsBean;

public class ReportSendApplyResponse {

    private String address;
    /**
     * Approver, catalogId, systemId and workType are ints, so 0 is both their default and a
     * possible value, and the bean cannot tell "not set" from 0.
     */
    private int approver;
    private String assetDeviceId;
    private String audioContent;
    /**
     * A double, while videoLength below is a String. Moving a value between this bean and
     * OrderInSubmitPointResponse therefore means parsing or formatting it; for example, "12.5"
     * becomes 12.5.
     */
    private double audioLength;
    private int catalogId;
    private String catalogName;
    /**
     * Expected time is kept as a plain string; this class neither parses it nor checks its format.
     */
    private String expectedTime;
    private String imageContent;
    private String lat;
    private String lon;
    /**
     * An int here but a String in the other order beans, so copying between them needs conversion,
     * and an unset id reads 0.
     */
    private int origOrderId;
    private String priority;
    private int systemId;
    private String textContent;
    private String videoContent;
    private String videoImg;
    private String videoLength;
    private int workType;
    private String note;

    /**
     * Defaults to "-1" instead of null, as in the other beans that carry area states; the client
     * state below follows the same rule.
     */
    private String areaRoomState = "-1";
    private String areaClientState = "-1";
    private int areaType = 0;

    /**
     * Reuses the nested types of DemandReportReportDetailsBean, so items can be passed between the
     * two without mapping. Both lists start as null, not empty, so callers must check before
     * iterating.
     */
    private List<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList;
    private List<DemandReportReportDetailsBean.InventoryListBean> inventoryList;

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

    public String getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(String assetDeviceId) {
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this bean's
     * contents.
     */
    public List<DemandReportReportDetailsBean.PortableOptionsListBean> getPortableOptionsList() {
        return portableOptionsList;
    }

    /**
     * Stores the caller's list reference, not a copy; later edits to that list show up in this
     * bean.
     */
    public void setPortableOptionsList(List<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList) {
        this.portableOptionsList = portableOptionsList;
    }

    public List<DemandReportReportDetailsBean.InventoryListBean> getInventoryList() {
        return inventoryList;
    }

    /**
     * Same reference behaviour as the portable options setter: the list is shared, not copied.
     */
    public void setInventoryList(List<DemandReportReportDetailsBean.InventoryListBean> inventoryList) {
        this.inventoryList = inventoryList;
    }

}
