/*
 * Immutable index and size pair. The constructor takes index before size, so new
 * InternalMaintenanceTwoEventBus(2, 5) gives getIndex 2 and getSize 5.
 */
package online.melvelor.wb.eventbus;

public class InternalMaintenanceTwoEventBus {

    private int size;
    private int index;

    public InternalMaintenanceTwoEventBus() {
    }

    public InternalMaintenanceTwoEventBus(int index, int size) {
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
