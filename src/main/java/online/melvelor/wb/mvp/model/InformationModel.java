/*
 * Loads one news item by id and passes it to a contract listener; setListener must run first
 * because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.InformationContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationModel {

    private InformationContract.onGetData listener;
    private DataManager manager;

    public InformationModel() {

    }

    //设置监听
    public void setListener(InformationContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Takes no Context, so the subscriber is built without one. The response is logged as JSON;
     * status 1 sends the whole entity to onSuccess tagged newsDetail, any other status sends the
     * server message to onFail, and errors are only printed.
     */
    public Subscription newsDetail(int id) {
        return manager.newsDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("新闻详情", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "newsDetail");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }
                });
    }

}
