/*
 * Presenter that asks AssetsFaultModel for a FAQ list filtered by status and relays the reply to
 * the view; on failure only the type tag is passed on. init must run before the request, because
 * it sets view and makes this presenter the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AssetsFaultContract;
import online.melvelor.wb.mvp.model.AssetsFaultModel;

public class AssetsFaultPersenter extends BasePresenter<AssetsFaultContract.IAssetsFaultView> implements  AssetsFaultContract.IAssetsFaultPresenter,AssetsFaultContract.onGetData {

    private AssetsFaultContract.IAssetsFaultView view;
    private AssetsFaultModel model = new AssetsFaultModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void platformAssetFAQList(Context mContext, int status){
        addSubscription(model.platformAssetFAQList(mContext, status));
    }

    @Override
    public void onSuccess(Object data, String type) {
        view.showData(data,type);
    }

    @Override
    public void onFail(String type) {
        view.onFail(type);
    }
}
