/*
 * Wraps six server requests from DataManager as RxJava subscriptions and reports each outcome to
 * one shared listener. Every method follows the same path: the request runs on the io scheduler,
 * its result is delivered on the Android main thread, and it ends in onSuccess or onFail. Each
 * callback is tagged with the method's own name, so one listener can tell which call answered.
 * setListener must run before any request, because it also creates the DataManager; calling a
 * request first leaves manager null and throws a NullPointerException.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WorkTaskCyclePublishCycleTaskProcessBean;
import online.melvelor.wb.mvp.contract.InstructionsDetailedListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 指令相关的接口
 */
public class InstructionsDetailedListModel {
    /**
     * Read when each callback fires, not when the request starts. If setListener is called again
     * while a request is in flight, its reply goes to the newest listener.
     */
    private InstructionsDetailedListContract.onGetData listener;
    /**
     * Created inside setListener, so each call to setListener replaces it with a fresh instance.
     */
    private DataManager manager;


    /**
     * Required setup step: it stores the callback target and builds the DataManager that every
     * request method uses.
     */
    public void setListener(InstructionsDetailedListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 催单
     */
    public Subscription workTaskPublisherUrgeRework(Context context, HashMap<String, String> map) {
        // The network work runs on Schedulers.io() and the callbacks run on the main thread, so
        // the listener can update views directly. Keeping the returned Subscription lets the
        // caller unsubscribe and stop callbacks later.
        return manager.workTaskPublisherUrgeRework(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // Only status 1 counts as success. For example, status 1 passes getData()
                        // to onSuccess, while status 0 or any other value passes the server's
                        // getMsg() text to onFail.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskPublisherUrgeRework");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskPublisherUrgeRework");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own error handling runs first; only then does the
                        // listener get an empty message. That empty message separates a request
                        // that failed outright from a server-reported failure, which carries
                        // getMsg().
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherUrgeRework");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 接收人评价信息
     */
    public Subscription workTaskPublisherreview(Context context, HashMap<String, String> map) {
        // Same pattern with the tag "workTaskPublisherreview"; a listener matching on tags must
        // use this exact spelling, lowercase "review" included.
        return manager.workTaskPublisherreview(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskPublisherreview");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskPublisherreview");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherreview");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 定时巡检任务进度接口
     */
    public Subscription workTaskCyclePublishCycleTaskProcess(Context context, HashMap<String, String> map) {
        // This is the only call here whose payload is a WorkTaskCyclePublishCycleTaskProcessBean
        // rather than a String. The listener has to rely on the tag to know which kind of data
        // onSuccess received.
        return manager.workTaskCyclePublishCycleTaskProcess(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskCyclePublishCycleTaskProcessBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<WorkTaskCyclePublishCycleTaskProcessBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskCyclePublishCycleTaskProcess");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskCyclePublishCycleTaskProcess");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCyclePublishCycleTaskProcess");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 修改定时巡检积分
     */
    public Subscription workTaskCycleEditTaskIntegral(Context context, HashMap<String, String> map) {
        // The reply data is a String; the listener gets whatever getData() holds under the tag
        // "workTaskCycleEditTaskIntegral".
        return manager.workTaskCycleEditTaskIntegral(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskCycleEditTaskIntegral");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskCycleEditTaskIntegral");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCycleEditTaskIntegral");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 修改周期维修指令接收人
     */
    public Subscription workTaskCycleCycleWorkUpdateUser(Context context, HashMap<String, String> map) {
        // The form values in map go to DataManager unchanged; this model neither checks nor adds
        // keys before sending them.
        return manager.workTaskCycleCycleWorkUpdateUser(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskCycleCycleWorkUpdateUser");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskCycleCycleWorkUpdateUser");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCycleCycleWorkUpdateUser");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 取消维修指令,周期
     */
    public Subscription workTaskCyclePublisherCancleWork(Context context, HashMap<String, String> map) {
        // A failure here reaches onFail with the tag "workTaskCyclePublisherCancleWork", spelled
        // exactly as written, so a listener comparing tags must use that string.
        return manager.workTaskCyclePublisherCancleWork(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskCyclePublisherCancleWork");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskCyclePublisherCancleWork");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The tag matches the one in onNext, so the listener gets the same name
                        // for both kinds of failure and tells them apart only by the message.
                        listener.onFail("", "workTaskCyclePublisherCancleWork");
                        e.printStackTrace();
                    }
                });
    }

}
