/*
 * Loads the orders waiting to be assigned and the users they can be assigned to, and passes each
 * result to one listener with a request tag. setListener must be called first because it creates
 * the DataManager both requests use. Each request runs on the io scheduler, delivers on the main
 * thread and returns a Subscription for cancelling. Status 1 sends the unwrapped payload to
 * onSuccess and any other status sends the server message to onFail. A transport error sends an
 * empty string once ApiSubscriber has handled it.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.TargetUserListBean;
import online.melvelor.wb.mvp.contract.MyOrderIndDispatchDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 待处理订单指派页面
 */
public class MyOrderIndDispatchDetailModel {
    /**
     * Called from main-thread callbacks only, because both chains observe on
     * AndroidSchedulers.mainThread().
     */
    private MyOrderIndDispatchDetailContract.onGetData listener;
    private DataManager manager;

    public void setListener(MyOrderIndDispatchDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription demandOrderAssignList(Context context, HashMap<String, String> info){
        // The info map goes to DataManager unchanged as the request parameters; the payload is an
        // OrderInListBean.
        return manager.demandOrderAssignList(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "demandOrderAssignList");
                        } else {
                            // The tag lets the listener tell this failure apart from a
                            // targetUserList failure.
                            listener.onFail(data.getMsg(), "demandOrderAssignList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An empty message here marks a transport error rather than a server
                        // rejection.
                        listener.onFail("", "demandOrderAssignList");
                        e.printStackTrace();
                    }
                });
    }
    public Subscription targetUserList(Context context, HashMap<String, String> info){
        // The payload is an ArrayList of TargetUserListBean handed over as is; an empty list still
        // counts as success when the status is 1.
        return manager.targetUserList(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TargetUserListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TargetUserListBean>> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "targetUserList");
                        } else {
                            listener.onFail(data.getMsg(), "targetUserList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Reports an empty string after ApiSubscriber's handling, matching the
                        // other request's error path.
                        listener.onFail("", "targetUserList");
                        e.printStackTrace();
                    }
                });
    }

}
