/*
 * Connects an inbound and outbound confirmation screen to InboundConfirmModel. Each request method
 * asks the model for a request object and hands it to the inherited addSubscription. The model
 * then reports back through onSuccess or onFail, which pass the result and its type string to the
 * view. init must run before any reply is delivered, because it caches the view from getMvpView
 * and registers this presenter as the model's listener. Until then view is null, and a callback
 * would throw a NullPointerException. The type string is what separates the replies of the many
 * requests that share these two callbacks.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InboundConfirmContract;
import online.melvelor.wb.mvp.model.InboundConfirmModel;

public class InboundConfirmPresenter extends BasePresenter<InboundConfirmContract.IInboundConfirmView> implements InboundConfirmContract.IInboundConfirmPresenter, InboundConfirmContract.onGetData {


    /**
     * Assigned only in init and read by both callbacks.
     */
    private InboundConfirmContract.IInboundConfirmView view;
    /**
     * Built together with the presenter; the model learns about this presenter only through
     * setListener in init.
     */
    private InboundConfirmModel model = new InboundConfirmModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String type) {
        // Nothing is converted here: o and type reach the view exactly as the model delivered
        // them.
        view.showData(o, type);
    }

    @Override
    public void onFail(Object o, String type) {
        view.onFail(o, type);
    }


    public void inboundConfirm(Context context, int id) {
        addSubscription(model.inboundConfirm(context, id));
    }

    public void inboundDetail(Context context, int orderId, int pageNo, int pageSize) {
        addSubscription(model.inboundDetail(context, orderId, pageNo, pageSize));
    }

    public void outboundDetail(Context context, int orderId) {
        addSubscription(model.outboundDetail(context, orderId));
    }

    public void outboundConfirm(Context context, int id) {
        addSubscription(model.outboundConfirm(context, id));
    }

    /**
     * Overload of outboundConfirm that sends a parameter map instead of a single id. Both forms
     * reply through the same two callbacks.
     */
    public void outboundConfirm(Context context, HashMap<String, String> params) {
        addSubscription(model.outboundConfirm(context, params));
    }

    public void outboundTransferConfirm(Context context, HashMap<String, String> params) {
        addSubscription(model.outboundTransferConfirm(context, params));
    }

    /**
     * selectedRepository and detailId are forwarded as given; any checking of them happens in the
     * model or the server.
     */
    public void inboundDeleteDetail(Context context, int selectedRepository, int detailId) {
        addSubscription(model.inboundDeleteDetail(context, selectedRepository, detailId));
    }

    public void checkOrderExists(Context context) {
        addSubscription(model.checkOrderExists(context));
    }

    public void outboundDeleteDetail(Context context, int selectedRepository, int detailId) {
        addSubscription(model.outboundDeleteDetail(context, selectedRepository, detailId));
    }

    public void inboundSupplierChoose(Context context, String supplierName, int isCargoManSupplier) {
        addSubscription(model.inboundSupplierChoose(context, supplierName, isCargoManSupplier));
    }

    public void repositoryList(Context context) {
        addSubscription(model.repositoryList(context));
    }

    public void repositoryAllRepository(Context context, HashMap<String, String> params) {
        addSubscription(model.repositoryAllRepository(context, params));
    }

    public void inventorySearchBarcode(Context context, HashMap<String, String> params) {
        addSubscription(model.inventorySearchBarcode(context, params));
    }

    public void inventoryQueryBarcode(Context context, HashMap<String, String> params) {
        addSubscription(model.inventoryQueryBarcode(context, params));
    }

    public void refuseReturn(Context context, HashMap<String, String> params) {
        addSubscription(model.refuseReturn(context, params));
    }
}
