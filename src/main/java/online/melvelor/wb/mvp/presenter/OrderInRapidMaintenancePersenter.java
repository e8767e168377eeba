/*
 * Forwards a rapid maintenance screen's requests (QR code query, picture uploads, asset
 * parameters, fault causes, new fast order, area list) to OrderInRapidMaintenanceModel. Each
 * method gives the model's return value to addSubscription. init caches the view and registers
 * this presenter as the model's listener, and onSuccess and onFail relay results to that view.
 * init must run before any callback, because view is null until then.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInRapidMaintenanceContract;
import online.melvelor.wb.mvp.model.OrderInRapidMaintenanceModel;

public class OrderInRapidMaintenancePersenter extends BasePresenter<OrderInRapidMaintenanceContract.IOrderInRapidMaintenanceView>
        implements OrderInRapidMaintenanceContract.IOrderInRapidMaintenancePresenter, OrderInRapidMaintenanceContract.onGetData {
    private OrderInRapidMaintenanceContract.IOrderInRapidMaintenanceView view;
    private OrderInRapidMaintenanceModel model = new OrderInRapidMaintenanceModel();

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
    public void onFail(Object error, String msg) {
        view.onFail(error, msg);
    }

    /**
     * The qrcode string reaches the model as given; no trimming or validation happens here.
     */
    public void qrcodeQuery(Context activity, String qrcode) {
        addSubscription(model.qrcodeQuery(activity, qrcode));
    }

    public void uploadPic(Context activity, int type, String filePath) {
        addSubscription(model.uploadPic(activity, type, filePath));
    }

    public void uploadImage(Context activity, int requestCode, String[] imagePaths) {
        addSubscription(model.uploadImage(activity, requestCode, imagePaths));
    }

    public void assetParameters(Context activity, ApiAssetParametersResponse parametersResponse) {
        addSubscription(model.assetParameters(activity, parametersResponse));
    }

    public void demandReportDeviceCauseOfIssue(Context activity, int requestCode) {
        addSubscription(model.demandReportDeviceCauseOfIssue(activity, requestCode));
    }

    /**
     * params is one String prepared by the caller, not a map, and it is forwarded without parsing.
     */
    public void demandOrderNewFastOrder(Context activity, String params) {
        addSubscription(model.demandOrderNewFastOrder(activity, params));
    }

    public void allAreaList(Context activity) {
        addSubscription(model.allAreaList(activity));
    }

}
