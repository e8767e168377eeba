/*
 * Holds one order-workflow record as a plain bean whose fields Gson fills from JSON, with the JSON
 * key class routed to classX. Every method is a direct getter or setter with no defaults or
 * conversion, so boxed fields come back null whenever the JSON omits them. Unlike
 * OutOrderContentBean, it does not implement Serializable. It also stores travelExpense, repairFee
 * and deviceFee as Long rather than Integer.
 */
package online.melvelor.wb.bean;

import com.google.gson.annotations.SerializedName;

public class OutOrderInfo {

    private Integer id;
    private Integer orderId;
    private Integer userId;
    /**
     * The only primitive field in the class, so it reads 0 when absent, while every other field
     * reads null.
     */
    private int orderTakerId;
    private String note;
    private Integer helperOperation;
    private Integer reserveState;
    /**
     * These amounts are Long, but OutOrderContentBean's setters for the same names take Integer.
     * Copying between the two needs intValue, which keeps only the low 32 bits when a value lies
     * outside the int range.
     */
    private Long travelExpense;
    private Long deposit;
    /**
     * Typed as Object, like demandStar, workerStar and reserveCreateTime. Gson stores a JSON
     * number as Double, a string as String and an object as a map, so callers must check the
     * runtime type before casting.
     */
    private Object workerId;
    private Integer testerId;
    private Long repairFee;
    private Long deviceFee;
    private Long rewardAmount;
    private Integer rewardState;
    private String stateNote;
    private String cancelRemark;
    private String rejectRemark;
    private String delayRemark;
    private String workerCancelAlert;
    private String demandCancelAlert;
    /**
     * Gson maps the JSON key class here, because class is a Java keyword and cannot name a field.
     */
    @SerializedName("class")
    private String classX;
    private Integer operationType;
    private Integer repairFeeState;
    private Integer depositState;
    private Integer deviceFeeState;
    private Integer travelExpenseState;
    private Long workflowTravelExpense;
    private Long workerOperateTime;
    private Object demandStar;
    private Object workerStar;
    /**
     * Here evaluate is a single Boolean with a matching getter and setter, whereas
     * OutOrderContentBean splits it into an Object evaluate and a separate Boolean isEvaluate.
     */
    private Boolean evaluate;
    private Object reserveCreateTime;
    private Long createTime;
    private Integer currentUserRole;
    private String remark;
    private Boolean canCancelOrder;


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getHelperOperation() {
        return helperOperation;
    }

    public void setHelperOperation(Integer helperOperation) {
        this.helperOperation = helperOperation;
    }

    public String getStateNote() {
        return stateNote;
    }

    public void setStateNote(String stateNote) {
        this.stateNote = stateNote;
    }

    public Long getDeviceFee() {
        return deviceFee;
    }

    public void setDeviceFee(Long deviceFee) {
        this.deviceFee = deviceFee;
    }

    /**
     * Boxed here, while OutOrderContentBean keeps currentUserRole as an int, so assigning a null
     * result of this getter to an int throws NullPointerException.
     */
    public Integer getCurrentUserRole() {
        return currentUserRole;
    }

    public void setCurrentUserRole(Integer currentUserRole) {
        this.currentUserRole = currentUserRole;
    }


    public String getDemandCancelAlert() {
        return demandCancelAlert;
    }

    public void setDemandCancelAlert(String demandCancelAlert) {
        this.demandCancelAlert = demandCancelAlert;
    }

    public Object getDemandStar() {
        return demandStar;
    }

    public void setDemandStar(Object demandStar) {
        this.demandStar = demandStar;
    }


    public Integer getTesterId() {
        return testerId;
    }

    public void setTesterId(Integer testerId) {
        this.testerId = testerId;
    }

    public Long getWorkerOperateTime() {
        return workerOperateTime;
    }

    public void setWorkerOperateTime(Long workerOperateTime) {
        this.workerOperateTime = workerOperateTime;
    }

    public String getWorkerCancelAlert() {
        return workerCancelAlert;
    }

    public void setWorkerCancelAlert(String workerCancelAlert) {
        this.workerCancelAlert = workerCancelAlert;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * May return null when the JSON has no such key, and using it directly as an if condition then
     * throws NullPointerException; test it with Boolean.TRUE.equals or check for null first.
     */
    public Boolean getCanCancelOrder() {
        return canCancelOrder;
    }

    public void setCanCancelOrder(Boolean canCancelOrder) {
        this.canCancelOrder = canCancelOrder;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public int getOrderTakerId() {
        return orderTakerId;
    }

    public void setOrderTakerId(int orderTakerId) {
        this.orderTakerId = orderTakerId;
    }

    public Object getWorkerId() {
        return workerId;
    }

    public void setWorkerId(Object workerId) {
        this.workerId = workerId;
    }

    public Object getReserveCreateTime() {
        return reserveCreateTime;
    }

    public void setReserveCreateTime(Object reserveCreateTime) {
        this.reserveCreateTime = reserveCreateTime;
    }

    public Object getWorkerStar() {
        return workerStar;
    }

    public void setWorkerStar(Object workerStar) {
        this.workerStar = workerStar;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getReserveState() {
        return reserveState;
    }

    public void setReserveState(Integer reserveState) {
        this.reserveState = reserveState;
    }

    /**
     * Raw Long with no formatting helper here, unlike OutOrderContentBean's getCreateDateStr, so
     * callers must handle null and do any formatting themselves.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getRepairFee() {
        return repairFee;
    }

    public void setRepairFee(Long repairFee) {
        this.repairFee = repairFee;
    }

    public Long getTravelExpense() {
        return travelExpense;
    }

    public void setTravelExpense(Long travelExpense) {
        this.travelExpense = travelExpense;
    }

    public Long getDeposit() {
        return deposit;
    }

    public void setDeposit(Long deposit) {
        this.deposit = deposit;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public Boolean getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Boolean evaluate) {
        this.evaluate = evaluate;
    }

    public Integer getRepairFeeState() {
        return repairFeeState;
    }

    public void setRepairFeeState(Integer repairFeeState) {
        this.repairFeeState = repairFeeState;
    }

    public Integer getDepositState() {
        return depositState;
    }

    public void setDepositState(Integer depositState) {
        this.depositState = depositState;
    }

    public Integer getDeviceFeeState() {
        return deviceFeeState;
    }

    public void setDeviceFeeState(Integer deviceFeeState) {
        this.deviceFeeState = deviceFeeState;
    }

    public Integer getTravelExpenseState() {
        return travelExpenseState;
    }

    public void setTravelExpenseState(Integer travelExpenseState) {
        this.travelExpenseState = travelExpenseState;
    }

    public Long getWorkflowTravelExpense() {
        return workflowTravelExpense;
    }

    public void setWorkflowTravelExpense(Long workflowTravelExpense) {
        this.workflowTravelExpense = workflowTravelExpense;
    }

    public String getDelayRemark() {
        return delayRemark;
    }

    public void setDelayRemark(String delayRemark) {
        this.delayRemark = delayRemark;
    }

    public Integer getRewardState() {
        return rewardState;
    }

    public void setRewardState(Integer rewardState) {
        this.rewardState = rewardState;
    }

    public Long getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(Long rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
