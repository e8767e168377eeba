/*
 * Sends a new unit description to the server through DataManager, running the call on an IO thread
 * and reporting the outcome to the contract listener on the main thread. setListener must run
 * first because it creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.CompanyDescriptionContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 公司简介
 */
public class CompanyDescriptionModel {
    private DataManager manager;
    private CompanyDescriptionContract.onGetData listener;

    public void setListener(CompanyDescriptionContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * 修改公司简介
     */
    public Subscription changeDescription(final Context context, String description) {
        return manager.changeDescription(description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("修改公司简介", new Gson().toJson(response));
                        if (response.getStatus() == 1) {
                            // Only the response data, not the whole entity, goes to onSuccess
                            // under the "changeDescription" tag.
                            listener.onSuccess(response.getData(), "changeDescription");
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        super.onError(response);
                        // Transport errors report an empty message, so the listener gets onFail in
                        // both the bad-status and error cases.
                        listener.onFail("");
                        response.printStackTrace();
                    }
                });
    }


}
