/*
 * Holds a list of AuditListBean entries and an int total that is not derived from the list size.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class AuditTemplateContentPageBean {
    private List<AuditListBean> data;
    private int total;

    public List<AuditListBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
