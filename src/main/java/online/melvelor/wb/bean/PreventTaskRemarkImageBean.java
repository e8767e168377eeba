/*
 * Pairs a PreventTaskDetailsBean with a shooLine flag that starts false; the details bean is null
 * until set, and the getter returns the stored reference.
 */
package online.melvelor.wb.bean;

public class PreventTaskRemarkImageBean {
    private PreventTaskDetailsBean taskDetailsBean;
    private boolean shooLine = false;

    public PreventTaskDetailsBean getTaskDetailsBean() {
        return taskDetailsBean;
    }

    public boolean isShooLine() {
        return shooLine;
    }

    public void setShooLine(boolean shooLine) {
        this.shooLine = shooLine;
    }

    public void setTaskDetailsBean(PreventTaskDetailsBean taskDetailsBean) {
        this.taskDetailsBean = taskDetailsBean;
    }
}
