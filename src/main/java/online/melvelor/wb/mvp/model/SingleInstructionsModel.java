/*
 * Issues DataManager's work-task list requests for published, subscribed, cycle and accepted
 * tasks, and returns each as an RxJava Subscription. Every call runs on the IO scheduler and
 * delivers on the Android main thread to one SingleInstructionsContract listener. On status 1 the
 * listener gets the response data and a tag string; on any other status it gets the server message
 * and the tag. Request parameters travel as String-to-String maps that this class hands to
 * DataManager without reading them. setListener must run before any request, because it builds the
 * DataManager that every method dereferences.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.bean.WorkTaskCycleSubscribeListByIdBean;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.bean.WorkTaskPublisherSubscribeUserListBean;
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SingleInstructionsModel {
    private SingleInstructionsContract.onGetData listener;
    private DataManager manager;

    /**
     * Each call replaces the listener and builds a new DataManager. The anonymous subscribers read
     * the listener field only when they fire, so answers to earlier requests go to whichever
     * listener is current at that moment.
     */
    public void setListener(SingleInstructionsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 查询发布列表
     */
    public Subscription publishList(Context context, HashMap<String, String> params) {
        // Delivers a WorkTaskPublishListBean under the tag publishList. The caller should keep the
        // returned Subscription and unsubscribe it when the listener goes away, which stops later
        // callbacks.
        return manager.publishList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskPublishListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskPublishListBean> baseEntity) {
                        // Only status 1 counts as success. Every other value, zero included, goes
                        // to onFail with the server message.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "publishList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "publishList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the listener is told. The listener then
                        // receives an empty message rather than server text, which marks a failure
                        // where no server answer was parsed into an entity.
                        super.onError(e);
                        listener.onFail("", "publishList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 需求菜单指示接口
     */
    public Subscription demandMenuWorkTaskPage(Context context, HashMap<String, String> params) {
        // Returns the same WorkTaskPublishListBean type as publishList, so the listener must use
        // the tag demandMenuWorkTaskPage, not the data type, to tell the two apart.
        return manager.demandMenuWorkTaskPage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskPublishListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskPublishListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandMenuWorkTaskPage");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandMenuWorkTaskPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandMenuWorkTaskPage");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 需求菜单指示和周期接口
     */
    public Subscription demandMenuWorkTaskPageCycle(Context context, HashMap<String, String> params) {
        // The cycle variant yields a WorkTaskCyclePublishListBean. That type is shared with the
        // other cycle list requests in this class, so the listener has to dispatch on the tag
        // string.
        return manager.demandMenuWorkTaskPageCycle(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskCyclePublishListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskCyclePublishListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandMenuWorkTaskPageCycle");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandMenuWorkTaskPageCycle");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandMenuWorkTaskPageCycle");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 订阅列表
     */
    public Subscription workTaskSubscribeList(Context context, HashMap<String, String> params) {
        // Delivers a WorkTaskSubscribeListBean under the tag workTaskSubscribeList.
        // subscribeUnCompletedlist returns the same bean type.
        return manager.workTaskSubscribeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskSubscribeListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskSubscribeListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskSubscribeList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskSubscribeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskSubscribeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 订阅未完成列表
     */
    public Subscription subscribeUnCompletedlist(Context context, HashMap<String, String> params) {
        // Uses the same pipeline and data type as workTaskSubscribeList. Only the DataManager call
        // and the tag subscribeUnCompletedlist differ.
        return manager.subscribeUnCompletedlist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskSubscribeListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskSubscribeListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "subscribeUnCompletedlist");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "subscribeUnCompletedlist");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "subscribeUnCompletedlist");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询周期列表
     */
    public Subscription workTaskCyclePublishList(Context context, HashMap<String, String> params) {
        // Delivers a WorkTaskCyclePublishListBean under the tag workTaskCyclePublishList. A
        // rejection passes on the server message, and a transport error passes an empty one.
        return manager.workTaskCyclePublishList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskCyclePublishListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskCyclePublishListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskCyclePublishList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskCyclePublishList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCyclePublishList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 根据当前用户查询需求列表人
     */
    public Subscription workTaskPublisherSubscribeUserList(Context context) {
        // Takes no parameters. The answer is an ArrayList of
        // WorkTaskPublisherSubscribeUserListBean, so the listener must cast the onSuccess data to
        // a list rather than to a single bean.
        return manager.workTaskPublisherSubscribeUserList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkTaskPublisherSubscribeUserListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkTaskPublisherSubscribeUserListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskPublisherSubscribeUserList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskPublisherSubscribeUserList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherSubscribeUserList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 周期订阅任务列表
     */
    public Subscription workTaskCycleSubscribeList(Context context, HashMap<String, String> params) {
        // Delivers a WorkTaskCyclePublishListBean under the tag workTaskCycleSubscribeList.
        return manager.workTaskCycleSubscribeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskCyclePublishListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskCyclePublishListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskCycleSubscribeList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskCycleSubscribeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCycleSubscribeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 周期需求分页
     */
    public Subscription workTaskCycleTaskPage(Context context, HashMap<String, String> params) {
        // This is the paged cycle request: params go to DataManager.workTaskCycleTaskPage, and the
        // answer is parsed as a WorkTaskCyclePublishListBean.
        return manager.workTaskCycleTaskPage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskCyclePublishListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskCyclePublishListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskCycleSubscribeList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskCycleSubscribeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCycleSubscribeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 周期订阅详情
     */
    public Subscription workTaskCycleSubscribeListById(Context context, HashMap<String, String> params) {
        // The detail lookup delivers a WorkTaskCycleSubscribeListByIdBean under the tag
        // workTaskCycleSubscribeListById. It is the only request in this class that uses that
        // bean.
        return manager.workTaskCycleSubscribeListById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskCycleSubscribeListByIdBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskCycleSubscribeListByIdBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workTaskCycleSubscribeListById");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "workTaskCycleSubscribeListById");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCycleSubscribeListById");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询指令接收列表
     */
    public Subscription subscribeAcceptList(Context context, HashMap<String, String> params) {
        // The accepted-instructions list delivers a WorkTaskPublishListBean under
        // subscribeAcceptList. It is the third request here with that type, after publishList and
        // demandMenuWorkTaskPage.
        return manager.subscribeAcceptList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskPublishListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskPublishListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "subscribeAcceptList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "subscribeAcceptList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "subscribeAcceptList");
                        e.printStackTrace();
                    }
                });
    }
}
