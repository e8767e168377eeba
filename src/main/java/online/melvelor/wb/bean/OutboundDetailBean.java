/*
 * Holds one outbound order: header values such as the source and target repository, times, order
 * number, type and state, and the list of line items in data, each a DataBean. The accessors copy
 * values with no checks or conversion. Several amounts and ids are strings (sumPrice,
 * targetRepositoryId, and in DataBean countPrice, outboundPrice and detailId), while unitPrice is
 * a double, so any arithmetic must parse the strings first. Unset numbers read 0 and unset
 * references read null.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OutboundDetailBean {

    private long createTime;
    private String repository;
    /**
     * Kept as text, not as a number, so totals must be parsed before any math, and may be null.
     */
    private String sumPrice;
    private String targetRepository;
    /**
     * A String, while repositoryId is an int, so comparing the source and target ids needs a
     * conversion first.
     */
    private String targetRepositoryId;
    /**
     * requestTime and outboundTime are longs like createTime, so values past the int range fit;
     * each reads 0 when unset.
     */
    private long requestTime;
    private long outboundTime;
    private String orderNumber;
    private String profilePhoto;
    private int outboundType;
    private int repositoryId;
    private String operator;
    /**
     * An int here, while DataBean.orderState is a String, so header and line states can't be
     * compared directly.
     */
    private int orderState;
    /**
     * Null until set, for example when the JSON had no data list, so check it before iterating;
     * each element is one line of the order.
     */
    private List<DataBean> data;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRepository() {
        return repository;
    }

    public void setRepository(String repository) {
        this.repository = repository;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getTargetRepository() {
        return targetRepository;
    }

    public void setTargetRepository(String targetRepository) {
        this.targetRepository = targetRepository;
    }

    public String getTargetRepositoryId() {
        return targetRepositoryId;
    }

    public void setTargetRepositoryId(String targetRepositoryId) {
        this.targetRepositoryId = targetRepositoryId;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getOutboundTime() {
        return outboundTime;
    }

    public void setOutboundTime(long outboundTime) {
        this.outboundTime = outboundTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public int getOutboundType() {
        return outboundType;
    }

    public void setOutboundType(int outboundType) {
        this.outboundType = outboundType;
    }

    public int getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(int repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show up through
     * getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One line of the order: the inventory item and its location, stock and alert counts,
     * requested and final outbound counts, price values, images and per-line state.
     */
    public static class DataBean {

        private int deviceId;
        private String brand;

        private String inventoryName;
        private int inventoryId;
        private int inventoryCount;
        private String inventoryLocation;
        private String model;
        private int outboundCount;
        /**
         * Boxed, while outboundCount and finalCount are ints, so it can be null when no final
         * count exists; unboxing it then throws NullPointerException.
         */
        private Integer finalOutboundCount;
        private int alertCount;
        private String requestRemark;
        private String unit;
        private String remark;
        private String images;
        /**
         * The only numeric price on the line; countPrice and outboundPrice are strings, so
         * multiplying by a count needs parsing on that side.
         */
        private double unitPrice;
        private String inventoryImages;
        /**
         * A String here, while the parent's orderState is an int.
         */
        private String orderState;
        private int finalCount;
        private String baseTypeName;
        private String countPrice;
        private String outboundPrice;
        private String detailId;
        private String barcodeImg;
        private int baseType;
        /**
         * A long, so values past the int range fit; reads 0 when unset.
         */
        private long expiredTimeLong;
        /**
         * A primitive int, separate from orderState, and 0 when unset.
         */
        private int detailState;

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public long getExpiredTimeLong() {
            return expiredTimeLong;
        }

        public void setExpiredTimeLong(long expiredTimeLong) {
            this.expiredTimeLong = expiredTimeLong;
        }

        public int getBaseType() {
            return baseType;
        }

        public void setBaseType(int baseType) {
            this.baseType = baseType;
        }

        public String getBarcodeImg() {
            return barcodeImg;
        }

        public void setBarcodeImg(String barcodeImg) {
            this.barcodeImg = barcodeImg;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public String getOutboundPrice() {
            return outboundPrice;
        }

        public void setOutboundPrice(String outboundPrice) {
            this.outboundPrice = outboundPrice;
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

        public int getFinalCount() {
            return finalCount;
        }

        public void setFinalCount(int finalCount) {
            this.finalCount = finalCount;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getInventoryImages() {
            return inventoryImages;
        }

        public void setInventoryImages(String inventoryImages) {
            this.inventoryImages = inventoryImages;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getDetailState() {
            return detailState;
        }

        public void setDetailState(int detailState) {
            this.detailState = detailState;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getRequestRemark() {
            return requestRemark;
        }

        public void setRequestRemark(String requestRemark) {
            this.requestRemark = requestRemark;
        }

        public int getOutboundCount() {
            return outboundCount;
        }

        public void setOutboundCount(int outboundCount) {
            this.outboundCount = outboundCount;
        }

        public int getAlertCount() {
            return alertCount;
        }

        public void setAlertCount(int alertCount) {
            this.alertCount = alertCount;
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

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * May return null; use a default before arithmetic or unboxing.
         */
        public Integer getFinalOutboundCount() {
            return finalOutboundCount;
        }

        public void setFinalOutboundCount(Integer finalOutboundCount) {
            this.finalOutboundCount = finalOutboundCount;
        }
    }
}
