/*
 * Carries one SelectBean. There is no constructor argument, so the field stays null until
 * setSelectBean is called.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.SelectBean;

/**
 * 添加维修订单选择报修区域
 * */
public class AreaChooseRepairEventBus {

    private SelectBean selectBean;

    public SelectBean getSelectBean() {
        return selectBean;
    }

    public void setSelectBean(SelectBean selectBean) {
        this.selectBean = selectBean;
    }
}
