/*
 * Has getters for size and index but no constructor or setters that take them.
 */
package online.melvelor.wb.eventbus;

public class OrderOutTitleEventBus {

    private int size;
    private int index;

    public int getSize() {
        return size;
    }

    public int getIndex() {
        return index;
    }
}
