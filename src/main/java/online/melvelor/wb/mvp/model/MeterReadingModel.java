/*
 * Wraps the server requests of the meter-reading screen, each as an RxJava 1 subscription that
 * runs the DataManager call on the io scheduler and delivers the outcome on the Android main
 * thread. Every method unwraps a BaseEntity envelope the same way. A status of 1 passes getData()
 * to listener.onSuccess, any other status passes getMsg() to onFail, and a thrown error calls
 * onFail with an empty message. Each callback carries a fixed string tag naming the request, which
 * is how the single shared listener tells responses apart. setListener must run before any
 * request, since it is also where the DataManager is created.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyEnergyTablesRecordScreenshotBean;
import online.melvelor.wb.bean.CompanyEnergyTablesValidateDataBean;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.bean.RecordsPastDataBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.contract.MeterReadingContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeterReadingModel {
    /**
     * Receives every outcome of this model; the callbacks read this field when they fire, so a
     * later setListener call redirects requests that are still in flight.
     */
    private MeterReadingContract.onGetData listener;
    /**
     * Null until setListener runs, so calling any request method first throws
     * NullPointerException; each setListener call builds a fresh DataManager.
     */
    private DataManager manager;

    public void setListener(MeterReadingContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The range and query type go to DataManager unchanged. The returned Subscription lets the
     * caller unsubscribe, after which RxJava stops delivering callbacks to the listener.
     */
    public Subscription consumeTablesList(Context context, String toCurrent, String fromCurrent, String queryType) {
        return manager.consumeTablesList(toCurrent, fromCurrent, queryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumeTablesListBean>>>(context) {
                    // Runs on the main thread because of observeOn, so the listener may update
                    // views directly.
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConsumeTablesListBean>> baseEntity) {
                        // Only status 1 counts as success; for example, status 0 sends getMsg() to
                        // onFail under the tag consumeTablesList.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "consumeTablesList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "consumeTablesList");
                        }
                    }

                    // Errors raised by the Observable arrive here instead of onNext;
                    // ApiSubscriber's own handling runs first, then the listener gets onFail with
                    // an empty message, unlike a server-side failure, which carries getMsg().
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "consumeTablesList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Submits a batch of meter readings; on success the server's String payload is what reaches
     * onSuccess.
     */
    public Subscription recordsMeterReading(Context context, ArrayList<RecordsMeterReadingBean> request) {
        return manager.recordsMeterReading(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "recordsMeterReading");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "recordsMeterReading");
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
     * Fetches the past readings for one table id.
     */
    public Subscription recordsPastData(Context context, int tablesId) {
        return manager.recordsPastData(tablesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RecordsPastDataBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RecordsPastDataBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "recordsPastData");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "recordsPastData");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "recordsPastData");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same as consumeTablesList plus an enabled filter; the boxed Boolean allows the caller to
     * pass null through to DataManager.
     */
    public Subscription tablesTableList(Context context, String toCurrent, String fromCurrent, String queryType, Boolean enabled) {
        return manager.tablesTableList(toCurrent, fromCurrent, queryType, enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TablesTableListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TablesTableListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "tablesTableList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "tablesTableList");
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
     * Passes the single int to DataManager.companyEnergyTablesValidateData and returns the
     * resulting list under its own tag.
     */
    public Subscription companyEnergyTablesValidateData(Context context, int value) {
        return manager.companyEnergyTablesValidateData(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyEnergyTablesValidateDataBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyEnergyTablesValidateDataBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyEnergyTablesValidateData");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyEnergyTablesValidateData");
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

    //表具数值录入保存
    public Subscription companyEnergyTablesRecordScreenshot(Context context, ArrayList<CompanyEnergyTablesRecordScreenshotBean> request) {
        // Same envelope handling as recordsMeterReading, but for
        // CompanyEnergyTablesRecordScreenshotBean items; the String result goes to onSuccess under
        // the tag companyEnergyTablesRecordScreenshot.
        return manager.companyEnergyTablesRecordScreenshot(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyEnergyTablesRecordScreenshot");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyEnergyTablesRecordScreenshot");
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
