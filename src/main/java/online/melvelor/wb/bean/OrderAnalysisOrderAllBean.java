/*
 * Holds the display values for a repair-order summary: the current count, yesterday's count and a
 * two-day comparison, each paired with a hint string, plus numeric fields for date type, state and
 * a completion-rate figure. The counts are Strings, so any number formatting happens before the
 * setters are called. The accessors store and return values as given, with no checks or
 * conversion.
 */
package online.melvelor.wb.bean;

/**
 * 故障汇总
 */

public class OrderAnalysisOrderAllBean {

    /**
     * A double rather than a display String, so it can hold a fractional value. It reads 0.0 until
     * it is set.
     */
    private double completionRateBetter;

    //维修单数量（个）
    private String repairNum;

    //数量提示
    private String repairNumHint;

    //昨日维修单数量（）
    private String repairYesterdayNum;

    //昨日数量提示
    private String repairYesterdayNumHint;

    //两天对比
    private String repairContrast;

    //两天对比提示
    private String repairContrastHint;

    private int rubbishBetter;

    /**
     * Starts at 0 and the setter accepts any int, so no set of valid date types is enforced here.
     */
    private int dateType = 0;

    /**
     * Same as dateType: it starts at 0 and any int is stored unchanged.
     */
    private int state = 0;

    public double getCompletionRateBetter() {
        return completionRateBetter;
    }

    public void setCompletionRateBetter(double completionRateBetter) {
        this.completionRateBetter = completionRateBetter;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getRepairNumHint() {
        return repairNumHint;
    }

    public void setRepairNumHint(String repairNumHint) {
        this.repairNumHint = repairNumHint;
    }

    public String getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(String repairNum) {
        this.repairNum = repairNum;
    }

    public String getRepairYesterdayNum() {
        return repairYesterdayNum;
    }

    public void setRepairYesterdayNum(String repairYesterdayNum) {
        this.repairYesterdayNum = repairYesterdayNum;
    }

    public String getRepairYesterdayNumHint() {
        return repairYesterdayNumHint;
    }

    public void setRepairYesterdayNumHint(String repairYesterdayNumHint) {
        this.repairYesterdayNumHint = repairYesterdayNumHint;
    }

    public String getRepairContrast() {
        return repairContrast;
    }

    public void setRepairContrast(String repairContrast) {
        this.repairContrast = repairContrast;
    }

    public String getRepairContrastHint() {
        return repairContrastHint;
    }

    public void setRepairContrastHint(String repairContrastHint) {
        this.repairContrastHint = repairContrastHint;
    }
}
