/*
 * Holds a list of InventoryIdStrBean items that starts as an empty ArrayList. The getter returns a
 * non-null list until the setter stores the caller's own list, or null, in its place.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;

import online.melvelor.wb.bean.InventoryIdStrBean;

public class GuestOrderInventoryListEventBus {
    private ArrayList<InventoryIdStrBean> inventoryIdStr = new ArrayList<>();

    public ArrayList<InventoryIdStrBean> getInventoryIdStr() {
        return inventoryIdStr;
    }

    public void setInventoryIdStr(ArrayList<InventoryIdStrBean> inventoryIdStr) {
        this.inventoryIdStr = inventoryIdStr;
    }
}
