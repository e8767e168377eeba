/*
 * Pairs a PreventAreaPreventDetailBean with a shooLine flag that starts false. taskDetailsBean is
 * null until setTaskDetailsBean is called, and the getter returns the stored reference itself.
 */
package online.melvelor.wb.bean;

public class PreventAreaPreventDetailRemarkBean {
    private PreventAreaPreventDetailBean taskDetailsBean;
    private boolean shooLine = false;

    public PreventAreaPreventDetailBean getTaskDetailsBean() {
        return taskDetailsBean;
    }

    public boolean isShooLine() {
        return shooLine;
    }

    public void setShooLine(boolean shooLine) {
        this.shooLine = shooLine;
    }

    public void setTaskDetailsBean(PreventAreaPreventDetailBean taskDetailsBean) {
        this.taskDetailsBean = taskDetailsBean;
    }
}
