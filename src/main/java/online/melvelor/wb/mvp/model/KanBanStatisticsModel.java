/*
 * Fetches per-board counts for the statistics view and passes the unwrapped
 * BillboardKanBanCountBean to the listener under "billboardKanBanCount". setListener must run
 * first because it creates the DataManager; a bad status sends the server message and a transport
 * error sends an empty string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.BillboardKanBanCountBean;
import online.melvelor.wb.mvp.contract.KanBanStatisticsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KanBanStatisticsModel {

    private DataManager manager;

    private KanBanStatisticsContract.onGetData listener;

    public void setListener(KanBanStatisticsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //各个看板数量统计
    public Subscription billboardKanBanCount(final Context context) {
        // Takes no request parameters; the context goes only to ApiSubscriber.
        return manager.billboardKanBanCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<BillboardKanBanCountBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<BillboardKanBanCountBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "billboardKanBanCount");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "billboardKanBanCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The listener hears an empty string, not the Throwable, so the cause is
                        // seen only in the printed stack trace.
                        listener.onFail("", "billboardKanBanCount");
                        e.printStackTrace();
                    }
                });
    }
}
