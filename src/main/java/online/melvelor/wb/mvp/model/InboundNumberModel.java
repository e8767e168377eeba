/*
 * Sends inbound and outbound warehouse requests through a DataManager and reports each result to
 * one contract listener, keyed by a string tag. Each method builds an Rx chain from the manager,
 * runs the call on the IO scheduler, delivers on the Android main thread, and returns the
 * Subscription so the caller can unsubscribe. A response counts as success only when its status
 * equals 1; any other status, and any error, goes to onFail. setListener must run before any
 * request, because it stores the listener and creates the DataManager that every method uses.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.bean.WarehouseNotifyTypesBean;
import online.melvelor.wb.mvp.contract.InboundNumberContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InboundNumberModel {

    /**
     * Receives every outcome; each callback carries a tag naming the request, so one listener
     * serves all the methods here.
     */
    private InboundNumberContract.onGetData listener;
    /**
     * Null until setListener runs, and each request method dereferences it at once.
     */
    private DataManager manager;


    /**
     * Leaves both fields null, so callers must follow it with setListener.
     */
    public InboundNumberModel() {

    }

    //设置监听
    public void setListener(InboundNumberContract.onGetData listener) {
        this.listener = listener;
        // A fresh DataManager is made on each call, so calling setListener again also replaces the
        // manager.
        manager = new DataManager();
    }

    /**
     * Uploads several files in one request and, on status 1, gives the listener the returned data
     * string. It reports under the tag "uploadPic", the same tag uploadPic uses, so the listener
     * sees both uploads alike.
     */
    public Subscription uploadImage(Context context, int fileType, String[] filePaths, boolean isLoading) {

        // The request runs on an IO thread; observeOn moves onNext and onError to the main thread
        // so the listener may update views.
        return manager.uploadImage(fileType, filePaths, isLoading)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first; the listener then gets an empty message rather
                        // than the exception.
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        // Status 1 is the only success code: a response with status 0 or 2 both
                        // fall through to onFail with an empty message.
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }
                });

    }

    /**
     * Single-file form of uploadImage, with the same tag and the same success and failure
     * handling.
     */
    public Subscription uploadPic(Context context, int fileType, String filePath, boolean isLoading) {

        return manager.uploadPic(fileType, filePath, isLoading)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }
                });

    }

    /**
     * Sends a new count for one inbound detail line; the listener gets the response data string,
     * or an empty failure message, tagged inboundEditCount.
     */
    public Subscription inboundEditCount(Context context, int detailId, int inboundId, int count) {

        return manager.inboundEditCount(detailId, inboundId, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inboundEditCount");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "inboundEditCount");
                        } else {
                            listener.onFail("", "inboundEditCount");
                        }
                    }
                });

    }

    /**
     * Confirms the inbound order by id; unlike the two upload calls, the subscriber here is built
     * with the context.
     */
    public Subscription inboundConfirm(Context context, int inboundId) {

        return manager.inboundConfirm(inboundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inboundConfirm");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "inboundConfirm");
                        } else {
                            listener.onFail("", "inboundConfirm");
                        }
                    }
                });

    }

    /**
     * Submits a form map for a new inbound record. On error the listener receives the Throwable
     * itself instead of an empty string, so it can read the cause; on status 1 it receives the
     * whole entity rather than only its data.
     */
    public Subscription inboundAdd(Context context, HashMap<String, Object> map) {
        return manager.inboundAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundAddBean>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "inboundAdd");
                    }

                    @Override
                    public void onNext(BaseEntity<InboundAddBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // The whole BaseEntity is passed, so the listener must unwrap the
                            // InboundAddBean itself.
                            listener.onSuccess(baseEntity, "inboundAdd");
                        } else {
                            listener.onFail("", "inboundAdd");
                        }
                    }
                });
    }

    /**
     * Updates an outbound line's count together with its invoice code and invoice URL; results are
     * tagged outboundEditCount.
     */
    public Subscription outboundEditCount(Context context, int outboundId, int inboundId, int count, String invoiceCode, String invoiceUrl) {

        // invoiceCode and invoiceUrl go to the manager unchanged, with no check here for null or
        // empty values.
        return manager.outboundEditCount(outboundId, inboundId, count, invoiceCode, invoiceUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "outboundEditCount");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "outboundEditCount");
                        } else {
                            listener.onFail("", "outboundEditCount");
                        }
                    }
                });

    }


    /**
     * Asks whether a detail exists for the given inbound id and id. Success passes the whole
     * Boolean entity under the tag checkDetailExists, the same tag checkDetailExists uses, so the
     * listener handles both answers the same way.
     */
    public Subscription outboundCheckDetailExists(Context context, int inboundId, int id) {

        return manager.outboundCheckDetailExists(inboundId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "checkDetailExists");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<Boolean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            // The entity itself is passed, so the listener reads the Boolean from
                            // its data.
                            listener.onSuccess(stringBaseEntity, "checkDetailExists");
                        } else {
                            listener.onFail("", "checkDetailExists");
                        }
                    }
                });

    }

    /**
     * Outbound counterpart of inboundAdd: errors pass the Throwable, and status 1 passes the whole
     * entity holding the OutboundAddBean.
     */
    public Subscription outboundAdd(Context context, HashMap<String, Object> map) {
        return manager.outboundAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundAddBean>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "outboundAdd");
                    }

                    @Override
                    public void onNext(BaseEntity<OutboundAddBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "outboundAdd");
                        } else {
                            listener.onFail("", "outboundAdd");
                        }
                    }
                });
    }


    /**
     * Map-based quick inbound submission; errors pass the Throwable, and status 1 passes the whole
     * String entity, tagged inboundAddFast.
     */
    public Subscription inboundAddFast(Context context, HashMap<String, Object> map) {
        return manager.inboundAddFast(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "inboundAddFast");
                    }

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inboundAddFast");
                        } else {
                            listener.onFail("", "inboundAddFast");
                        }
                    }
                });
    }

    /**
     * Outbound mirror of inboundAddFast, tagged outboundAddFast.
     */
    public Subscription outboundAddFast(Context context, HashMap<String, Object> map) {
        return manager.outboundAddFast(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "outboundAddFast");
                    }

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "outboundAddFast");
                        } else {
                            listener.onFail("", "outboundAddFast");
                        }
                    }
                });
    }

    /**
     * Attaches inventory images; on status 1 the listener gets the response data string, tagged
     * inboundAddInventoryImg.
     */
    public Subscription inboundAddInventoryImg(Context context, HashMap<String, String> map) {

        // The map's values are strings here, unlike the Object-valued maps the add calls take.
        return manager.inboundAddInventoryImg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inboundAddInventoryImg");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "inboundAddInventoryImg");
                        } else {
                            listener.onFail("", "inboundAddInventoryImg");
                        }
                    }
                });

    }


    /**
     * Requests a barcode from the map's fields; on status 1 the unwrapped CreateBarcodeBean goes
     * to the listener, tagged createBarcode.
     */
    public Subscription createBarcode(Context context, HashMap<String, String> map) {
        return manager.createBarcode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "createBarcode");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "createBarcode");
                        } else {
                            listener.onFail("", "createBarcode");
                        }
                    }
                });

    }


    /**
     * Takes id as a boxed Integer, unlike outboundCheckDetailExists, and reports the whole Boolean
     * entity under checkDetailExists.
     */
    public Subscription checkDetailExists(Context context, int inboundId, Integer id) {

        return manager.checkDetailExists(inboundId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "checkDetailExists");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<Boolean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity, "checkDetailExists");
                        } else {
                            listener.onFail("", "checkDetailExists");
                        }
                    }
                });

    }

    /**
     * Loads the list of warehouse notify types; on status 1 the unwrapped ArrayList goes to the
     * listener, and any failure sends an empty message.
     */
    public Subscription warehouseNotifyTypes(Context context) {

        return manager.warehouseNotifyTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WarehouseNotifyTypesBean>>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "warehouseNotifyTypes");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<ArrayList<WarehouseNotifyTypesBean>> listBaseEntity) {
                        if (listBaseEntity.getStatus() == 1) {
                            listener.onSuccess(listBaseEntity.getData(), "warehouseNotifyTypes");
                        } else {
                            listener.onFail("", "warehouseNotifyTypes");
                        }
                    }
                });

    }

}
