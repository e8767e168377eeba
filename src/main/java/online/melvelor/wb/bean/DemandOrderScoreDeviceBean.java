/*
 * Wraps one DemandOrderScoreTypeListV2Bean.ItemListBean reference, stored and returned as passed
 * and null until set.
 */
package online.melvelor.wb.bean;

public class DemandOrderScoreDeviceBean {
    private DemandOrderScoreTypeListV2Bean.ItemListBean deviceBean;

    public DemandOrderScoreTypeListV2Bean.ItemListBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(DemandOrderScoreTypeListV2Bean.ItemListBean deviceBean) {
        this.deviceBean = deviceBean;
    }
}
