/*
 * Stores a staff-information listener and creates a DataManager when setListener is called; it
 * issues no requests itself.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.StaffInformationContract;
import online.melvelor.wb.service.manager.DataManager;

public class StaffInformationModel {
    private StaffInformationContract.onGetData listener;
    private DataManager manager = null;

    public void setListener(StaffInformationContract.onGetData listener){
        this.listener=listener;
        manager = new DataManager();
    }
}
