/*
 * Wraps three device-cycle-task server calls in RxJava subscriptions and reports each outcome to
 * one DeviceInternalMaintenTaskContract.onGetData listener. Each method gets an Observable from
 * DataManager, runs the request on the io scheduler and delivers the result on the Android main
 * thread. A response with status 1 goes to onSuccess with its data; any other status goes to
 * onFail with the server message. A transport error goes to onFail with an empty message. Every
 * callback carries the method name as a tag, so one listener can tell the three requests apart.
 * setListener must run before any request, because it is the only place the DataManager is
 * created.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DeviceCycleTaskListBean;
import online.melvelor.wb.mvp.contract.DeviceInternalMaintenTaskContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceInternalMaintenTaskModel {

    private DeviceInternalMaintenTaskContract.onGetData listener;
    private DataManager manager;

    /**
     * Sets the callback target and creates the DataManager together; calling a request method
     * first would dereference a null manager.
     */
    public void setListener(DeviceInternalMaintenTaskContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * All arguments pass straight through to DataManager. The returned Subscription lets the
     * caller unsubscribe, for example when the screen closes, so no callback reaches a dead view.
     */
    public Subscription deviceCycleTaskList(final Context mActivity, int page, int size, int deviceId, int type, String cycleDate) {
        return manager.deviceCycleTaskList(page, size, deviceId, type, cycleDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DeviceCycleTaskListBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<DeviceCycleTaskListBean> entity) {
                        // Status 1 is the only success value; any other status, such as 0 or 2,
                        // routes to onFail with the server's message.
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "deviceCycleTaskList");
                        } else {
                            listener.onFail(entity.getMsg(), "deviceCycleTaskList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The message is empty here, unlike the status-failure path, so the
                        // listener sees "" rather than a server text for network or parsing
                        // errors.
                        listener.onFail("", "deviceCycleTaskList");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription demandCompanyPreventStartTask(final Context mActivity, int companyId) {
        return manager.demandCompanyPreventStartTask(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "demandCompanyPreventStartTask");
                        } else {
                            listener.onFail(entity.getMsg(), "demandCompanyPreventStartTask");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanyPreventStartTask");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 根据年月获取设备有数据的月
     */
    public Subscription deviceCycleTaskMonthList(final Context context, int id, int year) {
        // Sends the device id and year and expects a list of strings, delivered to onSuccess as
        // entity.getData() rather than the whole entity.
        return manager.deviceCycleTaskMonthList(id, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<String>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<String>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "deviceCycleTaskMonthList");
                        } else {
                            listener.onFail(entity.getMsg(), "deviceCycleTaskMonthList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "deviceCycleTaskMonthList");
                        e.printStackTrace();
                    }
                });
    }
}
