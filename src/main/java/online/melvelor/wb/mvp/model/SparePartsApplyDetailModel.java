/*
 * Loads an outbound bill's detail, edits its spare-part counts, confirms it and checks for
 * unfinished orders through DataManager, and each request returns an RxJava Subscription.
 * setListener must come first because it creates the DataManager. Requests run on the IO scheduler
 * and report on the main thread, and every callback is tagged with the request name.
 * outboundDetail, outboundEditCount and checkOrderExists pass the whole BaseEntity to onSuccess,
 * while outboundConfirm passes only its data. The listener must therefore cast the payload
 * according to the tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.mvp.contract.SparePartsApplyDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SparePartsApplyDetailModel {
    /**
     * Shared by the four requests and created only in setListener.
     */
    private DataManager manager;
    private SparePartsApplyDetailContract.onGetData listener;

    public void setListener(SparePartsApplyDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 待处理·处理（查看出库单详情）
     * @param context
     * @param billId
     * @return
     */
    public Subscription outboundDetail(Context context, int billId) {
        // billId is forwarded unchanged. A non-success status reaches onFail with an empty string,
        // so the server message is not passed on.
        return manager.outboundDetail(billId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "outboundDetail");
                        } else {
                            listener.onFail("", "outboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "outboundDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 编辑出库单备件数量
     * @param context
     * @param hashMap
     * @return
     */
    public Subscription outboundEditCount(Context context, HashMap<String, Object> hashMap) {
        // The map goes to DataManager as given, so its keys and value types must match what that
        // call sends; nothing is checked or copied here.
        return manager.outboundEditCount(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // The whole entity, not only its String data, is passed on, so the
                            // listener can still read the status and message.
                            listener.onSuccess(baseEntity, "outboundEditCount");
                        } else {
                            listener.onFail("", "outboundEditCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "outboundEditCount");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 确认出库单
     * @param context
     * @param billId
     * @return
     */
    public Subscription outboundConfirm(Context context, int billId) {
        return manager.outboundConfirm(billId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // This is the only request in the class that unwraps the data before
                            // calling onSuccess.
                            listener.onSuccess(baseEntity.getData(), "outboundConfirm");
                        } else {
                            listener.onFail("", "outboundConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "outboundConfirm");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 判断当前资产是否还有未完成的工单
     *
     * @param context
     * @return
     */
    public Subscription checkOrderExists(Context context) {
        // No identifier is passed from here; the request depends only on
        // DataManager.checkOrderExists.
        return manager.checkOrderExists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckOrderExistsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckOrderExistsBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "checkOrderExists");
                        } else {
                            listener.onFail("", "checkOrderExists");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Here the Throwable itself, not an empty string, goes to onFail, and no
                        // stack trace is printed. The listener's onFail must therefore accept
                        // either kind of value.
                        listener.onFail(e, "checkOrderExists");
                    }
                });
    }
}
