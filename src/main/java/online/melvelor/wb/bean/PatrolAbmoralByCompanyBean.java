/*
 * Carries two counts as Strings plus a dateType switch, with plain accessors and no computation.
 */
package online.melvelor.wb.bean;

/***
 * 巡检 -- 异常统计
 *
 */
public class PatrolAbmoralByCompanyBean {


    /**
     * abnormalAllCount : 总异常数
     * dateType : 按天：0  按月：1
     */

    private String abnormalAllCount="0";
    /**
     * Both counts start as the string "0" rather than null, so a fresh or partly filled instance
     * can be shown or parsed without a null check.
     */
    private String alertAllCount="0";
    private int dateType=0;

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getAbnormalAllCount() {
        return abnormalAllCount;
    }

    public void setAbnormalAllCount(String abnormalAllCount) {
        this.abnormalAllCount = abnormalAllCount;
    }

    public String getAlertAllCount() {
        return alertAllCount;
    }

    public void setAlertAllCount(String alertAllCount) {
        this.alertAllCount = alertAllCount;
    }
}
