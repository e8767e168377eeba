/*
 * Represents a page of spare-part inventory rows: data holds DataBean rows, and totalRecords holds
 * a count kept apart from the list. Both the outer class and DataBean implement Serializable, so a
 * page or a single row can go through Java serialization. Because List is an interface, a page
 * serializes only if its concrete list is serializable too.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class MyspareListBean implements Serializable {
    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * Row fields are read-only except barcodeImg, repositoryId and select, which have setters and
     * can change after loading.
     */
    public static class DataBean implements Serializable {
        /**
         * bagCount and baseType are ints, while inventoryCount is a String, so counts arrive in
         * different forms.
         */
        private int bagCount;
        private String barcodeImg;
        private int baseType;
        private String baseTypeName;
        private String brand;
        /**
         * expiredTime is a long, and the class never compares it with the current time.
         */
        private long expiredTime;
        private String id;
        private String inventoryCount;
        private String inventoryId;
        private String inventoryImages;
        private String inventoryName;
        private String inventoryTypeName;
        private String model;
        private String repositoryId;
        /**
         * select starts false and changes only through setSelect.
         */
        private boolean select;
        private String sequenceNumber;
        private String unit;

        public int getBagCount() {
            return bagCount;
        }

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

        public long getExpiredTime() {
            return expiredTime;
        }

        public String getId() {
            return id;
        }

        public String getInventoryCount() {
            return inventoryCount;
        }

        public String getInventoryId() {
            return inventoryId;
        }

        public String getInventoryImages() {
            return inventoryImages;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public String getInventoryTypeName() {
            return inventoryTypeName;
        }

        public String getModel() {
            return model;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getSequenceNumber() {
            return sequenceNumber;
        }

        public String getUnit() {
            return unit;
        }
    }
}
