/*
 * Holds a listener and a DataManager, set together in setListener, but issues no requests of its
 * own.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.ConsumptionExplainContract;
import online.melvelor.wb.service.manager.DataManager;

public class ConsumptionExplainModel {
    private DataManager manager;
    private ConsumptionExplainContract.onGetData listener;

    public void setListener(ConsumptionExplainContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
}
