/*
 * Presenter for device search and device lookup by id. Each request passes its arguments to
 * AssetDeviceModel and the returned value to addSubscription. The model's replies reach the view
 * through onSuccess and onFail, carrying both the payload and the type tag. init has to run before
 * any request or reply, because view is null until then.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AssetDeviceContract;
import online.melvelor.wb.mvp.model.AssetDeviceModel;

public class AssetDevicePresenter extends BasePresenter<AssetDeviceContract.IAssetDeviceView> implements AssetDeviceContract.IAssetDevicePresenter, AssetDeviceContract.onGetData {

    private AssetDeviceContract.IAssetDeviceView view;
    private AssetDeviceModel model = new AssetDeviceModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        view.showData(data, type);
    }

    @Override
    public void onFail(Object error, String type) {
        view.onFail(error, type);
    }

    public void demandDeviceSearch(Context mContext, String keyword, int page, int rows, String propJson, int hasInspectionPlan){
        addSubscription(model.demandDeviceSearch(mContext, keyword, page, rows, propJson, hasInspectionPlan));
    }
    public void deviceGetById(Context mContext, int id){
        addSubscription(model.deviceGetById(mContext, id));
    }
}
