/*
 * Holds a listener and, once setListener runs, a DataManager, but issues no requests of its own.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.DetailedParametersContract;
import online.melvelor.wb.service.manager.DataManager;

public class DetailedParametersModel {
    private DetailedParametersContract.onGetData listener;
    private DataManager manager;

    public void setListener(DetailedParametersContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }
}
