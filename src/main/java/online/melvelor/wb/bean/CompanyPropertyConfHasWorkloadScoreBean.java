/*
 * Carries a workload-display flag and a total score kept as text, such as "2" in the sample, so
 * callers must parse it before using it as a number.
 */
package online.melvelor.wb.bean;

public class CompanyPropertyConfHasWorkloadScoreBean {
    /**
     * isShowWorkload : true
     * totalScore : 2
     */
    private boolean isShowWorkload;
    private String totalScore;

    public boolean isShowWorkload() {
        return isShowWorkload;
    }

    public void setShowWorkload(boolean showWorkload) {
        isShowWorkload = showWorkload;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
