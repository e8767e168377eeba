/*
 * Issues spare-part inventory, warehouse list and batch return requests through a DataManager and
 * forwards each outcome to one contract listener. setListener must run first, because it both
 * stores the listener and creates the DataManager; a request made before it would dereference a
 * null manager. Each method runs its network call on the io scheduler and delivers the result on
 * the Android main thread. Each callback carries a fixed tag string naming the request, which the
 * listener uses to route the result.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.mvp.contract.MyspareListFragmentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyspareListFragmentModel {
    /**
     * Read when a callback fires, not captured at subscribe time, so replacing it through
     * setListener redirects the replies of requests still in flight.
     */
    private MyspareListFragmentContract.onGetData listener;
    private DataManager manager;
    /**
     * Builds a new DataManager on every call; requests already subscribed keep the observable they
     * got from the earlier one.
     */
    public void setListener(MyspareListFragmentContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }
    /**
     * Paged inventory lookup filtered by name; the returned Subscription lets the caller
     * unsubscribe, after which no callback reaches the listener.
     */
    public Subscription inventoryList(Context context,int page,int rows,String name) {
        return manager.inventoryList(page,rows,name)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MyspareListBean>>(){
                    @Override
                    public void onNext(BaseEntity<MyspareListBean> entity) {
                        // A status of 1 means success, and here the whole envelope, not only its
                        // data, is handed on; any other status forwards the server message
                        // instead.
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"inventoryList");
                        }else {
                            listener.onFail(entity.getMsg(),"inventoryList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors report an empty message after the base
                        // subscriber has handled them, so an empty string from onFail marks a
                        // failure with no server text.
                        super.onError(e);
                        listener.onFail("","inventoryList");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Same inventory request built from a caller-filled parameter map, reported under the same
     * tag, so the listener cannot tell which overload answered.
     */
    public Subscription inventoryList(Context context, HashMap<String, String> params) {
        return manager.inventoryList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MyspareListBean>>(){
                    @Override
                    public void onNext(BaseEntity<MyspareListBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"inventoryList");
                        }else {
                            listener.onFail(entity.getMsg(),"inventoryList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryList");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Unlike the inventory calls, success hands over only the unwrapped list of warehouses rather
     * than the envelope.
     */
    public Subscription repositoryAllRepository(Context context, HashMap<String, String> params) {
        return manager.repositoryAllRepository(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>>(context){
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepositoryAllRepositoryBean>> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"repositoryAllRepository");
                        }else {
                            listener.onFail(entity.getMsg(),"repositoryAllRepository");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","repositoryAllRepository");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Success passes the string data returned for the batch return; a status other than 1 passes
     * the server message.
     */
    public Subscription sparePartsReturnBatch(Context context, HashMap<String, String> params) {
        return manager.sparePartsReturnBatch(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context){
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"sparePartsReturnBatch");
                        }else {
                            listener.onFail(entity.getMsg(),"sparePartsReturnBatch");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","sparePartsReturnBatch");
                        e.printStackTrace();
                    }
                });
    }
}
