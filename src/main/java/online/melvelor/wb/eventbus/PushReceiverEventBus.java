/*
 * Mutable holder for five values: a notify type, an order id, a company id, and an order
 * repository id and name. The constructor sets all five at once, and each value also has a plain
 * getter and setter. Nothing is checked, so any int, including zero or a negative number, and a
 * null name are stored unchanged.
 */
package online.melvelor.wb.eventbus;

public class PushReceiverEventBus {
    private int notifyType;
    private int orderId;
    private int companyId;
    private int orderRepositoryId;
    private String orderRepositoryName;

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getOrderRepositoryId() {
        return orderRepositoryId;
    }

    public void setOrderRepositoryId(int orderRepositoryId) {
        this.orderRepositoryId = orderRepositoryId;
    }

    public String getOrderRepositoryName() {
        return orderRepositoryName;
    }

    public void setOrderRepositoryName(String orderRepositoryName) {
        this.orderRepositoryName = orderRepositoryName;
    }

    /**
     * Argument order is notifyType, orderId, companyId, orderRepositoryId, then the name. The four
     * ints share one type, so swapped arguments still compile.
     */
    public PushReceiverEventBus(int notifyType, int orderId, int companyId,int orderRepositoryId,String orderRepositoryName) {
        this.notifyType = notifyType;
        this.orderId = orderId;
        this.companyId = companyId;
        this.orderRepositoryId = orderRepositoryId;
        this.orderRepositoryName = orderRepositoryName;
    }
}
