/*
 * Holds an OutsourcingOrdersContract listener and a DataManager, both set by setListener, and
 * sends no requests.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.OutsourcingOrdersContract;
import online.melvelor.wb.service.manager.DataManager;

/**
 * Description ${转外部订单-model层}
 */

public class OutsourcingOrdersModel {

    private DataManager manager;
    private OutsourcingOrdersContract.onGetData listener;
    public void setListener(OutsourcingOrdersContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }
}
