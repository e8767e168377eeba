/*
 * Holds the values a caller collects for adding stock, as a plain mutable holder with one getter
 * and setter pair per field and no logic, validation or constructor beyond the default. Nothing is
 * computed: each getter returns exactly what the matching setter last stored, so an unset field
 * reads back as null for strings and 0 for numbers. Several quantities are kept as text here, such
 * as the count and production time, while price, expiry and reminder type are numeric, so callers
 * must parse or format at the boundary.
 */
package online.melvelor.wb.bean;

public class InboundAddBean {

    /**
     * Stored as a String, not a number, so a caller must parse it before arithmetic; a value such
     * as "5" needs Integer.parseInt, and a non-numeric or empty string would throw
     * NumberFormatException there.
     */
    private String inboundCount; //入库数量
    private String remark;
    private String inventoryId;
    private String manufacturer;
    /**
     * A whole-number long, so fractional prices cannot be held, and an unset price reads as 0
     * rather than as missing.
     */
    private long unitPrice;
    /**
     * Kept as free text; nothing here checks its format.
     */
    private String productionTime;
    private String inventoryTypeName;
    /**
     * A primitive long defaulting to 0, so "never set" and an explicit 0 cannot be told apart.
     */
    private long expiredTimeLong;  // 保质期
    private int notifyTimeType;
    private String notifyTimeMsg;
    private String inventoryImages;



    private String inventoryName;
    private String brand;
    private String model;
    private String inventoryLocation;
    private String unit;
    private String images;  // 抓拍照片
    private String supplier;
    private String inventoryType;

    /**
     * Kept as text, although InboundDetailBean and InboundListBean hold the same-named value as an
     * int, so moving data between them needs a conversion.
     */
    private String inboundType;
    /**
     * Defaults to 0 until set; the bean itself does not tell an unset id from zero.
     */
    private int inboundOrderId;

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

    public String getInventoryImages() {
        return inventoryImages;
    }

    public void setInventoryImages(String inventoryImages) {
        this.inventoryImages = inventoryImages;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getInventoryLocation() {
        return inventoryLocation;
    }

    public void setInventoryLocation(String inventoryLocation) {
        this.inventoryLocation = inventoryLocation;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getInboundCount() {
        return inboundCount;
    }

    public void setInboundCount(String inboundCount) {
        this.inboundCount = inboundCount;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public String getInboundType() {
        return inboundType;
    }

    public void setInboundType(String inboundType) {
        this.inboundType = inboundType;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(long unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getInboundOrderId() {
        return inboundOrderId;
    }

    public void setInboundOrderId(int inboundOrderId) {
        this.inboundOrderId = inboundOrderId;
    }

    public String getProductionTime() {
        return productionTime;
    }

    public void setProductionTime(String productionTime) {
        this.productionTime = productionTime;
    }

    public String getInventoryTypeName() {
        return inventoryTypeName;
    }

    public void setInventoryTypeName(String inventoryTypeName) {
        this.inventoryTypeName = inventoryTypeName;
    }
}
