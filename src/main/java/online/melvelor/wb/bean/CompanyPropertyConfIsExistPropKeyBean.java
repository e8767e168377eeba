/*
 * Holds a company property-configuration record whose key value is the isExistPropKey flag; in the
 * sample, companyId 23 and isExistPropKey true are the only non-null values. Most fields are typed
 * Object and pass values through unchanged, so callers must check runtime types before casting.
 * The getters and setters only store and return fields, with no validation, defaulting or
 * cross-field logic.
 */
package online.melvelor.wb.bean;

public class CompanyPropertyConfIsExistPropKeyBean {

    /**
     * id : null
     * companyId : 23
     * propKey : null
     * propName : null
     * propRemark : null
     * autoApplyDate : null
     * nightBeginTime : null
     * nightEndTime : null
     * nightRatio : null
     * createUser : null
     * createDept : null
     * createTime : null
     * updateUser : null
     * updateTime : null
     * status : null
     * sort : null
     * isMatchTroubleshooting : null
     * isShowWorkload : null
     * totalScore : null
     * isExistPropKey : true
     */

    private Object id;
    /**
     * One of only two primitive fields in the class, alongside isExistPropKey; it reads 0 when
     * never set, and the sample shows 23.
     */
    private int companyId;
    private Object propKey;
    private Object propName;
    private Object propRemark;
    private Object autoApplyDate;
    private Object nightBeginTime;
    private Object nightEndTime;
    /**
     * Like the other Object fields, any value set here, whether a number, text or null, is
     * returned as is, with no conversion to a ratio type.
     */
    private Object nightRatio;
    private Object createUser;
    private Object createDept;
    private Object createTime;
    private Object updateUser;
    private Object updateTime;
    private Object status;
    private Object sort;
    private Object isMatchTroubleshooting;
    /**
     * Typed Object here, unlike the boolean of the same name in
     * CompanyPropertyConfHasWorkloadScoreBean, so a null reaches the caller as null rather than
     * false.
     */
    private Object isShowWorkload;
    private Object totalScore;
    /**
     * Its accessors are named isIsExistPropKey and setIsExistPropKey, so under JavaBeans naming
     * the property is isExistPropKey; it reads false when never set.
     */
    private boolean isExistPropKey;
    /**
     * Not present in the sample record; it is held as a String, so any duration it carries is
     * unparsed text, and it is null until set.
     */
    private String duplicateDuration;

    public String getDuplicateDuration() {
        return duplicateDuration;
    }

    public void setDuplicateDuration(String duplicateDuration) {
        this.duplicateDuration = duplicateDuration;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public Object getPropKey() {
        return propKey;
    }

    public void setPropKey(Object propKey) {
        this.propKey = propKey;
    }

    public Object getPropName() {
        return propName;
    }

    public void setPropName(Object propName) {
        this.propName = propName;
    }

    public Object getPropRemark() {
        return propRemark;
    }

    public void setPropRemark(Object propRemark) {
        this.propRemark = propRemark;
    }

    public Object getAutoApplyDate() {
        return autoApplyDate;
    }

    public void setAutoApplyDate(Object autoApplyDate) {
        this.autoApplyDate = autoApplyDate;
    }

    public Object getNightBeginTime() {
        return nightBeginTime;
    }

    public void setNightBeginTime(Object nightBeginTime) {
        this.nightBeginTime = nightBeginTime;
    }

    public Object getNightEndTime() {
        return nightEndTime;
    }

    public void setNightEndTime(Object nightEndTime) {
        this.nightEndTime = nightEndTime;
    }

    public Object getNightRatio() {
        return nightRatio;
    }

    public void setNightRatio(Object nightRatio) {
        this.nightRatio = nightRatio;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public Object getCreateDept() {
        return createDept;
    }

    public void setCreateDept(Object createDept) {
        this.createDept = createDept;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public Object getIsMatchTroubleshooting() {
        return isMatchTroubleshooting;
    }

    public void setIsMatchTroubleshooting(Object isMatchTroubleshooting) {
        this.isMatchTroubleshooting = isMatchTroubleshooting;
    }

    public Object getIsShowWorkload() {
        return isShowWorkload;
    }

    public void setIsShowWorkload(Object isShowWorkload) {
        this.isShowWorkload = isShowWorkload;
    }

    public Object getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Object totalScore) {
        this.totalScore = totalScore;
    }

    public boolean isIsExistPropKey() {
        return isExistPropKey;
    }

    public void setIsExistPropKey(boolean isExistPropKey) {
        this.isExistPropKey = isExistPropKey;
    }
}
