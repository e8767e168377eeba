/*
 * Presenter that loads asset data, a department page and system tags through AssetsModel and
 * relays the model's replies to the view, passing only the type tag on failure. init must be
 * called first, because view stays null until then and init is what registers this presenter with
 * the model.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AssetsContract;
import online.melvelor.wb.mvp.model.AssetsModel;

public class AssetsPersenter extends BasePresenter<AssetsContract.IAssetsView> implements AssetsContract.IAssetsPresenter,AssetsContract.onGetData {
    private AssetsContract.IAssetsView view;
    private AssetsModel model = new AssetsModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Both ids arrive as strings and are passed on as given, with no parsing.
     */
    public void getData(Context mContext, String role_id, String user_id, int consumerType, int deleted){
        addSubscription(model.getData(mContext,role_id,user_id,consumerType,deleted));
    }
    public void deptPage(Context mContext){
        addSubscription(model.deptPage(mContext));
    }

    public void systemTag(Context mContext){
        addSubscription(model.systemTag(mContext));
    }

    @Override
    public void onSuccess(Object data,String type) {
        view.showData(data,type);
    }

    @Override
    public void onFail(String type) {
        view.onFail(type);
    }
}
