/*
 * Read-only holder of a single order id, with no setter or constructor.
 */
package online.melvelor.wb.bean;

public class SubmitPointToOrderBean {

    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
