/*
 * Gathers the fields of a fast-created order: problem, area, device, catalog, media, location,
 * origin and a components list. Only problemReason and problemReasonId can be read back through
 * getters; the rest are written through setters. A caller therefore fills the object step by step.
 * Fields never set keep Java defaults: null for Strings and the list, 0 for ints, 0.0 for lat and
 * lon, false for pushToBillBoard.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class DemandOrderFastCreateResponseBean {
    private String problemReason;
    private int problemReasonId;
    private String address;
    private int areaId;
    private String areaName;
    private int assetDeviceId;
    private String audioContent;
    /**
     * Audio and video lengths are Strings, while lat and lon are doubles. So a numeric length must
     * be turned into text before calling setAudioLength or setVideoLength.
     */
    private String audioLength;
    private int catalogId;
    private String catalogName;
    /**
     * Declared as ArrayList rather than List, so setComponents takes only an ArrayList or a
     * subclass. Passing a List returned by List.of would not compile.
     */
    private ArrayList<DataBean> components;
    private String deviceName;
    private String imageContent;
    private String images;
    /**
     * lat and lon are set independently; nothing here checks that both are given or that they lie
     * in range.
     */
    private double lat;
    private double lon;
    private String note;
    private int originExtraId;
    private int originId;
    private int originType;
    private String problemNote;
    private boolean pushToBillBoard;
    private int systemId;
    private String title;
    private String videoContent;
    private String videoImg;
    private String videoLength;

    public String getProblemReason() {
        return problemReason;
    }

    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }

    public int getProblemReasonId() {
        return problemReasonId;
    }

    public void setProblemReasonId(int problemReasonId) {
        this.problemReasonId = problemReasonId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAssetDeviceId(int assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public void setAudioLength(String audioLength) {
        this.audioLength = audioLength;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Stores the passed list itself, so later changes to it show through this bean.
     */
    public void setComponents(ArrayList<DataBean> components) {
        this.components = components;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOriginExtraId(int originExtraId) {
        this.originExtraId = originExtraId;
    }

    public void setOriginId(int originId) {
        this.originId = originId;
    }

    public void setOriginType(int originType) {
        this.originType = originType;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
    }

    /**
     * Stays false until this setter runs.
     */
    public void setPushToBillBoard(boolean pushToBillBoard) {
        this.pushToBillBoard = pushToBillBoard;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    /**
     * One component line: an int dosage and an inventoryId, both set-only. Each stays 0 when its
     * setter is not called.
     */
    public static class DataBean {
        private int dosage;
        private int inventoryId;

        public void setDosage(int dosage) {
            this.dosage = dosage;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }
    }
}
