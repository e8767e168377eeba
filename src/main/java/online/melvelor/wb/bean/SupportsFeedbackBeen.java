/*
 * Read-only record of an int support type with two free-text strings, a feedback remark and a
 * support note.
 */
package online.melvelor.wb.bean;

public class SupportsFeedbackBeen {

    private int supportType;
    private String feedbackRemark;
    private String supportNote;

    public int getSupportType() {
        return supportType;
    }

    public String getFeedbackRemark() {
        return feedbackRemark;
    }

    public String getSupportNote() {
        return supportNote;
    }
}
