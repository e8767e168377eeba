/*
 * Holds an inventory id, a dosage and an item id as a mutable bean; the two int fields read 0
 * until set, and the item id reads null.
 */
package online.melvelor.wb.bean.response;

public class InventoryMakeUpReponse {
    private int inventoryId;
    private int dosage;
    private String itemId;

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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
