/*
 * Wraps three inventory-list requests (two list variants and a delete) from DataManager as RxJava
 * calls that run on an IO thread and deliver on the Android main thread. setListener must be
 * called before any request method, because it both stores the callback and creates the
 * DataManager that every request dereferences. Each result reaches the same listener together with
 * a tag string naming the call, so one listener can tell the responses apart. Status 1 counts as
 * success; any other status, or a thrown error, goes to onFail.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.mvp.contract.InventoryTypeListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InventoryTypeListModel {

    private DataManager manager;

    private InventoryTypeListContract.onGetData listener;

    /**
     * Creates a new DataManager on every call, so calling it again replaces both the callback and
     * the manager used by later requests.
     */
    public void setListener(InventoryTypeListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //盘点清单类别列表
    public Subscription inventoryTypeList(final Context context, int inventoryId) {
        // The returned Subscription lets the caller unsubscribe, for example when the screen
        // closes, so that no callback arrives afterwards; onSuccess receives the whole BaseEntity,
        // not just its list.
        return manager.inventoryTypeList(inventoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventoryTypeList");
                        } else {
                            // A non-1 status is reported with an empty string rather than the
                            // server's message, so the listener cannot show the server's reason.
                            listener.onFail("", "inventoryTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own error handling runs first; the listener then gets
                        // the Throwable itself, so onFail sees a String on a bad status but a
                        // Throwable here and must handle both.
                        super.onError(e);
                        listener.onFail(e, "inventoryTypeList");
                    }
                });
    }

    //根据每日盘点id获取类型列表的备件列表
    public Subscription inventoryTypeListV2(final Context context, int inventoryId) {
        // Same flow as inventoryTypeList against the V2 endpoint; only the tag differs, so the
        // listener has to switch on "inventoryTypeListV2" to tell the two apart.
        return manager.inventoryTypeListV2(inventoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventoryTypeListV2");
                        } else {
                            listener.onFail("", "inventoryTypeListV2");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "inventoryTypeListV2");
                    }
                });
    }

    //删除盘点清单
    public Subscription inventoryTypeDelete(final Context context, String inventoryDetailId) {
        // The detail id is passed as a String, unlike the int inventory id above; on success the
        // listener gets the whole BaseEntity<String>.
        return manager.inventoryTypeDelete(inventoryDetailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventoryTypeDelete");
                        } else {
                            listener.onFail("", "inventoryTypeDelete");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "inventoryTypeDelete");
                    }
                });
    }
}
