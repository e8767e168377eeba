/*
 * Handles contract create, edit and detail requests plus order counts, region lookup and demand
 * system and device lists. Each request is built by MaintenanceModel and passed to
 * addSubscription. Every response arrives through onSuccess or onFail and is forwarded to the view
 * stored in init, so the view must tell the request types apart by the data it gets.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintenanceContract;
import online.melvelor.wb.mvp.model.MaintenanceModel;

public class MaintenancePresenter extends BasePresenter<MaintenanceContract.IMaintenanceView> implements MaintenanceContract.IMaintenancePresenter, MaintenanceContract.onGetData {
    private MaintenanceModel model;
    private MaintenanceContract.IMaintenanceView view;


    public MaintenancePresenter() {
        model = new MaintenanceModel();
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
     * Takes the same fields as contractCreate plus contractId, placed after endDate. All fourteen
     * values are passed to the model in the same order, so positional mix-ups among the int or
     * String parameters would still compile.
     */
    public void contractEdit(Context context, String file, String code, int enterpise, int province, int type, String address, String remark, String startDate, String endDate, int contractId, String contractAddress, double lon, double lat) {
        addSubscription(model.contractEdit(context, file, code, enterpise, province, type, address, remark, startDate, endDate, contractId, contractAddress, lon, lat));
    }

    /**
     * Thirteen arguments: contractEdit's list without contractId.
     */
    public void contractCreate(Context context, String file, String code, int enterprise, int province, int type, String address, String remark, String startDate, String endDate, String contractAddress, double lon, double lat) {
        addSubscription(model.contractCreate(context, file, code, enterprise, province, type, address, remark, startDate, endDate, contractAddress, lon, lat));
    }

    public void contractDetail(Context context, int contractId) {
        addSubscription(model.contractDetail(context, contractId));
    }

    /**
     * Map-based overload of contractDetail; the int overload sends only the contract id.
     */
    public void contractDetail(Context context, final HashMap<String, String> map) {
        addSubscription(model.contractDetail(context, map));
    }

    public void orderListCount(Context context, HashMap<String, String> map) {
        addSubscription(model.orderListCount(context, map));
    }

    public void userGetRegiones(Context context, String userId) {
        addSubscription(model.userGetRegiones(context, userId));
    }

    public void contractDemandSystemList(Context context, HashMap<String, String> map) {
        addSubscription(model.contractDemandSystemList(context, map));
    }

    public void contractDemandDeviceList(Context context, HashMap<String, String> map) {
        addSubscription(model.contractDemandDeviceList(context, map));
    }
}
