/*
 * Wraps one remark string, readable through a getter but never set here.
 */
package online.melvelor.wb.bean;

public class DemandPatrolRemarksBean {
    private String remarkContent;

    public String getRemarkContent() {
        return remarkContent;
    }
}
