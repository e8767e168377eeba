/*
 * Runs the server requests behind the chat screens, such as order details, worker choice, group
 * membership and group creation, and reports each outcome to one IMContract.onGetData listener.
 * setListener must come first, because it also creates the DataManager that every request uses.
 * Each method subscribes on the io scheduler and delivers on the Android main thread. It treats
 * status 1 as success, calling onSuccess with a tag naming the request, and any other status as
 * failure, calling onFail with the server message. Error handling differs by method: some send an
 * empty string to onFail, while others leave the error to ApiSubscriber and the stack trace alone.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.GroupUserInfoBean;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.ImSignUpBean;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.OutOrderContentBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.mvp.contract.IMContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IMModel {

    /**
     * Read by each callback when the response arrives, so swapping the listener redirects
     * responses that are still pending.
     */
    private IMContract.onGetData listener;
    /**
     * Null until setListener runs. Every request method dereferences it at once.
     */
    private DataManager manager;

    /**
     * Must precede any request. Each call builds a new DataManager along with storing the
     * listener.
     */
    public void setListener(IMContract.onGetData l) {
        this.listener = l;
        manager = new DataManager();
    }

    /**
     * IM 群组工单详情
     * @param context
     * @param orderId
     * @return
     */
    public Subscription outOrderContent(Context context, int orderId) {
        // This ApiSubscriber receives the Context. The unwrapped payload goes out under the tag
        // "outOrderContent".
        Subscription subscribe = manager.outOrderContent(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutOrderContentBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutOrderContentBean> entity) {
                        // Logs the full response before the status check, so failures are logged
                        // too.
                        Log.e("群组工单详情",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "outOrderContent");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the listener is not called, so only ApiSubscriber and the
                        // printed stack trace see it.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * IM-报障详情
     * @param context
     * @param id
     * @param url
     * @param orderCode
     * @return
     */
    public Subscription orderContent(Context context, int id, String url,String orderCode) {

        // id, url and orderCode are forwarded to DataManager in that order.
        Subscription subscribe = manager.orderContent(id, url,orderCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderContent>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderContent> entity) {
                        Log.e("报障详情",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            // Passes the whole entity, unlike outOrderContent, so the listener
                            // unwraps it under the tag "orderContent".
                            listener.onSuccess(entity, "orderContent");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error sends an empty string to onFail, while a bad status sends the
                        // server message.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * 维保单详情
     * @param context
     * @param id
     * @param lat
     * @param lon
     * @param position
     * @return
     */
    public Subscription getOrderDetail(Context context, int id,double lat,double lon,int position) {
        // position goes to DataManager along with the coordinates, but it is not echoed back to
        // the listener. A caller that needs to know which row asked must keep that itself.
        Subscription subscribe = manager.getOrderDetailGet(id,lat,lon,position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<MaintenanceInfoBean> entity) {
                        Log.e("维保单详情",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "getOrderDetail");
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
        return subscribe;
    }

    /**
     * 选择维修匠
     *
     * @param orderID 维修单ID
     * @param userID
     * @return
     */
    public Subscription selectWorker(int orderID, String userID) {
        // Takes no Context, and ApiSubscriber is built without one.
        Subscription subscribe = manager.selectWorker(orderID, userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        Log.e("选择匠",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                          // The server's String reply is passed as the success payload under the
                          // tag "selectWorker".
                          listener.onSuccess(entity.getData(), "selectWorker");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors produce no listener callback.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * 报名
     *
     * @param matterLogId 业务id
     * @param matterCode
     * @param state
     * @return
     */
    public Subscription signUp(int matterLogId,String matterCode,String state) {
        // matterLogId, matterCode and state are forwarded to DataManager in that order. The
        // success tag is "signUp".
        Subscription subscribe = manager.signUp(matterLogId,matterCode,state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        Log.e("报名",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "signUp");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in selectWorker, an error produces no listener callback.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }
    /**
     * 群成员接口
     * @param imGroupId 群组的ID
     * @return
     */
    public Subscription groupMembers(String imGroupId) {
        // imGroupId goes to DataManager as given, and the unwrapped GroupUserInfoBean is sent
        // under the tag "groupMembers".
        Subscription subscribe = manager.groupMembers(imGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<GroupUserInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<GroupUserInfoBean> entity) {
                        Log.e("群组信息",new Gson().toJson(entity));
                         if (entity.getStatus() == 1) {
                             listener.onSuccess(entity.getData(), "groupMembers");
                         } else {
                             listener.onFail(entity.getMsg());
                         }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors produce no listener callback.
                        e.printStackTrace();
                    }
                });

        return subscribe;
    }

    /**
     * 群工单信息
     *
     * @param matterLogId 业务ID
     * @param matterCode
     * @param typeId
     * @param state
     * @return
     */
    public Subscription getOrderInfo(int matterLogId,String matterCode,String typeId, String state) {
        // The four arguments are forwarded to DataManager in order, and the unwrapped ImSignUpBean
        // is sent under the tag "getOrderInfo".
        Subscription subscribe = manager.getOrderInfo(matterLogId,matterCode,typeId,state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ImSignUpBean>>() {
                    @Override
                    public void onNext(BaseEntity<ImSignUpBean> entity) {
                        Log.e("群组订单信息",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "getOrderInfo");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors produce no listener callback.
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * 创建群接口
     * @param QRState
     * @param matterCode  业务编号
     * @param matterLogId 业务ID
     * @param stateId  群状态
     * @param isSelect 成功时回调 "select" 而非 "createGroup"
     * @return
     */
    public Subscription createGroup(Integer QRState, Integer matterCode, Integer matterLogId,
                                    Integer stateId,Integer ruserCode,Integer ruserId,
                                    Integer qrdata, Integer code,boolean isSelect) {
        // Every argument except isSelect is forwarded to DataManager as a boxed Integer. isSelect
        // only picks the success tag, so the same server response reaches the listener as "select"
        // when it is true and as "createGroup" when it is false.
        Subscription subscribe = manager.createGroup(QRState,matterCode,matterLogId,stateId,ruserCode,ruserId,qrdata,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ImGroupBean>>() {
                    @Override
                    public void onNext(BaseEntity<ImGroupBean> entity) {
                        Log.e("创建群组",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            // isSelect is captured by the anonymous subscriber, which Java allows
                            // because the parameter is effectively final.
                            if(isSelect){
                                listener.onSuccess(entity.getData(), "select");
                            }else{
                                listener.onSuccess(entity.getData(), "createGroup");
                            }
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike most methods in this class, an error here does reach the
                        // listener, as an empty onFail.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * Forwards every argument except context to DataManager in the order given, and builds
     * ApiSubscriber with the Context. Success is reported under the tag "workerSelect".
     */
    public Subscription workerSelect(Context context ,int orderId,int authKey, String userId, String urlEnum, String remark, boolean chouShow, String refuseReason) {
        Subscription subscribe = manager.workerSelect(orderId,authKey,userId,urlEnum,remark, chouShow,refuseReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        // Uses the same log label as selectWorker, so log lines from the two
                        // requests look alike.
                        Log.e("选择匠",new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "workerSelect");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors produce no listener callback.
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * Takes no Context. A status-1 response passes the whole entity, so the listener unwraps the
     * UserLockout itself under the tag "isLockout".
     */
    public Subscription isLockout(int toUserId) {
        Subscription subscribe = manager.isLockout(toUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserLockout>>() {
                    @Override
                    public void onNext(BaseEntity<UserLockout> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "isLockout");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiSubscriber handles an error, and the listener receives neither
                        // callback.
                        super.onError(e);
                    }
                });
        return subscribe;
    }
}
