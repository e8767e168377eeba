/*
 * Holds a listener and creates a DataManager when the listener is set; no method here sends a
 * request or calls the listener.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.OutBooundTypeChooseContract;
import online.melvelor.wb.service.manager.DataManager;

/**
 * 出库类型选择
 */

public class OutBooundTypeChooseModel {

    private DataManager manager;
    private OutBooundTypeChooseContract.onGetData listener;

    public void setListener(OutBooundTypeChooseContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

}
