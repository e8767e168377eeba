/*
 * Issues the task screen's server requests and reports each reply to one listener. Every method
 * wraps a DataManager observable, does the work on the io scheduler and calls back on the main
 * thread. A status of 1 calls onSuccess with the data and a tag, any other status calls onFail
 * with the server message, and an error calls onFail with an empty message. onFail carries no tag,
 * so failures from different requests look alike to the listener. setListener must be called first
 * because it creates the DataManager, and two of the requests build their ApiSubscriber without a
 * Context.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PreventIndexBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.mvp.contract.TaskContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskModel {
    private DataManager manager;
    private TaskContract.onGetData listener;

    /**
     * Assigns the listener and a new DataManager together. Pending subscribers read the listener
     * field at callback time, so a replacement also receives replies to earlier requests.
     */
    public void setListener(TaskContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * Takes no query parameters. The PreventIndexBean from the reply is handed over under
     * "preventIndex".
     */
    public Subscription preventIndex(Context mContext){
        return manager.preventIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventIndexBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<PreventIndexBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"preventIndex");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own onError runs first. The listener then gets an empty
                        // message, because no reply reached onNext.
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Takes no query parameters and passes the list of PreventUpcomingBean under
     * "preventUpcoming".
     */
    public Subscription preventUpcoming(Context mContext){
        return manager.preventUpcoming()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventUpcomingBean>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<List<PreventUpcomingBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"preventUpcoming");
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
    }


    /**
     * Takes a map of string query parameters but reports under the "preventUpcoming" tag. Its list
     * therefore reaches the listener exactly as preventUpcoming's does and cannot be told apart by
     * tag.
     */
    public Subscription preventUpcoming_more(Context mContext, HashMap<String,String> map){
        return manager.preventUpcoming_more(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventUpcomingBean>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<List<PreventUpcomingBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"preventUpcoming");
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
    }


    /**
     * Matches TaskManagementModel's taskCalendar, including the "taskCalendar" tag and the
     * untagged onFail.
     */
    public Subscription taskCalendar(Context mContext){
        return manager.taskCalendar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<Long>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<List<Long>> homeEntity) {
                        if (homeEntity.getStatus() == 1) {
                            listener.onSuccess(homeEntity.getData(),"taskCalendar");
                        } else {
                            listener.onFail(homeEntity.getMsg());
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
     * type goes to DataManager unchanged. The reply is parsed as a list of PreventUpcomingBean,
     * the same type as the upcoming lists, and reported under "carryOutCount".
     */
    public Subscription carryOutCount(Context mContext, int type){
        return manager.carryOutCount(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventUpcomingBean>>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<List<PreventUpcomingBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"carryOutCount");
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
    }

    /**
     * Takes no Context, and its ApiSubscriber uses the no-argument constructor, unlike the
     * requests above. The String data goes to the listener under "userSubscriptionContent".
     */
    public Subscription userSubscriptionContent() {
        return manager.userSubscriptionContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"userSubscriptionContent");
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
    }

    /*------------------获取区块链入口状态---------------*/
    public Subscription getBlockWorkOrderEntranceStatus(){
        // Also built without a Context. On success the listener gets the reply's Boolean data
        // as-is under "getBlockWorkOrderEntranceStatus".
        return manager.getBlockWorkOrderEntranceStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>() {
                    @Override
                    public void onNext(BaseEntity<Boolean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"getBlockWorkOrderEntranceStatus");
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
    }
}
