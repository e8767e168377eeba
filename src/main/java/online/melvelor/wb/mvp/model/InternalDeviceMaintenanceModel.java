/*
 * Loads the content of a prevention task node by its int id and reports when the executor selects
 * an item in it. Both requests run on the io scheduler and deliver to the listener on the main
 * thread with a tag naming the request. Status 1 goes to onSuccess; anything else, or an error,
 * goes to onFail with the server's message or an empty string. setListener must run first, because
 * it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PreventTaskContentBean;
import online.melvelor.wb.mvp.contract.InternalDeviceMaintenanceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternalDeviceMaintenanceModel {

    private InternalDeviceMaintenanceContract.onGetData listener;
    /**
     * Null until setListener runs; calling a request method first throws a NullPointerException.
     */
    private DataManager manager;

    public void setListener(InternalDeviceMaintenanceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * 获取预防任务节点详情
     * @param id
     * @return
     */
    public Subscription preventTaskContent(Context context, int id) {
        // The int id goes to DataManager as given; on status 1 the listener receives a
        // PreventTaskContentBean under "preventTaskContent".
        return manager.preventTaskContent(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventTaskContentBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventTaskContentBean> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "preventTaskContent");
                        } else {
                            // A refused request forwards the server's message, while thrown errors
                            // below report an empty string.
                            listener.onFail(loginData.getMsg(), "preventTaskContent");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "preventTaskContent");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 执行者点击图标或者清单  选中状态
     * @param id
     * @return
     */
    public Subscription taskContentSelected(Context context, String id, int selected) {
        // Here the id is a String and selected is an int, both passed through unchanged. The
        // subscriber uses raw BaseEntity, so getData() is untyped and the listener must cast
        // whatever it receives.
        return manager.taskContentSelected(id,selected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity loginData) {
                        if (loginData.getStatus() == 1) {
                            // The result goes out under tag "taskContentSelected", separate from
                            // the content request, so a listener can handle both on one callback.
                            listener.onSuccess(loginData.getData(), "taskContentSelected");
                        } else {
                            listener.onFail(loginData.getMsg(), "taskContentSelected");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "taskContentSelected");
                        e.printStackTrace();
                    }

                });
    }

}
