/*
 * Submits a new after-sales feedback record and reports the result to a MarketContract listener,
 * the same listener type used for the feedback detail. setListener creates the DataManager, so it
 * must be called before supportsadd. The upload runs on the IO scheduler, and the outcome is
 * delivered on the Android main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 售后服务Model
 * **/
public class SalesServiceModel {
    private MarketContract.onGetData listener;
    private DataManager manager;

    public void setListener(MarketContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
    /**
     * 创建反馈单
     * @param reportId 申报单id
     * @param status 状态
     * @param orderContent 描述
     * @param orderPhoto 图片信息
     * */
    public Subscription supportsadd(Context context, int reportId, int status, String orderContent , String orderPhoto) {
        // All four arguments are passed through unchanged. On status 1 the Integer payload from
        // the server goes to onSuccess with the tag "supportsadd". Any other status sends the
        // server message to the untagged onFail, and a thrown error sends an empty string after
        // super.onError runs.
        return manager.supportsadd(reportId ,status ,orderContent ,orderPhoto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> t) {
                        if (t.getStatus() == 1){
                            listener.onSuccess(t.getData(),"supportsadd");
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
