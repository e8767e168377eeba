/*
 * Loads the users who can audit payments and sets an order's auditor through PayAuditorModel, then
 * gives the results to the view. init must run first so that the view is set and this presenter is
 * the model's listener; failures arrive as a message string only.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PayAuditorContract;
import online.melvelor.wb.mvp.model.PayAuditorModel;

public class PayAuditorPresenter extends BasePresenter<PayAuditorContract.IPayAuditorView> implements PayAuditorContract.IPayAuditorPresenter ,PayAuditorContract.onGetData {

    private PayAuditorContract.IPayAuditorView view;
    private PayAuditorModel model = new PayAuditorModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }

    public void authUserListByPay(Context context) {
        addSubscription(model.authUserListByPay(context));
    }

    /**
     * keyword2 is a nullable Integer, so a null reaches the model unchanged; the two strings are
     * passed as given.
     */
    public void orderAuditorSet(Context context, String keyword, Integer keyword2, String keyword3) {
        addSubscription(model.orderAuditorSet(context,keyword,keyword2,keyword3));
    }
}
