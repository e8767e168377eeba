/*
 * Loads the after-sales feedback detail for one report id and forwards it to a MarketContract
 * listener. setListener has to be called before supportsFeedback, since it is where the
 * DataManager is created. The call is made on the IO scheduler, and the listener is invoked on the
 * Android main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SupportsFeedbackBeen;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalesServiceInfoModel {
    private MarketContract.onGetData listener;
    private DataManager manager;

    public void setListener(MarketContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
    /**
     * 获取售后反馈单详情
     * @param reportId 申报单id
     * */
    public Subscription supportsFeedback(Context context, int reportId) {
        // With status 1 the unwrapped detail goes to onSuccess, tagged "supportsFeedback".
        // Otherwise the server message goes to the one-argument onFail, which carries no tag. A
        // transport error sends an empty string there after super.onError has run.
        return manager.supportsFeedback(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SupportsFeedbackBeen>>(context) {
                    @Override
                    public void onNext(BaseEntity<SupportsFeedbackBeen> t) {
                        if (t.getStatus() == 1){
                            listener.onSuccess(t.getData(),"supportsFeedback");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }


}
