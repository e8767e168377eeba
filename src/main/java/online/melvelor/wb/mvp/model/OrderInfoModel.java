/*
 * Wraps the order-detail network calls for one screen: each public method asks DataManager for a
 * request, runs it on the io scheduler, receives the response on the Android main thread and
 * reports to a single listener. A response with status 1 goes to listener.onSuccess along with a
 * string tag naming the method, so one listener can tell results apart. Any other status goes to
 * listener.onFail with the server message, and a thrown error goes to onFail with an empty string.
 * setListener must run before any request, because it is what creates the DataManager. Each method
 * returns its Subscription so the caller can unsubscribe.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.OrderInfo;
import online.melvelor.wb.mvp.contract.OrderInfoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInfoModel {
    /**
     * Null until setListener runs, so calling a request method first throws a
     * NullPointerException.
     */
    private DataManager manager;

    /**
     * Every callback below reports through this one listener, on the main thread because of
     * observeOn.
     */
    private OrderInfoContract.onGetData listener;

    /**
     * Creates a new DataManager on every call, so calling it again replaces both the listener and
     * the manager.
     */
    public void setListener(OrderInfoContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Passes the unwrapped list from getData() to the listener, not the whole entity, under the
     * tag "orderDetail".
     */
    public Subscription orderDetail(Context context, int orderId) {
        return manager.orderDetail(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<OrderInfo>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<OrderInfo>> orderInfoEntity) {

                // Serializes the whole response with Gson and logs it at error level before any
                // branching.
                Log.e("工单详情",new Gson().toJson(orderInfoEntity));
                // Only status 1 counts as success; any other status forwards the server's message
                // to onFail.
                if (orderInfoEntity.getStatus() == 1) {

                    listener.onSuccess(orderInfoEntity.getData(), "orderDetail");
                } else {
                    listener.onFail(orderInfoEntity.getMsg());

                }
            }
            @Override
            public void onError(Throwable e) {
                // Runs the ApiSubscriber's own error handling first, then sends onFail an empty
                // message, because a thrown error carries no server text.
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    public Subscription joinChat(Context context, int orderId) {
        return manager.joinChat(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> entity) {

                Log.e("加入群组",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity.getData(), "joinChat");
                } else {
                    listener.onFail(entity.getMsg());

                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    /**
     * which is never sent to the server; it is handed back in onSuccess so the caller knows which
     * pending action the state check approved.
     */
    public Subscription checkState(Context context, int orderId, int state, int which) {
        return manager.checkState(orderId, state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<Boolean>>() {
            @Override
            public void onNext(BaseEntity<Boolean> entity) {
                Log.e("工单状态检查",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {
                    // Example: status 1 with data true gives onSuccess(which, "checkState");
                    // status 1 with data false gives onFail with the localized string resource
                    // instead of the server message.
                    if (entity.getData()) {
                        listener.onSuccess(which, "checkState");
                    } else {
                        // context is used here to look up the string resource.
                        listener.onFail(context.getResources().getString(R.string.订单状态已变更请勿重复操作));
                    }

                } else {
                    listener.onFail(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });

    }

    /**
     * Unlike orderDetail, this hands the listener the whole BaseEntity, so the listener must call
     * getData() itself.
     */
    public Subscription orderContent(Context context, int orderId, String telephone, String ImgeUrl) {
        return manager.orderContent(orderId, telephone, ImgeUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<OrderContent>>() {
                    @Override
                    public void onNext(BaseEntity<OrderContent> entity) {

                        Log.e("报障详情",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {

                            listener.onSuccess(entity, "orderContent");
                        } else {

                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();

                    }
                }

        );
    }

    public Subscription otherRollback(Context context, int orderId) {
        return manager.otherRollback(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> entity) {

                        Log.e("撤回工单",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {

                            listener.onSuccess(entity, "otherRollback");
                        } else {

                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();

                    }
                }

        );
    }

    /**
     * Forwards the order id, phone number and access token to DataManager unchanged, and passes
     * the whole entity back under the tag "orderBegin".
     */
    public Subscription orderBegin(Context context, int orderId, String telePhone, String accessToken) {
        return manager.orderBegin(orderId, telePhone, accessToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> entity) {
                Log.e("出发",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity, "orderBegin");
                } else {

                    listener.onFail(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    public Subscription selfDo(Context context, int orderId) {
        return manager.selfDo(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> entity) {

                Log.e("自己维修",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity, "selfDo");
                } else {

                    listener.onFail(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    /**
     * callbackTelephone goes only to DataManager; the listener receives the whole entity under the
     * tag "trash".
     */
    public Subscription trash(Context context, int orderId, String callbackTelephone) {
        return manager.trash(orderId, callbackTelephone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> entity) {

                Log.e("废单",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity, "trash");
                } else {

                    listener.onFail(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    public Subscription billboard(Context context, int orderId) {
        return manager.billboard(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> entity) {

                Log.e("发回看板",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity, "billboard");
                } else {

                    listener.onFail(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    /**
     * Both server answers reach onSuccess here; the listener must tell them apart by tag,
     * "checkBegin" or "checkBeginResault", not by onSuccess versus onFail.
     */
    public Subscription checkBegin(Context context, int orderId, String telePhone, String accessToken) {
        return manager.checkBegin(orderId, telePhone, accessToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<Boolean>>() {
            @Override
            public void onNext(BaseEntity<Boolean> entity) {

                Log.e("检查是否可以维修",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {
                    // A null data field counts as false. So status 1 with data null sends the
                    // server message to onSuccess under "checkBeginResault", and an unboxing
                    // failure is avoided.
                    boolean isCanService = (entity.getData() == null) ? false : entity.getData();
                    if (isCanService) {
                        listener.onSuccess(entity, "checkBegin");
                    } else {
                        listener.onSuccess(entity.getMsg(), "checkBeginResault");
                    }
                } else {

                    listener.onFail(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    public Subscription personDel(Context context, int orderId, int userId) {
        return manager.personDel(orderId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> entity) {

                Log.e("删除协助者",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity, "personDel");
                } else {

                    listener.onFail(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    public Subscription applyReject(Context context, int orderId) {
        // Uses the raw BaseEntity type and, unlike the other methods, logs nothing before checking
        // the status.
        return manager.applyReject(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity entity) {

                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity, "applyReject");
                } else {

                    listener.onFail(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }

    /**
     * Takes no Context, so the subscriber uses ApiSubscriber's no-argument constructor. The eight
     * ints are passed to DataManager in the same order they are received.
     */
    public Subscription createGroup(int orderId, int groupCategory, int orderMode, int groupStatus, int groupState, int orderState, int
            userId, int userCreate
    ) {
        return manager.createGroup(orderId, groupCategory, orderMode, groupStatus, groupState, orderState, userId, userCreate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ImGroupBean>>() {
            @Override
            public void onNext(BaseEntity<ImGroupBean> entity) {

                Log.e("创建群组",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    // The listener gets the ImGroupBean from getData(), not the wrapping entity.
                    listener.onSuccess(entity.getData(), "createGroup");
                } else {
                    listener.onFail(entity.getMsg());

                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();

            }
        });
    }




}
