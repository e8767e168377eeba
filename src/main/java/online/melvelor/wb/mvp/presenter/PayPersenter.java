/*
 * Presenter for payment actions. Each public method passes its arguments unchanged to PayModel and
 * hands the returned value to addSubscription from BasePresenter. Results come back through
 * onSuccess and onFail, which pass them to the view. init must run first, because it fetches the
 * view and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PayContract;
import online.melvelor.wb.mvp.model.PayModel;

public class PayPersenter extends BasePresenter<PayContract.IPayView> implements PayContract.IPayPresenter, PayContract.onGetData {
    private PayContract.IPayView view;

    private PayModel model = new PayModel();
    @Override
    public void init() {
        // The view is stored before the listener is registered, so any callback that arrives
        // through the listener finds the field set. Before init the field is null, and onSuccess
        // or onFail would throw.
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * 支付差旅费
     */
    public void payTravelExpense(Context context, int i, String remark, int uploadType, int money) {
        addSubscription(model.payTravelExpense(context, i, remark, uploadType, money));
    }

    /**
     * 支付维修金
     */
    public void payRepair(Context context, int orderId, String repairRemark, int payWay, int balance) {
        addSubscription(model.payRepair(context, orderId, repairRemark, payWay, balance));
    }
    /**
     * 维修点结算
     */
    public void balanceByOrder(Context context, int orderId) {
        addSubscription(model.balanceByOrder(context, orderId));
    }
    /**
     * 支付维修押金
     */
    public void payDeposit(Context context, int orderId, String remark, int uploadType, int money, int stepCode) {
        addSubscription(model.payDeposit(context, orderId, remark, uploadType, money, stepCode));
    }
    /**
     * 打赏订单
     */
    public void rewardPay(Context context, int id, String bountyRemark, int payWay, int bounty,int walletType) {
        // None of these methods checks amounts, so zero or negative values reach the model as
        // given. walletType comes right after bounty, so the order must match the model's
        // signature.
        addSubscription(model.rewardPay(context, id, bountyRemark, payWay, bounty,walletType));
    }


    @Override
    public void onSuccess(Object onj, String tag) {
        // The tag is passed through untouched. One callback serves every call, so the tag is the
        // only thing that tells their results apart.
        view.showData(onj, tag);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
