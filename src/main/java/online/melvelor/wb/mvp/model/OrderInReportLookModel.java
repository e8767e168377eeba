/*
 * Fetches the list of report forms for one report and passes the outcome to a single listener.
 * setListener must be called first, because it both stores the callback and creates the
 * DataManager that demandReportFormList uses. The request runs on the IO scheduler and its result
 * is delivered on the Android main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.mvp.contract.OrderInReportLookContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInReportLookModel {
    private OrderInReportLookContract.onGetData listener;
    private DataManager manager;

    public void setListener(OrderInReportLookContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 查看所有报告
     *
     * @param reportId 报告ID
     */
    public Subscription demandReportFormList(Context context, int reportId, boolean b) {
        // The boolean is passed through unchanged. The returned Subscription lets the caller
        // unsubscribe. Status 1 sends the data list to onSuccess, and any other status sends the
        // server message to onFail. Both are tagged "demandReportFormList".
        return manager.demandReportFormList(reportId, b).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<OrderInReportTwoBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<OrderInReportTwoBean>> booleanBaseEntity) {
                        if (booleanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(booleanBaseEntity.getData(), "demandReportFormList");
                        } else {
                            listener.onFail(booleanBaseEntity.getMsg(), "demandReportFormList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On a stream error the listener gets an empty message rather than the
                        // throwable's text.
                        listener.onFail("", "demandReportFormList");
                        t.printStackTrace();
                    }
                });
    }
}
