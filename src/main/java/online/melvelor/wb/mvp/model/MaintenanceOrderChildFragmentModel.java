/*
 * Holds a listener and a DataManager and defines no request methods; setListener stores the
 * listener and creates the manager.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.MaintenanceOrderChildFragmentContract;
import online.melvelor.wb.service.manager.DataManager;

public class MaintenanceOrderChildFragmentModel {

    private MaintenanceOrderChildFragmentContract.onGetData listener;
    private DataManager manager;

    public void setListener(MaintenanceOrderChildFragmentContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
}
