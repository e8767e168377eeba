/*
 * Loads one page of devices and hands the device list to a listener on the main thread.
 * setListener must be called first, because it creates the DataManager. deviceList forwards its
 * filters unchanged, checks the reply's status and runtime types, and then calls onSuccess tagged
 * "deviceList", or onFail.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.mvp.contract.OtherDeviceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherDeviceModel {

    private DataManager manager;
    private OtherDeviceContract.onGetData listener;

    public void setListener(OtherDeviceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * context goes only to the ApiSubscriber. equipmentTypeId may be null, and every other
     * argument is passed to the manager as is.
     */
    public Subscription deviceList(Context context, int pageIndex, int areaId, Integer equipmentTypeId, String equipmentName, int otherSystem , String type) {
        return manager.deviceList(pageIndex, areaId, equipmentTypeId, equipmentName, otherSystem,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Device>>(context) {
                    @Override
                    public void onNext(BaseEntity<Device> systemBean) {
                        Log.e("设备列表", new Gson().toJson(systemBean));
                        // Status 1 means success; any other value sends the server message to
                        // onFail.
                        if (systemBean.getStatus() == 1) {
                            // Successful answers that do not hold a list of
                            // Device.DataBean produce no callback at all.
                            if (systemBean.getData() instanceof Device) {
                                Device device = systemBean.getData();
                                // The get(0) check runs only after the instanceof and emptiness checks.
                                if (device.getData() instanceof ArrayList
                                        &&
                                        (device.getData().isEmpty()
                                        || device.getData().get(0) instanceof Device.DataBean)) {
                                    // The listener receives the inner list, not the Device
                                    // wrapper, and an empty list is delivered as well.
                                    ArrayList<Device.DataBean> dataBeans = device.getData();
                                    listener.onSuccess(dataBeans, "deviceList");
                                }
                            }
                        } else {
                            listener.onFail(systemBean.getMsg());
                        }
                    }

                    // Unlike the checks on the success path, a transport error always reaches the
                    // listener, as onFail with an empty message, before the stack trace is
                    // printed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
}
