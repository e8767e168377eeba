/*
 * Backs editing of recorded meter readings. It loads editable entries for one table and time,
 * loads screenshot history filtered by status, and submits corrected readings or corrected
 * screenshot values. Each method subscribes to a DataManager Observable on the io scheduler and
 * observes on the Android main thread. It then unwraps the BaseEntity envelope: status 1 leads to
 * listener.onSuccess with getData(), any other status to onFail with getMsg(), and a thrown error
 * to onFail with an empty message. setListener must be called before any request because it also
 * creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.EditListByTableIdBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.contract.MeterReadingRecordsModificationContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeterReadingRecordsModificationModel {
    /**
     * Shared by all requests and read when a callback fires; the tag string tells the listener
     * which request answered.
     */
    private MeterReadingRecordsModificationContract.onGetData listener;
    /**
     * Null until setListener; calling a request first throws NullPointerException.
     */
    private DataManager manager;

    public void setListener(MeterReadingRecordsModificationContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Loads entries for tableId at recordTime, both passed to DataManager unchanged.
     */
    public Subscription editListByTableId(Context context, int tableId, long recordTime) {
        return manager.editListByTableId(tableId, recordTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<EditListByTableIdBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<EditListByTableIdBean>> baseEntity) {
                        // Status 1 is the only success value; for example, status 0 sends getMsg()
                        // to onFail tagged editListByTableId.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "editListByTableId");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "editListByTableId");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "editListByTableId");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Submits corrected readings through the same DataManager.recordsMeterReading call that
     * MeterReadingModel uses for new readings, under the same tag.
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
     * Unlike the browsing model, which sends null in this position, this passes the caller's
     * status as an int, so a status value is always present.
     */
    public Subscription companyEnergyTablesScreenshotHistory(Context context, Integer tableTypeId, int status, Long maxTime, Long minTime) {
        return manager.companyEnergyTablesScreenshotHistory(tableTypeId, status, maxTime, minTime)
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
     * Sends edited ValueTypeListBean items of TablesTableListBean; the server's String reply goes
     * to onSuccess.
     */
    public Subscription companyEnergyTablesScreenshotModify(Context context, ArrayList<TablesTableListBean.ValueTypeListBean> request) {
        return manager.companyEnergyTablesScreenshotModify(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyEnergyTablesScreenshotModify");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyEnergyTablesScreenshotModify");
                        }
                    }

                    // A thrown error gives onFail an empty message, which distinguishes it from a
                    // server refusal carrying getMsg().
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyEnergyTablesScreenshotModify");
                        e.printStackTrace();
                    }
                });
    }
}
