/*
 * Groups report details: two lists of entries that each have an id, a title and a creation time,
 * an images string, and a list of selectable options. Every class here implements Serializable, so
 * a whole instance, nested entries included, can go through Java object serialization as long as
 * the concrete List objects are serializable too. The outer class has getters only, and each
 * getter returns the stored list reference itself. Changes made to a returned list therefore show
 * up in this object.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class DemandReportReportDetailsBean implements Serializable {
    private List<DeviceIllListBean> deviceIllList;
    /**
     * Holds all images as one String rather than a list. Nothing here fixes how several images
     * would be encoded in it.
     */
    private String images;
    private List<NoDeviceIllListBean> noDeviceIllList;
    private List<PortableOptionsListBean> portableOptionsList;

    public List<DeviceIllListBean> getDeviceIllList() {
        return deviceIllList;
    }

    public String getImages() {
        return images;
    }

    public List<NoDeviceIllListBean> getNoDeviceIllList() {
        return noDeviceIllList;
    }

    public List<PortableOptionsListBean> getPortableOptionsList() {
        return portableOptionsList;
    }

    /**
     * Has the same fields as NoDeviceIllListBean but is a distinct type, so the two lists cannot
     * be mixed without conversion.
     */
    public static class DeviceIllListBean implements Serializable {
        private long createTime;
        private int id;
        private String title;

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Pairs a dosage with an inventory id, both as strings, just like ComponentsBean in
     * DemandReportSubmitDeviceReportResponse. The two types are unrelated, so moving values
     * between them means copying each field.
     */
    public static class InventoryListBean implements Serializable {
        private String dosage;
        private String inventoryId;

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public void setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
        }
    }

    public static class NoDeviceIllListBean implements Serializable {
        private long createTime;
        private int id;
        private String title;

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Option entry with an id, a name and a selected flag. The flag is a primitive boolean, so it
     * reads false when no value was filled in.
     */
    public static class PortableOptionsListBean implements Serializable {
        private int portableOptionsId;
        private String portableOptionsName;
        private boolean selected;

        public int getPortableOptionsId() {
            return portableOptionsId;
        }

        public String getPortableOptionsName() {
            return portableOptionsName;
        }

        public void setPortableOptionsName(String portableOptionsName) {
            this.portableOptionsName = portableOptionsName;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
