/*
 * Collects the fields of a submitted device problem report and fills them through setters. Only
 * problemReason and problemReasonId can be read back through methods. The other fields are
 * reachable only by code that reads the fields directly, such as reflection-based serializers.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandReportSubmitDeviceReportResponse {
    private String problemReason;
    /**
     * Is a primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int problemReasonId;
    private String assetDeviceId;
    private String catalogId;
    private String catalogName;
    /**
     * Holds whatever list setComponents was given, with no copy taken. Later changes to the
     * caller's list are visible here.
     */
    private List<ComponentsBean> components;
    private String deviceName;
    /**
     * Is a primitive int like problemReasonId, so it defaults to 0 when never set.
     */
    private int formId;
    /**
     * Holds images as a single String, with no list structure at this level.
     */
    private String images;
    private String note;
    private String orderId;
    private String problemNote;
    private String systemId;
    private String title;
    private String type;

    public String getProblemReason() {
        return problemReason;
    }

    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }

    public int getProblemReasonId() {
        return problemReasonId;
    }

    public void setProblemReasonId(int problemReasonId) {
        this.problemReasonId = problemReasonId;
    }

    public void setAssetDeviceId(String assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setComponents(List<ComponentsBean> components) {
        this.components = components;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Line item with dosage and inventory id as strings. It has setters only, so it is built up
     * but not read through methods.
     */
    public static class ComponentsBean {
        private String dosage;
        private String inventoryId;

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public void setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
        }
    }
}
