/*
 * Presenter for asset and device lists. Requests go through AssetsListModel, their returned values
 * go to addSubscription, and the model's replies come back through onSuccess and onFail to the
 * view. init must run before any request, because it stores the view and registers this presenter
 * as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AssetsListContract;
import online.melvelor.wb.mvp.model.AssetsListModel;

public class AssetsListPersenter extends BasePresenter<AssetsListContract.IAssetsListView> implements AssetsListContract.IAssetsListPresenter,AssetsListContract.onGetData {
    private AssetsListContract.IAssetsListView view;
    private AssetsListModel model = new AssetsListModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void getData(Context mContext, int parentId, int page, int rows, int status, String keyword){
        // parentId is turned into a string by concatenation before the call, so 12 reaches the
        // model as "12".
        addSubscription(model.getData(mContext,parentId+"",page,rows,status,keyword));
    }
    /**
     * systemId is a boxed Integer and may be null; it goes to the model unchanged.
     */
    public void deviceList(Context mContext, int currentCompanyId, int page, Integer systemId, String hasChild, int componentType, String keyword, int id){
        addSubscription(model.deviceList(mContext, currentCompanyId, page, systemId, hasChild, componentType, keyword, id));
    }
    @Override
    public void onSuccess(Object data,String type) {
        view.showData(data,type);
    }

    @Override
    public void onFail(String type) {
        view.onFail(type);
    }

    public void hasDeviceAreaList(Context mContext, int currentCompanyId, int componentType){
        addSubscription(model.hasDeviceAreaList(mContext,currentCompanyId,componentType));
    }
}
