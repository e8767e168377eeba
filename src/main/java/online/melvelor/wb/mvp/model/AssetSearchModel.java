/*
 * Runs three asset searches through DataManager: catalogs, components and sub-catalogs, and
 * systems. Each search takes the same type, page index, page size, classification id and catalog
 * type id. Each runs on the IO scheduler, delivers on the main thread, and reports to the listener
 * set in setListener, with the search's name as the tag. The listener receives the whole response
 * on success or on a non-1 status, and the Throwable on error. setListener must run before any
 * search, because it also creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SearchCatalogBean;
import online.melvelor.wb.bean.SearchSystemBean;
import online.melvelor.wb.mvp.contract.AssetSearchContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：资产搜索
 */

public class AssetSearchModel {
    private AssetSearchContract.onGetData listener;
    private DataManager manager;

    public void setListener(AssetSearchContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    //搜索目录
    public Subscription searchCatalog (Context context, final String type, int pageIndex, int pageSize, String classificationId, int catalogTypeId){
        // Parameters pass straight to DataManager in the order received; paging values are not
        // checked here.
        return manager.searchCatalog (type,pageIndex,pageSize,classificationId,catalogTypeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SearchCatalogBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<SearchCatalogBean> searchCatalogBeanBaseEntity) {
                        if (searchCatalogBeanBaseEntity.getStatus() == 1){
                            // Status 1 is the only success code; the full entity goes to the
                            // listener tagged searchCatalog.
                            listener.onSuccess(searchCatalogBeanBaseEntity,"searchCatalog");
                        }else {
                            // A non-1 status still hands over the whole entity, so the listener
                            // can read the server message from it.
                            listener.onFail(searchCatalogBeanBaseEntity,"searchCatalog");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors go to onFail with the Throwable, after ApiSubscriber's own
                        // onError has run.
                        listener.onFail(e,"searchCatalog");
                    }
                });
    }

    //搜索组件,子目录
    public Subscription searchComponent(Context context,String type,int pageIndex, int pageSize, String classificationId, int catalogTypeId){
        // Uses the same SearchCatalogBean response type as searchCatalog; only the endpoint and
        // the searchComponent tag differ.
        return manager.searchComponent(type,pageIndex,pageSize,classificationId,catalogTypeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SearchCatalogBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SearchCatalogBean> searchCatalogBeanBaseEntity) {
                        if (searchCatalogBeanBaseEntity.getStatus() == 1){
                            listener.onSuccess(searchCatalogBeanBaseEntity,"searchComponent");
                        }else {
                            listener.onFail(searchCatalogBeanBaseEntity,"searchComponent");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"searchComponent");
                    }
                });
    }

    //搜索系统
    public Subscription searchSystem(Context context,String type, int pageIndex, int pageSize, String classificationId, int catalogTypeId){
        // Differs from the catalog searches only in its SearchSystemBean response and the
        // searchSystem tag.
        return manager.searchSystem(type,pageIndex,pageSize,classificationId,catalogTypeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SearchSystemBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SearchSystemBean> searchSystemBeanBaseEntity) {
                        if (searchSystemBeanBaseEntity.getStatus() == 1){
                            listener.onSuccess(searchSystemBeanBaseEntity,"searchSystem");
                        }else {
                            listener.onFail(searchSystemBeanBaseEntity,"searchSystem");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"searchSystem");
                    }
                });
    }

}
