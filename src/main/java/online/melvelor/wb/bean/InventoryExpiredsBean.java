/*
 * Holds one expiry record: a final count, an expiry time as a long, and the inbound order it
 * belongs to by id and number, each passed through its getter and setter unchanged.
 */
package online.melvelor.wb.bean;

public class InventoryExpiredsBean {

    private int finalCount;
    private long expiredTime;
    private int inboundOrderId;
    private String orderNumber;
    /**
     * Starts at -1 instead of 0, so new InventoryExpiredsBean().getOrderState() returns -1 until a
     * state is set.
     */
    private int orderState = -1;

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getInboundOrderId() {
        return inboundOrderId;
    }

    public void setInboundOrderId(int inboundOrderId) {
        this.inboundOrderId = inboundOrderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getFinalCount() {
        return finalCount;
    }

    public void setFinalCount(int finalCount) {
        this.finalCount = finalCount;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }
}
