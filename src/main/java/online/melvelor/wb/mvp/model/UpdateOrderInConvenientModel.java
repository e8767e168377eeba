/*
 * Sends the chosen optional service items of a convenient order to the server and reports the
 * result to a contract listener. setListener stores the listener and creates the DataManager, so
 * it must be called before demandOrderUpdatePortableOptions. The request runs on the RxJava IO
 * scheduler and its callbacks run on the Android main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.UpdateOrderInConvenientContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateOrderInConvenientModel {
    private DataManager manager;

    private UpdateOrderInConvenientContract.onGetData listener;

    public void setListener(UpdateOrderInConvenientContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 随身项目更新订单可选服务项
     *
     * @param context
     * @param convenientId
     * @param convenientOptIds
     * @return
     */
    public Subscription demandOrderUpdatePortableOptions(Context context, int convenientId, String convenientOptIds) {
        // Every outcome reaches the listener tagged "demandOrderUpdatePortableOptions". Status 1
        // passes the response data to onSuccess, and any other status passes the server message to
        // onFail. A stream error passes an empty message to onFail after the superclass handler
        // runs.
        return manager.demandOrderUpdatePortableOptions(convenientId, convenientOptIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "demandOrderUpdatePortableOptions");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "demandOrderUpdatePortableOptions");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandOrderUpdatePortableOptions");
                        e.printStackTrace();
                    }
                });
    }
}
