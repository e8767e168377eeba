/*
 * Holds a user's points per category as Strings, a separate total, and seven show flags: one for
 * the whole points view and one per category. Every points field starts as the string "0", so a
 * getter returns null only if a setter was given null; every flag starts false. Nothing here adds
 * the categories into tatolIntegral, so a caller must set the total itself.
 */
package online.melvelor.wb.bean;

/**
 * 巡检积分       preventIntegral;
 * 预防性维保积分  patrolIntegral
 * 应急维保积分    affectionIntegral
 * 系统加班积分   nightIntegral
 * 工单积分      orderIntegral
 * 工序计划积分   workTaskIntegral
 * 总积分       tatolIntegral
 */
public class DemandIntegralBean {
    //巡检积分
    private String preventIntegral = "0";
    //工单积分
    private String orderIntegral = "0";
    //预防性维保积分
    private String patrolIntegral = "0";
    //工序计划积分
    private String workTaskIntegral = "0";
    //应急维保积分
    private String affectionIntegral = "0";
    //系统加班积分
    private String nightIntegral = "0";

    //总积分
    private String tatolIntegral = "0";

    /**
     * Top-level flag, separate from the six per-category flags, which pair by name with the points
     * fields (myPreventShow with preventIntegral, myNightShow with nightIntegral, and so on). None
     * of these are tied together in code, so setting this false leaves the others unchanged.
     */
    private boolean myIntegral = false;
    private boolean myPreventShow = false;
    private boolean myOrderShow = false;
    private boolean myPatrolShow = false;
    private boolean myWorkTaskShow = false;
    private boolean myAffectionShow = false;
    private boolean myNightShow = false;

    public String getTatolIntegral() {
        return tatolIntegral;
    }

    /**
     * Stores the total as given, with no check that it is numeric or matches the categories. A
     * caller summing them must parse each first: "12" and "3" give 15 as numbers, but
     * concatenating the strings gives "123".
     */
    public void setTatolIntegral(String tatolIntegral) {
        this.tatolIntegral = tatolIntegral;
    }

    public boolean isMyIntegral() {
        return myIntegral;
    }

    public void setMyIntegral(boolean myIntegral) {
        this.myIntegral = myIntegral;
    }

    public boolean isMyPreventShow() {
        return myPreventShow;
    }

    public void setMyPreventShow(boolean myPreventShow) {
        this.myPreventShow = myPreventShow;
    }

    public boolean isMyOrderShow() {
        return myOrderShow;
    }

    public void setMyOrderShow(boolean myOrderShow) {
        this.myOrderShow = myOrderShow;
    }

    public boolean isMyPatrolShow() {
        return myPatrolShow;
    }

    public void setMyPatrolShow(boolean myPatrolShow) {
        this.myPatrolShow = myPatrolShow;
    }

    public boolean isMyWorkTaskShow() {
        return myWorkTaskShow;
    }

    public void setMyWorkTaskShow(boolean myWorkTaskShow) {
        this.myWorkTaskShow = myWorkTaskShow;
    }

    public boolean isMyAffectionShow() {
        return myAffectionShow;
    }

    public void setMyAffectionShow(boolean myAffectionShow) {
        this.myAffectionShow = myAffectionShow;
    }

    public boolean isMyNightShow() {
        return myNightShow;
    }

    public void setMyNightShow(boolean myNightShow) {
        this.myNightShow = myNightShow;
    }

    public String getPreventIntegral() {
        return preventIntegral;
    }

    /**
     * Accepts any String, including null, replacing the "0" default.
     */
    public void setPreventIntegral(String preventIntegral) {
        this.preventIntegral = preventIntegral;
    }

    public String getOrderIntegral() {
        return orderIntegral;
    }

    public void setOrderIntegral(String orderIntegral) {
        this.orderIntegral = orderIntegral;
    }

    public String getPatrolIntegral() {
        return patrolIntegral;
    }

    public void setPatrolIntegral(String patrolIntegral) {
        this.patrolIntegral = patrolIntegral;
    }

    public String getWorkTaskIntegral() {
        return workTaskIntegral;
    }

    public void setWorkTaskIntegral(String workTaskIntegral) {
        this.workTaskIntegral = workTaskIntegral;
    }

    public String getAffectionIntegral() {
        return affectionIntegral;
    }

    public void setAffectionIntegral(String affectionIntegral) {
        this.affectionIntegral = affectionIntegral;
    }

    public String getNightIntegral() {
        return nightIntegral;
    }

    public void setNightIntegral(String nightIntegral) {
        this.nightIntegral = nightIntegral;
    }
}
