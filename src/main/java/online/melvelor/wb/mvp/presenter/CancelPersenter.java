/*
 * Cancellation presenter: fetches the cancel remarks and submits a cancellation for an order id,
 * with the isOrders flag handed to the model in both calls.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CancelContract;
import online.melvelor.wb.mvp.model.CancelModel;

public class CancelPersenter extends BasePresenter<CancelContract.ICancelView> implements CancelContract.ICancelPresenter, CancelContract.onGetData {

    private CancelModel model;
    private CancelContract.ICancelView view;

    public CancelPersenter() {
        model = new CancelModel();
    }

    /**
     * Binds the view and registers as listener; call first.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void cancelRemark(boolean isOrders) {
        addSubscription(model.cancelRemark(isOrders));
    }

    public void orderCancel(Context mContext, String remark, int orderId, boolean isOrders) {
        addSubscription(model.orderCancel(mContext, remark, orderId, isOrders));
    }

    /**
     * Both requests return here, so the view tells the remark list from the cancel result by code.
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
