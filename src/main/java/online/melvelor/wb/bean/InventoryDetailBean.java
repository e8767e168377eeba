/*
 * Carries the full description of one stock item as a mutable Serializable holder, with one getter
 * and setter per field and no logic beyond a single default. Values go in through setters and come
 * back unchanged; nothing is derived, validated or linked between fields. Four fields are typed
 * Object (manufacturer, production time, supplier id and barcode), so they accept any value, and a
 * caller must check the runtime type before casting; for example, a Long stored in productionTime
 * and cast to String throws ClassCastException. editModel starts at 1, not 0.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

/**
 * It is Serializable with no declared serialVersionUID, so the JVM computes one from the class
 * layout, and adding or removing a field breaks reading objects serialized before. Any Object
 * field holding a non-serializable value makes writeObject throw NotSerializableException.
 */
public class InventoryDetailBean implements Serializable {

    private String model;
    private String inventoryName;
    private String remark;
    private String baseTypeName;
    private String barcodeImg;
    private String inventoryImages;
    private int baseType;
    private String supplier;
    private int deviceId;

    /**
     * Typed Object here, while InboundDetailBean.DetailBean keeps manufacturer as a String, so a
     * value read here must be converted before it is copied there.
     */
    private Object manufacturer;
    private int inventoryCount;
    private int inventoryId;
    private String inventoryLocation;
    private int inventoryTypeId;
    private String images;
    /**
     * An Object here, a Long in DetailBean and a String in InboundAddBean, so each transfer
     * between them needs an explicit conversion.
     */
    private Object productionTime;
    /**
     * An int here but a long in the inbound beans; casting a long price above Integer.MAX_VALUE
     * (2147483647) into this field wraps it to a negative number.
     */
    private int unitPrice;
    private String brand;
    private String hierarchicName;
    private String unit;
    private String repositoryId;
    private String sequenceNumber;
    /**
     * An Object here, an int in DetailBean and a String in the InboundDetailBean header.
     */
    private Object supplierId;
    private Object barcode;
    /**
     * Stored independently of inventoryCount; no comparison between them happens in this class.
     */
    private int alertCount;
    private String repository;
    /**
     * A primitive long defaulting to 0, so unset and zero look the same.
     */
    private long expiredTimeLong;  // 保质期
    private int notifyTimeType;
    private String notifyTimeMsg;

    public long getExpiredTimeLong() {
        return expiredTimeLong;
    }

    public void setExpiredTimeLong(long expiredTimeLong) {
        this.expiredTimeLong = expiredTimeLong;
    }

    public int getNotifyTimeType() {
        return notifyTimeType;
    }

    public void setNotifyTimeType(int notifyTimeType) {
        this.notifyTimeType = notifyTimeType;
    }

    public String getNotifyTimeMsg() {
        return notifyTimeMsg;
    }

    public void setNotifyTimeMsg(String notifyTimeMsg) {
        this.notifyTimeMsg = notifyTimeMsg;
    }

    public Object getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Object supplierId) {
        this.supplierId = supplierId;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBaseTypeName() {
        return baseTypeName;
    }

    public void setBaseTypeName(String baseTypeName) {
        this.baseTypeName = baseTypeName;
    }

    public String getRepository() {
        return repository;
    }

    public void setRepository(String repository) {
        this.repository = repository;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public Object getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Object manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getBarcodeImg() {
        return barcodeImg;
    }

    public void setBarcodeImg(String barcodeImg) {
        this.barcodeImg = barcodeImg;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getInventoryLocation() {
        return inventoryLocation;
    }

    public void setInventoryLocation(String inventoryLocation) {
        this.inventoryLocation = inventoryLocation;
    }


    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Object getBarcode() {
        return barcode;
    }

    public void setBarcode(Object barcode) {
        this.barcode = barcode;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getInventoryImages() {
        return inventoryImages;
    }

    public void setInventoryImages(String inventoryImages) {
        this.inventoryImages = inventoryImages;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(int inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getAlertCount() {
        return alertCount;
    }

    public void setAlertCount(int alertCount) {
        this.alertCount = alertCount;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public int getInventoryTypeId() {
        return inventoryTypeId;
    }

    public void setInventoryTypeId(int inventoryTypeId) {
        this.inventoryTypeId = inventoryTypeId;
    }

    public String getHierarchicName() {
        return hierarchicName;
    }

    public void setHierarchicName(String hierarchicName) {
        this.hierarchicName = hierarchicName;
    }


    /**
     * Returns whatever object was stored, or null; callers should cast only after checking its
     * type with instanceof.
     */
    public Object getProductionTime() {
        return productionTime;
    }

    public void setProductionTime(Object productionTime) {
        this.productionTime = productionTime;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Starts at 1 rather than Java's default 0, so new InventoryDetailBean().getEditModel()
     * returns 1 until setEditModel changes it. Although it is declared after the methods, its
     * initializer runs during construction, before any of those methods can read it.
     */
    private int editModel = 1;

    public int getEditModel() {
        return editModel;
    }

    public void setEditModel(int editModel) {
        this.editModel = editModel;
    }
}
