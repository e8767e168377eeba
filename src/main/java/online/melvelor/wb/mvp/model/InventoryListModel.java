package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This model has no listener. Its manager is created with the model.
 */
public class InventoryListModel {

    private DataManager manager = new DataManager();

    /**
     * 获取库存类型列表
     */
    public Subscription inventoryTypeList(Context context, int parentId){
        // With no listener, the reply is not passed on.
        return manager.inventoryTypeList(parentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> response) {
                    }
                });
    }
}
