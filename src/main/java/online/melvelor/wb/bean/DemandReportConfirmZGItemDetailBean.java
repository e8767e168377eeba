/*
 * Wraps a list of confirmed item details together with one separate detail of the same type. The
 * two are set independently through plain accessors.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class DemandReportConfirmZGItemDetailBean {
    private ArrayList<DemandReportConfirmItemDetailBean> rrConfirmItemDetail;
    /**
     * A single detail kept apart from the list; nothing checks that it is one of the list's
     * entries or keeps it in step with them.
     */
    private DemandReportConfirmItemDetailBean confirmItemDetailMap;
    public DemandReportConfirmItemDetailBean getConfirmItemDetailMap() {
        return confirmItemDetailMap;
    }
    public void setConfirmItemDetailMap(DemandReportConfirmItemDetailBean confirmItemDetailMap) {
        this.confirmItemDetailMap = confirmItemDetailMap;
    }
    public ArrayList<DemandReportConfirmItemDetailBean> getRrConfirmItemDetail() {
        return rrConfirmItemDetail;
    }
    public void setRrConfirmItemDetail(ArrayList<DemandReportConfirmItemDetailBean> rrConfirmItemDetail) {
        this.rrConfirmItemDetail = rrConfirmItemDetail;
    }
}
