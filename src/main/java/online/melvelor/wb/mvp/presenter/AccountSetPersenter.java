/*
 * Sends a password change through AccountSetModel and reports the outcome to the account-settings
 * view, after init has cached that view and registered this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AccountSetContract;
import online.melvelor.wb.mvp.model.AccountSetModel;

public class AccountSetPersenter extends BasePresenter<AccountSetContract.IAccountSetView> implements AccountSetContract.IAccountSetPresenter, AccountSetContract.onGetData {
    private AccountSetModel model = new AccountSetModel();
    private AccountSetContract.IAccountSetView view;


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void setPassword(String oldPassword, String newPassword, String NewPassword2,Context context, String token) {
        // No comparison of the three passwords happens here.
        addSubscription(model.setPassword(oldPassword, newPassword, NewPassword2, context, token));
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(String message) {
        // The failure path carries only a message, with no result object, and the view gets it
        // unchanged.
        view.onFail(message);
    }


}
