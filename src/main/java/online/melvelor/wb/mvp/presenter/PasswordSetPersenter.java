/*
 * Sends a password-setting request through PasswordSetModel and forwards the reply to the view.
 * init must be called first to store the view and register this presenter as the model's listener;
 * failures reach the view as a message string.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PasswordSetContract;
import online.melvelor.wb.mvp.model.PasswordSetModel;

public class PasswordSetPersenter extends BasePresenter<PasswordSetContract.IPasswordSetView> implements PasswordSetContract.IPasswordSetPresenter ,PasswordSetContract.onGetData {

    private PasswordSetContract.IPasswordSetView view;
    private PasswordSetModel model = new PasswordSetModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    /**
     * Context comes last here, unlike the other presenters, and the model receives the arguments
     * in this same order.
     */
    public void setPassword(String keyword, String keyword2, String keyword3, Context context) {
        addSubscription(model.setPassword(keyword,keyword2,keyword3,context));
    }

    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
