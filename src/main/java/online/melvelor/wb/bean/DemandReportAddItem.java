/*
 * Collects the values of one item to be reported as a write-only object: every field has a setter
 * and none has a getter, so this class never reads them back. It gathers device data, location,
 * catalog, images, notes, the related order and system ids, a list of components and a free-form
 * map.
 */
package online.melvelor.wb.bean;

import java.util.HashMap;
import java.util.List;

public class DemandReportAddItem {
    private String altitude;
    private String assetDeviceId;
    private String catalogId;
    private String catalogName;
    /**
     * The list is stored by reference, so later changes to the caller's list show up here.
     */
    private List<ComfigMapItemBeen> components;
    /**
     * Stored by reference with untyped Object values. Later changes to the caller's HashMap show
     * up here, and nothing checks the keys or value types.
     */
    private HashMap<String,Object> demandAssetDeviceTmp;
    private String deviceBoard;
    private int deviceCount;
    private String deviceModel;
    private String deviceName;
    private String deviceUnit;
    private int formId;
    private String images;
    /**
     * lat, lon and altitude are stored as Strings, without parsing or range checks.
     */
    private String lat;
    private String lon;
    private String note;
    private String orderId;
    private int preparationRole;
    private String problemNote;
    private String systemId;
    private String title;
    private String type;

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public void setAssetDeviceId(String assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setComponents(List<ComfigMapItemBeen> components) {
        this.components = components;
    }

    public void setDemandAssetDeviceTmp(HashMap<String,Object> demandAssetDeviceTmp) {
        this.demandAssetDeviceTmp = demandAssetDeviceTmp;
    }

    public void setDeviceBoard(String deviceBoard) {
        this.deviceBoard = deviceBoard;
    }

    /**
     * No check, so zero or negative counts are stored as given.
     */
    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceUnit(String deviceUnit) {
        this.deviceUnit = deviceUnit;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPreparationRole(int preparationRole) {
        this.preparationRole = preparationRole;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
