/*
 * Loads room task content and product-name prevention lists, and creates device prevention tasks,
 * each through DataManager. Results go to the listener with a tag naming the request. Every
 * request subscribes on the io scheduler and observes on the Android main thread, so listener
 * callbacks run on the UI thread, and the returned Subscription lets the caller cancel the
 * request. setListener must come first, because it creates the DataManager that the requests use.
 * Status 1 delivers getData(); other statuses pass the server message to onFail. A thrown error
 * passes an empty message, after the base subscriber's own handling.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ProductNamePreventListBean;
import online.melvelor.wb.bean.SelectRoomTaskContentBean;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContenContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 房间--选择--添加任务
 */
public class RoomMaintenanceContenModel {
    private RoomMaintenanceContenContract.onGetData listener;
    private DataManager manager;

    /**
     * Replaces both the listener and the DataManager. Requests made before this is called would
     * find a null manager.
     */
    public void setListener(RoomMaintenanceContenContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 查询房间任务内容
     * @param context
     * @return
     */
    public Subscription selectRoomTaskContent(Context context){
        // This request takes no filter arguments; the whole task-content result comes back as one
        // SelectRoomTaskContentBean.
        return manager.selectRoomTaskContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SelectRoomTaskContentBean>>(context){
                    @Override
                    public void onNext(BaseEntity<SelectRoomTaskContentBean> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"selectRoomTaskContent");
                        }else {
                            listener.onFail(data.getMsg(),"selectRoomTaskContent");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","selectRoomTaskContent");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 查询区域-获取区域名称 列表（带状态）
     * @param context
     * @param operaStatus
     * @param existPrevent
     * @param query
     * @return
     */
    public Subscription productNamePreventList(Context context, int operaStatus, boolean existPrevent, String query){
        // The three filters are forwarded in the same order they are received.
        return manager.productNamePreventList(operaStatus,existPrevent,query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ProductNamePreventListBean>>>(context){
                    @Override
                    public void onNext(BaseEntity<ArrayList<ProductNamePreventListBean>> data) {
                        if (data.getStatus() == 1){
                            // A list with status 1 is passed on as success whatever its size.
                            // Nothing here checks for an empty list, so the listener must handle
                            // one.
                            listener.onSuccess(data.getData(),"productNamePreventList");
                        }else {
                            listener.onFail(data.getMsg(),"productNamePreventList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","productNamePreventList");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 保存自定义内容
     * @param context
     * @return
     */
    public Subscription createDevicePreventTask(Context context,String preventTask,int preventContentId,String planStartTime){
        // The arguments are reordered for DataManager: preventContentId goes first, then
        // preventTask, then planStartTime. preventTask and planStartTime are both Strings, so
        // swapping them would still compile.
        return manager.createDevicePreventTask(preventContentId,preventTask,planStartTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context){
                    @Override
                    public void onNext(BaseEntity<Integer> data) {
                        if (data.getStatus() == 1){
                            // On success the listener receives only the Integer payload, not the
                            // envelope.
                            listener.onSuccess(data.getData(),"createDevicePreventTask");
                        }else {
                            listener.onFail(data.getMsg(),"createDevicePreventTask");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The empty message here sets a thrown error apart from a refusal by the
                        // server, which carries getMsg().
                        listener.onFail("","createDevicePreventTask");
                        t.printStackTrace();
                    }
                });
    }

}
