/*
 * Loads a contract's device list, filtered by a type id, and unwraps the nested response before
 * passing it on. The outer entity's data must be a Device whose own data is an ArrayList. A
 * non-empty list whose first element is a Device.DataBean reaches onSuccess as the list itself. An
 * empty list reaches onSuccess with the whole entity under the tag ListEmpty. A non-1 status
 * passes the server message to onFail, and a stream error passes an empty string.
 */
package online.melvelor.wb.mvp.model;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.mvp.contract.MaintenanceDeviceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceDeviceModel {

    private MaintenanceDeviceContract.onGetData listener;
    private DataManager manager;

    public void setListener(MaintenanceDeviceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Unlike the other models, this subscriber is built without a Context. setListener must run
     * first to create the manager.
     */
    public Subscription contractDeciceList(int contractId, int typeId) {
        return manager.contractDeciceList(contractId, typeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Device>>() {

                    @Override
                    public void onNext(BaseEntity<Device> lawPageDataBaseEntity) {
                        // Logs the full response as JSON via Gson before any check is made.
                        Log.e("设备列表",new Gson().toJson(lawPageDataBaseEntity));
                        if (lawPageDataBaseEntity.getStatus() == 1) {
                            Object data = lawPageDataBaseEntity.getData();
                            if (data instanceof Device){
                                Device device = (Device) data;
                                Object data1 = device.getData();
                                // If data or data1 has any other type, or the first element is not
                                // a DataBean, no listener callback is made at all.
                                if (data1 instanceof ArrayList){
                                    ArrayList listData =(ArrayList) data1;
                                    if (listData.size()>0){
                                        // Only the first element's type is checked. The rest of
                                        // the list is cast along with it.
                                        if (listData.get(0) instanceof Device.DataBean){
                                            ArrayList<Device.DataBean> list =(ArrayList) data1;
                                            listener.onSuccess( list, "contractDeciceList");
                                        }
                                    }else {
                                        listener.onSuccess( lawPageDataBaseEntity, "ListEmpty");
                                    }
                                }
                            }

                        } else {
                            listener.onFail(lawPageDataBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("");
                        t.printStackTrace();

                    }
                });
    }

}
