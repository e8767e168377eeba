/*
 * Holds one order record: id, order number, repository id, check state, creation time, finish
 * time, linked outbound and inbound ids, the confirming operator and a delete flag. All of it is
 * read and written through plain getters and setters.
 */
package online.melvelor.wb.bean;

public class CheckOrderExistsBean {

    private int id;
    private String orderNumber;
    private int repositoryId;
    private int checkState;
    /**
     * Primitive long, so a missing creation time reads as 0.
     */
    private long createTime;
    /**
     * This field and the three after it are typed Object, so each getter returns exactly what was
     * set, possibly null or any runtime type, and callers must check the type before use.
     */
    private Object finishTime;
    private Object outboundId;
    private Object inboundId;
    private Object confirmOperator;
    /**
     * Reached through isIsDelete and setIsDelete, which JavaBeans naming maps to a property called
     * isDelete.
     */
    private boolean isDelete;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(int repositoryId) {
        this.repositoryId = repositoryId;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public Object getOutboundId() {
        return outboundId;
    }

    public void setOutboundId(Object outboundId) {
        this.outboundId = outboundId;
    }

    public Object getInboundId() {
        return inboundId;
    }

    public void setInboundId(Object inboundId) {
        this.inboundId = inboundId;
    }

    public Object getConfirmOperator() {
        return confirmOperator;
    }

    public void setConfirmOperator(Object confirmOperator) {
        this.confirmOperator = confirmOperator;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }
}
