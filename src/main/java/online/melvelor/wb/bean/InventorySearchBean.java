/*
 * Holds one page of inventory search results: paging numbers and totals at the top level and a
 * list of DataBean rows, each a flat record of one inventory entry. Every method is a plain getter
 * or setter; nothing computes paging values or checks that they agree with each other or with the
 * size of data. The outer class and DataBean both implement Serializable, so a whole result page,
 * rows included, can pass through Java serialization when the list object is itself serializable.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

//库存列表搜索
public class InventorySearchBean implements Serializable {

    /**
     * begin is a String while end, length and the other paging numbers are int, so the two ends of
     * a range come back as different types, and begin needs parsing before any arithmetic with
     * end.
     */
    private String begin;
    private int end;
    /**
     * These int paging fields all read 0 until set, so a page that was never filled looks the same
     * as a real empty result with zero records.
     */
    private int length;
    private int pageCount;
    private int pageNo;
    private int totalRecords;
    /**
     * Both totals are Strings rather than numbers, so sums or comparisons need parsing and must
     * cope with null.
     */
    private String alertTotalCount;
    private String totalInventoryCount;
    /**
     * Holds whatever list the caller passed, and is null until set, so loops over getData must
     * guard against it.
     */
    private List<DataBean> data;

    public String getAlertTotalCount() {
        return alertTotalCount;
    }

    public void setAlertTotalCount(String alertTotalCount) {
        this.alertTotalCount = alertTotalCount;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getTotalInventoryCount() {
        return totalInventoryCount;
    }

    public void setTotalInventoryCount(String totalInventoryCount) {
        this.totalInventoryCount = totalInventoryCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type, Serializable on its own, so single rows can also be serialized
     * without the page around them.
     */
    public static class DataBean implements Serializable{

        private int inventoryId;
        private String inventoryName;
        private String images;
        private String repository;
        private String brand;
        private String model;
        private String inventoryLocation;
        private String unit;
        private int inventoryCount;
        private String remark;
        /**
         * unitPrice is a double while inboundPrice is a String, so comparing or combining the two
         * prices needs a parse step first.
         */
        private double unitPrice;
        private String inboundPrice;

        /**
         * These accessors sit above the inventoryType field they use; Java lets methods refer to
         * instance fields declared later in the class body, so moving either has no effect.
         */
        public int getInventoryType() {
            return inventoryType;
        }

        public void setInventoryType(int inventoryType) {
            this.inventoryType = inventoryType;
        }

        /**
         * Explicitly set to 0, which matches the int default, so it reads 0 until a setter changes
         * it.
         */
        private int finalOutboundCount = 0;
        private String inventoryImages;
        private String requestRemark;//申请说明
        private String hierarchicName;
        private int bagCount;
        private int inventoryType;
        private String inventoryTypeName;
        private String baseTypeName;
        /**
         * The accessor names getSelectNUm and setSelectNUm keep this exact spelling, so
         * accessor-based mappers see a property named selectNUm; renaming the field alone does not
         * change that.
         */
        private int selectNUm;
        /**
         * Starts at 0 here, unlike InventoryInfoBean where baseType starts at -1, so an unset
         * value differs between the two classes.
         */
        private int baseType;
        private String barcodeImg;

        /**
         * A long like the detail bean's field of the same name, 0 until set; this class fixes no
         * unit for it.
         */
        private long expiredTimeLong;
        private int notifyTimeType;
        private String notifyTimeMsg;
        /**
         * deviceId and systemId start at 0 here, whereas MaintenanceContentReportDevice starts
         * systemId at -1, so code moving ids between the two must not treat their unset values
         * alike.
         */
        private int deviceId;
        private int systemId;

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

        public String getBarcodeImg() {
            return barcodeImg;
        }

        public void setBarcodeImg(String barcodeImg) {
            this.barcodeImg = barcodeImg;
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

        public String getInboundPrice() {
            return inboundPrice;
        }

        public void setInboundPrice(String inboundPrice) {
            this.inboundPrice = inboundPrice;
        }

        public String getBaseTypeName() {
            return baseTypeName;
        }

        public void setBaseTypeName(String baseTypeName) {
            this.baseTypeName = baseTypeName;
        }

        public int getSelectNUm() {
            return selectNUm;
        }

        public void setSelectNUm(int selectNUm) {
            this.selectNUm = selectNUm;
        }

        public int getBagCount() {
            return bagCount;
        }

        public void setBagCount(int bagCount) {
            this.bagCount = bagCount;
        }

        public String getInventoryTypeName() {
            return inventoryTypeName;
        }

        public void setInventoryTypeName(String inventoryTypeName) {
            this.inventoryTypeName = inventoryTypeName;
        }

        public int getFinalOutboundCount() {
            return finalOutboundCount;
        }

        public void setFinalOutboundCount(int finalOutboundCount) {
            this.finalOutboundCount = finalOutboundCount;
        }

        public String getRequestRemark() {
            return requestRemark;
        }

        public void setRequestRemark(String requestRemark) {
            this.requestRemark = requestRemark;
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

        public int getInventoryCount() {
            return inventoryCount;
        }

        public void setInventoryCount(int inventoryCount) {
            this.inventoryCount = inventoryCount;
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

        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getHierarchicName() {
            return hierarchicName;
        }

        public void setHierarchicName(String hierarchicName) {
            this.hierarchicName = hierarchicName;
        }
    }
}
