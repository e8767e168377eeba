/*
 * Stores an order id, a workflow id and a userRelated flag, each behind a plain getter and setter.
 */
package online.melvelor.wb.bean.response;

public class DemandReportFormInfoResponse {
    private int orderId;
    /**
     * Defaults to false, and the two ints default to 0 until set.
     */
    private boolean userRelated;
    private int workflowId;

    public boolean isUserRelated() {
        return userRelated;
    }

    public void setUserRelated(boolean userRelated) {
        this.userRelated = userRelated;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(int workflowId) {
        this.workflowId = workflowId;
    }
}
