/*
 * Loads the work-order list and deletes work orders through DataManager. Each request runs on the
 * io scheduler and reports on the Android main thread to the listener set by setListener, which
 * must be called first because it also creates the manager. Unlike the other models, onFail here
 * takes only a message, with no request tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.contract.OrderFragmentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderFragmentModel {
    private OrderFragmentContract.onGetData listener;
    private DataManager manager;

    public void setListener(OrderFragmentContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * @param context
     * @param userId 	负责人id
     * @Title: orderList1
     * @Description: 工单列表接口
     */
    public Subscription orderList1(Context context, int setp, boolean isC, int userId) {
        // setp, isC and userId are forwarded unchanged with false as the fourth argument; the
        // whole entity, not getData(), goes to the listener under the tag orderList, which differs
        // from the method name orderList1.
        Subscription s =  manager.orderList(setp, isC, userId,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> orderInListBeanBaseEntity) {
                        if (orderInListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(orderInListBeanBaseEntity,"orderList");
                        }else {

                            // A non-1 status and a stream error both send an empty message, so the
                            // listener gets no server reason for a failed list load.
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return s;
    }
    /**
     * @param context
     * @param id 	工单ID
     * @Title: deleteOrder
     * @Description: 删除工单
     */
    public Subscription deleteOrder(Context context, int id, boolean isC) {
        Subscription s =  manager.deleteOrder(id,isC)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        // Logs every delete reply at error level, serialized in full by Gson,
                        // before the status check.
                        Log.e("删除工单",new Gson().toJson(response));
                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"deleteOrder");
                        }else {
                            // Here the server message is passed on, unlike in the list request
                            // above.
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return s;
    }

}
