/*
 * Stores a CommonWebViewContract listener and creates a DataManager in setListener. It defines no
 * request methods.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.CommonWebViewContract;
import online.melvelor.wb.service.manager.DataManager;

public class CommonWebViewModel {
    private CommonWebViewContract.onGetData listener;
    private DataManager manager;
    public void setListener(CommonWebViewContract.onGetData onGetData){
        this.listener = onGetData;
        manager = new DataManager();
    }
}
