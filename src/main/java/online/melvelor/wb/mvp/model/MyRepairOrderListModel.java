/*
 * Checks for a newer app version for the work-order list page and relays the result to a listener
 * under the "versionCheck" tag. setListener must run before versionCheck, since it creates the
 * DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.MyRepairOrderListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 工单管理页面
 */
public class MyRepairOrderListModel {
    private MyRepairOrderListContract.onGetData listener;
    private DataManager manager;

    public void setListener(MyRepairOrderListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription versionCheck(String openSource){
        // Runs on the io scheduler and delivers on the main thread; the subscriber is built
        // without a Context, and openSource is forwarded unchanged.
        return manager.versionCheck(openSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> data) {
                        // Logs the full reply as JSON at error level, whatever its status.
                        Log.e("版本检测",new Gson().toJson(data));
                        if (data.getStatus()==1){
                            // Hands over the unwrapped Version only when the status is 1.
                            listener.onSuccess(data.getData(), "versionCheck");
                        }else {
                            listener.onFail(data.getMsg(), "versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport errors report an empty message, unlike server rejections,
                        // which carry getMsg().
                        listener.onFail("", "versionCheck");
                        e.printStackTrace();
                    }
                });
    }
}
