/*
 * Drives the network calls for report entry: uploading pictures, loading the report item for a
 * contract, and sending a ReportItemPrevenBean with preventCheck. Each method runs its DataManager
 * observable on the io scheduler, observes on the Android main thread, and returns the
 * Subscription for cancellation. Status 1 goes to the listener's onSuccess. Anything else,
 * including stream errors, goes to onFail, tagged with the method name. setListener must be called
 * first, since it creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.mvp.contract.MaintenanceContentReportContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceContentReportModel {
    /**
     * Receives every result. The second argument of each callback names the request that produced
     * it.
     */
    private MaintenanceContentReportContract.onGetData listener;
    private DataManager manager;

    /**
     * Also constructs the DataManager, so a request made before this call dereferences a null
     * manager.
     */
    public void setListener(MaintenanceContentReportContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Uploads the file at path. A status-1 response reaches the listener with the tag uploadPic.
     */
    public Subscription uploadPic(Context context, int type,String path) {
        return manager.uploadPic(type,path).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            listener.onSuccess(lawPageDataBaseEntity, "uploadPic");
                        } else {
                            listener.onFail(lawPageDataBaseEntity, "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "uploadPic");
                    }
                });
    }

    /**
     * Uploads several images in one call under the tag uploadImage.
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
     * Fetches the report item for contractId. Its data is a ReportItemPrevenBean, the same bean
     * type that preventCheck sends.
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


    /**
     * Sends a ReportItemPrevenBean, and the reply's data is a String. The listener sees the tag
     * preventCheck for success, non-1 status and error alike.
     */
    public Subscription preventCheck(Context context, ReportItemPrevenBean bean) {
        return manager.preventCheck(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> lawPageDataBaseEntity) {
                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            listener.onSuccess(lawPageDataBaseEntity, "preventCheck");
                        } else {
                            listener.onFail(lawPageDataBaseEntity, "preventCheck");
                        }
                    }

                    // The error passes through the base subscriber before the listener gets the
                    // raw Throwable.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail(t, "preventCheck");
                    }
                });
    }

}
