/*
 * Presenter for looking up recent assets, fetching a device by id and listing companies, each
 * delegated to AssetSearchQueryModel with the result passed to addSubscription. Replies return
 * through onSuccess and onFail, which forward the payload and type tag to the view. init must run
 * before either callback, as view is null until it does.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AssetSearchQueryContract;
import online.melvelor.wb.mvp.model.AssetSearchQueryModel;

public class AssetSearchQueryPersenter extends BasePresenter<AssetSearchQueryContract.IAssetSearchQueryView> implements AssetSearchQueryContract.IAssetSearchQueryPresenter, AssetSearchQueryContract.onGetData {

    private AssetSearchQueryContract.IAssetSearchQueryView view;
    private AssetSearchQueryModel model = new AssetSearchQueryModel();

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

    public void demandAssetRecently(Context mContext, int page, String keyword){
        addSubscription(model.demandAssetRecently(mContext, page, keyword));
    }
    public void deviceGetById(Context mContext, int id){
        addSubscription(model.deviceGetById(mContext, id));
    }
    /**
     * The map goes to the model as given; this presenter neither copies nor checks it.
     */
    public void companyProjectGetCompanyList(Context mContext, HashMap<String, String> map){
        addSubscription(model.companyProjectGetCompanyList(mContext, map));
    }
}
