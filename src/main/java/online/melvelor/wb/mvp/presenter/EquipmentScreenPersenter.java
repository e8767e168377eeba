/*
 * Fetches device data filtered by name, area, store and page through an EquipmentScreenModel and
 * relays the results to the view. init must run before results come back, and failures reach the
 * view only as a code string.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.EquipmentScreenContract;
import online.melvelor.wb.mvp.model.EquipmentScreenModel;

public class EquipmentScreenPersenter extends BasePresenter<EquipmentScreenContract.IEquipmentScreenView> implements EquipmentScreenContract.IEquipmentScreenPresenter,
        EquipmentScreenContract.onGetData {
    private EquipmentScreenContract.IEquipmentScreenView view;
    private EquipmentScreenModel model;

    public EquipmentScreenPersenter() {
            this.model = new EquipmentScreenModel();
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
    public void onFail(String code) {
        view.onFail(code);
    }

    /**
     * storeAreaId is a String while storeId is an int; page and both ids are forwarded without any
     * check in this class.
     */
    public void getData(Context context, String deviceName, String storeAreaId, int page, int storeId) {
        addSubscription( model.getData(context, deviceName, storeAreaId, page, storeId));
    }


}
