/*
 * Stores a contract listener and creates a DataManager when setListener is called; it defines no
 * request methods of its own.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.InboundTypeContract;
import online.melvelor.wb.service.manager.DataManager;

public class InboundTypeModel {
    private InboundTypeContract.onGetData listener;
    private DataManager manager;

    public InboundTypeModel() {
    }

    public void setListener(InboundTypeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
}
