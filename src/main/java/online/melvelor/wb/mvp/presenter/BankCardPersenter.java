/*
 * Bank-card presenter: each request method asks BankCardModel for a call and passes what it
 * returns to the inherited addSubscription, and the model answers through onSuccess or onFail,
 * which forward to the view. The model is built in the constructor, but view and the listener link
 * are set only in init, so init must run before any request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.BankCardContract;
import online.melvelor.wb.mvp.model.BankCardModel;

public class BankCardPersenter extends BasePresenter<BankCardContract.IBankCardView> implements BankCardContract.IBankCardPresenter, BankCardContract.onGetData {

    private BankCardModel model;
    private BankCardContract.IBankCardView view;

    public BankCardPersenter() {
        model = new BankCardModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    public void uploadPic(Context context, int type, String picPath) {
        addSubscription(model.uploadPic(context, type, picPath));
    }

    public void bankCertify(Context context, String name, String cardId, String bankNo, String bankName, String bizId, String orderNum) {
        addSubscription(model.bankCertify(context, name, cardId, bankNo, bankName, bizId, orderNum));
    }

    public void bankList() {
        addSubscription(model.bankList());
    }

    public void bankQuery() {
        addSubscription(model.bankQuery());
    }

    public void bankAddress() {
        addSubscription(model.bankAddress());
    }

    /**
     * All five requests return through this one callback, so the view tells their results apart by
     * code or by the type of o.
     */
    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
