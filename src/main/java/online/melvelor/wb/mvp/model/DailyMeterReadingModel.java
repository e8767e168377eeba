/*
 * Wraps the meter-reading requests of DataManager so that each one runs on the RxJava io scheduler
 * and hands its result to a single onGetData listener on the Android main thread. setListener must
 * run first, because that is where the DataManager is created; a request made before it fails with
 * a NullPointerException on manager. Every request takes the same path: status 1 goes to onSuccess
 * with the data, any other status goes to onFail with the server message, and a stream error goes
 * to onFail with an empty message. Each callback carries a string tag naming the request, which is
 * how the listener tells results apart. The returned Subscription lets the caller unsubscribe, for
 * example when the screen closes.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyEnergyTablesRecordScreenshotBean;
import online.melvelor.wb.bean.CompanyEnergyTablesValidateDataBean;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.contract.DailyMeterReadingContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 日常抄表模型层
 */
public class DailyMeterReadingModel {

    /**
     * Read inside the callbacks when they fire, so a later setListener also redirects responses to
     * requests that are still running.
     */
    private DailyMeterReadingContract.onGetData listener;
    /**
     * Created only in setListener; every request method uses it without a null check.
     */
    private DataManager manager;

    /**
     * Builds a fresh DataManager on each call, so calling this twice replaces the manager as well
     * as the listener.
     */
    public void setListener(DailyMeterReadingContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 抄表任务--首页
     *
     * @param c
     * @param userId
     */
    public Subscription consumeTablesList(Context c, String userId, String date, String belongDate) {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // moves onNext and onError back to it so the listener can touch views; dropping either
        // call breaks that split.
        return manager.consumeTablesList(userId, date, belongDate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumeTablesListBean>>>(c) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConsumeTablesListBean>> entity) {
                        // Status 1 is the only success value. For example, a response with status
                        // 2 and msg "x" reaches the listener as onFail("x", "consumeTablesList"),
                        // and getData() is never read.
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "consumeTablesList");
                        } else {
                            listener.onFail(entity.getMsg(), "consumeTablesList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own error handling runs first. The listener then gets an
                        // empty message instead of the exception, and the tag still names the
                        // request.
                        super.onError(e);
                        listener.onFail("", "consumeTablesList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 客户端上传抄表数据
     *
     * @param c
     * @param list
     */
    public Subscription recordsMeterReading(Context c, ArrayList<RecordsMeterReadingBean> list) {
        // Uploads the whole list in one request. On status 1 the listener gets the server's String
        // data, not the list that was sent.
        return manager.recordsMeterReading(list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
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
     * 二维码扫一扫
     *
     * @param c
     * @param userId
     */
    public Subscription consumeScanList(Context c, String userId, String date, String belongDate) {
        // Same flow as consumeTablesList but through the scan request. Results and failures are
        // reported under the tag "consumeTablesList", so the listener handles them in the same
        // branch as the home-page list.
        return manager.consumeScanList(userId, date, belongDate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumeTablesListBean>>>(c) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConsumeTablesListBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "consumeTablesList");
                        } else {
                            listener.onFail(entity.getMsg(), "consumeTablesList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "consumeTablesList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 具体抄表任务--表列表
     *
     * @param c
     * @param userId
     * @param meterId
     * @param previous
     */
    public Subscription tablesTableList(Context c, String userId, String meterId, String month,
                                        Boolean previous) {
        // userId, meterId, month and previous go to manager.tablesTableList unchanged; this model
        // checks none of them.
        return manager.tablesTableList(userId, meterId, month, previous)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TablesTableListBean>>>(c) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TablesTableListBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "tablesTableList");
                        } else {
                            listener.onFail(entity.getMsg(), "tablesTableList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "tablesTableList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取 上次抄表行
     *
     * @param c
     * @param recordId
     */
    public Subscription companyEnergyTablesValidateData(Context c, int recordId) {
        // recordId is the only input. On success the listener receives the list of
        // CompanyEnergyTablesValidateDataBean under "companyEnergyTablesValidateData".
        return manager.companyEnergyTablesValidateData(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ApiSubscriber<BaseEntity<ArrayList<CompanyEnergyTablesValidateDataBean>>>(c) {
                            @Override
                            public void onNext(BaseEntity<ArrayList<CompanyEnergyTablesValidateDataBean>> entity) {
                                if (entity.getStatus() == 1) {
                                    listener.onSuccess(entity.getData(), "companyEnergyTablesValidateData");
                                } else {
                                    listener.onFail(entity.getMsg(), "companyEnergyTablesValidateData");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                listener.onFail("", "companyEnergyTablesValidateData");
                                e.printStackTrace();
                            }
                        });
    }

    /**
     * 客户端 上传抄表数据--批量
     *
     * @param c
     * @param list
     */
    public Subscription companyEnergyTablesRecordScreenshot(Context c, ArrayList<CompanyEnergyTablesRecordScreenshotBean> list) {
        // Batch upload with the same status and error handling as recordsMeterReading. It uses its
        // own tag, so the listener can tell this result from a single-list upload.
        return manager.companyEnergyTablesRecordScreenshot(list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "companyEnergyTablesRecordScreenshot");
                        } else {
                            listener.onFail(entity.getMsg(), "companyEnergyTablesRecordScreenshot");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyEnergyTablesRecordScreenshot");
                        e.printStackTrace();
                    }
                });
    }
}
