/*
 * Runs two server requests through DataManager, a worker list query and a chat-target lookup, and
 * reports their results to one MarketContract.onGetData listener. setListener stores the listener
 * and creates the DataManager, so it must come before either request. Each request runs on the io
 * scheduler, delivers on the main thread, and treats only status 1 as success.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.OutWorkerListBean;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarketModel {
    private MarketContract.onGetData listener;
    private DataManager manager;

    public void setListener(MarketContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * All nine filter values, including page and pageSize, are strings passed to DataManager
     * unchanged and in the same order. On success the whole entity, not just the list bean, goes
     * to onSuccess tagged "workerList", and every failure sends an empty message.
     */
    public Subscription workerList(final Context con, String startTime,String endTime,String keyType,String status,String page,String pageSize,String userMobile,String deviceId,String filter) {
        return manager.workerList(startTime,endTime,keyType,status,page,pageSize,userMobile,deviceId,filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutWorkerListBean>>(con) {
                    @Override
                    public void onNext(BaseEntity<OutWorkerListBean> userWechatBeanBaseEntity) {
                        if (userWechatBeanBaseEntity.getStatus()==1) {
                            listener.onSuccess(userWechatBeanBaseEntity,"workerList");
                        } else {
                            listener.onFail("");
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
     * userKey is final so the anonymous subscriber can still read it when the response arrives. It
     * serves as both the lookup key and the user type written onto the result.
     */
    public Subscription chatTarget(final Context con, final int userKey, String token) {
        return manager.chatTarget(userKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(con) {
                    @Override
                    public void onNext(BaseEntity<ChatTargetBean> userWechatBeanBaseEntity) {
                        Log.e("聊天",new Gson().toJson(userWechatBeanBaseEntity));
                        if (userWechatBeanBaseEntity.getStatus()==1) {
                            ChatTargetBean chatTargetBean = userWechatBeanBaseEntity.getData();
                            // Converts the key to text by string concatenation, so 3 becomes "3",
                            // and stores it on the bean before the bean reaches the listener.
                            chatTargetBean.setUserType(userKey+"");
                            listener.onSuccess(chatTargetBean,"chatTarget");
                        } else {
                            // A rejected status here carries the server's msg, while a transport
                            // error below sends an empty string.
                            listener.onFail(userWechatBeanBaseEntity.getMsg());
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
