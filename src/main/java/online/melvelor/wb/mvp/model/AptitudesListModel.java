/*
 * Stores an AptitudesListContract.onGetData listener and creates a new DataManager each time
 * setListener is called; it defines no request methods.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.AptitudesListContract;
import online.melvelor.wb.service.manager.DataManager;

public class AptitudesListModel {
    private DataManager manager;
    private AptitudesListContract.onGetData listener;

    public void setListener(AptitudesListContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }
}
