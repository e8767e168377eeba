/*
 * Fetches one outbound order's detail through OutboundOrderDetailModel and hands the result to the
 * view. init must run before any request, because it stores the view and registers this presenter
 * as the model's listener; results come back through onSuccess, and failures come back with both
 * an object and a message.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutboundOrderDetailContract;
import online.melvelor.wb.mvp.model.OutboundOrderDetailModel;

public class OutboundOrderDetailPresenter extends BasePresenter<OutboundOrderDetailContract.IOutboundOrderDetailView> implements OutboundOrderDetailContract.IOutboundOrderDetailPresenter ,OutboundOrderDetailContract.onGetData {

    private OutboundOrderDetailContract.IOutboundOrderDetailView view;
    private OutboundOrderDetailModel model = new OutboundOrderDetailModel();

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
    public void onFail(Object object, String error) {
        view.onFail(object, error);
    }

    /**
     * The single int is passed straight to the model; the presenter does not check its range.
     */
    public void outboundDetail(Context context, int keyword) {
        addSubscription(model.outboundDetail(context,keyword));
    }
}
