/*
 * Describes one inventory item: its id, name, type, location, stock count and alert level. It also
 * holds catalogue details such as brand, model, unit, price, images and a barcode image, along
 * with expiry and notification data. Every field has a getter and a setter with no logic between
 * them, so no field is checked against another. It implements Serializable for Java serialization,
 * and every field is a primitive or a String, so no field blocks that.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class CheckNameExistsBean implements Serializable{

    /**
     * The int, long and double fields in this class default to 0 when never set, so an id of 0
     * cannot be told apart from an unset one.
     */
    private int inventoryId;
    /**
     * Both this field and images hold image data as a single String, with separate accessors;
     * nothing copies one into the other.
     */
    private String inventoryImages;
    private String inventoryName;
    private String inventoryLocation;
    private int inventoryType;
    private String inventoryTypeName;
    /**
     * Kept apart from inboundCount below; the class stores both counts as given, and neither
     * updates the other.
     */
    private int inventoryCount;
    private int inventoryAlert;

    /**
     * Barcode image kept as a String, independent of inventoryImages and images.
     */
    private String barcodeImg;
    private String brand;
    /**
     * Numeric base type with its display name in baseTypename, the same pairing that inventoryType
     * has with inventoryTypeName; nothing keeps either pair in step.
     */
    private int baseType;
    private String baseTypename;
    private String repository;
    private String model;
    private String unit;
    private String images;
    private String remark;
    private int inboundCount;
    /**
     * Held as a double, so a price carries binary floating-point rounding; for example, 0.1 plus
     * 0.2 gives 0.30000000000000004.
     */
    private double unitPrice;
    /**
     * The message text and notifyTimeType are stored separately; the class does not derive the
     * message from the type.
     */
    private String notifyTimeMsg;
    /**
     * Primitive long, so an unset expiry reads as 0.
     */
    private long expiredTimeLong;

    /**
     * Plain int ids linking the item to other records, 0 until set.
     */
    private int deviceId;
    private int systemId;
    private int notifyTimeType;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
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

    public long getExpiredTimeLong() {
        return expiredTimeLong;
    }

    public void setExpiredTimeLong(long expiredTimeLong) {
        this.expiredTimeLong = expiredTimeLong;
    }

    public String getBarcodeImg() {
        return barcodeImg;
    }

    public void setBarcodeImg(String barcodeImg) {
        this.barcodeImg = barcodeImg;
    }

    public String getBaseTypename() {
        return baseTypename;
    }

    public void setBaseTypename(String baseTypename) {
        this.baseTypename = baseTypename;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getInboundCount() {
        return inboundCount;
    }

    public void setInboundCount(int inboundCount) {
        this.inboundCount = inboundCount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(int inventoryType) {
        this.inventoryType = inventoryType;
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

    public String getInventoryTypeName() {
        return inventoryTypeName;
    }

    public void setInventoryTypeName(String inventoryTypeName) {
        this.inventoryTypeName = inventoryTypeName;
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

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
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

    public int getInventoryAlert() {
        return inventoryAlert;
    }

    public void setInventoryAlert(int inventoryAlert) {
        this.inventoryAlert = inventoryAlert;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
