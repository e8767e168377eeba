/*
 * Drives a maintenance contract list: paged or map-filtered listing, deletion and a yearly list,
 * each passed from MaintenanceListModel to addSubscription. Every response returns through
 * onSuccess or onFail to the view stored in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceListContract;
import online.melvelor.wb.mvp.model.MaintenanceListModel;

public class MaintenanceListPresenter extends BasePresenter<MaintenanceListContract.IMaintenanceListView> implements MaintenanceListContract.IMaintenanceListPresenter, MaintenanceListContract.onGetData {
    private MaintenanceListModel model;
    private MaintenanceListContract.IMaintenanceListView view;

    public MaintenanceListPresenter() {
        model = new MaintenanceListModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object code, String msg) {
        view.onFail(code, msg);
    }

    /**
     * Paged overload: pageSize and pageIndex go to the model with id and flag, while the other
     * overload takes its filters as a string map instead.
     */
    public void contractList(Context context, int pageSize, int pageIndex, String id, boolean flag) {
        addSubscription(model.contractList(context, pageSize, pageIndex, id, flag));
    }

    public void contractList(Context contextId, HashMap<String, String> map) {
        addSubscription(model.contractList(contextId, map));
    }

    /**
     * The deletion outcome for mutilId arrives through the same shared callbacks as any list
     * result.
     */
    public void contracDel(Context context, int mutilId) {
        addSubscription(model.contracDel(context, mutilId));
    }

    public void contractYearList(Context context, boolean status) {
        addSubscription(model.contractYearList(context, status));
    }
}
