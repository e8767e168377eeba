/*
 * Order-type chooser presenter: forwards version-check, index and app-picture requests to
 * ChooseCreateOrderTypeModel and relays outcomes to the view. It offers the same three requests as
 * CallLogPersenter, without the history list.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ChooseCreateOrderTypeContract;
import online.melvelor.wb.mvp.model.ChooseCreateOrderTypeModel;

public class ChooseCreateOrderTypePersenter extends BasePresenter<ChooseCreateOrderTypeContract.IChooseCreateOrderTypeView> implements ChooseCreateOrderTypeContract.IChooseCreateOrderTypePresenter, ChooseCreateOrderTypeContract.onGetData {

    private ChooseCreateOrderTypeModel model;
    private ChooseCreateOrderTypeContract.IChooseCreateOrderTypeView view;

    public ChooseCreateOrderTypePersenter() {
        model = new ChooseCreateOrderTypeModel();
    }

    /**
     * Must precede the requests so that both callbacks find a non-null view.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void versionCheck(String vsersion) {
        addSubscription(model.versionCheck(vsersion));
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    /**
     * Failures carry an object and a code instead of a message, so the view decides what to show.
     */
    @Override
    public void onFail(Object o, String code) {
        view.onFail(o, code);
    }

    public void demandIndex(Context context) {
        addSubscription(model.demandIndex(context));
    }

    public void appPicturesInfo(Context context) {
        addSubscription(model.appPicturesInfo(context));
    }
}
