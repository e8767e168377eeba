/*
 * Wraps the inventory-detail server requests of a DataManager into RxJava subscriptions whose
 * results go to one InventoryDetailsContract.onGetData listener. Each request method starts the
 * manager's call on the io scheduler, moves delivery to the Android main thread, and subscribes an
 * ApiSubscriber that checks the reply status. A status of 1 goes to onSuccess and any other status
 * or stream error goes to onFail, each time with a tag string so the listener can tell requests
 * apart. setListener must run before any request, because that is also where the manager is
 * created.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventoryExpiredsBean;
import online.melvelor.wb.bean.InventoryLogBean;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no state besides the listener and the manager; every public method returns as soon as it
 * has subscribed, and the result arrives later through the listener.
 */
public class InventoryDetailsModel {

    /**
     * Single receiver for every reply of this model; each anonymous subscriber reads this field
     * when its callback fires, so a listener set while a request is in flight gets that request's
     * result.
     */
    private InventoryDetailsContract.onGetData listener;

    /**
     * Null until setListener runs, so calling any request method before it throws a
     * NullPointerException at the manager call.
     */
    private DataManager manager;

    public void setListener(InventoryDetailsContract.onGetData listener) {
        this.listener = listener;
        // Each call builds a fresh DataManager; requests already subscribed keep the manager they
        // were started on, because their Observable was built from the old one.
        manager = new DataManager();
    }

    /**
     * 获取库存详情
     */
    public Subscription inventoryDetail(Context context, int id){
        // Subscribing here starts the request, and the returned Subscription lets the caller
        // unsubscribe, after which neither callback fires. Running on io keeps network work off
        // the main thread, and observeOn makes both callbacks below run on the main thread so the
        // listener can update views directly.
        return manager.inventoryDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryDetailBean> stringBaseEntity) {
                        // Only status 1 counts as success; a reply with status 0 still arrives
                        // through onNext but is reported as a failure.
                        if (stringBaseEntity.getStatus() == 1){
                            // The whole BaseEntity is passed, not just its data, so the listener
                            // has to call getData() itself for the "inventoryDetail" tag.
                            listener.onSuccess(stringBaseEntity,"inventoryDetail");
                        }else {
                            // An empty string stands in for the reply, so the listener gets
                            // nothing from a rejected reply except the tag.
                            listener.onFail("","inventoryDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base ApiSubscriber error handling runs first, then the listener is
                        // told; here the Throwable itself is handed over, unlike the upload
                        // methods and those after them, which pass an empty string.
                        super.onError(e);
                        listener.onFail(e,"inventoryDetail");
                    }
                });
    }

    /**
     * 获取库存详情
     */
    public Subscription inventoryDetail(Context context, HashMap<String,String> parameter){
        // Same as the int overload, but the request arguments come from a string map; both
        // overloads report under "inventoryDetail", so the listener cannot tell which form was
        // used.
        return manager.inventoryDetail(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryDetailBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryDetail");
                        }else {
                            listener.onFail("","inventoryDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryDetail");
                    }
                });
    }

    /**
     * 获取库存出入记录
     */
    public Subscription initInventoryLog(Context context, int pageNum,int pageSize,int inventoryId){
        // pageNum, pageSize and inventoryId are passed to the manager unchanged; nothing here
        // checks their ranges.
        return manager.initInventoryLog(pageNum,pageSize,inventoryId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryLogBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryLogBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            // Reports under "initInventoryLog" with the whole
                            // BaseEntity<InventoryLogBean>; the map overload below reports the
                            // same way.
                            listener.onSuccess(stringBaseEntity,"initInventoryLog");
                        }else {
                            listener.onFail("","initInventoryLog");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"initInventoryLog");
                    }
                });
    }

    /**
     * 获取库存出入记录
     */
    public Subscription initInventoryLog(Context context, HashMap<String,String> parameter){
        // Map form of the log request; the keys are whatever the caller put in the map.
        return manager.initInventoryLog(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryLogBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryLogBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"initInventoryLog");
                        }else {
                            listener.onFail("","initInventoryLog");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"initInventoryLog");
                    }
                });
    }

    /**
     * 修改库存信息
     */
    public Subscription inventoryEditType(Context context, int inventoryId,String parameter){
        // inventoryId and the string parameter go to the manager as given; the reply's data is a
        // String, and the whole entity reaches the listener under "inventoryEditType".
        return manager.inventoryEditType(inventoryId,parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"inventoryEditType");
                        }else {
                            listener.onFail("","inventoryEditType");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryEditType");
                    }
                });
    }

    /**
     * 修改库存警戒值
     */
    public Subscription editAlertCount(Context context, int inventoryId,String parameter){
        // Both editAlertCount overloads share the "editAlertCount" tag, so a listener handling it
        // cannot learn which overload ran.
        return manager.editAlertCount(inventoryId,parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"editAlertCount");
                        }else {
                            listener.onFail("","editAlertCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"editAlertCount");
                    }
                });
    }

    /**
     * Map form of editAlertCount; it reports exactly like the overload above.
     */
    public Subscription editAlertCount(Context context, HashMap<String,String> parameter){
        return manager.editAlertCount(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"editAlertCount");
                        }else {
                            listener.onFail("","editAlertCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"editAlertCount");
                    }
                });
    }

    /**
     * 检测是否存在订单
     */
    public Subscription checkOrderExists(Context context){
        // Takes no request arguments; the entity carrying a CheckOrderExistsBean is handed over
        // whole under "checkOrderExists".
        return manager.checkOrderExists().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckOrderExistsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckOrderExistsBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity,"checkOrderExists");
                        }else {
                            listener.onFail("","checkOrderExists");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"checkOrderExists");
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadImage(Context context, int partId,String[] parameter,boolean boo){
        // The subscriber here is built without the context, unlike most methods in this class, so
        // ApiSubscriber's no-argument constructor is used.
        return manager.uploadImage(partId,parameter,boo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus() == 1){
                            // Only getData() is passed, so for "uploadPic" the listener receives
                            // the String payload, not the BaseEntity.
                            listener.onSuccess(response.getData(),"uploadPic");
                        } else {
                            listener.onFail("","uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a stream error the Throwable is not passed on; the listener gets the
                        // same empty string and tag as for a bad status, and the stack trace is
                        // only printed.
                        listener.onFail("","uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(Context context, int partId, String parameter, boolean boo){
        // Single-string variant of uploadImage that reports under the same "uploadPic" tag, so
        // replies from the two methods look alike to the listener.
        return manager.uploadPic(partId,parameter,boo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"uploadPic");
                        } else {
                            listener.onFail("","uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription inboundAddInventoryImg(Context context, HashMap<String, String> parameter){
        return manager.inboundAddInventoryImg(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            // As in the two upload methods, only the String data is passed on
                            // success, and errors reach the listener as an empty string.
                            listener.onSuccess(stringBaseEntity.getData(),"inboundAddInventoryImg");
                        }else {
                            listener.onFail("","inboundAddInventoryImg");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inboundAddInventoryImg");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取物料过期时间点
     */
    public Subscription inventoryExpireds(Context context,HashMap<String, String> parameter){
        // On success the listener receives the bare ArrayList<InventoryExpiredsBean> from
        // getData(), not the entity around it.
        return manager.inventoryExpireds(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryExpiredsBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryExpiredsBean>> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(),"inventoryExpireds");
                        }else {
                            listener.onFail("","inventoryExpireds");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryExpireds");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 生成条形码
     */
    public Subscription createBarcode(Context context, HashMap<String, String> parameter){
        return manager.createBarcode(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            // Passes the CreateBarcodeBean itself, so the listener must cast to
                            // that type for "createBarcode" rather than to BaseEntity.
                            listener.onSuccess(stringBaseEntity.getData(),"createBarcode");
                        }else {
                            listener.onFail("","createBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","createBarcode");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 修改库存物料货架位置
     */
    public Subscription editLocation(Context context, HashMap<String, String> parameter){
        return manager.editLocation(parameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            // Passes the String data for "editLocation"; an error prints its stack
                            // trace and reaches the listener only as an empty string.
                            listener.onSuccess(stringBaseEntity.getData(),"editLocation");
                        }else {
                            listener.onFail("","editLocation");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","editLocation");
                        e.printStackTrace();
                    }
                });
    }
}
