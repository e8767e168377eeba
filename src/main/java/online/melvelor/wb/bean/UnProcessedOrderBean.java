/*
 * Read-only order reference made of an int order type and an int id.
 */
package online.melvelor.wb.bean;

public class UnProcessedOrderBean {

    private int orderType;
    private int id;

    public int getOrderType() {
        return orderType;
    }

    public int getId() {
        return id;
    }
}
