/*
 * Pairs an int demandstate with an OutOrderBean.DataBean so the two travel as one object. The
 * constructor takes both and keeps the DataBean reference rather than a copy, so edits made to it
 * elsewhere remain visible.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.OutOrderBean;

/**
 * 工单删除
 */

public class OrderDeleteEventBus {

    private int demandstate;

    private OutOrderBean.DataBean dataBean;

    public OrderDeleteEventBus(int demandstate, OutOrderBean.DataBean dataBean) {
        this.demandstate = demandstate;
        this.dataBean = dataBean;
    }

    public int getDemandstate() {
        return demandstate;
    }

    public void setDemandstate(int demandstate) {
        this.demandstate = demandstate;
    }

    public OutOrderBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(OutOrderBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
