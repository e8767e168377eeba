/*
 * Presenter that loads index data, upcoming items, counts by type and subscription content through
 * AudioDraftsModel, and forwards the model's replies to the view. init must run before any
 * request, because it sets view and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AudioDraftsContract;
import online.melvelor.wb.mvp.model.AudioDraftsModel;

public class AudioDraftsPersenter extends BasePresenter<AudioDraftsContract.IAudioDraftsView> implements AudioDraftsContract.IAudioDraftsPresenter,AudioDraftsContract.onGetData {
    private AudioDraftsContract.IAudioDraftsView view;
    private AudioDraftsModel model = new AudioDraftsModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data,String type) {
        view.showData(data,type);
    }

    @Override
    public void onFail(String type) {
        view.onFail(type);
    }

    public void preventIndex(Context mContext){
        addSubscription(model.preventIndex(mContext));
    }

    public void preventUpcoming(Context mContext){
        addSubscription(model.preventUpcoming(mContext));
    }

    public void carryOutCount(Context mContext, int type){
        addSubscription(model.carryOutCount(mContext,type));
    }

    /**
     * This is the only request here that takes no Context.
     */
    public void userSubscriptionContent(){
        addSubscription(model.userSubscriptionContent());
    }

    /**
     * Takes a map of extra string parameters, unlike preventUpcoming, which takes none.
     */
    public void preventUpcoming_more(Context mContext, HashMap<String,String> map){
        addSubscription(model.preventUpcoming_more(mContext,map));
    }
}
