/*
 * Holds one int index fixed at construction, or 0 when built without arguments.
 */
package online.melvelor.wb.eventbus;

public class reEvent {

    private int index;

    public reEvent() {
    }

    public reEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
