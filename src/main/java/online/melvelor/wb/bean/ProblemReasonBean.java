/*
 * Pairs a problem reason text with its int id through plain accessors; the id reads 0 and the text
 * null until set.
 */
package online.melvelor.wb.bean;

/**
 * 问题归类
 */

public class ProblemReasonBean {

    private String problemReason;
    private int problemReasonId;

    public String getProblemReason() {
        return problemReason;
    }

    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }

    public int getProblemReasonId() {
        return problemReasonId;
    }

    public void setProblemReasonId(int problemReasonId) {
        this.problemReasonId = problemReasonId;
    }
}
