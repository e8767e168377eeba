/*
 * Serializable holder for one asset device's detail: where it is (area, building, address), its
 * class, brand, manufacturer and model, barcode and QR code, times, note, parameters and service
 * info. The outer class and both nested classes are Serializable, so the whole tree can be sent as
 * one Intent or Bundle extra. A nested type that dropped Serializable would throw
 * NotSerializableException when filled. Some fields have setters for editing; others, such as id,
 * buildingId and mediaUrl, are read-only.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class ApiAssetDeviceItemBean implements Serializable {
    private String address;
    /**
     * areaId and areaName are stored separately, so setting one does not update the other; keep
     * them in step.
     */
    private int areaId;
    private String areaName;
    private String barcodeImg;
    private String brand;
    /**
     * buildingId and buildingName have no setters, so they keep whatever value was filled in.
     */
    private int buildingId;
    private String buildingName;
    /**
     * deviceClass and deviceClassName are also independent, so change both together when
     * reclassifying.
     */
    private int deviceClass;
    private String deviceClassName;
    private String hierarchicName;
    private int id;
    /**
     * installationTime and releaseTime are longs stored as given, with no unit conversion here.
     */
    private long installationTime;
    private int inventoryId;
    /**
     * inventoryTypeId is a String while most other ids are ints, so compare it with equals rather
     * than ==.
     */
    private String inventoryTypeId;
    private String inventoryTypeName;
    private String manufacturerName;
    private String mediaUrl;
    private String model;
    private String name;
    private String note;
    /**
     * May be null. setParameters keeps the caller's list itself, so later edits to that list show
     * up here.
     */
    private List<ParametersBean> parameters;
    private int platformCategoryId;
    private int platformDeviceId;
    /**
     * qrcodeId is a String and can be replaced through setQrcodeId.
     */
    private String qrcodeId;
    private long releaseTime;
    private String searchName;
    private String sequenceNum;
    /**
     * Has no setter, so it keeps whatever value was filled in.
     */
    private ServiceInfoBean serviceInfo;
    /**
     * An int code that this class does not check or interpret.
     */
    private int workingStatus;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getBarcodeImg() {
        return barcodeImg;
    }

    public void setBarcodeImg(String barcodeImg) {
        this.barcodeImg = barcodeImg;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public int getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(int deviceClass) {
        this.deviceClass = deviceClass;
    }

    public String getDeviceClassName() {
        return deviceClassName;
    }

    public void setDeviceClassName(String deviceClassName) {
        this.deviceClassName = deviceClassName;
    }

    public String getHierarchicName() {
        return hierarchicName;
    }

    public int getId() {
        return id;
    }

    public long getInstallationTime() {
        return installationTime;
    }

    public void setInstallationTime(long installationTime) {
        this.installationTime = installationTime;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public String getInventoryTypeId() {
        return inventoryTypeId;
    }

    public String getInventoryTypeName() {
        return inventoryTypeName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<ParametersBean> getParameters() {
        return parameters;
    }

    /**
     * Stores the given list as is, without copying it.
     */
    public void setParameters(List<ParametersBean> parameters) {
        this.parameters = parameters;
    }

    public int getPlatformCategoryId() {
        return platformCategoryId;
    }

    public int getPlatformDeviceId() {
        return platformDeviceId;
    }

    public void setPlatformDeviceId(int platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }

    public String getQrcodeId() {
        return qrcodeId;
    }

    public void setQrcodeId(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public ServiceInfoBean getServiceInfo() {
        return serviceInfo;
    }

    public int getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(int workingStatus) {
        this.workingStatus = workingStatus;
    }

    /**
     * One parameter entry: a keyName with its content text, plus templateValueId and templateId
     * strings. It is Serializable so that the parameters list can be serialized with its parent.
     */
    public static class ParametersBean implements Serializable {
        private String content;
        private String keyName;
        private String templateValueId;
        private String templateId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getTemplateValueId() {
            return templateValueId;
        }

        public void setTemplateValueId(String templateValueId) {
            this.templateValueId = templateValueId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }
    }

    /**
     * Read-only component name and problem note, Serializable so the parent device can be
     * serialized with it.
     */
    public static class ServiceInfoBean implements Serializable {
        private String componentName;
        private String problemNote;

        public String getComponentName() {
            return componentName;
        }

        public String getProblemNote() {
            return problemNote;
        }
    }
}
