/*
 * Mutable holder pairing a group id with a list of device entries, both set and read through plain
 * accessors. groupId is 0 and the list null until their setters run.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;

public class AddDeviceSearchEventBus {

    private int groupId;
    private ArrayList<ApiAssetDeviceListBean.DataBean> selectTypeList;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public ArrayList<ApiAssetDeviceListBean.DataBean> getSelectTypeList() {
        return selectTypeList;
    }

    public void setSelectTypeList(ArrayList<ApiAssetDeviceListBean.DataBean> selectTypeList) {
        this.selectTypeList = selectTypeList;
    }
}
