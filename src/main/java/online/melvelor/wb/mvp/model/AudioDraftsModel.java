/*
 * Issues five DataManager requests and reports each result to one shared
 * AudioDraftsContract.onGetData listener. setListener must be called before any request, because
 * that is where the DataManager is built. Every request runs on the io scheduler and delivers on
 * the Android main thread. Status 1 sends the data to onSuccess with a tag, and any other status
 * sends the server message to onFail. A transport error reaches onFail with an empty message, so
 * the listener hears of every outcome but cannot tell which request failed.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PreventIndexBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.mvp.contract.AudioDraftsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AudioDraftsModel {
    /**
     * Null until setListener runs, since request methods dereference it directly.
     */
    private DataManager manager;
    /**
     * Receives only the unwrapped data, never the BaseEntity wrapper, so it must cast by tag: a
     * PreventIndexBean for "preventIndex" and a List of PreventUpcomingBean for "preventUpcoming".
     */
    private AudioDraftsContract.onGetData listener;

    public void setListener(AudioDraftsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 安防首页
     */
    public Subscription preventIndex(Context context) {
        // Subscribing starts the request at once; unsubscribing the returned value drops any later
        // onNext or onError.
        Subscription subscription = manager.preventIndex().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventIndexBean> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "preventIndex");
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Called after super.onError, so whatever ApiSubscriber does with the
                        // error happens before the listener is told.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 安防-即将到来
     */
    public Subscription preventUpcoming(Context context) {
        Subscription subscription = manager.preventUpcoming().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventUpcomingBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<PreventUpcomingBean>> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "preventUpcoming");
                        } else {
                            listener.onFail(response.getMsg());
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
     * 安防-即将到来(按条件查询)
     */
    public Subscription preventUpcoming_more(Context context, HashMap<String, String> map) {
        // The filter map is handed to DataManager as is.
        Subscription subscription = manager.preventUpcoming_more(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventUpcomingBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<PreventUpcomingBean>> response) {
                        if (response.getStatus() == 1) {
                            // Reuses the "preventUpcoming" tag, so the listener handles filtered
                            // and unfiltered results in the same branch and cannot tell which call
                            // produced them.
                            listener.onSuccess(response.getData(), "preventUpcoming");
                        } else {
                            listener.onFail(response.getMsg());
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
     * 察看安防执行次数
     */
    public Subscription carryOutCount(Context context, int valuedPlanId) {
        // valuedPlanId selects the plan whose runs are counted; the result has the same List of
        // PreventUpcomingBean type as preventUpcoming but arrives under its own "carryOutCount"
        // tag.
        Subscription subscription = manager.carryOutCount(valuedPlanId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventUpcomingBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<PreventUpcomingBean>> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "carryOutCount");
                        } else {
                            listener.onFail(response.getMsg());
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
     * 用户订阅内容
     */
    public Subscription userSubscriptionContent() {
        Subscription subscription = manager.userSubscriptionContent().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "userSubscriptionContent");
                        } else {
                            listener.onFail(response.getMsg());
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
