/*
 * Immutable index and size pair set as (index, size), so (0, 3) gives index 0 and size 3.
 */
package online.melvelor.wb.eventbus;

public class RoomMaintenanceEventBus {

    private int size;
    private int index;

    public RoomMaintenanceEventBus() {
    }

    public RoomMaintenanceEventBus(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public int getIndex() {
        return index;
    }
}
