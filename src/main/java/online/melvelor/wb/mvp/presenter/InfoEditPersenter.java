/*
 * Sends profile edits and an account update to InfoEditModel and relays the outcome to the view.
 * Each request is registered through addSubscription. Success delivers an object plus a type
 * string, while failure delivers only a string. init must precede any reply, since it caches the
 * view and sets this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InfoEditContract;
import online.melvelor.wb.mvp.model.InfoEditModel;

public class InfoEditPersenter extends BasePresenter<InfoEditContract.IInfoEditView> implements InfoEditContract.IInfoEditPresenter,InfoEditContract.onGetData {


    private InfoEditContract.IInfoEditView view;
    private InfoEditModel model = new InfoEditModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * age and workage are boxed Longs and may be null; they pass to the model
     * unchanged.
     */
    public void updateInfo(Context context, String photo, String nickname, String remark,
                           final Long age, Long workage) {
        addSubscription(model.updateInfo(context, photo, nickname, remark, age, workage));
    }

    /**
     * userId and account go to the model as given, with no local validation.
     */
    public void updateAlipay(Context context, int userId, String account) {
        addSubscription(model.updateAlipay(context, userId, account));
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o, string);
    }

    /**
     * This contract's failure callback carries only a string, with no payload object, unlike some
     * other screens.
     */
    @Override
    public void onFail(String string) {
        view.onFail(string);
    }
}
