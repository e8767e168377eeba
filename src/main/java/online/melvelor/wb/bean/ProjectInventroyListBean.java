/*
 * Wraps a list of inventory rows, each with a name, unit price, dosage, brand and model, plus a
 * total record count.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ProjectInventroyListBean {

    private List<DataBean> data;
    /**
     * The total is held as a String, so it must be parsed before it can be used as a number.
     */
    private String totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private String inventoryName;
        private String unitPrice;
        private int dosage;
        private String brand;
        private String model;

        public String getInventoryName() {
            return inventoryName;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public int getDosage() {
            return dosage;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }
    }
}
