/*
 * Holds a listener and builds a DataManager in setListener, but issues no requests of its own.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.OrderMaintenanceFragmentContract;
import online.melvelor.wb.service.manager.DataManager;

public class OrderMaintenanceFragmentModel {
    private OrderMaintenanceFragmentContract.onGetData listener;
    private DataManager manager;

    public void setListener(OrderMaintenanceFragmentContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


}
