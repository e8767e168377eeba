/*
 * Presenter for backgrounds: it uploads a picture, sets a background value and fetches the current
 * one through BackgroundModel. It passes each returned value to addSubscription and relays the
 * model's replies to the view. init must run first so that view is set; failures pass only the
 * type tag.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.BackgroundContract;
import online.melvelor.wb.mvp.model.BackgroundModel;

public class BackgroundPersenter extends BasePresenter<BackgroundContract.IBackgroundView> implements BackgroundContract.IBackgroundPresenter,BackgroundContract.onGetData {
    private BackgroundContract.IBackgroundView view;
    private BackgroundModel model = new BackgroundModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void uploadPic(Context mContext, int id, String filePathArray, boolean isCompress){
        addSubscription(model.uploadPic(mContext,id,filePathArray,isCompress));
    }

    public void changeBackground(Context mContext, String background){
        addSubscription(model.changeBackground(mContext,background));
    }

    /**
     * Takes no arguments and needs no Context, unlike the other two requests.
     */
    public void showBackground(){
        addSubscription(model.showBackground());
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
