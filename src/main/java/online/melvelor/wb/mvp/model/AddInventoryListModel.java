/*
 * Wraps the inventory type add and edit requests and the repository list request. Each goes
 * through DataManager on the IO scheduler, is handled on the main thread, and is reported to one
 * listener with a tag. For the add and edit calls, success passes the whole entity and any other
 * status passes an empty message, so the server's text is dropped. Only the repository list passes
 * getData() and the server message.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddInventoryListModel {
    private AddInventoryListContract.onGetData listener;
    private DataManager manager;

    /**
     * Creates the manager too, so it must be called before any request method.
     */
    public void setListener(AddInventoryListContract.onGetData listener){
        this.listener=listener;
        manager = new DataManager();
    }
    /**
     * Positional form of the add request; the map overload below reports under the same tag, so
     * the listener cannot tell which one answered.
     */
    public Subscription inventoryTypeAdd(Context context, String repositoryId,int inventoryName) {
        return manager.inventoryTypeAdd(repositoryId, inventoryName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if(stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeAdd");
                        }else{
                            // The server's message is not forwarded, so the view sees the same
                            // empty text as for a transport error.
                            listener.onFail("","inventoryTypeAdd");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the listener gets
                        // an empty message under the request's tag.
                        super.onError(e);
                        listener.onFail("","inventoryTypeAdd");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Map-based form: the keys are passed to DataManager as given, with no checks here.
     */
    public Subscription inventoryTypeAdd(Context context,HashMap<String,String> params) {
        return manager.inventoryTypeAdd(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if(stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeAdd");
                        }else{
                            listener.onFail("","inventoryTypeAdd");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryTypeAdd");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Reports under the tag inventoryTypeEditName, the same as the method below, so the listener
     * handles a type edit and a name edit in one branch.
     */
    public Subscription inventoryTypeEditType(Context context,HashMap<String,String> params) {
        return manager.inventoryTypeEditType(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if(stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeEditName");
                        }else{
                            listener.onFail("","inventoryTypeEditName");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryTypeEditName");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * The int is passed as id alongside repositoryId; results share the inventoryTypeEditName tag
     * with inventoryTypeEditType.
     */
    public Subscription inventoryTypeEditName(Context context, String repositoryId,int id) {
        return manager.inventoryTypeEditName(repositoryId, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if(stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeEditName");
                        }else{
                            listener.onFail("","inventoryTypeEditName");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryTypeEditName");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Success hands the listener the bare list from getData(), not the entity, unlike the other
     * methods here.
     */
    public Subscription repositoryAllRepository(Context context,HashMap<String,String> params) {
        return manager.repositoryAllRepository(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepositoryAllRepositoryBean>> stringBaseEntity) {
                        if(stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity.getData(),"repositoryAllRepository");
                        }else{
                            // Unlike the add and edit calls, a failed status forwards the server
                            // message.
                            listener.onFail(stringBaseEntity.getMsg(),"repositoryAllRepository");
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
}
