/*
 * Loads the common-problem list for one asset id from DataManager on the IO scheduler and returns
 * it on the main thread to the listener set in setListener, which must be called first because it
 * creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.mvp.contract.AssetsFaultContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：常见问题
 */

public class AssetsFaultModel {
    private AssetsFaultContract.onGetData listener;
    private DataManager manager;

    public void setListener(AssetsFaultContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    //获取常见问题
    public Subscription platformAssetFAQList(Context context,int id){
        return manager.platformAssetFAQList(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AssetsFault>>>(context) {


                    @Override
                    public void onNext(BaseEntity<ArrayList<AssetsFault>> arrayListBaseEntity) {
                        // Logs every reply as JSON at error level before the status check.
                        Log.e("获取常见问题",new Gson().toJson(arrayListBaseEntity));
                        if (arrayListBaseEntity.getStatus() == 1){
                            // Only the list payload is passed, tagged platformAssetFAQList; a
                            // non-1 status sends the server message instead.
                            listener.onSuccess(arrayListBaseEntity.getData(),"platformAssetFAQList");
                        }else {
                            listener.onFail(arrayListBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors pass an empty message, and the stack trace is printed afterwards.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
}
