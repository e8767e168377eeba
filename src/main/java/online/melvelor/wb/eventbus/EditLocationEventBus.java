/*
 * Carries one inventory location string, set by the constructor and replaceable through the
 * setter. Nothing checks the value, so null or empty text passes through unchanged.
 */
package online.melvelor.wb.eventbus;

/**
 * 物品盘点-扫码盘点-线下仓库
 * */
public class EditLocationEventBus {

    private String inventoryLocation;

    public String getInventoryLocation() {
        return inventoryLocation;
    }

    public void setInventoryLocation(String inventoryLocation) {
        this.inventoryLocation = inventoryLocation;
    }

    public EditLocationEventBus(String inventoryLocation){
        this.inventoryLocation = inventoryLocation;
    }
}
