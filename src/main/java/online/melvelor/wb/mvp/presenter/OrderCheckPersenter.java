/*
 * Backs the order-check screen. It fetches confirm-item details in several forms, saves items,
 * rejects and restates, and uploads pictures. Each request forwards its arguments unchanged to the
 * same-named model method and passes the returned value to addSubscription. Results and failures
 * arrive with a tag through onSuccess and onFail and go to the view cached by init, which must run
 * before any request completes.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderCheckContract;
import online.melvelor.wb.mvp.model.OrderCheckModel;

public class OrderCheckPersenter extends BasePresenter<OrderCheckContract.IOrderCheckView> implements OrderCheckContract.IOrderCheckPresenter, OrderCheckContract.onGetData {


    /**
     * Built in the constructor and shared by every request below.
     */
    private  OrderCheckModel model;
    private OrderCheckContract.IOrderCheckView view;

    public OrderCheckPersenter() {
        model=new OrderCheckModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }
    /**
     * Object and tag reach the view untouched; no failure is handled here.
     */
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    public void demandReportConfirmItemDetail(Context context, String entityId) {
        addSubscription( model.demandReportConfirmItemDetail( context, entityId));
    }

    public void demandReportConfirmItemNewDetail(Context context, String entityId) {
        addSubscription( model.demandReportConfirmItemNewDetail( context, entityId));
    }

    /**
     * Takes only a Context; no id is sent.
     */
    public void demandPatrolRejectRemarks(Context context) {
        addSubscription( model.demandPatrolRejectRemarks( context));
    }

    public void demandReportConfirmItemReviewDetail(Context context, String entityId) {
        addSubscription( model.demandReportConfirmItemReviewDetail( context, entityId));
    }

    public void demandRejectRestateConfirmItemDetail(Context context, String entityId) {
        addSubscription( model.demandRejectRestateConfirmItemDetail( context, entityId));
    }

    public void demandReportConfirmItemSave(Context context, String entityId) {
        addSubscription( model.demandReportConfirmItemSave( context, entityId));
    }

    public void demandReportItemSaveNewItem(Context context, String entityId) {
        addSubscription( model.demandReportItemSaveNewItem( context, entityId));
    }

    /**
     * The caller builds the parameter map, and it reaches the model unchanged.
     */
    public void demandReportRejectAndRestate(Context context, HashMap<String, String> param) {
        addSubscription( model.demandReportRejectAndRestate( context, param));
    }

    public void demandReportItemInfo(Context context, String entityId) {
        addSubscription( model.demandReportItemInfo( context, entityId));
    }

    /**
     * entityId is an int and entityId2 a String, forwarded in that order.
     */
    public void uploadPic(Context context, int entityId, String entityId2) {
        addSubscription( model.uploadPic( context, entityId, entityId2));
    }

    /**
     * Array form of uploadPic: entityId2 is a String array instead of one String.
     */
    public void uploadImage(Context context, int entityId, String[] entityId2) {
        addSubscription( model.uploadImage( context, entityId, entityId2));
    }
}
