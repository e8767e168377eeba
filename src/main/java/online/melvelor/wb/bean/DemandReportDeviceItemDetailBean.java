/*
 * Describes one device entry of a demand report as plain mutable data. It holds the device ids,
 * name, address and catalog, the reported problem, its reason and note, images, a working status
 * and the parts used. Each field has a bare getter and setter with no checks. Nested
 * InventoryListBean items carry each part's id, quantity and name.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandReportDeviceItemDetailBean {
    private int systemId;
    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    /**
     * The platform device id is text, while deviceId below is an int. Both are stored separately,
     * and nothing converts one into the other or checks them against each other.
     */
    private String platformDeviceId;
    public String getPlatformDeviceId() {
        return platformDeviceId;
    }

    public void setPlatformDeviceId(String platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }
    private int deviceId;

    private String problemNote;



    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getProblemNote() {
        return problemNote;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
    }

    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    private String problemReason;

    public String getProblemReason() {
        return problemReason;
    }

    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Declared after its accessors, which Java allows. The field reads 0 until set.
     */
    private int type;

    /**
     * deviceName : 高压泵
     * address :
     * catalogName :
     * images : string
     * note : string
     * catalogType : 0
     * problemReason:string
     */



    private String images;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    private String deviceName;
    private String address;
    private String catalogName;
    /**
     * A boxed Integer, unlike the other int fields, so it is null until set. Unboxing a null value
     * into an int throws NullPointerException.
     */
    private Integer catalogType;
    /**
     * Reads 0 until set, which cannot be told apart from an explicit status of 0.
     */
    private int workingStatus;
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(Integer catalogType) {
        this.catalogType = catalogType;
    }

    public int getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(int workingStatus) {
        this.workingStatus = workingStatus;
    }

    /**
     * Left null until set. The getter returns this same list object, so a caller's edits show
     * through the bean.
     */
    private List<InventoryListBean> inventoryList;

    public List<InventoryListBean> getInventoryList() {
        return inventoryList;
    }

    public void setInventoryList(List<InventoryListBean> inventoryList) {
        this.inventoryList = inventoryList;
    }

    public static class InventoryListBean {
        /**
         * inventoryId : 1
         * dosage : 10
         * inventoryName : 管理员
         */

        private int inventoryId;
        /**
         * An int quantity, so parts used in fractional amounts cannot be recorded.
         */
        private int dosage;
        private String inventoryName;

        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public int getDosage() {
            return dosage;
        }

        public void setDosage(int dosage) {
            this.dosage = dosage;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }
    }
}
