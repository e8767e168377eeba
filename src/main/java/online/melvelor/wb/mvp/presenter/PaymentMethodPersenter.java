/*
 * Presenter for paying from a company agent wallet, either directly or through the WX variant, and
 * for reading the wallet balance. Calls go to PaymentMethodModel, and answers come back through
 * onSuccess and onFail. The failure callback carries an object along with the message text.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PaymentMethodContract;
import online.melvelor.wb.mvp.model.PaymentMethodModel;

public class PaymentMethodPersenter extends BasePresenter<PaymentMethodContract.IPaymentMethodView> implements PaymentMethodContract.IPaymentMethodPresenter, PaymentMethodContract.onGetData {
    private PaymentMethodContract.IPaymentMethodView view;

    private PaymentMethodModel model = new PaymentMethodModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }




    @Override
    public void onSuccess(Object onj, String tag) {
        view.showData(onj, tag);
    }

    @Override
    public void onFail(Object onj, String error) {
        // The extra object goes to the view unchanged, together with the error text.
        view.onFail(onj, error);
    }

    /**
     * password is passed on exactly as received. amount is an int while price is a double, so
     * argument order must match the model.
     */
    public void companyAgentWalletWalletPay(Context context, String password, int amount, double price) {
        addSubscription(model.companyAgentWalletWalletPay(context, password, amount, price));
    }

    public void companyAgentWalletWalletPayWX(Context context, String password, int amount, double price) {
        addSubscription(model.companyAgentWalletWalletPayWX(context, password, amount, price));
    }

    public void companyAgentWalletBalance(Context context) {
        addSubscription(model.companyAgentWalletBalance(context));
    }
}
