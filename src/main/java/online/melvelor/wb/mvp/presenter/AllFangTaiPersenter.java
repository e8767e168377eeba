/*
 * Loads area lists and room states through AllFangTaiModel and relays each answer to the view
 * through onSuccess or onFail. All three requests share one listener, so the view receives every
 * result through the same showData call and must tell them apart itself. init must run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AllFangTaiContract;
import online.melvelor.wb.mvp.model.AllFangTaiModel;

public class AllFangTaiPersenter extends BasePresenter<AllFangTaiContract.IAllFangTaiView> implements AllFangTaiContract.IAllFangTaiPresenter, AllFangTaiContract.onGetData {
    private AllFangTaiModel model = new AllFangTaiModel();
    private AllFangTaiContract.IAllFangTaiView view;


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    /**
     * Room-state query whose filters arrive as a string map and go to the model unchanged.
     */
    public void areaWestAreaRoomState(Context context,HashMap<String,String> params) {
        addSubscription(model.areaWestAreaRoomState(context,params));
    }

    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }

    public void guestRoomFirstAreaList(Context context) {
        addSubscription(model.guestRoomFirstAreaList(context));
    }


}
