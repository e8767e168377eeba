/*
 * Handles item counts, additions and image uploads for inbound and outbound entries by delegating
 * each request to InboundNumberModel. Every request method registers the model's returned request
 * with addSubscription. Results come back through onSuccess and onFail, which forward the object
 * and its type string to the view. init must be called before results are delivered, because it
 * stores the view and registers this presenter with the model.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InboundNumberContract;
import online.melvelor.wb.mvp.model.InboundNumberModel;

public class InboundNumberPresenter extends BasePresenter<InboundNumberContract.IInboundNumberView> implements InboundNumberContract.IInboundNumberPresenter, InboundNumberContract.onGetData {


    private InboundNumberContract.IInboundNumberView view;
    private InboundNumberModel model = new InboundNumberModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String type) {
        view.showData(o, type);
    }

    @Override
    public void onFail(Object o, String type) {
        view.onFail(o, type);
    }

    /**
     * Sends several pictures at once from an array of paths, while uploadPic sends one. Both pass
     * isLogin through to the model unchanged.
     */
    public void uploadImage(Context context, int requestType, String[] pictureUrls, boolean isLogin) {
        addSubscription(model.uploadImage(context, requestType, pictureUrls, isLogin));
    }

    public void uploadPic(Context context, int requestType, String pictureUrl, boolean isLogin) {
        addSubscription(model.uploadPic(context, requestType, pictureUrl, isLogin));
    }

    public void inboundEditCount(Context context, int orderId, int detailId, int number) {
        addSubscription(model.inboundEditCount(context, orderId, detailId, number));
    }

    /**
     * budgetPrice and remark are plain strings, so the presenter does no number parsing or
     * formatting before they reach the model.
     */
    public void outboundEditCount(Context context, int orderId, int detailId, int outboundNumber, String budgetPrice, String remark) {
        addSubscription(model.outboundEditCount(context, orderId, detailId, outboundNumber, budgetPrice, remark));
    }

    /**
     * These add calls take maps with Object values, unlike the String-valued maps used elsewhere,
     * so mixed value types can reach the model.
     */
    public void inboundAdd(Context context, HashMap<String, Object> params) {
        addSubscription(model.inboundAdd(context, params));
    }

    public void outboundCheckDetailExists(Context context, int detailId, int repositoryId) {
        addSubscription(model.outboundCheckDetailExists(context, detailId, repositoryId));
    }

    public void outboundAdd(Context context, HashMap<String, Object> params) {
        addSubscription(model.outboundAdd(context, params));
    }

    public void inboundAddFast(Context context, HashMap<String, Object> params) {
        addSubscription(model.inboundAddFast(context, params));
    }

    public void outboundAddFast(Context context, HashMap<String, Object> params) {
        addSubscription(model.outboundAddFast(context, params));
    }

    public void inboundAddInventoryImg(Context context, HashMap<String, String> params) {
        addSubscription(model.inboundAddInventoryImg(context, params));
    }

    public void createBarcode(Context context, HashMap<String, String> params) {
        addSubscription(model.createBarcode(context, params));
    }

    /**
     * barcode is a boxed Integer and may be null; it is passed to the model as is.
     */
    public void checkDetailExists(Context context, int repositoryId, Integer barcode) {
        addSubscription(model.checkDetailExists(context, repositoryId, barcode));
    }

    public void warehouseNotifyTypes(Context context) {
        addSubscription(model.warehouseNotifyTypes(context));
    }
}
