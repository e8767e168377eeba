/*
 * Loads the spare-part library home data and creates a warehouse, reporting each result to the
 * listener with the tag inventoryIndex or repositoryCreate. Both calls run on the io scheduler,
 * return on the main thread, and treat only status 1 as success. setListener must be called first,
 * since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.mvp.contract.CreateSparePartLibraryContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateSparePartLibraryModel {
    private CreateSparePartLibraryContract.onGetData listener;
    private DataManager manager;

    public void setListener(CreateSparePartLibraryContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * 零件库首页
     *
     */
    public Subscription inventoryIndex(Context context ) {
        // Takes nothing but the Context; on success the listener receives the InventoryIndexBean
        // from the response data.
        return manager.inventoryIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryIndexBean> baseEntity) {
                        // For example, status 1 gives onSuccess(bean, "inventoryIndex"), while
                        // status 0 with message "m" gives onFail("m", "inventoryIndex").
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "inventoryIndex");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "inventoryIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inventoryIndex");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 创建仓库
     * @param context
     * @param name
     * @param remark
     * @param address
     */
    public Subscription repositoryCreate(Context context, String name, String remark, String address) {
        // name, remark and address are forwarded unchanged. Nothing is checked here, so empty
        // values reach DataManager as given.
        return manager.repositoryCreate(name, remark, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // On success only the string data is forwarded, not the whole entity,
                            // so the server message is not seen by the listener on this path.
                            listener.onSuccess(baseEntity.getData(), "repositoryCreate");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "repositoryCreate");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first, then the listener gets an empty message and
                        // the stack trace is printed.
                        super.onError(e);
                        listener.onFail("", "repositoryCreate");
                        e.printStackTrace();
                    }
                });
    }
}
