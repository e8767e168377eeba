/*
 * Stores the listener passed to setListener and creates a DataManager in the same call; the class
 * defines no request methods.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.InspectionListContract;
import online.melvelor.wb.service.manager.DataManager;

public class InspectionListModel {
    private InspectionListContract.onGetData listener;
    private DataManager manager;

    public void setListener(InspectionListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

}
