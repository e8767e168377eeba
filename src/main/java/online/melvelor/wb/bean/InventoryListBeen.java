/*
 * Pairs an inventoryId with an inventoryName; here the id is a String, and both are read-only.
 */
package online.melvelor.wb.bean;

public class InventoryListBeen {
    private String inventoryId;
    private String inventoryName;

    public String getInventoryId() {
        return inventoryId;
    }

    public String getInventoryName() {
        return inventoryName;
    }
}
