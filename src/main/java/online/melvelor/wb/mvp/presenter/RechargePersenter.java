/*
 * Presenter that fetches account information for a company id through RechargeModel and passes the
 * answer or error text to the view. init binds the view and listener first.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RechargeContract;
import online.melvelor.wb.mvp.model.RechargeModel;

public class RechargePersenter extends BasePresenter<RechargeContract.IRechargeView> implements RechargeContract.IRechargePresenter, RechargeContract.onGetData {
    private RechargeContract.IRechargeView view;

    private RechargeModel model = new RechargeModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * 账户信息
     */
    public void accountInfo(int companyId) {
        // No Context is needed here. The account data is delivered later to onSuccess, not
        // returned.
        addSubscription(model.accountInfo(companyId));
    }




    @Override
    public void onSuccess(Object onj, String tag) {
        view.showData(onj, tag);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
