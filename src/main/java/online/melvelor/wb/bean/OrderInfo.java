/*
 * Stores one order's record: ids, state codes, timestamps, approval and rollback flags, a nickname
 * and phone, and a list of WorkerPerson. Each getter returns the field as last set, with no
 * derived values. Timestamps and state codes that may be absent are boxed (Long, Integer) and read
 * null. id, state, orderId, operationType and createTime are primitives and read 0 until set.
 * repairOrderId is the only field given a starting value.
 */
package online.melvelor.wb.bean;

import java.util.List;

import online.melvelor.wb.service.bean.WorkerPerson;

public class OrderInfo {

    private int id;
    private int state;
    private long createTime;
    /**
     * executeTime, executeCreateTime and finishTime are Long, so each is null until set; unboxing
     * one into a long while it is null throws NullPointerException.
     */
    private Long executeTime;
    private Long executeCreateTime;

    private int operationType;
    private Long finishTime;
    private String trashRemark;
    /**
     * Object-typed, so its runtime type depends on whoever sets it; check the type before casting.
     */
    private Object approvalContent;
    /**
     * The fields isCanApprove, isCanRollback, isOperator and isHelper drop the is prefix in their
     * setters (setCanApprove, setCanRollback, setOperator, setHelper), while their getters keep
     * it.
     */
    private boolean isCanApprove;
    private boolean canReApprove;
    private boolean isCanRollback;
    private String nickname;
    private boolean isOperator;
    private boolean isHelper;
    /**
     * The list reference is stored and returned as is and is null until set. Changes made through
     * getPerons are seen by every holder of this bean.
     */
    private List<WorkerPerson> perons;
    private Integer executeState;
    private Integer applyState;
    private int orderId;
    private String phone;
    /**
     * Starts at -1, so a fresh object reports -1 rather than null. Passing null to
     * setRepairOrderId still stores null, so callers should check for both values.
     */
    private Integer repairOrderId = -1;
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Long finishTime) {
        this.finishTime = finishTime;
    }

    public Integer getExecuteState() {
        return executeState;
    }

    public void setExecuteState(Integer executeState) {
        this.executeState = executeState;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Integer getApplyState() {
        return applyState;
    }

    public void setApplyState(Integer applyState) {
        this.applyState = applyState;
    }

    public boolean isCanRollback() {
        return isCanRollback;
    }

    public void setCanRollback(boolean canRollback) {
        isCanRollback = canRollback;
    }

    public Object getApprovalContent() {
        return approvalContent;
    }

    public void setApprovalContent(Object approvalContent) {
        this.approvalContent = approvalContent;
    }

    public boolean isOperator() {
        return isOperator;
    }

    public void setOperator(boolean operator) {
        isOperator = operator;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Long getExecuteCreateTime() {
        return executeCreateTime;
    }

    public void setExecuteCreateTime(Long executeCreateTime) {
        this.executeCreateTime = executeCreateTime;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * state is an int and reads 0 when unset, unlike executeState and applyState, which read null.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Long executeTime) {
        this.executeTime = executeTime;
    }

    public boolean isHelper() {
        return isHelper;
    }

    public void setHelper(boolean helper) {
        isHelper = helper;
    }

    public List<WorkerPerson> getPerons() {
        return perons;
    }

    public void setPerons(List<WorkerPerson> perons) {
        this.perons = perons;
    }

    public boolean isCanApprove() {
        return isCanApprove;
    }

    public void setCanApprove(boolean canApprove) {
        isCanApprove = canApprove;
    }

    public boolean isCanReApprove() {
        return canReApprove;
    }

    public void setCanReApprove(boolean canReApprove) {
        this.canReApprove = canReApprove;
    }

    public Integer getRepairOrderId() {
        return repairOrderId;
    }

    public void setRepairOrderId(Integer repairOrderId) {
        this.repairOrderId = repairOrderId;
    }

    public String getTrashRemark() {
        return trashRemark;
    }

    public void setTrashRemark(String trashRemark) {
        this.trashRemark = trashRemark;
    }




}
