/*
 * Holds a list of inventory items with totalRecords kept as a String, unlike the int that KpiBean
 * and HomeOrder use, so it needs parsing before numeric use. Each item has ids, a name, type data,
 * a brand, a model, images, a barcode image, a unit and an int inventory count, all read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class InventoryPageBean {
    private List<DataBean> data;
    private String totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {
        private String barcodeImg;
        private int baseType;
        private String baseTypeName;
        private String brand;
        /**
         * deviceId and id are separate ints; both default to 0 when never filled, so a 0 cannot be
         * told apart from a missing value.
         */
        private int deviceId;
        private String hierarchicName;
        private int id;
        private String images;
        private int inventoryCount;
        private String model;
        private String name;
        private String typeName;
        private String unit;

        public String getBarcodeImg() {
            return barcodeImg;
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

        public int getDeviceId() {
            return deviceId;
        }

        public String getHierarchicName() {
            return hierarchicName;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public int getInventoryCount() {
            return inventoryCount;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUnit() {
            return unit;
        }
    }
}
