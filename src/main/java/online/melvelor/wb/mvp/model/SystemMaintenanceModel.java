/*
 * Stores a listener and creates a DataManager in setListener, but sends no requests of its own.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.SystemMaintenanceContract;
import online.melvelor.wb.service.manager.DataManager;

public class SystemMaintenanceModel {
    private SystemMaintenanceContract.onGetData listener;
    private DataManager manager;

    public void setListener(SystemMaintenanceContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }
}
