/*
 * Carries one int order id fixed at construction, or 0 when built with no arguments.
 */
package online.melvelor.wb.eventbus;

public class OrderInfoRefrashEventBus {

    private int orderId;

    public OrderInfoRefrashEventBus() {
    }

    public OrderInfoRefrashEventBus(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }
}
