/*
 * Presenter for saving an area, loading area tags and loading and submitting building data. Each
 * public request forwards its arguments to AreaManagementAddAddressModel and passes the result to
 * addSubscription. onSuccess and onFail relay the model's replies, with their type tag, to a view
 * typed by AddInventoryListContract. init must be called before any request so that view is set
 * and this presenter is the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.mvp.model.AreaManagementAddAddressModel;

public class AreaManagementAddAddressPresenter extends BasePresenter<AddInventoryListContract.IAddInventoryListView> implements AddInventoryListContract.IAddInventoryListPresenter, AddInventoryListContract.onGetData {

    private AddInventoryListContract.IAddInventoryListView view;
    private AreaManagementAddAddressModel model = new AreaManagementAddAddressModel();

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
     * All eight values go to the model unchanged and in the same order; the presenter does no
     * checking of ranges or empty strings.
     */
    public void saveArea(Context mContext, String itemCode, int groupId, int orderIndex, int itemOrder,String itemName,String itemDesc,int breakdownPoint){
        addSubscription(model.saveArea(mContext, itemCode, groupId, orderIndex, itemOrder, itemName, itemDesc, breakdownPoint));
    }
    public void apiStatisticalOrderAnalysisCompanyAreaTag(Context mContext){
        addSubscription(model.apiStatisticalOrderAnalysisCompanyAreaTag(mContext));
    }

    public void demandAssetBuildingList(Context mContext){
        addSubscription(model.demandAssetBuildingList(mContext));
    }


    public void demandAssetBuildingSubmit(Context mContext, HashMap<String,String> map){
        addSubscription(model.demandAssetBuildingSubmit(mContext,map));
    }
}
