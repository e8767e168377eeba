/*
 * Requests the report-item info for one id through DataManager and forwards the result to the
 * detail contract listener. setListener stores the listener and creates the DataManager, so it
 * must come before demandReportItemInfo. The request runs on the io scheduler and calls back on
 * the Android main thread: onSuccess with the DemandReportItemInfoBean for status 1, and onFail
 * with an empty string for any other status or a thrown error.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.mvp.contract.OrderInReportItemDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInReportItemDetailModel {
    /**
     * Null until setListener runs, so a request made earlier throws a NullPointerException.
     */
    private DataManager manager;
    private OrderInReportItemDetailContract.onGetData listener;


    /**
     * Also replaces the DataManager each time it is called.
     */
    public void setListener(OrderInReportItemDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 查询维保项及结果列表
     */
    public Subscription demandReportItemInfo(Context context, String id){
        return manager.demandReportItemInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportItemInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportItemInfoBean> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"demandReportItemInfo");
                        }else {
                            listener.onFail("","demandReportItemInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportItemInfo");
                        e.printStackTrace();
                    }
                });
    }

}
