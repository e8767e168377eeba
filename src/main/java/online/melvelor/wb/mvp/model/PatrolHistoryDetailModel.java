/*
 * Loads the detail records of one patrol history entry by id and hands them to the listener.
 * setListener must be called first, since it creates the DataManager. The request runs on io, and
 * the result is handled on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PatrolHistoryDetailBean;
import online.melvelor.wb.mvp.contract.PatrolHistoryDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PatrolHistoryDetailModel {
    private PatrolHistoryDetailContract.onGetData listener;
    private DataManager manager;

    public void setListener(PatrolHistoryDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription HistoryTaskDetail(Context context, int id) {
        return manager.HistoryTaskDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<PatrolHistoryDetailBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<PatrolHistoryDetailBean>> o) {
                        Log.e("巡检详情",new Gson().toJson(o));
                        if (o.getStatus() == 1){
                            // On success only the list in data is passed on, not the entity.
                            // Failures pass the whole entity, or the Throwable, under the same
                            // tag.
                            listener.onSuccess(o.getData(),"HistoryTaskDetail");
                        }else {
                            listener.onFail(o,"HistoryTaskDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"HistoryTaskDetail");
                        e.printStackTrace();
                    }
                });
    }
}
