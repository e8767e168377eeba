/*
 * Requests the asset catalog list for a company, user and parent id, and passes the resulting
 * Asset list to an EquipmentScreenContract.onGetData listener tagged "assetCatalogList".
 * setListener must run first, because it creates the DataManager. The request runs on the io
 * scheduler and calls back on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.mvp.contract.EquipmentScreenContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  设备类型筛选
 */
public class EquipmentScreenModel {

    private EquipmentScreenContract.onGetData listener;
    private DataManager manager;

    public void setListener(EquipmentScreenContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription getData(Context context, String companyId, String companyName, int companyUserId, int parentId) {
        // The fourth and fifth catalog arguments are fixed at -1 and an empty string. Only
        // companyId, companyUserId and parentId change from call to call.
        return manager.assetCatalogList(companyId, companyUserId, parentId, -1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Asset>>>(context){

                    @Override
                    public void onNext(BaseEntity<ArrayList<Asset>> baseEntity) {
                        Log.e("系统列表", new Gson().toJson(baseEntity));
                        // Status 1 passes the list under the tag. Any other status sends only
                        // getMsg, with no tag.
                        if (baseEntity.getStatus() == 1) {
                            ArrayList<Asset> data = baseEntity.getData();
                            listener.onSuccess(data,"assetCatalogList");
                        }else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors stop at ApiSubscriber, and the listener gets no onFail for them.
                        super.onError(e);
                        e.printStackTrace();

                    }
                });
    }
}
