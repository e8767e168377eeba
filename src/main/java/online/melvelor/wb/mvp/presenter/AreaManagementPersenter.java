/*
 * Presenter for paging, deleting and listing areas and buildings. Requests go to
 * AreaManagementModel, and the returned values go to addSubscription. Replies come back through
 * onSuccess and onFail to a view typed by MarketContract. init must run before any request so that
 * view is set and the model has this presenter as its listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.model.AreaManagementModel;

public class AreaManagementPersenter extends BasePresenter<MarketContract.IMarketView> implements MarketContract.IMarketPresenter, MarketContract.onGetData {

    private MarketContract.IMarketView view;
    private AreaManagementModel model = new AreaManagementModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void areaListPage(Context mContext, int page, int rows, int groupId, String itemName){
        addSubscription(model.areaListPage(mContext, page, rows, groupId, itemName));
    }
    public void deleteArea(Context mContext, int strId){
        addSubscription(model.deleteArea(mContext, strId));
    }
    @Override
    public void onSuccess(Object data, String type) {
        view.showData(data, type);
    }

    /**
     * Failures carry only the type tag here; no error object reaches the view.
     */
    @Override
    public void onFail(String type) {
        view.onFail(type);
    }

    public void demandAssetBuildingList(Context mContext){
        addSubscription(model.demandAssetBuildingList(mContext));
    }

    public void demandAssetBuildingRemove(Context mContext, HashMap<String,String> map){
        addSubscription(model.demandAssetBuildingRemove(mContext,map));
    }
}
