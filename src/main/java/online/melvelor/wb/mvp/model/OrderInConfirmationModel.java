/*
 * Sends score-type list, acceptance confirmation, confirm-state, reprocess and image upload
 * requests through DataManager and reports each result to one
 * OrderInConfirmationContract.onGetData listener. setListener has to be called first because it
 * creates the DataManager. Every request runs on the io scheduler, delivers on the main thread and
 * returns a Subscription for cancelling. Results carry a string tag, but some requests share one:
 * both score-type list calls use "demandOrderScoreTypeList" and both uploads use "uploadPic", so
 * the listener cannot tell those pairs apart by tag alone.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandOrderScoreTypeListBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListV2Bean;
import online.melvelor.wb.bean.response.DemandOrderConfirmAcceptanceResponse;
import online.melvelor.wb.mvp.contract.OrderInConfirmationContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInConfirmationModel {

    /**
     * Null until setListener runs; every request method dereferences it.
     */
    private DataManager manager;
    /**
     * Its onFail takes a second argument naming the request, and the first argument is either a
     * message string or the Throwable itself, depending on the method.
     */
    private OrderInConfirmationContract.onGetData listener;

    public void setListener(OrderInConfirmationContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * On status 1 the listener gets the list from data; otherwise it gets the server's msg, or an
     * empty message on a transport error, all under "demandOrderScoreTypeList".
     */
    public Subscription demandOrderScoreTypeList(Context context) {


        return manager.demandOrderScoreTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandOrderScoreTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandOrderScoreTypeListBean>> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "demandOrderScoreTypeList");
                        } else
                            listener.onFail(response.getMsg(), "demandOrderScoreTypeList");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandOrderScoreTypeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The params map goes unchanged to DataManager; results are reported under the same tag as
     * demandOrderScoreTypeList, with a single DemandOrderScoreTypeListV2Bean as data instead of a
     * list.
     */
    public Subscription demandOrderScoreTypeListV2(Context mContext, HashMap<String, String> paramsap) {
        return manager.demandOrderScoreTypeListV2(paramsap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandOrderScoreTypeListV2Bean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<DemandOrderScoreTypeListV2Bean> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "demandOrderScoreTypeList");
                        } else
                            listener.onFail(response.getMsg(), "demandOrderScoreTypeList");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandOrderScoreTypeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The DemandOrderConfirmAcceptanceResponse argument is what gets sent; inside onNext, the
     * parameter named response shadows it and refers to the server reply instead.
     */
    public Subscription demandOrderConfirmAcceptance(Context context, DemandOrderConfirmAcceptanceResponse response) {

        return manager.demandOrderConfirmAcceptance(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "demandOrderConfirmAcceptance");
                        } else
                            listener.onFail(response.getMsg(), "demandOrderConfirmAcceptance");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandOrderConfirmAcceptance");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 确认提交无误
     */
    public Subscription ConfirmState(Context context, String pid, String state) {
        return manager.ConfirmState(pid, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                               @Override
                               public void onNext(BaseEntity<Object> response) {
                                   // Success delivers the whole BaseEntity rather than its data,
                                   // so the listener has to unwrap it itself.
                                   if (response.getStatus() == 1) {
                                       listener.onSuccess(response, "ConfirmState");
                                   } else
                                       listener.onFail("", "ConfirmState");
                               }


                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);

                                   // The Throwable itself is passed as the failure value instead
                                   // of a string, and unlike the upload and score-type methods no
                                   // stack trace is printed.
                                   listener.onFail(e, "ConfirmState");
                               }
                           }
                );
    }

    /**
     * 重新处理
     */
    public Subscription firstBillboardReprocess(Context context, HashMap<String, String> paramsap) {
        // Works like ConfirmState: success delivers the whole BaseEntity, a non-1 status sends an
        // empty string without the server msg, and a transport error sends the Throwable itself.
        return manager.firstBillboardReprocess(paramsap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response, "firstBillboardReprocess");
                        } else
                            listener.onFail("", "firstBillboardReprocess");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "firstBillboardReprocess");
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(Context context, int type, String filePath) {
        // The third argument is fixed to false here and in uploadImage; on success the data string
        // is passed to the listener as is.
        return manager.uploadPic(type, filePath, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                               @Override
                               public void onNext(BaseEntity<String> response) {
                                   if (response.getStatus() == 1)
                                       listener.onSuccess(response.getData(), "uploadPic");
                                   else {
                                       // A non-1 status reports an empty message, not the server's
                                       // msg.
                                       listener.onFail("", "uploadPic");
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   listener.onFail("", "uploadPic");
                                   e.printStackTrace();
                               }
                           }
                );
    }

    /**
     * 上传多张图片
     */
    public Subscription uploadImage(Context context, int type, String[] filePath) {
        // All paths go to DataManager in one call, and the result is reported under "uploadPic",
        // the same tag as a single upload.
        return manager.uploadImage(type, filePath, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                               @Override
                               public void onNext(BaseEntity<String> response) {
                                   if (response.getStatus() == 1)
                                       listener.onSuccess(response.getData(), "uploadPic");
                                   else {
                                       listener.onFail("", "uploadPic");
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   listener.onFail("", "uploadPic");
                                   e.printStackTrace();
                               }
                           }
                );
    }

}
