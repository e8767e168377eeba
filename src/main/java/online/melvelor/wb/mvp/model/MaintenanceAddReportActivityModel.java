/*
 * Backs the page for adding and editing CAPA report images and submitting the report. Each request
 * runs on the IO scheduler, is observed on the main thread, and reports through the listener with
 * the method name as the tag. Unlike the other models here, onFail receives the whole entity on a
 * rejected status and the Throwable itself on a transport error, not a message string. In onError
 * the listener is called before super.onError. setListener must run before any request because it
 * creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.mvp.contract.MaintenanceAddReportActivityContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 维保保养提交capa报告时的修改添加capa报告页面
 */
public class MaintenanceAddReportActivityModel {

    private MaintenanceAddReportActivityContract.onGetData listener;
    private DataManager manager;

    /**
     * Stores the listener and builds the DataManager that every request in this class depends on.
     */
    public void setListener(MaintenanceAddReportActivityContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 添加报告图片
     *
     * @param context
     * @param reportImageList
     * @param reportId
     * @return
     */
    public Subscription addReportImage(Context context, String reportImageList[], int reportId) {

        // The array of image strings and the report id go to DataManager unchanged. On status 1
        // the listener receives the full entity.
        return manager.addReportImage(reportImageList, reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "addReportImage");
                        } else {
                            // The entity itself is passed as the failure argument, so the listener
                            // must read the message from it.
                            listener.onFail(baseEntity, "addReportImage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The listener is told before the base error handling runs, and it
                        // receives the raw Throwable.
                        listener.onFail(e, "addReportImage");
                        super.onError(e);
                    }

                });
    }


    /**
     * capa预览报告
     *
     * @param context
     * @param reportId
     * @return
     */
    public Subscription viewReport(Context context, String reportId) {

        // reportId is a String here, although the other report calls take an int. Success hands
        // over the entity that wraps a MaintenanceViewReportBean.
        return manager.viewReport(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceViewReportBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<MaintenanceViewReportBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "viewReport");
                        } else {
                            listener.onFail(baseEntity, "viewReport");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        listener.onFail(e, "viewReport");
                        super.onError(e);
                    }

                });
    }


    /**
     * 修改报告图片
     *
     * @param context
     * @param ids
     * @param image
     * @return
     */
    public Subscription updateReportImage(Context context, int ids, String image) {

        // Uses the raw BaseEntity type because the response body isn't inspected; only its status
        // decides between success and failure.
        return manager.updateReportImage(ids, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "updateReportImage");
                        } else {
                            listener.onFail(baseEntity, "updateReportImage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        listener.onFail(e, "updateReportImage");
                        super.onError(e);
                    }

                });
    }


    /**
     * 删除报告图片
     *
     * @param context
     * @param ids
     * @param image
     * @return
     */
    public Subscription delReportItem(Context context, int ids, int image) {

        // Although the parameter is named image, it is an int, and it is forwarded to
        // delReportItem together with ids.
        return manager.delReportItem(ids, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "delReportItem");
                        } else {
                            listener.onFail(baseEntity, "delReportItem");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        listener.onFail(e, "delReportItem");
                        super.onError(e);
                    }

                });
    }

    /**
     * 提交报告
     *
     * @param context
     * @param ids
     * @param content
     * @return
     */
    public Subscription tiJiaoBaoGao(Context context, int ids, String content) {

        // Submits the report content for the given id. As elsewhere in this class, a rejected
        // status passes the entity to onFail, and an error passes the Throwable.
        return manager.tiJiaoBaoGao(ids, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "tiJiaoBaoGao");
                        } else {
                            listener.onFail(baseEntity, "tiJiaoBaoGao");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        listener.onFail(e, "tiJiaoBaoGao");
                        super.onError(e);
                    }
                });
    }

}
