/*
 * Loads the data for browsing recorded meter readings: consume type lists, company energy table
 * types, paged history searches and screenshot history. Each request runs the DataManager call on
 * the io scheduler, switches to the main thread and unwraps the BaseEntity envelope. Status 1
 * sends getData() to listener.onSuccess, any other status sends getMsg() to onFail, and a
 * transport error sends an empty message to onFail. The tag argument names the request for the
 * shared listener, except that both consume type requests use the same tag. setListener has to be
 * called first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTypeListBean;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.RecordsHistoryBySearchBean;
import online.melvelor.wb.mvp.contract.MeterReadingRecordsLookContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeterReadingRecordsLookModel {
    /**
     * Read when each callback fires, so resetting it redirects requests still in flight.
     */
    private MeterReadingRecordsLookContract.onGetData listener;
    /**
     * Created only in setListener; a request made before that fails with NullPointerException.
     */
    private DataManager manager;

    public void setListener(MeterReadingRecordsLookContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Loads the general consume type list.
     */
    public Subscription consumeTypeList(Context context) {
        return manager.consumeTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumeTypeListBean>>>(context) {
                    // Runs on the main thread because of observeOn, so the listener may update
                    // views directly.
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConsumeTypeListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "consumeTypeList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "consumeTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "consumeTypeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Fetches the company-level consume type list but reports it under the tag consumeTypeList.
     * The listener therefore receives it exactly as it receives consumeTypeList's result and
     * cannot tell which call produced it.
     */
    public Subscription companyConsumeTypeList(Context context) {
        return manager.companyConsumeTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumeTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConsumeTypeListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "consumeTypeList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "consumeTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "consumeTypeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Runs a paged history search. tableTypeId, maxTime and minTime are boxed, so they may be
     * null, while classify, pageNum and pageSize are plain ints and are always sent. The data is a
     * single RecordsHistoryBySearchBean rather than a list.
     */
    public Subscription recordsHistoryBySearch(Context context, Integer tableTypeId, Long maxTime, Long minTime, int classify, int pageNum, int pageSize) {
        return manager.recordsHistoryBySearch(tableTypeId, maxTime, minTime, classify, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<RecordsHistoryBySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<RecordsHistoryBySearchBean> baseEntity) {
                        // Any status other than 1 is a server-side rejection; its message text
                        // goes to onFail unchanged.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "recordsHistoryBySearch");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "recordsHistoryBySearch");
                        }
                    }

                    // Errors from the Observable itself land here; after ApiSubscriber's handling,
                    // the listener gets an empty message.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "recordsHistoryBySearch");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Passes null as the second DataManager argument, the slot where
     * MeterReadingRecordsModificationModel passes a status; the time bounds are boxed and may be
     * null.
     */
    public Subscription companyEnergyTablesScreenshotHistory(Context context, Integer tableTypeId, Long maxTime, Long minTime) {
        return manager.companyEnergyTablesScreenshotHistory(tableTypeId, null, maxTime, minTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyEnergyTablesScreenshotHistoryBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyEnergyTablesScreenshotHistoryBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyEnergyTablesScreenshotHistory");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyEnergyTablesScreenshotHistory");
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
     * Lists company energy table types under the tag companyEnergyTablesTypeList.
     */
    public Subscription companyEnergyTablesTypeList(Context context) {
        return manager.companyEnergyTablesTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyEnergyTablesTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyEnergyTablesTypeListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyEnergyTablesTypeList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyEnergyTablesTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyEnergyTablesTypeList");
                        e.printStackTrace();
                    }
                });
    }
}
