/*
 * Fetches the warehouse list and sets the current warehouse through DataManager. Each request runs
 * on the IO scheduler and delivers its result on the Android main thread. setListener must run
 * before either request, because it both stores the callback and creates the DataManager; until
 * then manager is null. Each response is split on its status field: 1 goes to onSuccess with the
 * payload, anything else to onFail with the server message. Both carry a tag naming the request,
 * so one listener can serve both calls.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.mvp.contract.SparePartsListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SparePartsListModel {
    /**
     * One callback serves both requests; the tag strings "repositoryList" and
     * "repositorySetCurrent" are what tell its calls apart.
     */
    private SparePartsListContract.onGetData listener;
    private DataManager manager = null;

    public void setListener(SparePartsListContract.onGetData listener){
        this.listener=listener;
        // A new DataManager is built on every setListener call and replaces any earlier one.
        manager = new DataManager();
    }

    /**
     * 仓库列表
     * @param context
     * @return
     */
    public Subscription repositoryList(Context context){
        // The returned Subscription lets the caller unsubscribe, for example when the view goes
        // away, so that no further callbacks reach the listener.
        Subscription subscription=manager.sparePartsList()
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepositoryListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepositoryListBean>> responseBody) {
                        // Only status 1 counts as success; for example, a body with status 0 goes
                        // to onFail carrying getMsg().
                        if(responseBody.getStatus()==1){
                            listener.onSuccess(responseBody.getData(),"repositoryList");
                        }else {
                            listener.onFail(responseBody.getMsg(),"repositoryList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport or parse errors report an empty message, while server-side
                        // failures carry getMsg().
                        listener.onFail("","repositoryList");
                        e.printStackTrace();
                    }
                });

        return subscription;
    }

    /**
     * 设置当前仓库
     * @param context
     * @param id
     * @return
     */
    public Subscription repositorySetCurrent(Context context, int id){
        // id is forwarded unchanged to DataManager; on success the listener receives the String
        // payload under the "repositorySetCurrent" tag.
        Subscription subscription=manager.repositorySetCurrent(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> responseBody) {
                        if(responseBody.getStatus()==1){
                            listener.onSuccess(responseBody.getData(),"repositorySetCurrent");
                        }else {
                            listener.onFail(responseBody.getMsg(),"repositorySetCurrent");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","repositorySetCurrent");
                        e.printStackTrace();
                    }
                });

        return subscription;
    }


}
