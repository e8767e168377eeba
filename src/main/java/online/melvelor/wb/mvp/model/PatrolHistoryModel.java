/*
 * Fetches one page of patrol tasks and reports it to the listener under the "patrolTaskList" tag.
 * setListener must be called first to create the DataManager. Work runs on io and results return
 * on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PatrolTaskListBean;
import online.melvelor.wb.mvp.contract.PatrolHistoryContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PatrolHistoryModel {
    private PatrolHistoryContract.onGetData listener;
    private DataManager manager;

    public void setListener(PatrolHistoryContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription patrolTaskList(Context context, int page, int pageSize) {
        // page and pageSize go to DataManager unchanged. The subscriber is built without the
        // context.
        return manager.patrolTaskList(page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PatrolTaskListBean>>() {
                    @Override
                    public void onNext(BaseEntity<PatrolTaskListBean> o) {
                        Log.e("巡检列表",new Gson().toJson(o));
                        if (o.getStatus() == 1){
                            // Success passes the whole entity, so the listener reads the
                            // PatrolTaskListBean from its data.
                            listener.onSuccess(o,"patrolTaskList");
                        }else {
                            listener.onFail(o,"patrolTaskList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"patrolTaskList");
                        e.printStackTrace();
                    }
                });
    }
}
