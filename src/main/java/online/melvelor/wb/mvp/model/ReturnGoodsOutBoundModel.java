/*
 * Sends inbound-list queries and outbound rollbacks through DataManager and reports each outcome
 * to the listener, tagged with the request's name. Each method subscribes on the io scheduler and
 * observes on the Android main thread, so the network call runs off the UI thread and the listener
 * callbacks run on it. Each method returns its Subscription so the caller can cancel it.
 * setListener must be called first, because it also creates the DataManager that every request
 * uses; calling a request before it dereferences a null manager. Only status 1 counts as success;
 * any other status, or a thrown error, goes to onFail.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.mvp.contract.ReturnGoodsOutBoundContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnGoodsOutBoundModel {
    private ReturnGoodsOutBoundContract.onGetData listener;
    private DataManager manager;

    /**
     * Setting the listener also builds a new DataManager, so calling this again replaces both at
     * once.
     */
    public void setListener(ReturnGoodsOutBoundContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 查询入库单列表
     */
    public Subscription InboundList(Context context,int type,String startDate,Long startTime,Long endTime,String flag, String materialName,int pageNo){
        // This overload takes each filter as its own argument. Both overloads report under the
        // same "InboundList" tag, so the listener cannot tell which one produced a result.
        return manager.InboundList(type,startDate, startTime,endTime,flag,materialName,pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundListBean>>(context){
                    @Override
                    public void onNext(BaseEntity<InboundListBean> data) {
                        // Only the payload from getData(), not the wrapping BaseEntity, reaches
                        // onSuccess. Every status other than 1 is treated as a failure and
                        // forwards the server's message.
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"InboundList");
                        }else {
                            listener.onFail(data.getMsg(),"InboundList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs before the listener is
                        // notified. The empty message sets a thrown error apart from a non-1
                        // status, which carries getMsg() instead.
                        super.onError(t);
                        listener.onFail("","InboundList");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 查询入库单列表
     */
    public Subscription InboundList(Context context, HashMap<String,String> map){
        // In the map form, the key/value pairs are passed to DataManager unchanged from here.
        // Result handling matches the argument overload exactly.
        return manager.InboundList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundListBean>>(context){
                    @Override
                    public void onNext(BaseEntity<InboundListBean> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"InboundList");
                        }else {
                            listener.onFail(data.getMsg(),"InboundList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","InboundList");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 出库单回滚
     */
    public Subscription outboundRollback(Context context, int id){
        return manager.outboundRollback(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context){
                    @Override
                    public void onNext(BaseEntity<Integer> data) {
                        if (data.getStatus() == 1){
                            // Unlike the list queries, the whole BaseEntity is handed over here,
                            // so the listener must call getData() itself to read the Integer.
                            listener.onSuccess(data,"outboundRollback");
                        }else {
                            listener.onFail(data.getMsg(),"outboundRollback");
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","outboundRollback");
                        t.printStackTrace();
                    }
                });
    }

}
