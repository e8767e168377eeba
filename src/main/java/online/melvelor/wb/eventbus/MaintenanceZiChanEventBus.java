/*
 * Immutable index and size pair, set by the constructor in index-then-size order. Both default to
 * 0 when built without arguments.
 */
package online.melvelor.wb.eventbus;

public class MaintenanceZiChanEventBus {

    private int size;
    private int index;

    public MaintenanceZiChanEventBus() {
    }

    public MaintenanceZiChanEventBus(int index, int size) {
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
