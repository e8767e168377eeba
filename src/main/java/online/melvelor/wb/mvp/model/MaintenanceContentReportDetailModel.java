/*
 * Sends report-detail requests through a DataManager and hands each result to a single contract
 * listener. Each public method builds an observable from the manager, runs it on the RxJava io
 * scheduler, delivers it on the Android main thread, and returns the Subscription so the caller
 * can unsubscribe. A response with status 1 goes to onSuccess. Any other status, and any stream
 * error, goes to onFail, tagged with the method's own name.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.mvp.contract.MaintenanceContentReportDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceContentReportDetailModel {

    private MaintenanceContentReportDetailContract.onGetData listener;
    private DataManager manager;

    /**
     * Stores the callback target and creates a fresh DataManager. Until this runs, manager is null
     * and every request method throws a NullPointerException, so it must be called first. Calling
     * it again replaces both.
     */
    public void setListener(MaintenanceContentReportDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Uploads the one file at path. The type value is passed to the manager unchanged.
     */
    public Subscription uploadPic(Context context, int type,String path) {
        return manager.uploadPic(type,path).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> lawPageDataBaseEntity) {
                        // Only status 1 counts as success. The whole entity, not just its data, is
                        // passed on either way, so the listener can read the message.
                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            listener.onSuccess(lawPageDataBaseEntity, "uploadPic");
                        } else {
                            listener.onFail(lawPageDataBaseEntity, "uploadPic");
                        }
                    }

                    // The base subscriber handles the error first. The listener then receives the
                    // Throwable itself rather than an entity.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "uploadPic");
                    }
                });
    }

    /**
     * Same flow as uploadPic, but for a list of images, reported under the tag uploadImage.
     */
    public Subscription uploadImage(Context context, List<ImageBean> imageList, int type) {
        return manager.uploadImage(imageList,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            listener.onSuccess(lawPageDataBaseEntity, "uploadImage");
                        } else {
                            listener.onFail(lawPageDataBaseEntity, "uploadImage");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "uploadImage");
                    }
                });
    }

    /**
     * Loads the report item for contractId. On success the entity's data is a
     * ReportItemPrevenBean.
     */
    public Subscription reportItemPrevent(Context context,int contractId) {
        return manager.reportItemPrevent(contractId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ReportItemPrevenBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<ReportItemPrevenBean> lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            listener.onSuccess(lawPageDataBaseEntity, "reportItemPrevent");
                        } else {
                            listener.onFail(lawPageDataBaseEntity, "reportItemPrevent");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "reportItemPrevent");
                    }
                });
    }
}
