/*
 * Asset-picker presenter that pages through a repair catalog via ChooseAssetModel and relays
 * results and failures, the latter as an object plus code, to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ChooseAssetContract;
import online.melvelor.wb.mvp.model.ChooseAssetModel;

public class ChooseAssetPersenter extends BasePresenter<ChooseAssetContract.IChooseAssetView> implements ChooseAssetContract.IChooseAssetPresenter, ChooseAssetContract.onGetData {

    private ChooseAssetModel model;
    private ChooseAssetContract.IChooseAssetView view;

    public ChooseAssetPersenter() {
        model = new ChooseAssetModel();
    }

    /**
     * Sets view and listener; call before any request.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(Object o, String code) {
        view.onFail(o, code);
    }

    /**
     * All five arguments go to the model unchanged; a null likeName is not replaced here.
     */
    public void repairCatalogList(Context context, int companyId,int parentId,int pageNumber,String likeName) {
        addSubscription(model.repairCatalogList(context, companyId, parentId, pageNumber, likeName));
    }
}
