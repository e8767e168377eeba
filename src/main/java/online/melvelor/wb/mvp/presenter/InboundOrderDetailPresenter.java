/*
 * Loads one inbound order's detail lines page by page through InboundOrderDetailModel. Replies
 * arrive through onSuccess and onFail and are passed to the view with their type string. init must
 * run first to store the view and register this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InboundOrderDetailContract;
import online.melvelor.wb.mvp.model.InboundOrderDetailModel;

public class InboundOrderDetailPresenter extends BasePresenter<InboundOrderDetailContract.IInboundOrderDetailView> implements InboundOrderDetailContract.IInboundOrderDetailPresenter,InboundOrderDetailContract.onGetData {


    private InboundOrderDetailContract.IInboundOrderDetailView view;
    private InboundOrderDetailModel model = new InboundOrderDetailModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o, string);
    }

    @Override
    public void onFail(Object o, String string) {
        view.onFail(o, string);
    }

    /**
     * currentPage and showCount are forwarded without bounds checks, so paging rules are left to
     * the model and server.
     */
    public void inboundDetail(Context context, int orderId, int currentPage, int showCount) {
        addSubscription(model.inboundDetail(context,orderId,currentPage,showCount));
    }
}
