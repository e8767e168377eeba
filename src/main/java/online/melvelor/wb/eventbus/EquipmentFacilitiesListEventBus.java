/*
 * Wraps the ApiAssetDeviceListBean.DataBean passed to the constructor. The getter hands back that
 * same reference, and the setter swaps it without any null check.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.ApiAssetDeviceListBean;

/**
 * 选择设备设施列表
 * */
public class EquipmentFacilitiesListEventBus {

    private ApiAssetDeviceListBean.DataBean dataBean;

    public ApiAssetDeviceListBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(ApiAssetDeviceListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public EquipmentFacilitiesListEventBus(ApiAssetDeviceListBean.DataBean dataBean){
        this.dataBean = dataBean;
    }
}
