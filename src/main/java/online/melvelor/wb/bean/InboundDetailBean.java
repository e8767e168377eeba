/*
 * Describes one inbound order as a header of order-level values plus a list of per-item DetailBean
 * rows, all held as plain mutable fields behind getter and setter pairs. Data goes in only through
 * setters and comes out through getters, with no derived values, validation or required call
 * order. The item rows carry the stock attributes for each line, such as counts, prices, expiry,
 * reminder settings, supplier and images, while the header holds order numbers, states, people and
 * totals. Only DetailBean is declared Serializable; the enclosing class is not, so writing a whole
 * order with ObjectOutputStream throws NotSerializableException even though its rows alone can be
 * written.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class InboundDetailBean {

    /**
     * A boxed Long rather than a long, so it is null when unset; unboxing that null, as in long t
     * = bean.getInboundTime(), throws NullPointerException.
     */
    private Long inboundTime;
    /**
     * An int code here, while InboundAddBean holds the same-named value as a String.
     */
    private int inboundType;
    private String operator;
    private String orderNumber;
    /**
     * Independent of orderState below; both default to 0, and neither is derived from the other.
     */
    private int inventoryInboundOrderState;
    /**
     * Null until setDetail is called, so callers should check it before iterating.
     */
    private List<DetailBean> detail;
    private String applyName;
    /**
     * A primitive long, unlike inboundTime, so it reads 0 rather than null when unset.
     */
    private long createTime;
    /**
     * The total price is kept as a String, unlike the long unit price in each row; nothing here
     * sums the rows, so it stays whatever was set.
     */
    private String sumPrice;
    private String inventoryAlert;
    private String sequenceNumber;

    private String supplierId;
    private String supplier;
    private String rollbackOperator; // 回退人
    /**
     * Defaults to 0 when nothing is set, so an id of 0 and an unset id look the same.
     */
    private int outboundOrderId; // 出库id
    private int orderState;

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getOutboundOrderId() {
        return outboundOrderId;
    }

    public void setOutboundOrderId(int outboundOrderId) {
        this.outboundOrderId = outboundOrderId;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getInventoryAlert() {
        return inventoryAlert;
    }

    public void setInventoryAlert(String inventoryAlert) {
        this.inventoryAlert = inventoryAlert;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getRollbackOperator() {
        return rollbackOperator;
    }

    public void setRollbackOperator(String rollbackOperator) {
        this.rollbackOperator = rollbackOperator;
    }

    public int getInboundType() {
        return inboundType;
    }

    public void setInboundType(int inboundType) {
        this.inboundType = inboundType;
    }

    public Long getInboundTime() {
        return inboundTime;
    }

    public void setInboundTime(Long inboundTime) {
        this.inboundTime = inboundTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getInventoryInboundOrderState() {
        return inventoryInboundOrderState;
    }

    public void setInventoryInboundOrderState(int inventoryInboundOrderState) {
        this.inventoryInboundOrderState = inventoryInboundOrderState;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing rows through it
     * changes this order.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * A static nested class, so a row can be created without an enclosing InboundDetailBean. It
     * implements Serializable without a declared serialVersionUID, so the JVM derives one from the
     * field layout, and adding or removing a field makes rows serialized earlier unreadable.
     */
    public static class DetailBean implements Serializable {

        /**
         * Separate from inventoryCount below; neither is derived from the other in this class.
         */
        private int inboundCount;
        private int inventoryCount;
        private int baseType;
        /**
         * A boxed Long, so null means no production time was set; InboundAddBean holds the same
         * value as a String, so moving data between them needs a conversion.
         */
        private Long productionTime;
        private long expiredTimeLong;  // 保质期
        /**
         * Stored independently of notifyTimeType and notifyTimeMsg below; no setter updates the
         * others.
         */
        private int notifyTime;  // 提醒策略的时间
        private String remark;
        private String manufacturer;
        private String supplier;
        /**
         * An int here, but a String in the order header's supplierId and an Object in
         * InventoryDetailBean, so copying across needs a type conversion.
         */
        private int supplierId;

        /**
         * A newly created row starts with false, the primitive default.
         */
        private boolean alreadyInbound; // 本次是否入库过，false没有入库过，true已经入库
        private String model;
        private String inventoryName;
        private String inventoryLocation;
        private String unit;
        private String brand;
        private String images; // 抓拍照片
        /**
         * An int here but a String in InboundAddBean; inventoryTypeName carries the display text
         * separately.
         */
        private int inventoryType;
        private String inventoryTypeName;
        private String baseTypeName;

        private String inventoryImages;
        /**
         * A whole-number long per unit, while countPrice is a String; nothing here multiplies
         * unitPrice by inboundCount, so countPrice holds only what a caller set. For example,
         * unitPrice 20 and inboundCount 3 do not produce "60" automatically.
         */
        private long unitPrice;
        private String countPrice;

        private int inventoryId;
        private int deviceId;
        /**
         * A plain int, so values other than 0 and 1 are not rejected, and a fresh row reads 0.
         */
        private int isNewInbound;  // 标记是否新增数据  1 新增入库   0 要操作的已存在库中


        private int notifyTimeType;
        private String notifyTimeMsg;

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public int getNotifyTime() {
            return notifyTime;
        }

        public void setNotifyTime(int notifyTime) {
            this.notifyTime = notifyTime;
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

        public String getCountPrice() {
            return countPrice;
        }

        public void setCountPrice(String countPrice) {
            this.countPrice = countPrice;
        }

        public String getBaseTypeName() {
            return baseTypeName;
        }

        public void setBaseTypeName(String baseTypeName) {
            this.baseTypeName = baseTypeName;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getInventoryImages() {
            return inventoryImages;
        }

        public void setInventoryImages(String inventoryImages) {
            this.inventoryImages = inventoryImages;
        }

        public int getBaseType() {
            return baseType;
        }

        public void setBaseType(int baseType) {
            this.baseType = baseType;
        }

        public boolean isAlreadyInbound() {
            return alreadyInbound;
        }

        public void setAlreadyInbound(boolean alreadyInbound) {
            this.alreadyInbound = alreadyInbound;
        }

        public long getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(long unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getInventoryType() {
            return inventoryType;
        }

        public void setInventoryType(int inventoryType) {
            this.inventoryType = inventoryType;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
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

        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public int getIsNewInbound() {
            return isNewInbound;
        }

        public void setIsNewInbound(int isNewInbound) {
            this.isNewInbound = isNewInbound;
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

        public int getInboundCount() {
            return inboundCount;
        }

        public void setInboundCount(int inboundCount) {
            this.inboundCount = inboundCount;
        }

        public Long getProductionTime() {
            return productionTime;
        }

        public void setProductionTime(Long productionTime) {
            this.productionTime = productionTime;
        }
    }
}
