/*
 * Wraps each inventory-log and outbound-request call of DataManager in an RxJava pipeline and
 * forwards the reply to a single listener. Each request runs on the io scheduler, and its reply is
 * delivered on the Android main thread. setListener must run first because it stores the listener
 * and also creates the DataManager; a request method called before it dereferences a null manager.
 * Each reply is tagged with a string naming its request, so one listener can tell the replies
 * apart. Status 1 counts as success; any other status, or any error thrown in the pipeline, goes
 * to onFail. Each method returns its Subscription so the caller can unsubscribe.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.BagInventoryLogBean;
import online.melvelor.wb.bean.InventoryListBeen;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.mvp.contract.DetailQueryFragmentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DetailQueryFragmentModel {

    /**
     * Receives every success and failure from this model. It is set only through setListener and
     * is not checked for null before use.
     */
    private DetailQueryFragmentContract.onGetData listener;
    private DataManager manager;

    /**
     * Builds a fresh DataManager on every call, so calling this again replaces both the listener
     * and the manager.
     */
    public void setListener(DetailQueryFragmentContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 出入库记录列表
     * @param pageSize          每页显示数量
     * @param pageIndex         页码
     * @param isStock           是否入库
     * @param inventoryTypeId   仓库Id
     * @param orderNumber       单号
     * @return
     */
    public Subscription inventoryLog(final Context context, int pageIndex, int pageSize, String isStock, int inventoryTypeId, String orderNumber) {
        // subscribeOn puts the network call on the io scheduler, and observeOn moves onNext and
        // onError to the main thread. The whole BaseEntity, not just its data, is passed to
        // onSuccess, so the listener unwraps it for the "inventoryLog" tag.
        return manager.inventoryLog(pageIndex, pageSize, isStock, inventoryTypeId, orderNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<BagInventoryLogBean>>(context) {
            @Override
            public void onNext(BaseEntity<BagInventoryLogBean> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info, "inventoryLog");
                } else {
                    // Any status other than 1 is treated as failure, and the server's message is
                    // handed to the listener as the failure text.
                    listener.onFail(info.getMsg(), "inventoryLog");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A transport or parsing error has no server message, so an empty string is sent
                // under the same tag as a server-side failure. The listener cannot tell the two
                // apart except by that empty text.
                listener.onFail("", "inventoryLog");
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取出库房管理员的出库申请列表
     * @param pageSize
     * @param pageIndex
     * @return
     */
    public Subscription outboundRequestList(final Context context, int pageIndex, int pageSize) {
        return manager.outboundRequestList(pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<OutboundRequestListBean>>(context) {
            @Override
            public void onNext(BaseEntity<OutboundRequestListBean> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info, "outboundRequestList");
                } else {
                    listener.onFail(info.getMsg(), "outboundRequestList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("", "outboundRequestList");
                e.printStackTrace();
            }
        });
    }

    /**
     * Issues the same request as the paged overload, but with query parameters the caller builds.
     * Both overloads report under the tag "outboundRequestList", so one listener branch handles
     * either.
     */
    public Subscription outboundRequestList(final Context context, HashMap<String, String> map) {
        return manager.outboundRequestList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<OutboundRequestListBean>>(context) {
            @Override
            public void onNext(BaseEntity<OutboundRequestListBean> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info, "outboundRequestList");
                } else {
                    listener.onFail(info.getMsg(), "outboundRequestList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("", "outboundRequestList");
                e.printStackTrace();
            }
        });
    }

    public Subscription outboundRequestCancel(final Context context, int id) {
        return manager.outboundRequestCancel(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
            @Override
            public void onNext(BaseEntity<Object> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info, "outboundRequestCancel");
                } else {
                    // Unlike the list calls, a failed cancel passes null instead of the server
                    // message, so the listener must not assume the failure text is non-null.
                    listener.onFail(null, "outboundRequestCancel");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(null, "outboundRequestCancel");
                e.printStackTrace();
            }
        });
    }

    /**
     * 货架名列表
     * @return
     */
    public Subscription inventoryNameList(final Context context) {
        return manager.inventoryNameList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<List<InventoryListBeen>>>(context) {
            @Override
            public void onNext(BaseEntity<List<InventoryListBeen>> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info, "inventoryNameList");
                } else {
                    // A failed lookup also passes null, both for a non-1 status and for an error.
                    listener.onFail(null, "inventoryNameList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(null, "inventoryNameList");
                e.printStackTrace();
            }
        });
    }

    /**
     * 出库管理员确认出库
     * @param id
     * @return
     */
    public Subscription bagOutboundConfirm(final Context context, int id) {
        return manager.bagOutboundConfirm(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
            @Override
            public void onNext(BaseEntity<Object> info) {
                if (info.getStatus() == 1) {
                    // Only the data payload is forwarded here. Every other method in this class
                    // passes the whole BaseEntity to onSuccess.
                    listener.onSuccess(info.getData(), "bagOutboundConfirm");
                } else {
                    listener.onFail(null, "bagOutboundConfirm");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(null, "bagOutboundConfirm");
                e.printStackTrace();
            }
        });
    }
}
