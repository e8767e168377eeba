/*
 * Wraps a single DemandReportConfirmItemDetailBean reference, null until setDetailBean stores it;
 * the getter returns that same object.
 */
package online.melvelor.wb.bean;

public class DemandReportConfirmDeviceDetailBean {

    private DemandReportConfirmItemDetailBean detailBean;

    public DemandReportConfirmItemDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(DemandReportConfirmItemDetailBean detailBean) {
        this.detailBean = detailBean;
    }
}
