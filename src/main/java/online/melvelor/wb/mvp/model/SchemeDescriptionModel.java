/*
 * Only stores a SchemeDescriptionContract listener and creates a DataManager when setListener is
 * called; it issues no requests itself.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.SchemeDescriptionContract;
import online.melvelor.wb.service.manager.DataManager;

public class SchemeDescriptionModel {
    private SchemeDescriptionContract.onGetData listener;
    private DataManager manager;

    public void setListener(SchemeDescriptionContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


}
