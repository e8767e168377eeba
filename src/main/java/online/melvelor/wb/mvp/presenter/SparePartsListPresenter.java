/*
 * Lists repositories and sets the current one through SparePartsListModel, registering each
 * returned request object with addSubscription and relaying results to the view cached in init
 * through onSuccess and onFail.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsListContract;
import online.melvelor.wb.mvp.model.SparePartsListModel;

public class SparePartsListPresenter extends BasePresenter<SparePartsListContract.ISparePartsListView> implements SparePartsListContract.ISparePartsListPresenter, SparePartsListContract.onGetData {
    private SparePartsListContract.ISparePartsListView view;
    private SparePartsListModel model =new SparePartsListModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String url) {
        view.showData(data, url);
    }

    @Override
    public void onFail(Object data, String url) {
        view.onFail(data,url);
    }

    public void repositoryList(Context context) {
        addSubscription(model.repositoryList(context));
    }

    public void repositorySetCurrent(Context context, int id) {
        // The id is forwarded unchanged; whether the current repository changed shows only in the
        // later callback.
        addSubscription(model.repositorySetCurrent(context,id));
    }
}
