/*
 * Wraps each order-detail request from DataManager in an RxJava pipeline and reports the outcome
 * to one shared OrderInDetailContract.onGetData listener. setListener must run first, because it
 * both stores the listener and creates the DataManager that every request method dereferences.
 * Each request runs on the IO scheduler and delivers on the Android main thread, and then a
 * response status of 1 goes to onSuccess while any other status goes to onFail. Transport errors
 * also end in onFail with an empty message. Every callback carries the request's own method name
 * as a tag, so one listener can tell the results apart.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.DemandOrderBackDetailBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.mvp.contract.OrderInDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInDetailModel {

    /**
     * Left null until setListener runs, so calling any request method before that throws a
     * NullPointerException at the manager call. Each setListener call replaces it with a fresh
     * DataManager.
     */
    @SuppressWarnings("all")
    private DataManager manager;
    /**
     * Read by the anonymous subscribers when a response arrives, not when the request starts, so
     * swapping the listener mid-request routes that pending result to the new listener.
     */
    private OrderInDetailContract.onGetData listener;

    /**
     * Initialisation entry point: it pairs the listener with a new DataManager, and both must
     * exist before any of the request methods are used.
     */
    public void setListener(OrderInDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 查询需求工单详情
     */
    public Subscription demandOrderNewDetail(Context context, int groupOrderId){
        // subscribeOn(Schedulers.io()) keeps the network call off the caller's thread, and
        // observeOn(AndroidSchedulers.mainThread()) makes onNext and onError run on the main
        // thread, so the listener may touch views directly. The returned Subscription lets the
        // caller unsubscribe, after which neither callback fires.
        return manager.demandOrderNewDetail(groupOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandOrderNewDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandOrderNewDetailBean> data) {
                        // Status 1 is the only value treated as success. Here the listener
                        // receives the unwrapped DemandOrderNewDetailBean from getData(), not the
                        // BaseEntity wrapper.
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"demandOrderNewDetail");
                        }else {
                            // Server-side refusals pass the server's own message text, which keeps
                            // them distinct from transport errors below, where the message is
                            // empty.
                            listener.onFail(data.getMsg(),"demandOrderNewDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The ApiSubscriber base handling runs before the listener hears about the
                        // failure. Any failure raised there would stop the onFail call that
                        // follows.
                        super.onError(e);
                        // An empty message is the only failure signal this path gives, and the
                        // stack trace is printed afterwards only for debugging.
                        listener.onFail("","demandOrderNewDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 点击某个角色工单按钮时，查询该按钮对应的工单状态
     */
    public Subscription checkState(Context context, int groupOrderId,int orderType,int buttonId){
        // Only groupOrderId and orderType go to the server. buttonId never leaves the device and
        // is captured by the subscriber so it can be echoed back with the answer.
        return manager.checkState(groupOrderId,orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> data) {
                        if (data.getStatus() == 1){
                            // Pairs the server's Boolean with the button that triggered the query.
                            // For example, buttonId 5 with a response of status 1 and data true
                            // yields a bean with buttonId 5 and checkState true, sent under the
                            // tag "checkState".
                            OrderInButtonListBean bean = new OrderInButtonListBean();
                            bean.setButtonId(buttonId);
                            bean.setCheckState(data.getData());
                            listener.onSuccess(bean,"checkState");
                        }else {
                            // Unlike most calls here, a non-1 status ignores the server message
                            // and shows the fixed string resource referenced here. The captured
                            // Context is used to resolve that resource, so it must still be usable
                            // when the response arrives.
                            listener.onFail(context.getResources().getString(R.string.订单状态已变更请勿重复操作),"checkState");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","checkState");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 自主处理
     */
    public Subscription selfDo(Context context, int groupOrderId){
        // On success the whole BaseEntity is passed on, not getData(), so the listener gets the
        // status and message along with the string payload.
        return manager.selfDo(groupOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"selfDo");
                        }else {
                            listener.onFail(data.getMsg(),"selfDo");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","selfDo");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 订单开始服务(检查)
     */
    public Subscription checkBegin(Context context, int groupOrderId,String endTime,String order){
        // Forwards endTime and order unchanged. The subscriber is built with ApiSubscriber's
        // no-argument constructor, so the Context parameter is never handed to it.
        return manager.checkBegin(groupOrderId,endTime,order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>() {
                    @Override
                    public void onNext(BaseEntity<Boolean> data) {
                        if (data.getStatus() == 1){
                            // Success hands over the full BaseEntity<Boolean>, and the listener
                            // must read getData() itself to learn the Boolean result.
                            listener.onSuccess(data,"checkBegin");
                        }else {
                            // The failure branch passes the whole response object instead of its
                            // message, so onFail receives a BaseEntity here rather than a String
                            // as in the other calls.
                            listener.onFail(data,"checkBegin");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","checkBegin");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 订单开始服务
     */
    public Subscription orderBegin(Context context, int GroupOrderId,String stopType,String stopReason){
        // stopType and stopReason are forwarded as given, together with the parameter named
        // GroupOrderId. The listener receives the full BaseEntity on success.
        return manager.orderBegin(GroupOrderId,stopType,stopReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"orderBegin");
                        }else {
                            listener.onFail(data.getMsg(),"orderBegin");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","orderBegin");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 删除人员
     * @param context
     * @param groupOrderId
     * @param id
     * @return
     */
    public Subscription personDel(Context context, int groupOrderId, int id){
        // Sends both groupOrderId and id to DataManager.personDel. Success passes the full
        // BaseEntity, and failure passes the server message.
        return manager.personDel(groupOrderId,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"personDel");
                        }else {
                            listener.onFail(data.getMsg(),"personDel");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","personDel");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * 工单撤回
     * @param context
     * @param groupOrderId
     * @return
     */
    public Subscription otherRollback(Context context, int groupOrderId){
        // Same scheduling and callback routing as the other requests, with an extra log of each
        // response.
        return manager.otherRollback(groupOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        // Serialises the complete response with Gson and logs it at error level
                        // before the status is checked, so successful and refused responses are
                        // both written to the log.
                        Log.e("撤回工单",new Gson().toJson(data));
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"otherRollback");
                        }else {
                            listener.onFail(data.getMsg(),"otherRollback");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","otherRollback");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 工单撤单
     * @param context
     * @param orderId
     * @return
     */
    public Subscription applyReject(Context context, int orderId){
        // Takes a single orderId rather than a groupOrderId.
        return manager.applyReject(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"applyReject");
                        }else {
                            listener.onFail(data.getMsg(),"applyReject");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","applyReject");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * 查询订阅说明
     */
    public Subscription userSubscriptionContent( ){
        // Takes no arguments at all, and its subscriber uses the no-argument ApiSubscriber
        // constructor, so it needs no Context.
        return manager.userSubscriptionContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            // Unwraps the result, so the listener receives the plain String from
                            // getData() rather than the BaseEntity.
                            listener.onSuccess(data.getData(),"userSubscriptionContent");
                        }else {
                            listener.onFail(data.getMsg(),"userSubscriptionContent");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","userSubscriptionContent");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * 添加人员
     */
    public Subscription personAdd(Context context ,String support, int groupOrderId){
        // Passes support first and groupOrderId second to DataManager.personAdd, the reverse of
        // the order in this method's own parameter list.
        return manager.personAdd(support,groupOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        // Logs the full JSON of every response before branching, the same way
                        // otherRollback does.
                        Log.e("添加人员",new Gson().toJson(data));
                        if (data.getStatus() == 1){
                            // The listener gets only the String payload from getData(), whereas
                            // personDel hands over the full entity.
                            listener.onSuccess(data.getData(),"personAdd");
                        }else {
                            listener.onFail(data.getMsg(),"personAdd");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Here the stack trace is printed before onFail rather than after it. The
                        // listener still receives the same empty-message failure.
                        e.printStackTrace();
                        listener.onFail("","personAdd");
                    }
                });
    }
    /**
     * 需求单结工派单
     */
    public Subscription demandReportEndDispatchOrder(Context context , DemandReportEndDispatchOrderResponse response){
        // Sends the whole DemandReportEndDispatchOrderResponse object to DataManager as the
        // request input, and only its String result comes back.
        return manager.demandReportEndDispatchOrder(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"demandReportEndDispatchOrder");
                        }else {
                            // A non-1 status reports an empty message instead of
                            // getData().getMsg(), so the listener sees the same failure here as
                            // for a transport error.
                            listener.onFail("","demandReportEndDispatchOrder");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportEndDispatchOrder");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * 维保单派单
     */
    public Subscription submitOtherDo(Context context ,String picId){
        // Sends only the picId string. Success passes the full BaseEntity and failure passes the
        // server message.
        return manager.submitOtherDo(picId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"submitOtherDo");
                        }else {
                            listener.onFail(data.getMsg(),"submitOtherDo");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","submitOtherDo");
                    }
                });
    }
    /**
     * 查询钱包余额
     */
    public Subscription companyAgentWalletBalance(Context context){
        // Takes no request arguments. On success the listener receives the unwrapped
        // CompanyAgentWalletBalanceBean.
        return manager.companyAgentWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyAgentWalletBalanceBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyAgentWalletBalanceBean> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"companyAgentWalletBalance");
                        }else {
                            listener.onFail(data.getMsg(),"companyAgentWalletBalance");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyAgentWalletBalance");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * 再修订单
     */
    public Subscription SubmitOrderRepair(Context context ,String picId){
        // Sends picId the same way as submitOtherDo, but on success it passes only the String
        // payload, not the wrapper, under the tag "SubmitOrderRepair".
        return manager.SubmitOrderRepair(picId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"SubmitOrderRepair");
                        }else {
                            listener.onFail(data.getMsg(),"SubmitOrderRepair");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","SubmitOrderRepair");
                    }
                });
    }
    /**
     * 派单
     *
     * @param context
     * @param phone
     * @param id
     * @return
     */
    public Subscription otherDo(Context context, int phone, int id){
        // Both ints are passed to DataManager.otherDo in the order received, phone first and id
        // second.
        return manager.otherDo(phone,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        // Writes the full JSON of each response to the error log before the status
                        // check.
                        Log.e("派单",new Gson().toJson(data));
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"otherDo");
                        }else {
                            listener.onFail(data.getMsg(),"otherDo");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","otherDo");
                    }
                });
    }

    /**
     *  一次驳回返单
     */
    public Subscription firstBillboardApproveBackKanban(Context context , HashMap<String, String> map){
        // From here on, several requests take a caller-built HashMap and pass it to DataManager
        // unchanged. These methods never add, check or copy keys, so the caller must supply every
        // field the endpoint needs.
        return manager.firstBillboardApproveBackKanban(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            // The full BaseEntity is reported on success.
                            listener.onSuccess(data,"firstBillboardApproveBackKanban");
                        }else {
                            listener.onFail(data.getMsg(),"firstBillboardApproveBackKanban");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","firstBillboardApproveBackKanban");
                    }
                });
    }

    /**
     *  取消返单
     */
    public Subscription cancleBackToKanban(Context context , HashMap<String, String> map){
        // Same map pass-through as firstBillboardApproveBackKanban. The listener gets the full
        // entity on success and the server message on a refused status.
        return manager.cancleBackToKanban(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"cancleBackToKanban");
                        }else {
                            listener.onFail(data.getMsg(),"cancleBackToKanban");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","cancleBackToKanban");
                    }
                });
    }

    /**催接单
     */
    public Subscription submitUrge(Context context , HashMap<String, String> map){
        // Forwards the caller's map unchanged. Results are tagged "submitUrge" and follow the
        // usual split between status 1 and any other status.
        return manager.submitUrge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"submitUrge");
                        }else {
                            listener.onFail(data.getMsg(),"submitUrge");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","submitUrge");
                    }
                });
    }

    /** 报事单延期处理接口
     * @param context
     * @param map
     * @return
     */
    public Subscription demandOrderDelayDeal(Context context , HashMap<String, String> map){
        // Same map-forwarding pattern. Success gives the full BaseEntity<String>, and failure
        // gives the server message or an empty string on a transport error.
        return manager.demandOrderDelayDeal(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"demandOrderDelayDeal");
                        }else {
                            listener.onFail(data.getMsg(),"demandOrderDelayDeal");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","demandOrderDelayDeal");
                    }
                });
    }

    /**  返单详情
     */
    public Subscription demandOrderBackDetail(Context context , HashMap<String, String> map){
        // Typed as BaseEntity<DemandOrderBackDetailBean>, so the body is parsed into that bean.
        return manager.demandOrderBackDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandOrderBackDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandOrderBackDetailBean> data) {
                        if (data.getStatus() == 1){
                            // Passes the whole wrapper rather than getData(), so the listener
                            // unwraps the DemandOrderBackDetailBean itself, unlike
                            // demandOrderNewDetail, which sends the bean directly.
                            listener.onSuccess(data,"demandOrderBackDetail");
                        }else {
                            listener.onFail(data.getMsg(),"demandOrderBackDetail");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","demandOrderBackDetail");
                    }
                });
    }

    /**
     * 返单置顶
     * @param context
     * @param map
     * @return
     */
    public Subscription demandOrderTurnOnUp(Context context , HashMap<String, String> map){
        // Forwards the map as given. The listener receives the full BaseEntity on success and the
        // server message otherwise.
        return manager.demandOrderTurnOnUp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data,"demandOrderTurnOnUp");
                        }else {
                            listener.onFail(data.getMsg(),"demandOrderTurnOnUp");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","demandOrderTurnOnUp");
                    }
                });
    }

    /**
     * 需求单结单接口
     * @param context
     * @param map
     * @return
     */
    public Subscription demandReportOrderFinish(Context context , HashMap<String, String> map){
        // Another map-based request, except that success sends only the String from getData()
        // rather than the full entity.
        return manager.demandReportOrderFinish(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"demandReportOrderFinish");
                        }else {
                            listener.onFail(data.getMsg(),"demandReportOrderFinish");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportOrderFinish");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(Context context ,int wb_user_id, String path, boolean isCompress){
        // Passes the user id, the file path and the isCompress flag straight to
        // DataManager.uploadPic, and any file reading or compression happens there, not in this
        // class.
        return manager.uploadPic(wb_user_id,path,isCompress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            // The listener receives only the String payload returned for the
                            // upload.
                            listener.onSuccess(data.getData(),"uploadPic");
                        }else {
                            // As in demandReportEndDispatchOrder, a non-1 status is reported with
                            // an empty message, so the server's message is not passed on.
                            listener.onFail("","uploadPic");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","uploadPic");
                        e.printStackTrace();
                    }
                });
    }


}
