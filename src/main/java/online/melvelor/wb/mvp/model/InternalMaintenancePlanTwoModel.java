/*
 * Requests the lists behind preventive maintenance planning and starts a task. The lists cover
 * device categories, programs, kind lists for editing a program, company and single-area task
 * lists, abnormal lists, cycle details, maintenance lists, task name filters and completed
 * contracts by year. setListener supplies both the listener and the DataManager, so it must be
 * called before any request. Each request runs on the io scheduler, delivers on the Android main
 * thread and returns its Subscription for cancelling. Most methods send status 1 to onSuccess with
 * the payload and anything else to onFail, tagged with a method name; the exceptions are noted on
 * those methods.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPreventProgramListBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.DemandCompanyPreventKindListBean;
import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.bean.MaintenanceContractBean;
import online.melvelor.wb.bean.PreventCycleDetailBean;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.contractYearListBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternalMaintenancePlanTwoModel {
    private InternalMaintenancePlanTwoContract.onGetData listener;
    private DataManager manager;

    /**
     * A second call swaps both the listener and the DataManager, and requests still in flight then
     * report to the new listener, because callbacks read the field when they fire.
     */
    public void setListener(InternalMaintenancePlanTwoContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
   /**
    * @Description:   获取设备分类列表
    */
    public Subscription devicePreventList(Context context, String categoryName, int page, int pageSize) {
        // categoryName, page and pageSize go to DataManager unchanged; nothing here validates or
        // advances page, so the caller tracks which page to ask for next.
        return manager.devicePreventList(categoryName, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DevicePreventListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DevicePreventListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "devicePreventList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "devicePreventList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error first goes through ApiSubscriber's own handling, then to
                        // onFail with an empty message and the same tag used for a failed status.
                        super.onError(e);
                        listener.onFail("", "devicePreventList");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * @Description:   甲方保养方案管理列表
     */
    public Subscription demandCompanyPreventPreventProgramList(Context context, String queryType, int page, int pageSize) {
        // queryType is passed as a String without any check; on status 1 the listener gets one
        // CompanyPreventProgramListBean.
        return manager.demandCompanyPreventPreventProgramList(queryType, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventProgramListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPreventProgramListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandCompanyPreventPreventProgramList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandCompanyPreventPreventProgramList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanyPreventPreventProgramList");
                        e.printStackTrace();
                    }
                });
    }
    /*
        甲方通过预防性维保
        获取保养方案详情列表，用于修改方案的条目
     */
    public Subscription demandCompanyPreventKindList(Context context, int pageNum, int pageSize, String preventProgramPeopleId){
        // The argument order is pageNum, pageSize and then the id as a String, unlike
        // devicePreventList, which takes its filter first, so keep this order when calling.
        return manager.demandCompanyPreventKindList(pageNum, pageSize, preventProgramPeopleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandCompanyPreventKindListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandCompanyPreventKindListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandCompanyPreventKindList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandCompanyPreventKindList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanyPreventKindList");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * @Description:   获取公司预防性维保任务列表
     */
    public Subscription companyPreventTaskList(Context context, CompanyPreventTaskListResponse response, int page, int pageSize) {
        // The filter arrives as a CompanyPreventTaskListResponse object rather than a map, while
        // analysisPreventAbmoralList and singleAreaPreventList yield the same
        // CompanyPreventTaskListBean type from map filters.
        return manager.companyPreventTaskList( response, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventTaskListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPreventTaskListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyPreventTaskList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyPreventTaskList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyPreventTaskList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * @Description:   预防性维保启动
     */
    public Subscription demandCompanyPreventStartTask(Context context, int taskId) {
        // On status 1 the listener only gets the server's String; nothing here reloads the task,
        // so a caller showing the task list must request it again to see the change.
        return manager.demandCompanyPreventStartTask(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandCompanyPreventStartTask");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandCompanyPreventStartTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanyPreventStartTask");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Takes only a typeId and builds ApiSubscriber without a Context; on success the listener gets
     * a list of name Strings.
     */
    public Subscription demandCompanyPreventTaskNameFiltering(int typeId) {
        return manager.demandCompanyPreventTaskNameFiltering(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<String>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<String>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandCompanyPreventTaskNameFiltering");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandCompanyPreventTaskNameFiltering");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanyPreventTaskNameFiltering");
                        e.printStackTrace();
                    }
                });
    }
   /*
    * @description   巡检异常列表（公司）
    */
    public Subscription analysisPreventAbmoralList(Context context, HashMap<String, String> map) {
        // Results are reported under the tag companyPreventTaskList, the same as
        // companyPreventTaskList itself, so the listener handles both in one branch and cannot
        // tell which request a result answers.
        return manager.analysisPreventAbmoralList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventTaskListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPreventTaskListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyPreventTaskList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyPreventTaskList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyPreventTaskList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * @描述 获取某一区域的预防性维保任务
     **/
    public Subscription singleAreaPreventList(Context context, HashMap<String, String> map) {
        // Takes its filter as a map of strings and yields a CompanyPreventTaskListBean, the same
        // type as companyPreventTaskList, but under its own tag.
        return manager.singleAreaPreventList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventTaskListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPreventTaskListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "singleAreaPreventList");
                        } else {
                            // A status other than 1 reports an empty message instead of getMsg(),
                            // so the listener sees the same call for a failed status as for a
                            // thrown error.
                            listener.onFail("", "singleAreaPreventList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "singleAreaPreventList");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * @描述  根据预防性维保任务ID获取该设备预防保养周期详情
     **/
    public Subscription preventCycleDetail(Context context, HashMap<String,String> map) {
        // The map is sent as given, with no keys added or checked here; on status 1 the listener
        // receives a PreventCycleDetailBean.
        return manager.preventCycleDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventCycleDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventCycleDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "preventCycleDetail");
                        } else {
                            // As in singleAreaPreventList, a failed status passes an empty message
                            // rather than the server's msg.
                            listener.onFail("", "preventCycleDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "preventCycleDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * @描述 获取预防性维保任务列表
     **/
    public Subscription maintenancePreventList(Context context, HashMap<String,String> map) {
        // The map of filter strings goes to DataManager untouched; on status 1 the listener
        // receives a MaintenanceContractBean.
        return manager.maintenancePreventList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceContractBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<MaintenanceContractBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "maintenancePreventList");
                        } else {
                            // A failed status again reports an empty message, not getMsg().
                            listener.onFail("", "maintenancePreventList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "maintenancePreventList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * @描述   暂无区域时右上角创建合同获取已完成合同列表
     **/
    public Subscription contractYearList(Context context, boolean maintenancePrevent) {
        // Unlike the other requests, this one skips the status check and hands the whole
        // BaseEntity, not getData(), to onSuccess, so the listener must read the status and data
        // itself.
        return manager.contractYearList(maintenancePrevent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<contractYearListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<contractYearListBean>> baseEntity) {
                        if (baseEntity == null) {
                            // A null entity goes through this subscriber's own onError with a new
                            // Throwable, so it ends in the same onFail path as a thrown error.
                            onError(new Throwable());
                        } else {
                            listener.onSuccess(baseEntity, "contractYearList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable itself, not a message String, is passed to onFail, and
                        // unlike the other methods no stack trace is printed.
                        listener.onFail(e, "contractYearList");
                    }
                });
    }
}
