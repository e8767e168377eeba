/*
 * Bridges a listing screen and ListingModel. confirmState starts a model request, and the model
 * reports back through onSuccess or onFail, which pass the data, code and message unchanged to the
 * view captured in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ListingContract;
import online.melvelor.wb.mvp.model.ListingModel;

public class ListingPresenter extends BasePresenter<ListingContract.IListingView> implements ListingContract.IListingPresenter,ListingContract.onGetData{
    private ListingModel model;
    private  ListingContract.IListingView view;
    private final String TAG = this.getClass().getSimpleName();

    public ListingPresenter(){
        model = new ListingModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object code, String msg) {
        view.onFail(code,msg);
    }
    /**
     * Hands the model's request for this id and state to addSubscription; the outcome arrives
     * later through onSuccess or onFail rather than as a return value.
     */
    public void confirmState(Context context,String id,String state){
        addSubscription(model.ConfirmState(context,id,state));
    }
}
