/*
 * Holds a listener and a DataManager, both set together by setListener, which is the only method
 * declared here.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.MaintainStatisticalTwoContract;
import online.melvelor.wb.service.manager.DataManager;

public class MaintainStatisticalTwoModel {

    private MaintainStatisticalTwoContract.onGetData listener;
    private DataManager manager;

    public void setListener(MaintainStatisticalTwoContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }
}
