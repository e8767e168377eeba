/*
 * Fetches maintenance statistics from the server through DataManager and hands each result to one
 * listener. Every request builds an Rx pipeline that does its network work on the io scheduler and
 * delivers on the Android main thread. It then unwraps the BaseEntity: status 1 passes getData()
 * to onSuccess, any other status passes getMsg() to onFail, and a thrown error passes an empty
 * message to onFail. Each callback carries a tag equal to the method name, so a single listener
 * can tell which request answered. setListener must be called before any request, because that is
 * where the DataManager is created.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DeviceDataStatisticalBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.bean.SystemPreventStatisticalBean;
import online.melvelor.wb.mvp.contract.InternalMaintenanceStatisticsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：内部保养统计MODEL
 */
public class InternalMaintenanceStatisticsModel {
    /**
     * Receives every success and failure from all four requests; because of observeOn, these
     * callbacks reach it on the main thread.
     */
    private InternalMaintenanceStatisticsContract.onGetData listener;
    private DataManager manager;

    public void setListener(InternalMaintenanceStatisticsContract.onGetData listener) {
        this.listener = listener;
        // The manager exists only after this call, so calling a request method first would
        // dereference null; each call also replaces the manager with a new instance.
        manager = new DataManager();
    }

    /**
     * timeType, year and month go to the server unchanged; the returned Subscription lets the
     * caller unsubscribe, for example when the screen closes, after which no callback is
     * delivered.
     */
    public Subscription systemPreventStatistical(Context context, int timeType,  int year , int month ) {
        return manager.systemPreventStatistical(timeType, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SystemPreventStatisticalBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SystemPreventStatisticalBean> entityBaseEntity) {
                        // Only status 1 counts as success; a response with any other status goes
                        // to onFail with the server's message, even though the call itself
                        // completed.
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity.getData(), "systemPreventStatistical");
                        } else {
                            listener.onFail(entityBaseEntity.getMsg(), "systemPreventStatistical");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs whatever error handling ApiSubscriber defines; then
                        // the listener gets an empty message, since the failure detail is in the
                        // Throwable rather than in a server reply.
                        super.onError(e);
                        listener.onFail("", "systemPreventStatistical");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Takes the same three filter values as systemPreventStatistical; the result is a
     * StaffTaskCountBean reported under the tag "staffTaskCount".
     */
    public Subscription staffTaskCount(Context context, int timeType,  int year , int month ) {
        return manager.staffTaskCount(timeType, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<StaffTaskCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<StaffTaskCountBean> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity.getData(), "staffTaskCount");
                        } else {
                            listener.onFail(entityBaseEntity.getMsg(), "staffTaskCount");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "staffTaskCount");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Follows the same pattern for device data: the listener receives a DeviceDataStatisticalBean,
     * or a failure tagged "deviceDataStatistical".
     */
    public Subscription deviceDataStatistical(Context context, int timeType,  int year , int month ) {
        return manager.deviceDataStatistical(timeType, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DeviceDataStatisticalBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DeviceDataStatisticalBean> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity.getData(), "deviceDataStatistical");
                        } else {
                            listener.onFail(entityBaseEntity.getMsg(), "deviceDataStatistical");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "deviceDataStatistical");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Sends no time filter, unlike the other three requests; on success the listener gets a
     * ProcessingAndCompletedCountBean tagged "processingAndCompletedCount".
     */
    public Subscription processingAndCompletedCount(Context context) {
        return manager.processingAndCompletedCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ProcessingAndCompletedCountBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ProcessingAndCompletedCountBean> entityBaseEntity) {
                        if (entityBaseEntity.getStatus() == 1) {//成功后续操作
                            listener.onSuccess(entityBaseEntity.getData(), "processingAndCompletedCount");
                        } else {
                            listener.onFail(entityBaseEntity.getMsg(), "processingAndCompletedCount");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "processingAndCompletedCount");
                        e.printStackTrace();
                    }
                });
    }
}
