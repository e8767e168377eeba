/*
 * Presenter that sends skill lookups, skill saving, customer order details and trade checks to
 * PaymentCodeModel, handing each returned value to addSubscription. Results reach the view through
 * onSuccess and onFail. init must be called first to bind the view and register the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PaymentCodeContract;
import online.melvelor.wb.mvp.model.PaymentCodeModel;

public class PaymentCodePersenter extends BasePresenter<PaymentCodeContract.IPaymentCodeView> implements PaymentCodeContract.IPaymentCodePresenter, PaymentCodeContract.onGetData {
    private PaymentCodeContract.IPaymentCodeView view;

    private PaymentCodeModel model = new PaymentCodeModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }
    public void getSkill(Context context) {
        addSubscription(model.getSkill(context));
    }

    public void saveSkill(Context context, String skill) {
        addSubscription(model.saveSkill(context, skill));
    }

    /**
     * The map is handed to the model by reference. The presenter neither checks its keys nor
     * guards against null.
     */
    public void customerOrderDetail(Context context, HashMap<String, String> map) {
        addSubscription(model.customerOrderDetail(context, map));
    }

    public void demandOrderTradeCheck(Context context, HashMap<String, String> map) {
        addSubscription(model.demandOrderTradeCheck(context, map));
    }

    @Override
    public void onSuccess(Object o, String tag) {
        // Every request answers here, so the view must branch on the tag.
        view.showData(o, tag);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
