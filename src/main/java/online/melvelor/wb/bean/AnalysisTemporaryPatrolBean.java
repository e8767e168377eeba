/*
 * Holds three counts as Strings, each with a plain getter and setter; because they are text,
 * callers must convert them before any arithmetic, and each is null until set.
 */
package online.melvelor.wb.bean;

public class AnalysisTemporaryPatrolBean {

    private String doingAllCount;
    private String stopAllCount;
    private String finishAllCount;

    public String getDoingAllCount() {
        return doingAllCount;
    }

    public void setDoingAllCount(String doingAllCount) {
        this.doingAllCount = doingAllCount;
    }

    public String getStopAllCount() {
        return stopAllCount;
    }

    public void setStopAllCount(String stopAllCount) {
        this.stopAllCount = stopAllCount;
    }

    public String getFinishAllCount() {
        return finishAllCount;
    }

    public void setFinishAllCount(String finishAllCount) {
        this.finishAllCount = finishAllCount;
    }
}
