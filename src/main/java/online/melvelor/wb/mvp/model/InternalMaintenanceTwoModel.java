/*
 * Stores a listener and creates a fresh DataManager whenever setListener is called; the class
 * defines no other behavior.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.InternalMaintenanceTwoContract;
import online.melvelor.wb.service.manager.DataManager;

public class InternalMaintenanceTwoModel {
    private InternalMaintenanceTwoContract.onGetData listener;
    private DataManager manager;

    public void setListener(InternalMaintenanceTwoContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
}
