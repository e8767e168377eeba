/*
 * Holds a listener and creates a DataManager in setListener, but issues no requests, so neither
 * field is read.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.AddMaintenanceReportContract;
import online.melvelor.wb.service.manager.DataManager;

public class AddMaintenanceReportModel {
    private AddMaintenanceReportContract.onGetData listener;
    private DataManager manager;

    public void setListener(AddMaintenanceReportContract.onGetData listener){
        this.listener=listener;
        manager = new DataManager();
    }
}
