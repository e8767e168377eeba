/*
 * Requests worker information for the given onShow flag and technologyId and hands it to a
 * listener. setListener must be called first since it creates the DataManager. The request runs on
 * the IO scheduler, and the listener is called on the main thread.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WorkerInfoBean;
import online.melvelor.wb.mvp.contract.UserMapContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserMapModel {
    private UserMapContract.onGetData listener;
    private DataManager manager;

    public void setListener(UserMapContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription workerInfo(boolean onShow, int technologyId){
        // Status 1 passes the whole entity to onSuccess tagged "workerInfo". Another status passes
        // the server message to onFail, and a stream error passes an empty string, so onFail
        // carries no tag here, only a message.
        return manager.workerInfo(onShow, technologyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkerInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<WorkerInfoBean> workerInfoBeanBaseEntity) {
                        if (workerInfoBeanBaseEntity.getStatus() == 1){
                            listener.onSuccess(workerInfoBeanBaseEntity, "workerInfo");
                        }else {
                            listener.onFail(workerInfoBeanBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                    }
                });

    }
}
