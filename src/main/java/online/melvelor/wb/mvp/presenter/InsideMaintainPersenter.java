/*
 * Fetches a paged internal maintenance list through InsideMaintainModel and passes replies to the
 * view. Success forwards an object and type; failure forwards a string. init must precede
 * callbacks because it caches the view and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InsideMaintainContract;
import online.melvelor.wb.mvp.model.InsideMaintainModel;

public class InsideMaintainPersenter extends BasePresenter<InsideMaintainContract.IInsideMaintainView> implements InsideMaintainContract.IInsideMaintainPresenter, InsideMaintainContract.onGetData {


    private InsideMaintainContract.IInsideMaintainView view;
    private InsideMaintainModel model = new InsideMaintainModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o, string);
    }

    @Override
    public void onFail(String string) {
        view.onFail(string);
    }


    /**
     * Paging values go straight to the model; the presenter does not track the current page.
     */
    public void internalPreventList(Context context, int currentPage, int showCount) {
        addSubscription(model.internalPreventList(context, currentPage, showCount));
    }
}
