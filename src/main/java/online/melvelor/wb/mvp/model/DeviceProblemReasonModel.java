/*
 * Fetches the list of causes of issue for a given int through one RxJava request, running it on
 * the io scheduler and calling back on the Android main thread. It reports to
 * DeviceProblemReasonContract.onGetData: on status 1 it passes the list itself, otherwise an empty
 * message. setListener must come first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.mvp.contract.DeviceProblemReasonContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceProblemReasonModel {

    private DeviceProblemReasonContract.onGetData listener;
    private DataManager manager;

    public void setListener(DeviceProblemReasonContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 重要部件故障原因
     */
    public Subscription demandReportDeviceCauseOfIssue(final Context context, int map) {
        // The int parameter map is forwarded as is to DataManager.demandReportDeviceCauseOfIssue.
        return manager.demandReportDeviceCauseOfIssue(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "demandReportDeviceCauseOfIssue");
                        } else {
                            // The server message is dropped here; both this branch and onError
                            // hand the listener an empty string.
                            listener.onFail("", "demandReportDeviceCauseOfIssue");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandReportDeviceCauseOfIssue");
                        e.printStackTrace();
                    }
                });
    }
}
