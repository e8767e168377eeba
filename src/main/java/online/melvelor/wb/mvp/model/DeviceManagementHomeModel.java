/*
 * Loads the data for the device-management home screen through two server calls, each wrapped in
 * an RxJava subscription. The request runs on the io scheduler and the callbacks arrive on the
 * Android main thread. Both calls hand the whole BaseEntity to
 * DeviceManagementHomeContract.onGetData.onSuccess when the status is 1. Otherwise they pass the
 * server message to onFail, and on a transport error they pass the exception message. setListener
 * creates the DataManager and must be called before either request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandDeviceCountByAreaBean;
import online.melvelor.wb.bean.DemandDeviceHomeZoneBean;
import online.melvelor.wb.mvp.contract.DeviceManagementHomeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceManagementHomeModel {

    private DeviceManagementHomeContract.onGetData listener;
    private DataManager manager;

    /**
     * Creates manager here, so a request made before this call would hit a null manager.
     */
    public void setListener(DeviceManagementHomeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 资产冲刺首页
     */
    public Subscription demandDeviceHomeZone(final Context mActivity) {
        return manager.demandDeviceHomeZone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandDeviceHomeZoneBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<DemandDeviceHomeZoneBean> entity) {
                        if (entity.getStatus() == 1) {
                            // The whole entity, not getData(), is passed, so the listener unwraps
                            // DemandDeviceHomeZoneBean itself.
                            listener.onSuccess(entity, "demandDeviceHomeZone");
                        } else {
                            listener.onFail(entity.getMsg(), "demandDeviceHomeZone");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is passed on to the listener so the screen is told the load failed.
                        super.onError(e);
                        e.printStackTrace();
                        // Throwable.getMessage() can return null, so the listener may receive null
                        // here instead of a string.
                        listener.onFail(e.getMessage(), "demandDeviceHomeZone");
                    }
                });
    }



    /**
     * 设备冲刺
     */
    public Subscription demandDeviceCountByArea(final Context context, HashMap<String, String> companyId) {
        // The HashMap named companyId is passed unchanged as the request's query map; the whole
        // entity holding the ArrayList is passed to onSuccess.
        return manager.demandDeviceCountByArea(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandDeviceCountByAreaBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandDeviceCountByAreaBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "demandDeviceCountByArea");
                        } else {
                            listener.onFail(entity.getMsg(), "demandDeviceCountByArea");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with demandDeviceHomeZone, errors are sent to the listener.
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail(e.getMessage(), "demandDeviceCountByArea");
                    }
                });
    }
}
