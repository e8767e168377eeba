/*
 * Wraps each report-related DataManager call in an RxJava chain that runs the request on the IO
 * scheduler, switches to the Android main thread and reports the outcome through one shared
 * listener. setListener must run before any request, since it is also where the DataManager is
 * created; until then every method dereferences a null manager. Responses follow one rule: status
 * 1 goes to onSuccess, any other status goes to onFail with the server message, and every callback
 * carries a tag naming the call. Each method returns its Subscription so the caller can cancel it.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.bean.response.DemandReportFormInfoResponse;
import online.melvelor.wb.bean.response.DemandReportNewFinishOtherResponse;
import online.melvelor.wb.mvp.contract.OrderInReportTwoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInReportTwoModel {
    /**
     * One callback serves every request. Replies to overlapping calls are told apart only by the
     * tag string passed with each callback.
     */
    private OrderInReportTwoContract.onGetData listener;
    private DataManager manager;

    public void setListener(OrderInReportTwoContract.onGetData listener){
        this.listener=listener;
        // The manager is created together with listener registration, so calling setListener again
        // replaces both the callback and the manager.
        manager=new DataManager();
    }

    /**
     * 修改报修标题
     */
    public Subscription reportUpdate(Context context,int reportId,String name,String describe){
        // On success this method passes the whole BaseEntity to onSuccess, not just getData(), so
        // the listener for "reportUpdate" receives the wrapper object.
        return manager.reportUpdate(reportId,name,describe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        // Every reply is serialised to JSON with Gson and logged at error level,
                        // whether it succeeded or not.
                        Log.e("更新图片",new Gson().toJson(stringBaseEntity));
                        // Status 1 is the success code throughout this class. Any other value,
                        // including 0 or a negative number, counts as a failure and its message is
                        // forwarded.
                        if(stringBaseEntity.getStatus()==1){
                            listener.onSuccess( stringBaseEntity,"reportUpdate");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(),"reportUpdate");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A stream error goes only through ApiSubscriber's handling and the stack
                        // trace. The listener gets no onFail for "reportUpdate", so code waiting
                        // on a callback hears nothing.
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 报告项删除
     */
    public Subscription delItem(Context context,int reportId){
        return manager.delItem(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("删除报告项",new Gson().toJson(stringBaseEntity));
                        if(stringBaseEntity.getStatus()==1){
                            // Like reportUpdate, this passes the whole entity to onSuccess rather
                            // than its data.
                            listener.onSuccess( stringBaseEntity,"delItem");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(),"delItem");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in reportUpdate, errors here do not reach the listener.
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 上传多张图片
     * @param reportId 报告id
     */
    public Subscription uploadImage(Context context, int reportId, String[] pics) {

        // The pics array is handed to DataManager unchanged. Results are tagged "uploadPic", the
        // same tag the single-image call uses, so the listener cannot tell the two apart by tag.
        return manager.uploadImage(reportId,pics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport errors report an empty message, so the listener cannot take
                        // its failure text from here.
                        listener.onFail("", "uploadPic");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 上传单张图片
     * @param reportId 报告id
     * @param picUrl 图片地址
     */
    public Subscription uploadPic(Context context, int reportId, String picUrl) {
        // This is the single-image counterpart of uploadImage. On success only the String payload
        // from getData() is passed on.
        return manager.uploadPic(reportId,picUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As in uploadImage, the failure text is empty and the tag is the shared
                        // "uploadPic".
                        listener.onFail("", "uploadPic");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * DemandReportReportDetails 主动报修详情
     */
    public Subscription demandReportReportDetails(Context context, int reportId) {
        // Fetches the details of one report. On status 1, the DemandReportReportDetailsBean from
        // getData() goes to onSuccess.
        return manager.demandReportReportDetails(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportReportDetailsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportReportDetailsBean> booleanBaseEntity) {
                        if (booleanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(booleanBaseEntity.getData(), "demandReportReportDetails");
                        } else {
                            listener.onFail(booleanBaseEntity.getMsg(), "demandReportReportDetails");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike the other methods here, this one forwards the throwable's own
                        // message, which is null for exceptions created without one.
                        listener.onFail(t.getMessage(), "demandReportReportDetails");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * DemandReportNewFinishOther 新规需求完成（其他完成）
     * @param request 参数
     */
    public Subscription demandReportNewFinishOther(Context context, DemandReportNewFinishOtherResponse request) {
        // The request object is forwarded to DataManager as is; nothing in it is checked here.
        return manager.demandReportNewFinishOther(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "demandReportNewFinishOther");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "demandReportNewFinishOther");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failure reaches the listener the same way for server and transport
                        // errors, differing only in the message: the server's text on a status
                        // other than 1, an empty string here.
                        listener.onFail("", "demandReportNewFinishOther");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * DemandReportEndDispatchOrder 拒绝接单
     * @param request 参数
     */
    public Subscription demandReportEndDispatchOrder(Context context, DemandReportEndDispatchOrderResponse request) {
        // The request object is forwarded unchanged, and the outcome is tagged
        // "demandReportEndDispatchOrder".
        return manager.demandReportEndDispatchOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "demandReportEndDispatchOrder");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "demandReportEndDispatchOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "demandReportEndDispatchOrder");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Loads one report form. On success a single OrderInReportTwoBean is delivered under
     * "demandReportFormInfo", unlike the list of the same bean type that OrderInReportLookModel
     * delivers.
     */
    public Subscription demandReportFormInfo(Context context, DemandReportFormInfoResponse response){
        return manager.demandReportFormInfo(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInReportTwoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInReportTwoBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "demandReportFormInfo");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "demandReportFormInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "demandReportFormInfo");
                        t.printStackTrace();
                    }
                });

    }

    /**
     * DemandReportOrderFinish 确认完成
     * @param reportId 参数
     */
    public Subscription demandReportOrderFinish(Context context, int reportId) {
        // The int overload and the map overload of demandReportOrderFinish share the tag
        // "demandReportOrderFinish", so the listener handles both results in the same branch.
        return manager.demandReportOrderFinish(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "demandReportOrderFinish");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "demandReportOrderFinish");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "demandReportOrderFinish");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * DemandReportOrderFinish 确认完成，不填结算，修理方式
     * @param options 参数
     */
    public Subscription demandReportOrderFinish(Context context, HashMap<String, String> options) {
        // The options map goes to DataManager unchanged. No keys are checked here, so an empty or
        // incomplete map is sent as it is.
        return manager.demandReportOrderFinish(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "demandReportOrderFinish");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "demandReportOrderFinish");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "demandReportOrderFinish");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 判断该公司属性配置是否存在该属性键
     */
    public Subscription companyPropertyConfIsExistPropKey(Context context, HashMap<String, String> options) {
        // The options map is forwarded unchanged. On status 1 the listener receives the
        // CompanyPropertyConfIsExistPropKeyBean from getData().
        return manager.companyPropertyConfIsExistPropKey(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPropertyConfIsExistPropKeyBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPropertyConfIsExistPropKeyBean> result) {
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result.getData(), "companyPropertyConfIsExistPropKey");
                        } else {
                            listener.onFail(result.getMsg(), "companyPropertyConfIsExistPropKey");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        // From here on, onError prints the stack trace before notifying the
                        // listener. The callback itself is the same: an empty message with the
                        // method's tag.
                        listener.onFail("", "companyPropertyConfIsExistPropKey");
                    }
                });
    }

    /**
     * 配置项公司配置-处理时长提醒时间设置
     */
    public Subscription propertyConfDealTimeTip(Context context, HashMap<String, String> options) {
        // The options map is forwarded to DataManager without any check of its keys.
        return manager.propertyConfDealTimeTip(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> result) {
                        if (result.getStatus() == 1) {
                            // The payload is a boxed Boolean, so a listener that unboxes it
                            // directly would throw if getData() returned null.
                            listener.onSuccess(result.getData(), "propertyConfDealTimeTip");
                        } else {
                            listener.onFail(result.getMsg(), "propertyConfDealTimeTip");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        listener.onFail("", "propertyConfDealTimeTip");
                    }
                });
    }

    /**
     *报告完成计算收益
     */
    public Subscription calculatePayment(Context context, HashMap<String, String> options) {
        return manager.calculatePayment(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> result) {
                        if (result.getStatus() == 1) {
                            // The payment result arrives as a boxed Integer, and the same null
                            // care as with the Boolean call applies when the listener unboxes it.
                            listener.onSuccess(result.getData(), "calculatePayment");
                        } else {
                            listener.onFail(result.getMsg(), "calculatePayment");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        listener.onFail("", "calculatePayment");
                    }
                });
    }

    /**
     * DemandOrderTradeCheck 检查是否存在状态为待支付或支付中的交易记录
     */
    public Subscription demandOrderTradeCheck(Context context, HashMap<String, String> request) {
        // The request map is forwarded unchanged. The Integer result has its own tag, so the
        // listener can tell it apart from the calculatePayment figure.
        return manager.demandOrderTradeCheck(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> result) {
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result.getData(), "demandOrderTradeCheck");
                        } else {
                            listener.onFail(result.getMsg(), "demandOrderTradeCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        // A transport error leaves the listener with an empty message and no
                        // Integer result, so callers must treat this as unknown rather than as
                        // zero.
                        listener.onFail("", "demandOrderTradeCheck");
                    }
                });
    }

}
