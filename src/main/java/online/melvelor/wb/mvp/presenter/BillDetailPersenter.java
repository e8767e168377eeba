/*
 * Bill-detail presenter that loads one account's information through BillDetailModel and forwards
 * the outcome to the view via onSuccess and onFail.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.BillDetailContract;
import online.melvelor.wb.mvp.model.BillDetailModel;

public class BillDetailPersenter extends BasePresenter<BillDetailContract.IBillDetailView> implements BillDetailContract.IBillDetailPresenter, BillDetailContract.onGetData {

    private BillDetailModel model;
    private BillDetailContract.IBillDetailView view;

    public BillDetailPersenter() {
        model = new BillDetailModel();
    }

    /**
     * Must run before accountInfo: it fills view, which both callbacks dereference, and makes this
     * presenter the model's listener.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void accountInfo(int accountId) {
        addSubscription(model.accountInfo(accountId));
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
