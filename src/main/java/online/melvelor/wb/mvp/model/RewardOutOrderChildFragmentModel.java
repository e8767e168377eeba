/*
 * Holds a listener and a DataManager that are set together in setListener, but it issues no
 * requests of its own.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.RewardOutOrderChildFragmentContract;
import online.melvelor.wb.service.manager.DataManager;

public class RewardOutOrderChildFragmentModel {
    private RewardOutOrderChildFragmentContract.onGetData listener;
    private DataManager manager;

    public void setListener(RewardOutOrderChildFragmentContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

}
