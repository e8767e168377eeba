/*
 * Fetches an internal prevention list for an id and a worker through a DataManager and reports it
 * to a contract listener. setListener must be called first because it creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.mvp.contract.InsideMaintainContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsideMaintainModel {

    private InsideMaintainContract.onGetData listener;
    private DataManager manager;

    public InsideMaintainModel() {

    }

    //设置监听
    public void setListener(InsideMaintainContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * On status 1 the unwrapped InternalPreventListBean goes to onSuccess, tagged
     * internalPreventList; any other status sends the server message to onFail. An error calls
     * onFail with an empty string, so the listener cannot tell it apart from a blank server
     * message.
     */
    public Subscription internalPreventList(Context context, int id, int workerId) {
        return manager.internalPreventList(id,workerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InternalPreventListBean>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<InternalPreventListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "internalPreventList");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }
                });
    }

}
