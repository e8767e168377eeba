/*
 * Runs two existence checks against the server through a DataManager and reports each result to a
 * contract listener, tagged with the request name. setListener must be called before either check
 * because it creates the DataManager. Both checks subscribe on the io scheduler and deliver on the
 * main thread. On success the whole response envelope reaches the listener, so the listener
 * unwraps the data itself.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.mvp.contract.NameDetectionContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NameDetectionModel {
    private NameDetectionContract.onGetData listener;
    private DataManager manager;
    /**
     * Replacing the listener also replaces the DataManager; pending callbacks read the listener
     * field when they fire, so they go to the newest one.
     */
    public void setListener(NameDetectionContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }
    /**
     * Asks whether a name exists; the name and the boolean are passed unchanged to DataManager.
     */
    public Subscription checkNameExists(Context context,String name, boolean b) {
        return manager.checkNameExists(name,b)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CheckNameExistsBean>>>(context){
                    @Override
                    public void onNext(BaseEntity<ArrayList<CheckNameExistsBean>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"checkNameExists");
                        }else {
                            listener.onFail(entity.getMsg(),"checkNameExists");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","checkNameExists");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Checks by type and id; the Boolean answer stays inside the envelope handed to onSuccess.
     */
    public Subscription checkDetailExists(Context context,int type,int id) {
        return manager.checkDetailExists(type,id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context){
                    @Override
                    public void onNext(BaseEntity<Boolean> entity) {
                        // Any status other than 1 reports an empty message here, the same as a
                        // thrown error, so the listener gets no server text for this check.
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"checkDetailExists");
                        }else {
                            listener.onFail("","checkDetailExists");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","checkDetailExists");
                        e.printStackTrace();
                    }
                });
    }

}
