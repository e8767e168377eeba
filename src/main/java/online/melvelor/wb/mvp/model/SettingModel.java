/*
 * Runs the version check through DataManager on an IO thread and reports the result to a
 * SettingContract listener on the main thread. setListener must run first, because it also creates
 * the DataManager; before that the manager field is null and versionCheck would throw a
 * NullPointerException.
 */
package online.melvelor.wb.mvp.model;

import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.SettingContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingModel {
    private DataManager manager;
    private SettingContract.onGetData listener;

    public void setListener(SettingContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * 版本检测
     */
    public Subscription versionCheck(String token) {
        return manager.versionCheck(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    // Status 1 sends the Version data with the tag versionCheck. Any other status
                    // sends only the server message, through the one-argument onFail.
                    @Override
                    public void onNext(BaseEntity<Version> model) {
                        Log.e("版本检测", new Gson().toJson(model));
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(),"versionCheck");
                        } else {
                            listener.onFail(model.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors reach only the base subscriber and the stack trace, so
                        // the listener gets no callback.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
