/*
 * Lists a maintenance order's reports and submits the order's report confirmation with a signature
 * path and remarks, reporting both to one listener. setListener must be called before either
 * request, because it creates the DataManager. Both requests run on the io scheduler, report on
 * the main thread and treat only status 1 as success.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.mvp.contract.MaintenanceReportListActivityContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceReportListActivityModel {
    private DataManager manager;
    private MaintenanceReportListActivityContract.onGetData listener;

    public void setListener(MaintenanceReportListActivityContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //维保报告列表
    public Subscription viewReport(Context context, String corId) {
        // corId is a string here and goes to the server unchanged.
        return manager.viewReport(corId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceViewReportBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<MaintenanceViewReportBean> maintenanceViewReportBeanBaseEntity) {
                        if (maintenanceViewReportBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(maintenanceViewReportBeanBaseEntity, "viewReport");
                        } else {
                            listener.onFail(maintenanceViewReportBeanBaseEntity, "viewReport");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFail(e, "viewReport");
                        super.onError(e);
                    }
                });
    }

    //维保工单确认提交维保报告
    public Subscription queRenBaoGao(Context context, int willId, String electronicSigPath, String postils, final boolean isJump) {
        // electronicSigPath and postils go to the server as given; isJump never reaches the server
        // and only picks the success tag.
        return manager.queRenBaoGao(willId, electronicSigPath, postils).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // With isJump true the tag is queRenBaoGao, and with false it is
                            // noQueRenBaoGao, so the listener can handle the two submits
                            // differently. A failure always uses queRenBaoGao.
                            if (isJump) {
                                listener.onSuccess(baseEntity, "queRenBaoGao");
                            } else {
                                listener.onSuccess(baseEntity, "noQueRenBaoGao");
                            }
                        } else {
                            listener.onFail(baseEntity, "queRenBaoGao");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Notifies the listener first, then lets the base subscriber handle the
                        // error.
                        listener.onFail(e, "queRenBaoGao");
                        super.onError(e);
                    }
                });
    }
}
