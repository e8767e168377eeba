/*
 * Fetches patrol-task data over the network and passes each result to a single listener, tagged
 * with a string that names the request. setListener must run before any request method, because it
 * is what creates the DataManager those methods call. Each request method asks DataManager for an
 * Observable, subscribes at once on the io scheduler, delivers on the Android main thread and
 * returns the Subscription so the caller can cancel it. A reply with status 1 sends its unwrapped
 * payload and a tag to onSuccess. Any other status sends the server message to onFail. A transport
 * error first goes through ApiSubscriber's own handling, then reaches onFail as an empty string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandMenuPatrolPageBean;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PreventContentAbmoralListBean;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的巡查任务页面
 */
public class MyInspectionTaskModel {
    /**
     * Receives every result of this model; because each chain observes on
     * AndroidSchedulers.mainThread(), its callbacks run on the main thread and may update views
     * directly.
     */
    private MyInspectionTaskContract.onGetData listener;
    /**
     * Stays null until setListener runs, so every request method depends on that call having
     * happened first.
     */
    private DataManager manager;

    /**
     * Stores the listener and creates a fresh DataManager; the anonymous subscribers read this
     * field when they fire, so calling this again redirects replies still in flight to the new
     * listener.
     */
    public void setListener(MyInspectionTaskContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Forwards paging, type, completion flag and date range unchanged to DataManager; startDate
     * and endDate are boxed Longs, so a null is passed on as null rather than becoming 0.
     */
    public Subscription demandpatrolTaskPage(Context context, int pageIndex, int pageSize, int type, boolean isCompleted, Long startDate, Long endDate){
        return manager.demandpatrolTaskPage( pageIndex, pageSize, type,isCompleted, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandpatrolTaskPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandpatrolTaskPageBean> data) {
                        // Only status 1 counts as success; any other value goes to onFail even if
                        // the reply also carries data.
                        if (data.getStatus()==1){
                            // Hands over only the payload, not the BaseEntity wrapper, with a tag
                            // so that a listener shared by several requests can tell which one
                            // answered.
                            listener.onSuccess(data.getData(), "demandpatrolTaskPage");
                        }else {
                            // Passes the server's own message, which is how server-side rejections
                            // differ from transport errors.
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lets ApiSubscriber handle the error first; only then is the listener
                        // told, with an empty message.
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Sends the caller's map as parameters and expects the same DemandpatrolTaskPageBean payload
     * as the task page.
     */
    public Subscription analysisPatrolAbmoralList(Context context, HashMap<String, String> map){
        return manager.analysisPatrolAbmoralList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandpatrolTaskPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandpatrolTaskPageBean> data) {
                        if (data.getStatus()==1){
                            // Uses the "demandpatrolTaskPage" tag as well, so the listener handles
                            // this reply in the same branch as the task page.
                            listener.onSuccess(data.getData(), "demandpatrolTaskPage");
                        }else {
                            listener.onFail(data.getMsg());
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
     * Same flow as above, but the payload is a PatrolContentAbmoralListBean.
     */
    public Subscription patrolContentAbmoralList(Context context, HashMap<String, String> map){
        return manager.patrolContentAbmoralList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolContentAbmoralListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PatrolContentAbmoralListBean> data) {
                        if (data.getStatus()==1){
                            // Tag lets the listener cast the Object payload back to
                            // PatrolContentAbmoralListBean.
                            listener.onSuccess(data.getData(), "patrolContentAbmoralList");
                        }else {
                            listener.onFail(data.getMsg());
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
    /**任务明细*/
    public Subscription demandMenuPatrolPage(Context context, HashMap<String, String> map) {
        // Passes the map's parameters through and reports a DemandMenuPatrolPageBean under
        // "demandMenuPatrolPage".
        return manager.demandMenuPatrolPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandMenuPatrolPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandMenuPatrolPageBean> data) {
                        if (data.getStatus()==1){
                            listener.onSuccess(data.getData(), "demandMenuPatrolPage");
                        }else {
                            listener.onFail(data.getMsg());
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
     * Same flow; the payload is a PreventContentAbmoralListBean.
     */
    public Subscription preventContentAbmoralList(Context context, HashMap<String, String> map) {
        return manager.preventContentAbmoralList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventContentAbmoralListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventContentAbmoralListBean> data) {
                        if (data.getStatus()==1){
                            listener.onSuccess(data.getData(), "preventContentAbmoralList");
                        }else {
                            listener.onFail(data.getMsg());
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
     * Calls a different DataManager endpoint from preventContentAbmoralList, but its payload type
     * is the same.
     */
    public Subscription preventDeviceAbmoralList(Context context, HashMap<String, String> map) {
        return manager.preventDeviceAbmoralList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventContentAbmoralListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventContentAbmoralListBean> data) {
                        if (data.getStatus()==1){
                            // Shares the "preventContentAbmoralList" tag, so the listener receives
                            // both prevent lists through one branch.
                            listener.onSuccess(data.getData(), "preventContentAbmoralList");
                        }else {
                            listener.onFail(data.getMsg());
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
