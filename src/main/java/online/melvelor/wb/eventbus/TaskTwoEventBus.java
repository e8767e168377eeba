/*
 * Immutable index and size pair. The constructor takes index first, and both default to 0 without
 * arguments.
 */
package online.melvelor.wb.eventbus;

public class TaskTwoEventBus {

    private int size;
    private int index;

    public TaskTwoEventBus() {
    }

    public TaskTwoEventBus(int index, int size) {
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
