/*
 * Backs the audit-template screens through DataManager: engineering management rules, photo
 * uploads, template category and content pages, audit submission and order detail. Each result
 * goes to one AuditTemplateContract.onGetData listener. setListener has to be called first,
 * because it creates the DataManager the request methods use. Every request runs on the io
 * scheduler and calls back on the Android main thread. Status 1 hands getData to onSuccess, and
 * any other status sends a message to onFail, each with a tag naming the request. Every onError
 * here also calls onFail with an empty message, so the listener hears of each outcome.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AuditOrderDetailBean;
import online.melvelor.wb.bean.AuditTemplateContentPageBean;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.bean.response.AuditOrderSubmitResponse;
import online.melvelor.wb.bean.response.PageAndTemplateDataBean;
import online.melvelor.wb.mvp.contract.AuditTemplateContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 审核模板
 */
public class AuditTemplateModel {
    /**
     * Null until setListener runs, since request methods dereference it directly.
     */
    private DataManager manager;
    /**
     * Receives unwrapped data only, so it must cast by tag, e.g. a List of
     * DemandIndexEngineeringManageRulesBean for "demandIndexEngineeringManageRules".
     */
    private AuditTemplateContract.onGetData listener;

    public void setListener(AuditTemplateContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 获取工程管理规则
     */
    public Subscription demandIndexEngineeringManageRules(Context context, String sceneClass) {
        // sceneClass is the only parameter and is forwarded unchanged.
        Subscription subscription = manager.demandIndexEngineeringManageRules(sceneClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<DemandIndexEngineeringManageRulesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<DemandIndexEngineeringManageRulesBean>> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "demandIndexEngineeringManageRules");
                        } else {
                            listener.onFail(response.getMsg(), "demandIndexEngineeringManageRules");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandIndexEngineeringManageRules");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 上传照片
     */
    public Subscription uploadPic(Context context, int num, String FormName) {
        // num and FormName go straight to DataManager, and the third argument is always false
        // here.
        Subscription subscription = manager.uploadPic(num, FormName, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "uploadPic");
                        } else {
                            // The server message is dropped: a status failure reaches the listener
                            // as an empty message, the same as a transport error, so the two
                            // cannot be told apart.
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 上传照片1
     */
    public Subscription uploadImage(Context context, int type, String[] imageStr) {
        // Same flow as uploadPic, but the images are passed as a String array with type in place
        // of num; the third argument is again always false.
        Subscription subscription = manager.uploadImage(type, imageStr, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus() == 1) {
                            // Reports under "uploadPic" rather than a tag of its own, so the
                            // listener treats both upload methods alike and cannot tell whose
                            // result arrived if both run at once.
                            listener.onSuccess(response.getData(), "uploadPic");
                        } else {
                            // As in uploadPic, the server message is not passed on.
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 查看模板分类列表
     */
    public Subscription auditTemplateCatePage(Context context, HashMap<String, Object> map) {
        // The map is forwarded unchanged with keys chosen by the caller, and the
        // PageAndTemplateDataBean reply arrives under "auditTemplateCatePage".
        Subscription subscription = manager.auditTemplateCatePage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PageAndTemplateDataBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PageAndTemplateDataBean> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "auditTemplateCatePage");
                        } else {
                            listener.onFail(response.getMsg(), "auditTemplateCatePage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "auditTemplateCatePage");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 查看次级模板列表
     */
    public Subscription auditTemplateContentPage(Context context, HashMap<String, Object> map) {
        // Same map-forwarding flow as auditTemplateCatePage, returning an
        // AuditTemplateContentPageBean under its own tag.
        Subscription subscription = manager.auditTemplateContentPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AuditTemplateContentPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<AuditTemplateContentPageBean> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "auditTemplateContentPage");
                        } else {
                            listener.onFail(response.getMsg(), "auditTemplateContentPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "auditTemplateContentPage");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 提交审核
     */
    public Subscription auditOrderSubmit(Context context, AuditOrderSubmitResponse response1) {
        // response1 is the outgoing submission passed whole to DataManager, while the parameter
        // named response in onNext is the server's reply.
        Subscription subscription = manager.auditOrderSubmit(response1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> response) {
                        if (response.getStatus() == 1) {
                            // The success data is a plain Object, so the listener can rely only on
                            // the tag to know the submit went through.
                            listener.onSuccess(response.getData(), "auditOrderSubmit");
                        } else {
                            listener.onFail(response.getMsg(), "auditOrderSubmit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "auditOrderSubmit");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 查看工单详情
     */
    public Subscription auditOrderDetail(Context context, HashMap<String, Object> map) {
        // The map is forwarded unchanged, and the AuditOrderDetailBean reply goes to the listener
        // under "auditOrderDetail".
        Subscription subscription = manager.auditOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AuditOrderDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<AuditOrderDetailBean> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "auditOrderDetail");
                        } else {
                            listener.onFail(response.getMsg(), "auditOrderDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport errors reach onFail with an empty message under the same tag,
                        // after ApiSubscriber's own onError has run.
                        listener.onFail("", "auditOrderDetail");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }
}
