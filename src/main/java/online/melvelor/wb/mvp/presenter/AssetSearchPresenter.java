/*
 * Presenter for searching assets at three levels (catalog, component and system) through
 * AssetSearchModel. Replies are relayed from the model to the view through onSuccess and onFail.
 * init must run first, because it stores the view and sets this presenter as the model's listener;
 * before that, view is null and a reply would throw.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AssetSearchContract;
import online.melvelor.wb.mvp.model.AssetSearchModel;

public class AssetSearchPresenter extends BasePresenter<AssetSearchContract.IAssetSearchView> implements AssetSearchContract.IAssetSearchPresenter, AssetSearchContract.onGetData {

    private AssetSearchContract.IAssetSearchView view;
    private AssetSearchModel model = new AssetSearchModel();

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

    /**
     * The three search methods share one signature and differ only in which model method they
     * call, so any new filter must be added to all three.
     */
    public void searchCatalog(Context mContext, String keyword, int page, int rows, String propJson, int hasInspectionPlan){
        addSubscription(model.searchCatalog(mContext, keyword, page, rows, propJson, hasInspectionPlan));
    }
    public void searchComponent(Context mContext, String keyword, int page, int rows, String propJson, int hasInspectionPlan){
        addSubscription(model.searchComponent(mContext, keyword, page, rows, propJson, hasInspectionPlan));
    }
    public void searchSystem(Context mContext, String keyword, int page, int rows, String propJson, int hasInspectionPlan){
        addSubscription(model.searchSystem(mContext, keyword, page, rows, propJson, hasInspectionPlan));
    }
}
