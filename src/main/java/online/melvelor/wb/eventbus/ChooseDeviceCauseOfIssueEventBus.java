/*
 * Pairs the text of a fault reason with its integer id. Both are set together by the constructor.
 */
package online.melvelor.wb.eventbus;

/**
 * 选择故障原因
 * */
public class ChooseDeviceCauseOfIssueEventBus {

    private String problemReason;
    /**
     * This is a primitive int, so it can never be null. The shown code never checks that it
     * matches problemReason.
     */
    private int problemReasonId;

    public ChooseDeviceCauseOfIssueEventBus(String problemReason,int problemReasonId){
        this.problemReason = problemReason;
        this.problemReasonId = problemReasonId;
    }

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
