/*
 * Stores a DistributionWorkloadContract.onGetData listener and creates a DataManager in
 * setListener; no requests are issued from this class.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.DistributionWorkloadContract;
import online.melvelor.wb.service.manager.DataManager;

public class DistributionWorkloadModel {
    private DistributionWorkloadContract.onGetData listener;
    private DataManager manager;

    public void setListener(DistributionWorkloadContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

}
