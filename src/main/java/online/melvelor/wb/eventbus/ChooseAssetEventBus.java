/*
 * Returns the selected RepairCatalogListBean.DataBean. The constructor requires an argument, but a
 * null reference is still accepted, and the setter can replace it later.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.RepairCatalogListBean;

/**
 * 选择资产列表返回
 * */
public class ChooseAssetEventBus {

    private RepairCatalogListBean.DataBean selectDataBean;

    public RepairCatalogListBean.DataBean getSelectDataBean() {
        return selectDataBean;
    }

    public void setSelectDataBean(RepairCatalogListBean.DataBean selectDataBean) {
        this.selectDataBean = selectDataBean;
    }

    public ChooseAssetEventBus(RepairCatalogListBean.DataBean selectDataBean){
        this.selectDataBean = selectDataBean;
    }
}
