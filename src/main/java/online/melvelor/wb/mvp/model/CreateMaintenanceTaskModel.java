/*
 * Submits a task-creation request from a map the caller builds and reports to the listener with
 * the tag creationTask. The request runs on the io scheduler and the listener is called on the
 * main thread. setListener must come first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.CreateMaintenanceTaskContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateMaintenanceTaskModel {
    private CreateMaintenanceTaskContract.onGetData listener;
    private DataManager manager;

    public void setListener(CreateMaintenanceTaskContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * 创建任务
     *
     * @param map
     */
    public Subscription creationTask(Context context ,  HashMap<String, Object> map) {
        return manager.creationTask(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // Only status 1 succeeds. Other statuses pass the server's message to
                            // onFail, while transport errors give an empty message.
                            listener.onSuccess(baseEntity.getData(), "creationTask");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "creationTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "creationTask");
                        e.printStackTrace();
                    }
                });
    }
}
