/*
 * Fetches the outside worker list and a user's lockout state through DataManager and reports each
 * result to a ServiceCompanyFragmentContract.onGetData listener, tagged workerList or isLockout.
 * setListener has to be called before either request, because it also creates the DataManager.
 * Both requests run on the io scheduler and deliver on the main thread. Status 1 means success and
 * passes the whole BaseEntity to onSuccess.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutWorkerListBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ServiceCompanyFragmentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceCompanyFragmentModel {
    private ServiceCompanyFragmentContract.onGetData listener;
    private DataManager manager;

    public void setListener(ServiceCompanyFragmentContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    public Subscription workerList(Context activity, String name, String phone, String companyName, String startTime, String endTime, String status, String type, String sortType, String sortOrder) {
        // The nine filter and sort strings are forwarded in the same order as the parameters. Any
        // failure, whether from the server or the transport, reaches onFail with an empty message.
        return manager.workerList(name, phone, companyName, startTime, endTime, status, type, sortType, sortOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutWorkerListBean>>(activity) {
                    @Override
                    public void onNext(BaseEntity<OutWorkerListBean> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity, "workerList");
                        } else {
                            listener.onFail("", "workerList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workerList");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription isLockout(BaseMvpActivity baseMvpActivity, int userId) {
        return manager.isLockout(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserLockout>>(baseMvpActivity) {
                    //请求成功
                    @Override
                    public void onNext(BaseEntity<UserLockout> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            // The full entity is passed on, so the listener has to read the
                            // UserLockout from getData() itself.
                            listener.onSuccess(stringBaseEntity, "isLockout");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "isLockout");
                        }
                    }

                    //请求失败
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // A transport error reports an empty message and, unlike workerList,
                        // prints no stack trace.
                        listener.onFail("", "isLockout");
                    }
                });
    }

}
