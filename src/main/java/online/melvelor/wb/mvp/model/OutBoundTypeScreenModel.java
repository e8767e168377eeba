/*
 * Stores the listener and creates a DataManager in setListener; no method here sends a request or
 * calls the listener.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.OutBoundTypeScreenContract;
import online.melvelor.wb.service.manager.DataManager;

/**
 * 出库类型筛选
 */

public class OutBoundTypeScreenModel {

    private DataManager manager;
    private OutBoundTypeScreenContract.onGetData listener;

    public void setListener(OutBoundTypeScreenContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

}
