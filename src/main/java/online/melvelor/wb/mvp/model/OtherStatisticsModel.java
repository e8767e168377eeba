/*
 * Sends two requests through a DataManager and reports each outcome to one listener on the main
 * thread. tablesOtherList loads ConsumeTablesListBean rows for a start and end time, and
 * recordsMeterReading passes a list of RecordsMeterReadingBean to the manager. Both pass a tag to
 * onSuccess and onFail, so the listener can tell which call ended. setListener must run first
 * because it creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.mvp.contract.OtherStatisticsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherStatisticsModel {

    private DataManager manager;
    private OtherStatisticsContract.onGetData listener;

    public void setListener(OtherStatisticsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The time strings go to the manager unchanged; their format is not checked here.
     */
    public Subscription tablesOtherList(Context context, String startTime, String endTime) {
        return manager.tablesOtherList(startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConsumeTablesListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConsumeTablesListBean>> centralAirBean) {
                        if (centralAirBean.getStatus() == 1) {
                            listener.onSuccess(centralAirBean.getData(), "tablesOtherList");
                        } else {
                            // This listener's onFail takes the tag as a second argument, unlike
                            // the one-argument onFail used by OrderStatisticsModel.
                            listener.onFail(centralAirBean.getMsg(), "tablesOtherList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error also reaches the listener, with an empty message and
                        // the tag, before the stack trace is printed.
                        super.onError(e);
                        listener.onFail("", "tablesOtherList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The beans list is handed to the manager as is; on success the listener gets the reply's
     * String data.
     */
    public Subscription recordsMeterReading(Context context, ArrayList<RecordsMeterReadingBean> beans) {
        return manager.recordsMeterReading(beans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> centralAirBean) {
                        if (centralAirBean.getStatus() == 1) {
                            listener.onSuccess(centralAirBean.getData(), "recordsMeterReading");
                        } else {
                            listener.onFail(centralAirBean.getMsg(), "recordsMeterReading");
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
}
