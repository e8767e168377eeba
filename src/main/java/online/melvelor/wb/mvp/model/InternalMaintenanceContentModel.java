/*
 * Loads and saves preventive maintenance data: task details, area prevention details and the rules
 * for a plan detail id. It also saves a task or an area item, adds a device entry from a key-value
 * map and sends a parameterless submit request. Every method builds a DataManager request, runs it
 * on the io scheduler, observes on the Android main thread and returns the Subscription so the
 * caller can cancel it. Results go to the single listener given to setListener: status 1 calls
 * onSuccess with the payload, any other status calls onFail with the server's msg, and errors call
 * onFail with an empty message. Each callback's second argument is the calling method's name, so
 * one listener can tell the seven requests apart.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPreventKindDetailBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.mvp.contract.InternalMaintenanceContentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternalMaintenanceContentModel {
    /**
     * Not null-checked anywhere, so a response that arrives while this is null throws inside the
     * callback.
     */
    private InternalMaintenanceContentContract.onGetData listener;
    private DataManager manager;

    /**
     * This also creates the DataManager, so no request method works before this call, and a second
     * call replaces both fields.
     */
    public void setListener(InternalMaintenanceContentContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * @Description: 公司类型预防性维保任务详情
     */
    public Subscription preventTaskDetails(Context context, int taskId) {
        // The taskId is forwarded unchanged, and on status 1 the listener receives a
        // PreventTaskDetailsBean.
        return manager.preventTaskDetails(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventTaskDetailsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventTaskDetailsBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "preventTaskDetails");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "preventTaskDetails");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error ends in the same onFail tag as a failed status, so the
                        // listener handles both in one branch, with an empty message marking the
                        // error case.
                        super.onError(e);
                        listener.onFail("", "preventTaskDetails");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * @Description: 保存公司预防性维保任务
     */
    public Subscription preventSavePreventTask(Context context,PreventTaskDetailsBean bean) {
        // The bean is handed as it is to DataManager; on success the listener gets the server's
        // String data, not the bean back.
        return manager.preventSavePreventTask(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "preventSavePreventTask");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "preventSavePreventTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "preventSavePreventTask");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * @Description: 公司租用设备用户修改订阅提交
     */
    public Subscription userSubscriptionContent() {
        // This method takes no arguments and builds ApiSubscriber with its no-argument
        // constructor, so unlike the other requests here no Context reaches the subscriber.
        return manager.userSubscriptionContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "userSubscriptionContent");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "userSubscriptionContent");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "userSubscriptionContent");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Fetches the detail for one area item by id; the PreventAreaPreventDetailBean it yields is
     * the type that demandCompanyPreventSaveAreaPreventTask accepts for saving.
     */
    public Subscription preventAreaPreventDetail(Context context, int id) {
        return manager.preventAreaPreventDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventAreaPreventDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventAreaPreventDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "preventAreaPreventDetail");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "preventAreaPreventDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "preventAreaPreventDetail");
                        e.printStackTrace();
                    }
                });
    }
    /*
     * @Description: 根据方案详情ID获公司预防保养规则
     */
    public Subscription companyPreventKindDetail(Context context, int preventKindDetailId ) {
        // On status 1 the listener receives a list of CompanyPreventKindDetailBean for the given
        // detail id, rather than a single bean.
        return manager.companyPreventKindDetail(preventKindDetailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyPreventKindDetailBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyPreventKindDetailBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyPreventKindDetail");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyPreventKindDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyPreventKindDetail");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * @Description: 保存预防性维保条目
     */
    public Subscription demandCompanyPreventSaveAreaPreventTask(Context context,  PreventAreaPreventDetailBean bean) {
        // Saves an edited PreventAreaPreventDetailBean, such as one loaded by
        // preventAreaPreventDetail; on status 1 the listener gets the server's String.
        return manager.demandCompanyPreventSaveAreaPreventTask(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandCompanyPreventSaveAreaPreventTask");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandCompanyPreventSaveAreaPreventTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanyPreventSaveAreaPreventTask");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * @Title: preventAddDevice4Detail
     * @Description: 预防性维保-任务详情-添加设备项(按项)
     * @Param: [context, map]
     * @return: rx.Subscription
     */
    public Subscription preventAddDevice4Detail(Context context,HashMap<String, String> map) {
        // The map's keys and values go to DataManager as given; nothing here adds or checks
        // entries, so the caller must supply every field the request needs.
        return manager.preventAddDevice4Detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "preventAddDevice4Detail");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "preventAddDevice4Detail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "preventAddDevice4Detail");
                        e.printStackTrace();
                    }
                });
    }

}
