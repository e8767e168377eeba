/*
 * Wraps the meter-reading requests: loading editable rows for a summary table at a belonging time,
 * saving a batch of readings, listing screenshot history for a space over a time range, loading
 * one table's detail, and submitting a supplemented detail bean. Each request builds an RxJava
 * pipeline that does the network work on the io scheduler and calls the listener on the Android
 * main thread. setListener must run before any request, because the DataManager every method calls
 * is created only there. A reply with status 1 passes its unwrapped data to onSuccess. Any other
 * status, or an error from onError, goes to onFail. Both callbacks carry the method name as a tag,
 * so one listener can route replies from several in-flight requests.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTableDetailBean;
import online.melvelor.wb.bean.EditListByTableIdBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.mvp.contract.SupplementMeterReadingContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupplementMeterReadingModel {
    private SupplementMeterReadingContract.onGetData listener;
    private DataManager manager;

    /**
     * Calling this again swaps in a new listener and DataManager. Callbacks already pending read
     * the field when they fire, not when they subscribed.
     */
    public void setListener(SupplementMeterReadingContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 获取编辑数据
     * @param companyMeterReadingTableId 仪表汇总表ID
     * @param belongTime 归属时间
     */
    public Subscription editListByTableId(Context context, int companyMeterReadingTableId, long belongTime) {
        // The table id and belongTime go to DataManager unchanged. The returned Subscription can
        // be unsubscribed to stop the callbacks.
        return manager.editListByTableId(companyMeterReadingTableId,belongTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<EditListByTableIdBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<EditListByTableIdBean>> entity) {
                        if (entity.getStatus() == 1) {
                            // The list is forwarded as delivered, without checking it for null or
                            // emptiness.
                            listener.onSuccess(entity.getData(), "editListByTableId");
                        } else {
                            listener.onFail(entity.getMsg(), "editListByTableId");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An empty message marks a failure that came through onError instead of a
                        // server reply with its own message.
                        listener.onFail("", "editListByTableId");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 记录仪表读数
     *
     * @param recordsMeterReadingBeans 仪表读数
     */
    public Subscription recordsMeterReading(Context context, ArrayList<RecordsMeterReadingBean> recordsMeterReadingBeans) {
        // The whole list goes out in one request, so a single reply covers every reading in it.
        return manager.recordsMeterReading(recordsMeterReadingBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "recordsMeterReading");
                        } else {
                            listener.onFail(entity.getMsg(), "recordsMeterReading");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "recordsMeterReading");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * spaceType, startTime and endTime are boxed, so callers may pass null. They reach DataManager
     * unchanged, while spaceId is a primitive and always has a value.
     */
    public Subscription companyEnergyTablesScreenshotHistory(Context context, Integer spaceType, int spaceId, Long startTime, Long endTime){
        return manager.companyEnergyTablesScreenshotHistory(spaceType, spaceId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyEnergyTablesScreenshotHistoryBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyEnergyTablesScreenshotHistoryBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "companyEnergyTablesScreenshotHistory");
                        } else {
                            listener.onFail(entity.getMsg(), "companyEnergyTablesScreenshotHistory");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyEnergyTablesScreenshotHistory");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * time is a boxed Long and may be null. It is passed on to DataManager as given.
     */
    public Subscription companyEnergyTablesTableDetail(Context context, int id, Long time){
        return manager.companyEnergyTablesTableDetail(id, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyEnergyTablesTableDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyEnergyTablesTableDetailBean> entity) {
                        if (entity.getStatus() == 1) {
                            // The detail bean delivered here has the same type that
                            // companyEnergyTablesScreenshotSupplement sends.
                            listener.onSuccess(entity.getData(), "companyEnergyTablesTableDetail");
                        } else {
                            listener.onFail(entity.getMsg(), "companyEnergyTablesTableDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyEnergyTablesTableDetail");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription companyEnergyTablesScreenshotSupplement(Context context, CompanyEnergyTablesTableDetailBean companyEnergyTablesTableDetailBean){
        // The bean is handed to DataManager as is. No field is checked or changed before sending.
        return manager.companyEnergyTablesScreenshotSupplement(companyEnergyTablesTableDetailBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "companyEnergyTablesScreenshotSupplement");
                        } else {
                            listener.onFail(entity.getMsg(), "companyEnergyTablesScreenshotSupplement");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyEnergyTablesScreenshotSupplement");
                        e.printStackTrace();
                    }
                });
    }
}
