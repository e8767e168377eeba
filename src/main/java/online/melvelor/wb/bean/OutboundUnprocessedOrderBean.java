/*
 * Holds one outbound order record as plain fields, with a getter and setter for each. Nothing is
 * computed or validated, so every setter stores exactly what it is given. Numeric fields start at
 * 0 and booleans at false. The String and Object fields stay null until set.
 */
package online.melvelor.wb.bean;

/**
 * 待处理出库单
 */
public class OutboundUnprocessedOrderBean {

    private int id;
    private int repositoryId;
    private String orderNumber;
    /**
     * Type and state are raw ints whose meanings are not defined in this class; an unset instance
     * reports 0 for both.
     */
    private int orderType;
    private int orderState;
    /**
     * applicant and operator are plain ints, read back exactly as they were set.
     */
    private int applicant;
    private int operator;
    /**
     * Request and creation times are primitive longs, so an absent value reads as 0, while
     * confirmTime below is an Object and can stay null.
     */
    private long requestTime;
    private Object confirmTime;
    /**
     * Two independent flags; setting one never changes the other.
     */
    private boolean applicantDel;
    private boolean operatorDel;
    private long createTime;
    private Object acceptanceTime;//接收
    /**
     * Held as Object, like confirmTime and acceptanceTime, so callers must check for null and for
     * the runtime type before casting.
     */
    private Object inboundOrderId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(int repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getApplicant() {
        return applicant;
    }

    public void setApplicant(int applicant) {
        this.applicant = applicant;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public Object getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(Object confirmTime) {
        this.confirmTime = confirmTime;
    }

    public boolean isApplicantDel() {
        return applicantDel;
    }

    public void setApplicantDel(boolean applicantDel) {
        this.applicantDel = applicantDel;
    }

    public boolean isOperatorDel() {
        return operatorDel;
    }

    public void setOperatorDel(boolean operatorDel) {
        this.operatorDel = operatorDel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getAcceptanceTime() {
        return acceptanceTime;
    }

    public void setAcceptanceTime(Object acceptanceTime) {
        this.acceptanceTime = acceptanceTime;
    }

    public Object getInboundOrderId() {
        return inboundOrderId;
    }

    public void setInboundOrderId(Object inboundOrderId) {
        this.inboundOrderId = inboundOrderId;
    }
}
