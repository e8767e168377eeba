/*
 * Forwards the detail actions for an outbound record to ReturnGoodsOutBoundDetailModel: loading
 * detail, confirming or cancelling a rollback, editing counts, confirming, and checking order
 * existence. Every request passes the model's return value to addSubscription. All replies return
 * through one onSuccess and onFail pair that hand object and message to the view unchanged. init
 * must be called before any reply arrives, as it fills the view field and registers the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ReturnGoodsOutBoundDetailContract;
import online.melvelor.wb.mvp.model.ReturnGoodsOutBoundDetailModel;

public class ReturnGoodsOutBoundDetailPersenter extends BasePresenter<ReturnGoodsOutBoundDetailContract.IReturnGoodsOutBoundDetailView> implements ReturnGoodsOutBoundDetailContract.IReturnGoodsOutBoundDetailPresenter, ReturnGoodsOutBoundDetailContract.onGetData {

    private ReturnGoodsOutBoundDetailContract.IReturnGoodsOutBoundDetailView view;

    private ReturnGoodsOutBoundDetailModel model = new ReturnGoodsOutBoundDetailModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object,msg);
    }

    @Override
    public void onFail(Object object, String msg) {
        view.onFail(object,msg);
    }

    /**
     * Two outboundDetail overloads: one keyed by a single id, the other by a caller-built map of
     * query values.
     */
    public void outboundDetail(Context context, int outboundId) {
        addSubscription(model.outboundDetail(context, outboundId));
    }

    public void outboundDetail(Context context, HashMap<String, String> map) {
        addSubscription(model.outboundDetail(context, map));
    }

    /**
     * rollbackConfirm and rollbackCancel take the same arguments and differ only in the model
     * call; status is passed through untouched.
     */
    public void rollbackConfirm(Context context, int rollbackId, int status) {
        addSubscription(model.rollbackConfirm(context ,rollbackId, status));
    }

    /**
     * Values here are Objects, unlike the String-valued map of the detail overload.
     */
    public void outboundEditCount(Context context, HashMap<String, Object> map) {
        addSubscription(model.outboundEditCount(context, map));
    }

    public void rollbackCancel(Context context, int rollbackId, int status) {
        addSubscription(model.rollbackCancel(context ,rollbackId, status));
    }

    public void outboundConfirm(Context context, int orderId) {
        addSubscription(model.outboundConfirm(context ,orderId));
    }

    public void checkOrderExists(Context context) {
        addSubscription(model.checkOrderExists(context ));
    }

}
