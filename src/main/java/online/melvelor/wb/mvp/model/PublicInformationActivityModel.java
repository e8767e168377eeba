/*
 * Wraps two reward-related DataManager calls, one to supplement a posting and one to change its
 * description and amount. Each runs on an IO thread, logs the full response as JSON, and reports
 * to the listener on the main thread under a string tag. A status of 1 reports getData(), and any
 * other status reports the server's msg. setListener must be called first because it creates the
 * DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.PublicInformationActivityContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublicInformationActivityModel {
    private PublicInformationActivityContract.onGetData listener;
    private DataManager manager;
    public void setListener(PublicInformationActivityContract.onGetData listener){
        this.listener = listener;
        // Without this call manager stays null, so it must precede supplement and
        // setDescriptionAndTime.
        manager = new DataManager();
    }

    public Subscription supplement(final Context context, String id,String money,String img,String name){
        return manager.supplement(id,money,img,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        // Gson serializes the whole entity for the log, whether the status is
                        // success or failure.
                        Log.e("发布悬赏",new Gson().toJson(stringBaseEntity));
                        if(stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(), "supplement");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(), "supplement");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport errors send an empty message, unlike the non-1 path, which
                        // forwards the server's msg.
                        listener.onFail("", "supplement");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription setDescriptionAndTime(final Context context, String awardInfoId,String content,String amount){
        // The three strings are passed to DataManager in this order. Results are reported under
        // the "setDescriptionAndTime" tag with the same success and failure split as supplement.
        return manager.setDescriptionAndTime(awardInfoId,content,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("修改悬赏",new Gson().toJson(stringBaseEntity));
                        if(stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(), "setDescriptionAndTime");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(), "setDescriptionAndTime");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "setDescriptionAndTime");
                        e.printStackTrace();
                    }
                });
    }
}
