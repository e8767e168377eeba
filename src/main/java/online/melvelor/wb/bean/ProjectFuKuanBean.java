/*
 * Carries one payment record for a project: planned and real pay dates as long values, a state
 * code, ids, both amounts as text, a remark and a title hint. Every member is a field with a plain
 * getter and setter, with no checks or conversion between them.
 */
package online.melvelor.wb.bean;

public class ProjectFuKuanBean {

    /**
     * id : null
     * paymentState : null
     * prePayAmount : null
     * projectId : null
     * realPayAmount : null
     */
    private long pryPayDateLong;
    /**
     * Both date fields are primitive long, so an unset date reads as 0 rather than null.
     */
    private long realPayDateLong;
    /**
     * Int code with no range check; when unset it reads as 0.
     */
    private int paymentState;
    private String projectId;
    private String id;
    /**
     * Amounts stay as strings, so no arithmetic or rounding happens here and null stays null.
     */
    private String prePayAmount;
    private String realPayAmount;
    private String payRemark;
    private String titleHint;

    public String getTitleHint() {
        return titleHint;
    }

    public void setTitleHint(String titleHint) {
        this.titleHint = titleHint;
    }

    public long getPryPayDateLong() {
        return pryPayDateLong;
    }

    public void setPryPayDateLong(long pryPayDateLong) {
        this.pryPayDateLong = pryPayDateLong;
    }

    public long getRealPayDateLong() {
        return realPayDateLong;
    }

    public void setRealPayDateLong(long realPayDateLong) {
        this.realPayDateLong = realPayDateLong;
    }

    public int getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(int paymentState) {
        this.paymentState = paymentState;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrePayAmount() {
        return prePayAmount;
    }

    public void setPrePayAmount(String prePayAmount) {
        this.prePayAmount = prePayAmount;
    }

    public String getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public String getPayRemark() {
        return payRemark;
    }

    public void setPayRemark(String payRemark) {
        this.payRemark = payRemark;
    }
}
