/*
 * Keeps a listener and a DataManager, both set in setListener. No request methods use them.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.RewardOutOrderFragmentContract;
import online.melvelor.wb.service.manager.DataManager;

public class RewardOutOrderFragmentModel {
    private RewardOutOrderFragmentContract.onGetData listener;
    private DataManager manager;

    public void setListener(RewardOutOrderFragmentContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

}
