/*
 * Holds five values: a notifyType code, three int ids and a repository name. The only constructor
 * sets all five together, and each has a getter and setter.
 */
package online.melvelor.wb.eventbus;

public class PushMessageNotifyReceiverEventBus {
    private int notifyType;    //消息类型
    private int orderId;     //工单id
    private int companyId;   //租户id
    private int orderRepositoryId; //仓库id
    private String orderRepositoryName; //仓库名称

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
     * The arguments are positional and four of them are plain ints, so swapping ids at a call site
     * still compiles but stores the wrong values. For example, passing (1, 42, 7, 3, name) makes
     * orderId 42, companyId 7 and orderRepositoryId 3.
     */
    public PushMessageNotifyReceiverEventBus(int notifyType, int orderId, int companyId, int orderRepositoryId, String orderRepositoryName) {
        this.notifyType = notifyType;
        this.orderId = orderId;
        this.companyId = companyId;
        this.orderRepositoryId = orderRepositoryId;
        this.orderRepositoryName = orderRepositoryName;
    }
}
