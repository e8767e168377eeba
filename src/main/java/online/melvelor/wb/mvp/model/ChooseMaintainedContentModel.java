/*
 * Holds a ChooseMaintainedContentContract listener and a fresh DataManager, both set by
 * setListener. It defines no request methods.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.ChooseMaintainedContentContract;
import online.melvelor.wb.service.manager.DataManager;

public class ChooseMaintainedContentModel {
    private ChooseMaintainedContentContract.onGetData listener;
    private DataManager manager;
    public void setListener(ChooseMaintainedContentContract.onGetData onGetData){
        this.listener = onGetData;
        manager = new DataManager();
    }
}
