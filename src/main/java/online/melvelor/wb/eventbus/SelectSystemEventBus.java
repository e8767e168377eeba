/*
 * Wraps one DemandSystemCheckSystemBean.ChildListDTO, stored by reference at construction and
 * swappable through setDataBean. A null value passes through unchecked.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.DemandSystemCheckSystemBean;

public class SelectSystemEventBus {
    private DemandSystemCheckSystemBean.ChildListDTO dataBean;

    public SelectSystemEventBus(DemandSystemCheckSystemBean.ChildListDTO dataBean) {
        this.dataBean = dataBean;
    }

    public DemandSystemCheckSystemBean.ChildListDTO getDataBean() {
        return dataBean;
    }

    public void setDataBean(DemandSystemCheckSystemBean.ChildListDTO dataBean) {
        this.dataBean = dataBean;
    }
}
