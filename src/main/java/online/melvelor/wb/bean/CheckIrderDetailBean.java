/*
 * Holds one order-level summary and its list of row details, and both are Serializable so the
 * whole graph can go through Java serialization. The summary carries an order number, a
 * checkedInventoryTime and three int counts. Each row describes one item with barcode, type,
 * brand, check status, counts, images, location, model and unit. Only three row values have
 * setters: barcodeImg, inventoryImages and orderNumber. Everything else is read-only.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class CheckIrderDetailBean implements Serializable {
    private long checkedInventoryTime;
    /**
     * Java serialization writes each list element, so DataBean must stay Serializable for the
     * outer object to serialize; a non-serializable element would throw NotSerializableException.
     */
    private List<DataBean> data;
    private String orderNumber;
    private int totalCheckedTypeCount;
    private int totalInventoryTypeCount;
    /**
     * These three counters are held apart from data and nothing computes them from the list, so
     * they keep whatever values they were given, 0 by default.
     */
    private int totalRecords;

    public long getCheckedInventoryTime() {
        return checkedInventoryTime;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getTotalCheckedTypeCount() {
        return totalCheckedTypeCount;
    }

    public int getTotalInventoryTypeCount() {
        return totalInventoryTypeCount;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * Static nested, so rows hold no reference to an outer instance and can be serialized on their
     * own.
     */
    public static class DataBean implements Serializable {
        private String barcodeImg;
        private int baseType;
        private String baseTypeName;
        private String brand;
        /**
         * Plain int with no range check; a row whose state was never assigned reads 0.
         */
        private int checkState;
        private long checkTime;
        private int checkedInventoryDetailCount;
        private long createTime;
        private String inventoryAlert;
        private int inventoryCount;
        private int inventoryId;
        private String inventoryImages;
        private String inventoryLocation;
        private String inventoryName;
        private String model;
        /**
         * Separate from the outer orderNumber; setOrderNumber on a row changes only that row, so
         * the two values can disagree.
         */
        private String orderNumber;
        private String sequenceNumber;
        private String typeName;
        private String unit;

        public String getBarcodeImg() {
            return barcodeImg;
        }

        public void setBarcodeImg(String barcodeImg) {
            this.barcodeImg = barcodeImg;
        }

        public int getBaseType() {
            return baseType;
        }

        public String getBaseTypeName() {
            return baseTypeName;
        }

        public String getBrand() {
            return brand;
        }

        public int getCheckState() {
            return checkState;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public int getCheckedInventoryDetailCount() {
            return checkedInventoryDetailCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getInventoryAlert() {
            return inventoryAlert;
        }

        public int getInventoryCount() {
            return inventoryCount;
        }

        public int getInventoryId() {
            return inventoryId;
        }

        public String getInventoryImages() {
            return inventoryImages;
        }

        public void setInventoryImages(String inventoryImages) {
            this.inventoryImages = inventoryImages;
        }

        public String getInventoryLocation() {
            return inventoryLocation;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public String getModel() {
            return model;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getSequenceNumber() {
            return sequenceNumber;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUnit() {
            return unit;
        }
    }
}
