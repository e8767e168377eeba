/*
 * Stores the listener passed to setListener and creates a DataManager in the same call; the class
 * declares no request methods at all.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.InspectionPlanDetailTwoContract;
import online.melvelor.wb.service.manager.DataManager;

public class InspectionPlanDetailTwoModel {
    private InspectionPlanDetailTwoContract.onGetData listener;
    private DataManager manager;

    public void setListener(InspectionPlanDetailTwoContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

}
