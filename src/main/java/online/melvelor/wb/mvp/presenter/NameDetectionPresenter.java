/*
 * Asks the model whether a name or a detail already exists and relays each answer to the view
 * through onSuccess and onFail, with the tag the model supplies. init caches the view and
 * registers this presenter with the model, so it must run before any answer arrives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.NameDetectionContract;
import online.melvelor.wb.mvp.model.NameDetectionModel;

public class NameDetectionPresenter extends BasePresenter<NameDetectionContract.INameDetectionView> implements NameDetectionContract.INameDetectionPresenter, NameDetectionContract.onGetData {

    private  NameDetectionModel model;
    private NameDetectionContract.INameDetectionView view;

    public NameDetectionPresenter() {
        model=new NameDetectionModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    public void checkNameExists(Context context, String keyword, boolean isShow) {
        addSubscription( model.checkNameExists( context, keyword, isShow));
    }

    /**
     * keyword is a boxed Integer here, so a null can be passed on to the model.
     */
    public void checkDetailExists(Context context, int type, Integer keyword) {
        addSubscription( model.checkDetailExists( context, type, keyword));
    }
}
