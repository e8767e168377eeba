/*
 * Sends reward sign-up list and worker selection requests through DataManager, running them on the
 * IO scheduler and delivering results on the Android main thread. Each response goes to one shared
 * listener. Status 1 passes the data to onSuccess, any other status passes the server message to
 * onFail, and transport errors pass an empty message. A tag string names which request answered.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.RewardSignUpListBean;
import online.melvelor.wb.mvp.contract.ARewardLilstContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ARewardLilstModel {
    private ARewardLilstContract.onGetData listener;
    private DataManager manager;
    /**
     * Must run before any request, because it is what creates the DataManager; a request made
     * first would dereference a null manager. Calling it again replaces both the listener and the
     * manager.
     */
    public void setListener(ARewardLilstContract.onGetData listener){
        this.listener=listener;
        manager = new DataManager();
    }
    /**
     * Returns the Subscription so the caller can cancel the request.
     */
    public Subscription rewardSignUpList(Context context, int id,int demandId,int companyId) {
        return manager.rewardSignUpList(id, demandId, companyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<RewardSignUpListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<RewardSignUpListBean> rewardSignUpListBeanBaseEntity) {
                        if(rewardSignUpListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(rewardSignUpListBeanBaseEntity.getData(),"rewardSignUpList");
                        }else{
                            listener.onFail(rewardSignUpListBeanBaseEntity.getMsg(),"rewardSignUpList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's handling runs before the listener hears of the
                        // failure.
                        super.onError(e);
                        listener.onFail("","rewardSignUpList");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription selectWorker(Context context, int id,String demandCode) {
        return manager.selectWorker(id, demandCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> stringBaseEntity) {
                // Logs the whole response as JSON before it is dispatched.
                Log.e("选择匠",new Gson().toJson(stringBaseEntity));
                if(stringBaseEntity.getStatus()==1){
                    listener.onSuccess(stringBaseEntity.getData(),"selectWorker");
                }else{
                    listener.onFail(stringBaseEntity.getMsg(),"selectWorker");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                listener.onFail("","selectWorker");
            }
        });
    }
}
