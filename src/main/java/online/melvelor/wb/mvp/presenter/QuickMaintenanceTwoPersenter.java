/*
 * Presenter for a quick maintenance flow. It handles QR code lookup, single and multi-file upload,
 * area and building lists, device details, the troubleshooting catalogue by device and level,
 * company module selection, and submitting a fast temporary order. Each call hands its arguments
 * to QuickMaintenanceTwoModel and gives the result to addSubscription. Data returns through
 * onSuccess, and failures come through onFail with an extra object. init must run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.QuickMaintenanceTwoContract;
import online.melvelor.wb.mvp.model.QuickMaintenanceTwoModel;

public class QuickMaintenanceTwoPersenter extends BasePresenter<QuickMaintenanceTwoContract.IQuickMaintenanceTwoView> implements QuickMaintenanceTwoContract.IQuickMaintenanceTwoPresenter, QuickMaintenanceTwoContract.onGetData {
    private QuickMaintenanceTwoContract.IQuickMaintenanceTwoView view;

    private QuickMaintenanceTwoModel model = new QuickMaintenanceTwoModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object onj, String tag) {
        view.showData(onj, tag);
    }

    @Override
    public void onFail(Object onj, String error) {
        view.onFail(onj, error);
    }

    public void qrcodeQuery(Context context, String code) {
        addSubscription(model.qrcodeQuery(context, code));
    }

    public void uploadPic(Context context, int type, String files) {
        addSubscription(model.uploadPic(context, type, files));
    }

    public void uploadImage(Context context, int type, String[] files) {
        addSubscription(model.uploadImage(context, type, files));
    }

    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }

    public void demandOrderNewFastTemporaryOrder(Context context, String fastTemporaryJson) {
        // The order arrives as a JSON string built by the caller and is passed on unparsed.
        addSubscription(model.demandOrderNewFastTemporaryOrder(context, fastTemporaryJson));
    }

    public void demandDeviceGetById(int deviceId) {
        // Unlike the other calls in this class, demandDeviceGetById takes no Context.
        addSubscription(model.demandDeviceGetById(deviceId));
    }

    public void companyTroubleshootingDeviceIdBeCatalog(Context context,String deviceId, int level) {
        // deviceId is a String here, although demandDeviceGetById takes it as an int.
        addSubscription(model.companyTroubleshootingDeviceIdBeCatalog(context, deviceId, level));
    }

    public void demandCompanySelectModuleByCompany(Context context, HashMap<String, String> map) {
        // The map goes to the model as given, with no checks in the presenter.
        addSubscription(model.demandCompanySelectModuleByCompany(context, map));
    }
    public void demandAssetBuildingList(Context context) {
        addSubscription(model.demandAssetBuildingList(context));
    }

}
