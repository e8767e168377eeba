/*
 * Holds a two-period completion summary. Each metric has a "this" and a "last" String: completed
 * repair count, completion rate, invalid orders, completed-today count, back rate and back count.
 * Numeric "Better" fields sit beside several of these pairs. Callers fill every value separately
 * through plain setters, so nothing keeps a Better field in step with its pair of Strings; the
 * caller that sets them must keep them consistent. Apart from thisRubbishNumber, every String
 * field starts null, so a view that reads an unset value gets null rather than an empty text.
 */
package online.melvelor.wb.bean;

/**
 * 完成总览
 */

public class OrderAnalysisTotalOrderBean {

    /**
     * An int, unlike backRateBetter beside it, so it holds whole values only. It defaults to 0.
     */
    private int backCountBetter;

    /**
     * A double, so unlike the int Better fields it can carry a fractional value. It reads 0.0
     * until set.
     */
    private double backRateBetter;

    /**
     * Starts at 0. The setter stores any int without a range check.
     */
    private int dateType = 0;

    private int completeBetter;

    /**
     * Kept apart from completeBetter; the two are set and read independently.
     */
    private int completeTodayBetter;

    /**
     * A double like backRateBetter, defaulting to 0.0.
     */
    private double completionRateBetter;

    //完成维修单数（个）
    private String thisCompleteNumber;

    //完成率
    private String thisCompletionRate;

    //无效工单（个）
    private String thisRubbishNumber = "0";

    //上期完成维修单数
    private String lastCompleteNumber;

    //上期完成率
    private String lastCompletionRate;

    //上期无效工单
    private String lastRubbishNumber;

    /**
     * Starts null. It is paired with lastCompleteTodayNumber and completeTodayBetter, which are
     * each set separately.
     */
    private String thisCompleteTodayNumber;

    private int rubbishBetter;

    /**
     * Starts null until setLastCompleteTodayNumber is called.
     */
    private String lastCompleteTodayNumber;

    /**
     * Both back rates are kept as Strings, so percentage formatting or parsing is left to the
     * caller. backRateBetter holds the numeric counterpart.
     */
    private String thisBackRate;

    private String lastBackRate;

    /**
     * Both back counts are kept as Strings, while backCountBetter beside them is an int.
     */
    private String thisBackCount;

    private String lastBackCount;

    public String getThisBackRate() {
        return thisBackRate;
    }

    public void setThisBackRate(String thisBackRate) {
        this.thisBackRate = thisBackRate;
    }

    public String getLastBackRate() {
        return lastBackRate;
    }

    public void setLastBackRate(String lastBackRate) {
        this.lastBackRate = lastBackRate;
    }

    public double getBackRateBetter() {
        return backRateBetter;
    }

    public void setBackRateBetter(double backRateBetter) {
        this.backRateBetter = backRateBetter;
    }

    public String getThisBackCount() {
        return thisBackCount;
    }

    public void setThisBackCount(String thisBackCount) {
        this.thisBackCount = thisBackCount;
    }

    public String getLastBackCount() {
        return lastBackCount;
    }

    public void setLastBackCount(String lastBackCount) {
        this.lastBackCount = lastBackCount;
    }

    public int getBackCountBetter() {
        return backCountBetter;
    }

    public void setBackCountBetter(int backCountBetter) {
        this.backCountBetter = backCountBetter;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getLastRubbishNumber() {
        return lastRubbishNumber;
    }

    public void setLastRubbishNumber(String lastRubbishNumber) {
        this.lastRubbishNumber = lastRubbishNumber;
    }

    public int getRubbishBetter() {
        return rubbishBetter;
    }

    public void setRubbishBetter(int rubbishBetter) {
        this.rubbishBetter = rubbishBetter;
    }

    public String getThisCompleteTodayNumber() {
        return thisCompleteTodayNumber;
    }

    public void setThisCompleteTodayNumber(String thisCompleteTodayNumber) {
        this.thisCompleteTodayNumber = thisCompleteTodayNumber;
    }

    public double getCompletionRateBetter() {
        return completionRateBetter;
    }

    public void setCompletionRateBetter(double completionRateBetter) {
        this.completionRateBetter = completionRateBetter;
    }

    public String getThisCompleteNumber() {
        return thisCompleteNumber;
    }

    public void setThisCompleteNumber(String thisCompleteNumber) {
        this.thisCompleteNumber = thisCompleteNumber;
    }

    public String getThisCompletionRate() {
        return thisCompletionRate;
    }

    public void setThisCompletionRate(String thisCompletionRate) {
        this.thisCompletionRate = thisCompletionRate;
    }

    public String getLastCompleteNumber() {
        return lastCompleteNumber;
    }

    public void setLastCompleteNumber(String lastCompleteNumber) {
        this.lastCompleteNumber = lastCompleteNumber;
    }

    public String getLastCompletionRate() {
        return lastCompletionRate;
    }

    public void setLastCompletionRate(String lastCompletionRate) {
        this.lastCompletionRate = lastCompletionRate;
    }

    public String getLastCompleteTodayNumber() {
        return lastCompleteTodayNumber;
    }

    public void setLastCompleteTodayNumber(String lastCompleteTodayNumber) {
        this.lastCompleteTodayNumber = lastCompleteTodayNumber;
    }

    public int getCompleteBetter() {
        return completeBetter;
    }

    public void setCompleteBetter(int completeBetter) {
        this.completeBetter = completeBetter;
    }

    public String getThisRubbishNumber() {
        return thisRubbishNumber;
    }

    public void setThisRubbishNumber(String thisRubbishNumber) {
        this.thisRubbishNumber = thisRubbishNumber;
    }

    public int getCompleteTodayBetter() {
        return completeTodayBetter;
    }

    public void setCompleteTodayBetter(int completeTodayBetter) {
        this.completeTodayBetter = completeTodayBetter;
    }
}
