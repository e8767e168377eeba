/*
 * Holds a single remark string, exposed through a getter with no setter.
 */
package online.melvelor.wb.bean;

public class DemandPatrolRejectRemarksBean {
    private String remarkContent;

    public String getRemarkContent() {
        return remarkContent;
    }
}
