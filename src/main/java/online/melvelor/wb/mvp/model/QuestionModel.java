/*
 * Fetches the common-question list for one asset type and reports it to a QuestionContract
 * listener. The request runs on an IO thread and its result arrives on the main thread. A status
 * of 1 sends the AssetsFault list with a tag. Other statuses and errors use the single-argument
 * onFail, which carries no tag. setListener must run first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.mvp.contract.QuestionContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionModel {

    private QuestionContract.onGetData listener;
    private DataManager manager;
    public void setListener(QuestionContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();

    }
    //平台资产常见问题
    public Subscription platformAssetFAQList(final Context context, int assetTypeId){
        // assetTypeId selects which asset type's questions the server returns, and the response is
        // logged as JSON before it is checked.
        return manager.platformAssetFAQList(assetTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AssetsFault>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<AssetsFault>> stringBaseEntity) {
                        Log.e("获取常见问题", new Gson().toJson(stringBaseEntity));
                        if(stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(), "platformAssetFAQList");
                        }else {
                            // This listener's onFail takes only a message, so failures carry no
                            // tag, unlike the success call.
                            listener.onFail(stringBaseEntity.getMsg());
                        }
                    }

                    // Errors are logged and passed on to the listener.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // e.getMessage() can be null, so the listener may receive a null message.
                        listener.onFail(e.getMessage());
                    }
                });
    }

}
