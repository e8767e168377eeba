/*
 * Issues four device-related requests through an EquipmentFacilitiesListModel and relays the
 * model's callbacks to the view together with their request codes. Each method passes its
 * arguments unchanged and registers the returned object through addSubscription. init must run
 * first so that the view field and the model listener are set.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.ApiAssetDeviceListResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.EquipmentFacilitiesListContract;
import online.melvelor.wb.mvp.model.EquipmentFacilitiesListModel;

public class EquipmentFacilitiesListPersenter extends BasePresenter<EquipmentFacilitiesListContract.IEquipmentFacilitiesListView> implements EquipmentFacilitiesListContract.IEquipmentFacilitiesListPresenter,
        EquipmentFacilitiesListContract.onGetData {
    /**
     * Null until init; both callbacks dereference it directly.
     */
    private EquipmentFacilitiesListContract.IEquipmentFacilitiesListView view;
    private EquipmentFacilitiesListModel model;

    public EquipmentFacilitiesListPersenter() {
            this.model = new EquipmentFacilitiesListModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String requestCode) {
        view.showData(response, requestCode);
    }

    @Override
    public void onFail(Object response, String requestCode) {
        view.onFail(response, requestCode);
    }

    public void demandCompanyAreaFilterDevice(Context context,String areaId) {
        addSubscription( model.demandCompanyAreaFilterDevice(context, areaId));
    }

    /**
     * The request body is an ApiAssetDeviceListResponse instance, handed to the model as is.
     */
    public void apiAssetDeviceList(Context context,ApiAssetDeviceListResponse requestBody) {
        addSubscription( model.apiAssetDeviceList(context, requestBody));
    }

    public void qrcodeQuery(Context context,String code) {
        addSubscription( model.qrcodeQuery(context, code));
    }

    /**
     * deviceId is a String here, and page is forwarded as given; this class checks neither.
     */
    public void companyTroubleshootingDeviceIdBeCatalog(Context context,String deviceId,int page) {
        addSubscription( model.companyTroubleshootingDeviceIdBeCatalog(context, deviceId, page));
    }




}
