/*
 * Wraps the query-home server requests of a DataManager (type lists, material search and query,
 * and inventory totals) into RxJava subscriptions that report to one
 * InventoryQueryHomeContract.onGetData listener. Each method starts the manager call on the io
 * scheduler, delivers on the Android main thread, and sends status 1 replies to onSuccess and
 * other statuses or stream errors to onFail, with a tag naming the request. The two barcode
 * methods reuse the map forms of the search and query calls and differ only in their tag.
 * setListener must be called first because it creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventoryCountByBaseTypeBean;
import online.melvelor.wb.bean.InventoryCountValuesBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.mvp.contract.InventoryQueryHomeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Results come back only through the listener; each method returns its Subscription at once, and
 * unsubscribing it stops any further callback for that request.
 */
public class InventoryQueryHomeModel {

    /**
     * Read by each subscriber when its reply arrives, so a listener swapped in while a request is
     * in flight receives that request's result.
     */
    private InventoryQueryHomeContract.onGetData listener;

    /**
     * Stays null until setListener; any request method called earlier fails with a
     * NullPointerException.
     */
    private DataManager manager;

    public void setListener(InventoryQueryHomeContract.onGetData listener) {
        this.listener = listener;
        // A new DataManager is made on every setListener call; requests already started keep the
        // one they were built from.
        manager = new DataManager();
    }

    /**
     * 获取库存类型列表
     */
    public Subscription inventoryTypeList(Context context, int parentId){
        // parentId is passed as given; the whole BaseEntity holding the
        // ArrayList<InventoryTypeListBean> is handed to the listener under "inventoryTypeList".
        return manager.inventoryTypeList(parentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> stringBaseEntity) {
                        // A reply whose status is not 1 reaches onFail with an empty string, so
                        // the listener gets nothing from that reply but the tag.
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeList");
                        }else {
                            listener.onFail("","inventoryTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base ApiSubscriber error handling runs before the listener receives
                        // the Throwable itself.
                        super.onError(e);
                        listener.onFail(e,"inventoryTypeList");
                    }
                });
    }

    /**
     * 获取库存类型列表
     */
    public Subscription inventoryTypeList(Context context, HashMap<String,String> parameter){
        // Map overload that shares the "inventoryTypeList" tag with the int form, so the listener
        // sees both the same way.
        return manager.inventoryTypeList(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeList");
                        }else {
                            listener.onFail("","inventoryTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryTypeList");
                    }
                });
    }

    /**
     * 获取库存类型列表
     */
    public Subscription inventoryTypeListV2(Context context, int parentId){
        // The V2 calls use their own "inventoryTypeListV2" tag, so a listener can handle them
        // apart from the plain type list even though both carry the same bean type.
        return manager.inventoryTypeListV2(parentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeListV2");
                        }else {
                            listener.onFail("","inventoryTypeListV2");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryTypeListV2");
                    }
                });
    }

    /**
     * 获取库存类型列表
     */
    public Subscription inventoryTypeListV2(Context context, HashMap<String,String> parameter){
        // Map form of V2 under the same "inventoryTypeListV2" tag.
        return manager.inventoryTypeListV2(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryTypeListV2");
                        }else {
                            listener.onFail("","inventoryTypeListV2");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryTypeListV2");
                    }
                });
    }

    /**
     * 搜索物料
     */
    public Subscription inventorySearch(Context context,String key, int pageNum,int pageSize,int typeId,int isExpiring,boolean boo){
        // The six values go to the manager in this order, e.g. inventorySearch(ctx, "bolt", 1, 20,
        // 5, 0, false) sends key "bolt", page 1, size 20, typeId 5, isExpiring 0 and boo false;
        // how they are used is decided inside the manager.
        return manager.inventorySearch(key,pageNum,pageSize,typeId,isExpiring,boo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            // The whole BaseEntity<InventorySearchBean> goes out under
                            // "inventorySearch"; the map overload and inventorySearchBarcode
                            // deliver the same type under their own tags.
                            listener.onSuccess(stringBaseEntity,"inventorySearch");
                        }else {
                            listener.onFail("","inventorySearch");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventorySearch");
                    }
                });
    }

    /**
     * 搜索物料
     */
    public Subscription inventorySearch(Context context,HashMap<String,String> parameter){
        // Map form of the search; it shares the "inventorySearch" tag with the overload above.
        return manager.inventorySearch(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventorySearch");
                        }else {
                            listener.onFail("","inventorySearch");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventorySearch");
                    }
                });
    }

    /**
     * 查询物料
     */
    public Subscription inventoryQuery(Context context, String key, int pageNum,int pageSize,int typeId,int isExpiring,boolean boo){
        // Takes the same argument list as inventorySearch but calls the manager's inventoryQuery
        // and reports under "inventoryQuery".
        return manager.inventoryQuery(key,pageNum,pageSize,typeId,isExpiring,boo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryQuery");
                        }else {
                            listener.onFail("","inventoryQuery");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryQuery");
                    }
                });
    }

    /**
     * 查询物料
     */
    public Subscription inventoryQuery(Context context, HashMap<String,String> parameter){
        // Map form of the query, reporting under the same "inventoryQuery" tag.
        return manager.inventoryQuery(parameter).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryQuery");
                        }else {
                            listener.onFail("","inventoryQuery");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryQuery");
                    }
                });
    }

    /**
     * 查询物料
     */
    public Subscription inventoryQueryBarcode(Context context, HashMap<String,String> parameter){
        // Same manager call as the map form of inventoryQuery; only the tag
        // "inventoryQueryBarcode" differs, which lets the listener handle this lookup apart from a
        // plain query.
        return manager.inventoryQuery(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryQueryBarcode");
                        }else {
                            listener.onFail("","inventoryQueryBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryQueryBarcode");
                    }
                });
    }

    /**
     * 搜索物料
     */
    public Subscription inventorySearchBarcode(Context context, HashMap<String,String> parameter){
        // Reuses manager.inventorySearch(parameter) and changes only the tag, to
        // "inventorySearchBarcode".
        return manager.inventorySearch(parameter).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventorySearchBarcode");
                        }else {
                            listener.onFail("","inventorySearchBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventorySearchBarcode");
                    }
                });
    }

    /**
     * 获取库存总值
     */
    public Subscription inventoryCountValues(Context context, HashMap<String,String> parameter){
        // Unlike the list and search methods, only getData() is passed, so the listener receives
        // an InventoryCountValuesBean directly.
        return manager.inventoryCountValues(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryCountValuesBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryCountValuesBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(),"inventoryCountValues");
                        }else {
                            listener.onFail("","inventoryCountValues");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable is not passed on; the listener gets an empty string and
                        // the stack trace is printed.
                        listener.onFail("","inventoryCountValues");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 按类型获取库存累计出入库
     */
    public Subscription inventoryCountByBaseType(Context context, HashMap<String,String> parameter){
        // On success the whole entity is passed, while errors follow the empty-string style of
        // inventoryCountValues, so for this tag the listener sees a BaseEntity on status 1 and a
        // String otherwise.
        return manager.inventoryCountByBaseType(parameter).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryCountByBaseTypeBean>> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryCountByBaseType");
                        }else {
                            listener.onFail("","inventoryCountByBaseType");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryCountByBaseType");
                        e.printStackTrace();
                    }
                });
    }
}
