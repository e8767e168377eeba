/*
 * Requests warehouse lists, inventory search and paging results, and storage locations through
 * DataManager, and each request returns an RxJava Subscription. setListener creates the
 * DataManager and must be called before any request. Every request runs on the IO scheduler,
 * reports on the main thread and tags its callback with the request name. Four of the five pass
 * the whole BaseEntity to onSuccess, while inventoryPage passes only its data. Error reporting
 * differs per request: some hand the Throwable to onFail, others an empty string or the server
 * message.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AllRepository4CountBean;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SparePartsApplyListModel {
    /**
     * Exists only after setListener, and all five requests share it.
     */
    private DataManager manager;
    private SparePartsApplyListContract.onGetData listener;

    /**
     * A second call replaces both the listener and the DataManager. Callbacks read the field when
     * they fire, so earlier requests report to the new listener.
     */
    public void setListener(SparePartsApplyListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 获取仓库列表(出库备件)
     * @param context
     * @param page
     * @param rows
     * @return
     */
    public Subscription inventoryTypeList(Context context, int page, int rows) {
        // page and rows go to inventoryTypeList_ unchanged, with no range check here. For example,
        // page 0 is sent as 0.
        return manager.inventoryTypeList_(page,rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventoryTypeList");
                        } else {
                            listener.onFail("", "inventoryTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable is forwarded so the listener can inspect it, while a
                        // non-success status yields only an empty string.
                        listener.onFail(e, "inventoryTypeList");
                    }
                });
    }

    /**
     * 根据查询条件查询库存列表(出库备件)
     * @param context
     * @param keyword
     * @param typeId
     * @param warehousingId
     * @param page
     * @param rows
     * @return
     */
    public Subscription inventorySearch(Context context, String keyword, int typeId, int warehousingId, int page, int rows) {
        // keyword, typeId, warehousingId, page and rows are forwarded in that order, followed by a
        // fixed false. A null keyword is passed on as null.
        return manager.inventorySearch(keyword, typeId, warehousingId, page,rows,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventorySearch");
                        } else {
                            listener.onFail("", "inventorySearch");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "inventorySearch");
                    }
                });
    }

    /**
     * 库存查询备件列表
     * @param context
     * @param page
     * @param rows
     * @param keyword
     * @return
     */
    public Subscription inventoryList(Context context, int page, int rows, String keyword) {
        return manager.inventoryList(page,rows,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MyspareListBean>>() {
                    @Override
                    public void onNext(BaseEntity<MyspareListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventoryList");
                        } else {
                            // A failed status forwards the server message, whereas a transport
                            // error sends an empty string and prints the trace.
                            listener.onFail(baseEntity.getMsg(), "inventoryList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inventoryList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 待处理入库及查看所有仓库名（出库选择“储位”）
     * @param context
     * @param map
     * @return
     */
    public Subscription allRepository4Count(Context context, HashMap<String, String> map) {
        // The String map is passed whole to DataManager with no check, so an empty map is
        // forwarded as is.
        return manager.allRepository4Count(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AllRepository4CountBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AllRepository4CountBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "allRepository4Count");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "allRepository4Count");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "allRepository4Count");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends a map of query values to DataManager.inventoryPage. On success only the
     * InventoryPageBean is handed over, unlike the other requests here, so the listener gets no
     * BaseEntity under "inventoryPage".
     */
    public Subscription inventoryPage(Context context, HashMap<String, String> map) {
        return manager.inventoryPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryPageBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "inventoryPage");
                        } else {
                            // Both failure paths send an empty string, so the server message is
                            // lost for this request.
                            listener.onFail("", "inventoryPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inventoryPage");
                        e.printStackTrace();
                    }
                });
    }
}
