/*
 * Submits user feedback with its content, type, contact and remark, and reports the outcome to a
 * FeedbackContract.onGetData listener. setListener must be called first, because it creates the
 * DataManager. The request runs on the io scheduler and calls back on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.FeedbackContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackModel {
    private FeedbackContract.onGetData listener;
    private DataManager manager;

    public void setListener(FeedbackContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription feedback(Context mContext, String content, Integer type, String contact, String remark) {
        return manager.feedback( content, type, contact, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mContext){


                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("反馈", new Gson().toJson(baseEntity));
                        // Status 1 passes the server's String data under the "feedback" tag. Any
                        // other status forwards getMsg. Transport errors are left to
                        // ApiSubscriber, and the listener is not told about them.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"feedback");
                        }else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
