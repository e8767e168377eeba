/*
 * Immutable index and size pair, set through the constructor as (index, size). The no-argument
 * form gives 0 for both.
 */
package online.melvelor.wb.eventbus;

public class OrderInTitleEventBus {

    private int size;
    private int index;

    public OrderInTitleEventBus() {
    }

    public OrderInTitleEventBus(int index, int size) {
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
