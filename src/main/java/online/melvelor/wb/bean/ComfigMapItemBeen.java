/*
 * Pairs a dosage with an inventoryId; dosage can be read and written, while inventoryId has a
 * setter but no getter.
 */
package online.melvelor.wb.bean;

public class ComfigMapItemBeen {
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
