/*
 * Immutable pair of a type code and a count, set by the constructor in type-then-num order. Both
 * are 0 by default.
 */
package online.melvelor.wb.eventbus;

public class OrderHistoryNumEventBus {

    private int type;
    private int num;

    public OrderHistoryNumEventBus() {
    }

    public OrderHistoryNumEventBus(int type, int num) {
        this.type = type;
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
