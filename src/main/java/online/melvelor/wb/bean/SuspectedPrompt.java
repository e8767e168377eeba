/*
 * Pairs a DemandReportConfirmItemDetailBean with two boolean flags and an int type. The only
 * constructor sets the bean and both flags, and leaves type at 0 until setType is called. Nothing
 * in this class derives the flags from the bean, so whoever builds the object decides them.
 */
package online.melvelor.wb.bean;

/**
 * 疑似报修提示
 */
public class SuspectedPrompt {

    /**
     * The constructor does not take this value, so it stays 0 unless setType is called afterwards.
     */
    private int type;
    private boolean tooShortUsageTime;
    /**
     * Although its name reads like an amount, this is a boolean flag exposed through
     * isTotalDuration and holds no duration value.
     */
    private boolean totalDuration;

    private DemandReportConfirmItemDetailBean detailBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isTooShortUsageTime() {
        return tooShortUsageTime;
    }

    public void setTooShortUsageTime(boolean tooShortUsageTime) {
        this.tooShortUsageTime = tooShortUsageTime;
    }

    public boolean isTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(boolean totalDuration) {
        this.totalDuration = totalDuration;
    }

    public DemandReportConfirmItemDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(DemandReportConfirmItemDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    /**
     * The detail bean and the two flags are assigned here.
     */
    public SuspectedPrompt(DemandReportConfirmItemDetailBean detailBean, boolean tooShortUsageTime, boolean totalDuration) {
        // Declaring this constructor removes Java's implicit no-argument one, so every instance
        // has to be built with a detail bean and both flags.
        this.detailBean = detailBean;
        this.tooShortUsageTime = tooShortUsageTime;
        this.totalDuration = totalDuration;
    }
}
