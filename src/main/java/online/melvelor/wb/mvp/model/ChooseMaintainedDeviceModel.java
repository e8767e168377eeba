/*
 * Holds a ChooseMaintainedDeviceContract listener and a fresh DataManager, both set by
 * setListener. It defines no request methods.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.ChooseMaintainedDeviceContract;
import online.melvelor.wb.service.manager.DataManager;

public class ChooseMaintainedDeviceModel {
    private ChooseMaintainedDeviceContract.onGetData listener;
    private DataManager manager;
    public void setListener(ChooseMaintainedDeviceContract.onGetData onGetData){
        this.listener = onGetData;
        manager = new DataManager();
    }
}
