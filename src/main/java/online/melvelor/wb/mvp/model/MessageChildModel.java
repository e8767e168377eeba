/*
 * Issues the message-list requests through DataManager and reports each one to a
 * MessageChildContract listener: announcements, paged notifications, deleting a notification and
 * marking an item read. Each call subscribes on the io scheduler, observes on the main thread and
 * uses the ApiSubscriber constructor that takes the caller's Context. Status 1 goes to onSuccess
 * with a tag naming the request, any other status goes to onFail with the server message, and a
 * transport error goes to onFail with an empty string. setListener must run first, because it also
 * creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MessageBean;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.mvp.contract.MessageChildContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageChildModel {

    /**
     * Called from every onNext and onError, so it has to be set before any request's response
     * arrives.
     */
    private MessageChildContract.onGetData listener;

    private DataManager manager;

    public void setListener(MessageChildContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Fetches the announcement list for id. The listener gets the whole wrapper, whose data is an
     * ArrayList of MessageBean, tagged "announcement".
     */
    public Subscription announcement(final Context context, int id) {
        Subscription subscription = manager.announcement(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<MessageBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<MessageBean>> baseEntity) {
                        Log.e("公告列表", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "announcement");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so ApiSubscriber's own error handling happens
                        // before the listener sees the empty failure message.
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * page selects which page of notifications for id is loaded. Unlike the other calls in this
     * class, only the NotifyMessageBean data is passed to onSuccess, not the wrapper.
     */
    public Subscription notification(final Context context, int id, int page) {
        Subscription subscription = manager.notification(id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<NotifyMessageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<NotifyMessageBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "notification");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * Deletes the notification with this id. The response carries only a string result, and the
     * wrapper is passed on tagged "deleteNotification".
     */
    public Subscription deleteNotification(final Context context, int id) {
        Subscription subscription = manager.deleteNotification(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("删除公告", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "deleteNotification");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * Marks item id as read on the server. No local state changes here; the view decides what to
     * refresh when it receives the "setRead" tag.
     */
    public Subscription setRead(final Context context, int id) {
        Subscription subscription = manager.setRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("阅读公告", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "setRead");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

}
