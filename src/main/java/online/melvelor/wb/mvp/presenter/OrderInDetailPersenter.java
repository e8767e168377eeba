/*
 * Backs the order detail screen, which sends many order actions: loading detail, checking state,
 * starting, adding or removing people, rolling back, rejecting, finishing, urging, delaying, going
 * back to the kanban and uploading a picture. Every request forwards its arguments unchanged to
 * the same-named model method and passes the returned value to addSubscription. Each answer
 * returns through onSuccess or onFail with a tag and is handed to the view that init caches. init
 * must run before any answer arrives, or the callbacks hit a null view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInDetailContract;
import online.melvelor.wb.mvp.model.OrderInDetailModel;

public class OrderInDetailPersenter extends BasePresenter<OrderInDetailContract.IOrderInDetailView> implements OrderInDetailContract.IOrderInDetailPresenter, OrderInDetailContract.onGetData {

    /**
     * One model for the presenter's lifetime; init registers the listener on this same instance.
     */
    private  OrderInDetailModel model;
    private OrderInDetailContract.IOrderInDetailView view;

    public OrderInDetailPersenter() {
        model=new OrderInDetailModel();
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
     * Object and tag go to the view unchanged; no failure is retried or handled here.
     */
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    public void demandOrderNewDetail(Context context, int keyword) {
        addSubscription( model.demandOrderNewDetail( context, keyword));
    }

    /**
     * Three ints, forwarded in the order given.
     */
    public void checkState(Context context, int keyword, int keyword1, int keyword2) {
        addSubscription( model.checkState( context,  keyword,  keyword1,  keyword2));
    }

    public void selfDo(Context context, int keyword) {
        addSubscription( model.selfDo( context,  keyword));
    }

    /**
     * checkBegin and orderBegin below share one signature, an int and two strings; only the model
     * method called differs.
     */
    public void checkBegin(Context context, int keyword, String keyword1, String keyword2) {
        addSubscription( model.checkBegin( context,  keyword,  keyword1,  keyword2));
    }

    public void orderBegin(Context context, int keyword, String keyword1, String keyword2) {
        addSubscription( model.orderBegin( context,  keyword,  keyword1,  keyword2));
    }

    /**
     * personDel takes two ints, while personAdd below takes a String and an int.
     */
    public void personDel(Context context, int keyword, int keyword1) {
        addSubscription( model.personDel( context,  keyword,  keyword1));
    }

    public void otherRollback(Context context, int keyword) {
        addSubscription( model.otherRollback( context,  keyword));
    }

    public void applyReject(Context context, int keyword) {
        addSubscription( model.applyReject( context,  keyword));
    }

    /**
     * Needs no Context, unlike the other requests in this presenter.
     */
    public void userSubscriptionContent() {
        addSubscription( model.userSubscriptionContent());
    }

    public void personAdd(Context context, String keyword, int keyword1) {
        addSubscription( model.personAdd( context,  keyword,  keyword1));
    }

    /**
     * The response object is handed to the model whole; nothing here reads it.
     */
    public void demandReportEndDispatchOrder(Context context, DemandReportEndDispatchOrderResponse response) {
        addSubscription( model.demandReportEndDispatchOrder( context, response));
    }

    public void submitOtherDo(Context context, String keyword) {
        addSubscription( model.submitOtherDo( context, keyword));
    }

    public void companyAgentWalletBalance(Context context) {
        addSubscription( model.companyAgentWalletBalance(context));
    }

    /**
     * Forwards to the model's SubmitOrderRepair, keeping its capitalised name.
     */
    public void SubmitOrderRepair(Context context, String keyword) {
        addSubscription( model.SubmitOrderRepair( context, keyword));
    }

    public void otherDo(Context context, int keyword, int keyword1) {
        addSubscription( model.otherDo( context, keyword, keyword1));
    }

    /**
     * This request and the map-taking ones below pass the caller's map unchanged, so the caller
     * alone decides what the map contains.
     */
    public void firstBillboardApproveBackKanban(Context context, HashMap<String, String> keyword) {
        addSubscription( model.firstBillboardApproveBackKanban( context, keyword));
    }

    public void cancleBackToKanban(Context context, HashMap<String, String> keyword) {
        addSubscription( model.cancleBackToKanban( context, keyword));
    }

    public void submitUrge(Context context, HashMap<String, String> keyword) {
        addSubscription( model.submitUrge( context, keyword));
    }

    public void demandOrderDelayDeal(Context context, HashMap<String, String> keyword) {
        addSubscription( model.demandOrderDelayDeal( context, keyword));
    }

    public void demandOrderBackDetail(Context context, HashMap<String, String> keyword) {
        addSubscription( model.demandOrderBackDetail( context, keyword));
    }

    public void demandOrderTurnOnUp(Context context, HashMap<String, String> keyword) {
        addSubscription( model.demandOrderTurnOnUp( context, keyword));
    }

    public void demandReportOrderFinish(Context context, HashMap<String, String> keyword) {
        addSubscription( model.demandReportOrderFinish( context, keyword));
    }

    /**
     * A single path string and a boolean, both sent to the model together with the int.
     */
    public void uploadPic(Context context, int keyword, String keyword1, boolean keyword2) {
        addSubscription( model.uploadPic( context, keyword, keyword1, keyword2));
    }

}
