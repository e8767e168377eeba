/*
 * Holds the listener and a fresh DataManager, both set by setListener; the class issues no
 * requests of its own.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.SignLocationMapContract;
import online.melvelor.wb.service.manager.DataManager;

public class SignLocationMapModel {
    private DataManager manager;
    private SignLocationMapContract.onGetData listener;

    public void setListener(SignLocationMapContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
}
