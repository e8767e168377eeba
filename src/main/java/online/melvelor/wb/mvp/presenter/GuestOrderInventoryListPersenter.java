/*
 * Requests the guest order inventory list through a GuestOrderInventoryListModel and relays the
 * model's success or failure, with its request code, to the view. init must be called before any
 * result arrives, since it both caches the view and makes this presenter the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.GuestOrderInventoryListContract;
import online.melvelor.wb.mvp.model.GuestOrderInventoryListModel;

public class GuestOrderInventoryListPersenter extends BasePresenter<GuestOrderInventoryListContract.IGuestOrderInventoryListView> implements GuestOrderInventoryListContract.IGuestOrderInventoryListPresenter,
        GuestOrderInventoryListContract.onGetData {
    /**
     * Assigned only in init; the callbacks use it unchecked.
     */
    private GuestOrderInventoryListContract.IGuestOrderInventoryListView view;
    private GuestOrderInventoryListModel model;

    public GuestOrderInventoryListPersenter() {
            this.model = new GuestOrderInventoryListModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String requestCode) {
        view.showData(response, requestCode);
    }

    @Override
    public void onFail(Object response, String requestCode) {
        view.onFail(response, requestCode);
    }

    /**
     * Takes nothing besides the Context; the result arrives only through the callbacks.
     */
    public void guestOrderInventoryList(Context context) {
        addSubscription( model.guestOrderInventoryList(context));
    }




}
