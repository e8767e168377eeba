/*
 * Immutable index and size pair built with index first, so (1, 4) gives getIndex 1 and getSize 4.
 */
package online.melvelor.wb.eventbus;

public class MyInspectionTaskEventBus {

    private int size;
    private int index;

    public MyInspectionTaskEventBus() {
    }

    public MyInspectionTaskEventBus(int index, int size) {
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
