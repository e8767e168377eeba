/*
 * Drives an inbound order list screen. Each request method gets a request object from
 * InboundListModel and registers it with addSubscription. The model's success and failure replies
 * go straight to the view through onSuccess and onFail. init has to be called first, since it
 * stores the view and makes this presenter the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InboundListContract;
import online.melvelor.wb.mvp.model.InboundListModel;

public class InboundListPresenter extends BasePresenter<InboundListContract.IInboundListView> implements InboundListContract.IInboundListPresenter,InboundListContract.onGetData {

    private InboundListContract.IInboundListView view;
    private InboundListModel model =new InboundListModel();
    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o,string);
    }

    @Override
    public void onFail(Object o, String string) {
        view.onFail(o,string);
    }

    /**
     * start and end are boxed Longs, so they can be null; they reach the model unchanged along
     * with the other filters.
     */
    public void InboundList(Context context, int useId, String useName, Long start, Long end, String supplierName, String codeOrId, int type) {
        addSubscription(model.InboundList(context, useId, useName, start, end, supplierName, codeOrId, type));
    }

    /**
     * Map form of InboundList. Both overloads report through the same callbacks, distinguished
     * only by the type string the model supplies.
     */
    public void InboundList(Context context, HashMap<String, String> params) {
        addSubscription(model.InboundList(context, params));
    }

    public void inboundInApproveList(Context context, HashMap<String, String> params) {
        addSubscription(model.inboundInApproveList(context, params));
    }

    public void unProcessedOrder(Context context) {
        addSubscription(model.unProcessedOrder(context));
    }

    public void inboundDelete(Context context, int orderId) {
        addSubscription(model.inboundDelete(context, orderId));
    }


}
