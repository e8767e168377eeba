/*
 * Fetches the users linked to an order for the add-staff screen of a call and reports the outcome
 * to a listener. setListener must run before getUserListByOrderId, because it creates the
 * DataManager that the request uses.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserListByOrderIdBean;
import online.melvelor.wb.mvp.contract.TRTCAddStaffContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TRTCAddStaffModel {
    private TRTCAddStaffContract.onGetData listener;
    private DataManager manager;

    public void setListener(TRTCAddStaffContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 获取用户列表 by orderid
     * @param context
     * @return
     */
    public Subscription getUserListByOrderId(Context context, HashMap<String, String> params) {
        // The params map is forwarded unchanged; the listener gets the whole entity on status 1
        // and the server message otherwise.
        return manager.getUserListByOrderId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserListByOrderIdBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<UserListByOrderIdBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "getUserListByOrderId");
                        } else {
                            listener.onFail(entity.getMsg(), "getUserListByOrderId");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error is also reported under the same tag with an empty
                        // message, so the listener hears back on every path.
                        listener.onFail("" ,"getUserListByOrderId");
                        e.printStackTrace();
                    }
                });
    }
}
