/*
 * Holds a single reject remark string with a plain getter and setter.
 */
package online.melvelor.wb.bean;

public class RejectRemarkBean {

    private String rejectRemark;

    public String getRejectRemark() {
        return rejectRemark;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }
}
