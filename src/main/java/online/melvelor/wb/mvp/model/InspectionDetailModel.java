/*
 * Runs the requests behind a patrol task detail screen. These list the task's points in full or by
 * page, check a scanned QR code against a schedule, begin the task, update its status and list the
 * users of a cycle. Each method subscribes on the io scheduler, observes on the Android main
 * thread and returns the Subscription. Success reaches onSuccess with a tag equal to the method
 * name. Failures call the one-argument onFail with the server message or an empty string, so a
 * failure does not say which request it came from. setListener must precede any request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPatrolCycleUserListNoneRouteBean;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.IsEffectiveQrCodeBean;
import online.melvelor.wb.mvp.contract.InspectionDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionDetailModel {
    /**
     * Shared by all six requests; results are told apart only by the tag given to onSuccess.
     */
    private InspectionDetailContract.onGetData listener;
    /**
     * Created in setListener; null before that, so any request made earlier throws a
     * NullPointerException.
     */
    private DataManager manager;

    public void setListener(InspectionDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //------------------------------------------------------------巡检方法-----------------------------------------------------------------------

    //获取本次执行点位列表
    public Subscription demandPatrolTaskPointList(Context context, String dispatchTaskId) {
        // Fetches all points of the dispatched task at once; compare demandPatrolPointList, which
        // pages the same bean type.
        return manager.demandPatrolTaskPointList(dispatchTaskId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandPatrolTaskPointListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandPatrolTaskPointListBean> serverRespond) {
                        // Status 1 is the only success value; every other status forwards the
                        // server's msg to onFail.
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "demandPatrolTaskPointList");
                        } else {
                            listener.onFail(serverRespond.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network or parsing errors arrive here with no server text, so the
                        // listener gets an empty string after super.onError has run.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    //验证二维码是否有效
    public Subscription isEffectiveQrCode(Context context, String qrCode, String scheduleId) {
        // qrCode and scheduleId are forwarded unchanged, and validity is decided by the server. A
        // success yields an IsEffectiveQrCodeBean, while a rejection passes the server message to
        // onFail.
        return manager.isEffectiveQrCode(qrCode, scheduleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<IsEffectiveQrCodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<IsEffectiveQrCodeBean> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "isEffectiveQrCode");
                        } else {
                            listener.onFail(serverRespond.getMsg());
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

    //分页获取点位列表
    public Subscription demandPatrolPointList(Context context, int pageNumber, int pageSize, String dispatchTaskId) {
        // pageNumber and pageSize are sent unchanged. The payload has the same
        // DemandPatrolTaskPointListBean type as demandPatrolTaskPointList, so only the tag
        // distinguishes a page from the full list.
        return manager.demandPatrolPointList(pageNumber, pageSize, dispatchTaskId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandPatrolTaskPointListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandPatrolTaskPointListBean> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "demandPatrolPointList");
                        } else {
                            listener.onFail(serverRespond.getMsg());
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

    //开始巡检
    public Subscription companyPatrolTaskBeginPatrolTask(Context context, String dispatchTaskId) {
        // Begins the task on the server; the String payload of a success is forwarded as is under
        // its tag.
        return manager.companyPatrolTaskBeginPatrolTask(dispatchTaskId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "companyPatrolTaskBeginPatrolTask");
                        } else {
                            listener.onFail(serverRespond.getMsg());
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

    //更新巡检任务状态
    public Subscription companyPatrolTaskDispatchTaskUpdate(Context context, String dispatchTaskId, int dispatchTaskStatusId) {
        // Sends the task id with the int dispatchTaskStatusId unchanged; the String payload of a
        // success is forwarded as is.
        return manager.companyPatrolTaskDispatchTaskUpdate(dispatchTaskId, dispatchTaskStatusId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "companyPatrolTaskDispatchTaskUpdate");
                        } else {
                            listener.onFail(serverRespond.getMsg());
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

    //获取计划执行人
    public Subscription companyPatrolCycleUserListNoneRoute(Context context, int slrdCycleId) {
        // The payload is an ArrayList of CompanyPatrolCycleUserListNoneRouteBean, so the listener
        // must cast it to a list for this tag.
        return manager.companyPatrolCycleUserListNoneRoute(slrdCycleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyPatrolCycleUserListNoneRouteBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyPatrolCycleUserListNoneRouteBean>> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "companyPatrolCycleUserListNoneRoute");
                        } else {
                            listener.onFail(serverRespond.getMsg());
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

    //----------------------------------------------------------------------------------------------------------------------------------------------

}
