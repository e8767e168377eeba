/*
 * Runs outbound order requests through a DataManager and reports them to one listener on the main
 * thread. Each method runs its call on the io scheduler and then passes the whole BaseEntity, not
 * just its data, to onSuccess with a tag named after the method, so the listener must unwrap it.
 * Every failure, whether a status other than 1 or a transport error, calls onFail with an empty
 * message and the same tag. setListener must come first, because that is where the manager is
 * created.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.bean.OutboundUnprocessedOrderBean;
import online.melvelor.wb.mvp.contract.OutBoundOrderListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 出库列表
 */

public class OutBoundOrderListModel {

    private DataManager manager;
    private OutBoundOrderListContract.onGetData listener;

    public void setListener(OutBoundOrderListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * page, rows, type and outboundType go to the manager unchanged; the reply carries an
     * OutBoundOrderListBean.
     */
    public Subscription outboundList(Context context, int page, int rows, int type, int outboundType) {
        return manager.outboundList(page, rows, type, outboundType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutBoundOrderListBean>>(context) {
                    // Runs on the main thread through observeOn, so the listener may touch views
                    // directly.
                    @Override
                    public void onNext(BaseEntity<OutBoundOrderListBean> centralAirBean) {
                        if (centralAirBean.getStatus() == 1) {
                            listener.onSuccess(centralAirBean, "outboundList");
                        } else {
                            // The server's msg is not read here; the listener learns which request
                            // failed only from the tag.
                            listener.onFail("", "outboundList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "outboundList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends the caller's map of string parameters as is. The reply type matches outboundList, so
     * only the tag "outboundApproveList" tells the two apart.
     */
    public Subscription outboundApproveList(Context context, HashMap<String, String> hashMap) {
        return manager.outboundApproveList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutBoundOrderListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutBoundOrderListBean> centralAirBean) {
                        if (centralAirBean.getStatus() == 1) {
                            listener.onSuccess(centralAirBean, "outboundApproveList");
                        } else {
                            listener.onFail("", "outboundApproveList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "outboundApproveList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Takes no request parameters; the delivered entity holds an OutboundUnprocessedOrderBean.
     */
    public Subscription unprocessedOrder(Context context) {
        return manager.unprocessedOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundUnprocessedOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundUnprocessedOrderBean> centralAirBean) {
                        if (centralAirBean.getStatus() == 1) {
                            listener.onSuccess(centralAirBean, "unprocessedOrder");
                        } else {
                            listener.onFail("", "unprocessedOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "unprocessedOrder");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Passes outBoundId, which may be null, unchanged to the manager's outboundDelete; the entity
     * delivered on success holds an Integer.
     */
    public Subscription outboundDelete(Context context, Integer outBoundId) {
        return manager.outboundDelete(outBoundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> centralAirBean) {
                        if (centralAirBean.getStatus() == 1) {
                            listener.onSuccess(centralAirBean, "outboundDelete");
                        } else {
                            listener.onFail("", "outboundDelete");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other methods, the superclass handler runs before the listener
                        // is told and the stack trace is printed.
                        super.onError(e);
                        listener.onFail("", "outboundDelete");
                        e.printStackTrace();
                    }
                });
    }
}
