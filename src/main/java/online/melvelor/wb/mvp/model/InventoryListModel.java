package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;

/**
 * This model has no listener. Its manager is never assigned in this class.
 */
public class InventoryListModel {

    private DataManager manager;

    /**
     * 获取库存类型列表
     */
    public Subscription inventoryTypeList(Context context, int parentId){
        // manager is never set here, so this call throws a NullPointerException unless something
        // else assigns it.
        return (Subscription) manager.inventoryTypeList(parentId);
    }
}
