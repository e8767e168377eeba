/*
 * Loads one outbound record's detail by id through ApplyOutInboundConfirmModel and relays it, or
 * the failure, to the view. init caches the view and registers this presenter with the model, so
 * it must come before the request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ApplyOutInboundConfirmContract;
import online.melvelor.wb.mvp.model.ApplyOutInboundConfirmModel;

public class ApplyOutInboundConfirmPresenter extends BasePresenter<ApplyOutInboundConfirmContract.IApplyOutInboundConfirmView> implements ApplyOutInboundConfirmContract.IApplyOutInboundConfirmPresenter, ApplyOutInboundConfirmContract.onGetData {
    private ApplyOutInboundConfirmModel model = new ApplyOutInboundConfirmModel();
    private ApplyOutInboundConfirmContract.IApplyOutInboundConfirmView view;

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        // Before init, view is null and this call would throw a NullPointerException.
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    public void outboundDetail(Context context,int id) {
        addSubscription(model.outboundDetail(context,id));
    }
}
