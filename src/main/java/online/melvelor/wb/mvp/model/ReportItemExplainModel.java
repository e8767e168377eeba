/*
 * Stores a listener and creates a DataManager in setListener, but issues no requests; beyond that
 * and the empty constructor it defines nothing.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.ReportItemExplainContract;
import online.melvelor.wb.service.manager.DataManager;

public class ReportItemExplainModel {

    private DataManager manager;
    private ReportItemExplainContract.onGetData listener;

    public ReportItemExplainModel(){}

    public void setListener(ReportItemExplainContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

}
