/*
 * Holds one order's detail record as plain fields with get/set pairs. The one annotation shows
 * that Gson maps JSON onto it, with the JSON key "class" bound to classX because class cannot be a
 * Java field name. No method reads another field, so every getter returns exactly what was last
 * set or deserialized. Fee amounts and their state codes use Integer so they can be null, while
 * ids, role, operation and reservation codes use int and read as 0 when never set. The
 * Object-typed fields accept whatever value they are given; from Gson that is a Double for a JSON
 * number, a String, a List or a map.
 */
package online.melvelor.wb.bean;

import com.google.gson.annotations.SerializedName;

public class OrderDetailBean {
    /**
     * Free text that stays null when never set, as does every String field here.
     */
    private String note;

    /**
     * Kept apart from id, which is declared further down; the class never relates the two, so each
     * must be set on its own.
     */
    private int orderId;
    private int helperOperation;
    private String stateNote;
    /**
     * Boxed so that an absent amount is null, not 0; unboxing it into an int while it is null
     * throws NullPointerException.
     */
    private Integer deviceFee;//设备费
    private int currentUserRole;
    /**
     * Typed as Object, so callers must check the runtime type before reading a number or text out
     * of it. The same holds for workerStar, workerOperateTime, workerCancelAlert and
     * reserveCreateTime.
     */
    private Object demandStar;
    private Object workerStar;
    private String demandCancelAlert;
    private int testerId;
    private Object workerOperateTime;
    private Object workerCancelAlert;
    /**
     * These are nullable state codes for the device fee and the travel expense. A null means no
     * value was stored, which differs from a state of 0.
     */
    private Integer deviceFeeState;
    private Integer travelExpenseState;

    /**
     * Reads repairFeeState, declared just below; because it is an Integer, it may return null.
     */
    public Integer getRepairFeeState() {
        return repairFeeState;
    }

    public void setRepairFeeState(Integer repairFeeState) {
        this.repairFeeState = repairFeeState;
    }

    private Integer repairFeeState;


    /**
     * Nullable like the other *State fields, so the same NullPointerException rule as for
     * deviceFee applies.
     */
    private Integer depositState;

    /**
     * Stored separately from the travelExpense field; nothing here keeps the two in step.
     */
    private Integer workflowTravelExpense;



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

    public Integer getWorkflowTravelExpense() {
        return workflowTravelExpense;
    }

    public void setWorkflowTravelExpense(Integer workflowTravelExpense) {
        this.workflowTravelExpense = workflowTravelExpense;
    }

    public String getDelayRemark() {
        return delayRemark;
    }

    public void setDelayRemark(String delayRemark) {
        this.delayRemark = delayRemark;
    }

    /**
     * delayRemark sits apart from the cancel and reject remarks below, but it behaves the same
     * way, as a nullable String.
     */
    private String delayRemark;
    /**
     * 撤单备注
     */
    private String cancelRemark;
    /**
     * 驳回备注
     */
    private String rejectRemark;
    /**
     * 订单类型
     */
    @SerializedName("class")
    private String classX;
    /**
     * 维修员id
     */
    private int workerId;
    /**
     * 接单人id
     */
    private int orderTakerId;
    /**
     * 用户ID
     */
    private int userId;
    /**
     * 预约状态
     */
    private int reserveState;
    /**
     * 维修费用
     */
    private Integer repairFee;
    /**
     * 差旅费
     */
    private Integer travelExpense;
    /**
     * 押金
     */
    private Integer deposit;
    /**
     * 订单ID
     */
    private int id;
    /**
     * 预约时间
     */
    private Object reserveCreateTime;
    /**
     * 订单操作类型
     */
    private int operationType;
    /**
     * 是否可以撤单
     */
    private boolean canCancelOrder;

    /**
     * 是否已评价
     */
    private boolean evaluate;
    /**
     * 创建时间
     */
    private long createTime;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getHelperOperation() {
        return helperOperation;
    }

    public void setHelperOperation(int helperOperation) {
        this.helperOperation = helperOperation;
    }

    public String getStateNote() {
        return stateNote;
    }

    public void setStateNote(String stateNote) {
        this.stateNote = stateNote;
    }

    public Integer getDeviceFee() {
        return deviceFee;
    }

    public void setDeviceFee(Integer deviceFee) {
        this.deviceFee = deviceFee;
    }

    public int getCurrentUserRole() {
        return currentUserRole;
    }

    public void setCurrentUserRole(int currentUserRole) {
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

    public int getTesterId() {
        return testerId;
    }

    public void setTesterId(int testerId) {
        this.testerId = testerId;
    }

    public Object getWorkerOperateTime() {
        return workerOperateTime;
    }

    public void setWorkerOperateTime(Object workerOperateTime) {
        this.workerOperateTime = workerOperateTime;
    }

    public Object getWorkerCancelAlert() {
        return workerCancelAlert;
    }

    public void setWorkerCancelAlert(Object workerCancelAlert) {
        this.workerCancelAlert = workerCancelAlert;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This is a primitive boolean, so it reads false until it is set to true.
     */
    public boolean isCanCancelOrder() {
        return canCancelOrder;
    }

    public void setCanCancelOrder(boolean canCancelOrder) {
        this.canCancelOrder = canCancelOrder;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    /**
     * Getter for the value that Gson reads from and writes to the JSON key "class".
     */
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

    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getReserveState() {
        return reserveState;
    }

    public void setReserveState(int reserveState) {
        this.reserveState = reserveState;
    }

    /**
     * createTime is a primitive long, so an unset time reads 0 rather than null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * repairFee, travelExpense and deposit are Integer too. A total such as getRepairFee() +
     * getTravelExpense() throws NullPointerException if either is null: 50 + null fails, while 50
     * + 0 gives 50.
     */
    public Integer getRepairFee() {
        return repairFee;
    }

    public void setRepairFee(Integer repairFee) {
        this.repairFee = repairFee;
    }

    public Integer getTravelExpense() {
        return travelExpense;
    }

    public void setTravelExpense(Integer travelExpense) {
        this.travelExpense = travelExpense;
    }

    public Integer getDeposit() {
        return deposit;
    }

    public void setDeposit(Integer deposit) {
        this.deposit = deposit;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public boolean isEvaluate() {
        return evaluate;
    }

    public void setEvaluate(boolean evaluate) {
        this.evaluate = evaluate;
    }
}
