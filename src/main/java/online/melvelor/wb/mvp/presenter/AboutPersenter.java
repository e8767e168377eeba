/*
 * Serves a screen that checks the app version and loads demand and picture data through
 * AboutModel, relaying each result or failure to the view. init caches the view and registers this
 * presenter as listener, so it must come before any request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.model.AboutModel;

public class AboutPersenter extends BasePresenter<AboutContract.IAboutView> implements AboutContract.IAboutPresenter, AboutContract.onGetData {
    private AboutModel model = new AboutModel();
    private AboutContract.IAboutView view;


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void versionCheck(String versionKind) {
        addSubscription(model.versionCheck(versionKind));
    }

    @Override
    public void onSuccess(Object model, String message) {
        // view stays null until init runs, so a callback arriving earlier would throw a
        // NullPointerException.
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    public void demandIndex(Context context) {
        addSubscription(model.demandIndex(context));
    }

    public void appPicturesInfo(Context context) {
        addSubscription(model.appPicturesInfo(context));
    }
}
