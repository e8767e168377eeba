/*
 * Runs each remote call made through DataManager as an RxJava pipeline and reports the outcome to
 * one shared onGetData listener. The request runs on the io scheduler and the reply is handled on
 * the Android main thread. setListener has to be called first, because it stores the listener and
 * also creates the DataManager that every request method dereferences. A reply whose status is 1
 * goes to onSuccess, while any other status and any thrown error go to onFail. Each callback
 * carries a string tag so the single listener can tell which request answered, and each method
 * returns its Subscription so the caller can unsubscribe when the reply is no longer wanted.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.BasicTypesBean;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.GetBarcodeBean;
import online.melvelor.wb.bean.InInventoryDetailBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.InventoryCountByBaseTypeBean;
import online.melvelor.wb.bean.InventoryCountValuesBean;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.bean.OutInventoryDetailBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.WarehouseNotifyTypesBean;
import online.melvelor.wb.bean.WarehouseTransferPageBean;
import online.melvelor.wb.mvp.contract.DeviceOtherInformationContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no per-request state; the listener and manager fields are the only state, and every
 * pending subscriber reads them through the enclosing instance when its callback fires.
 */
public class DeviceOtherInformationModel {

    /**
     * Not captured when a request starts: each anonymous subscriber reads this field at callback
     * time, so calling setListener again while a request is in flight sends that reply to the new
     * listener. A null value here makes every callback throw NullPointerException.
     */
    private DeviceOtherInformationContract.onGetData listener;
    /**
     * Stays null until setListener runs, so calling any request method before that throws
     * NullPointerException on the method's first statement, before anything is subscribed.
     */
    private DataManager manager;


    public void setListener(DeviceOtherInformationContract.onGetData listener) {
        this.listener = listener;
        // A fresh DataManager is built on every call, so calling setListener twice replaces both
        // fields. Requests already subscribed keep running on the Observable they were built from.
        manager = new DataManager();
    }

    /**
     * Requests the inventory index with no arguments. On status 1 the whole BaseEntity reaches
     * onSuccess, not just its data, so the listener must unwrap it itself; on any other status the
     * server's getMsg text is forwarded to onFail.
     */
    public Subscription inventoryIndex(Context context) {
        // subscribeOn(io) moves the network work off the caller's thread, and
        // observeOn(mainThread) delivers onNext and onError on the UI thread, so listener code may
        // update views directly. The same pair appears in every method below.
        return manager.inventoryIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryIndexBean> baseEntity) {
                        // Only status 1 counts as success. For example, a reply with status 0 or
                        // status 2 both take the else branch, and the listener then receives
                        // whatever getMsg holds under the same tag.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventoryIndex");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "inventoryIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The ApiSubscriber base handling runs first, then the listener is told
                        // with an empty message, and only after that is the trace printed. The
                        // listener therefore cannot show the cause of a transport error from the
                        // text alone.
                        super.onError(t);
                        listener.onFail("", "inventoryIndex");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Pages through warehouse transfers. The map goes to DataManager unchanged, as every map in
     * this class does, so the caller chooses all keys and values. Like inventoryIndex, this method
     * passes the whole entity on success and forwards the server message on failure.
     */
    public Subscription warehouseTransferPage(Context context, HashMap<String, String> hashMap) {
        return manager.warehouseTransferPage(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WarehouseTransferPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WarehouseTransferPageBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "warehouseTransferPage");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "warehouseTransferPage");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "warehouseTransferPage");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Loads one outbound record and hands the whole entity to onSuccess. Unlike the two methods
     * above, a non-1 status reports an empty string, so any explanation the server put in getMsg
     * is dropped here and in most methods that follow.
     */
    public Subscription outboundDetail(Context context, HashMap<String, String> hashMap) {
        return manager.outboundDetail(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "outboundDetail");
                        } else {
                            listener.onFail("", "outboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "outboundDetail");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Loads one inbound record. It has the same shape as outboundDetail: the whole entity is
     * passed on success, and an empty message is passed both for a non-1 status and for a thrown
     * error.
     */
    public Subscription inboundDetail(Context context, HashMap<String, String> hashMap) {
        return manager.inboundDetail(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InboundDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inboundDetail");
                        } else {
                            listener.onFail("", "inboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inboundDetail");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Loads the detail of one outgoing inventory entry, again passing the whole BaseEntity on
     * success and an empty message on either kind of failure.
     */
    public Subscription outInventoryDetail(Context context, HashMap<String, String> hashMap) {
        return manager.outInventoryDetail(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutInventoryDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutInventoryDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "outInventoryDetail");
                        } else {
                            listener.onFail("", "outInventoryDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "outInventoryDetail");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Loads the detail of one incoming inventory entry. The map is forwarded untouched, and both
     * failure paths send an empty string under the "inInventoryDetail" tag.
     */
    public Subscription inInventoryDetail(Context context, HashMap<String, String> hashMap) {
        return manager.inInventoryDetail(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InInventoryDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InInventoryDetailBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inInventoryDetail");
                        } else {
                            listener.onFail("", "inInventoryDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inInventoryDetail");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Asks, without arguments, whether an order exists. The whole entity is passed on success, so
     * the listener reads the CheckOrderExistsBean from it.
     */
    public Subscription checkOrderExists(Context context) {
        return manager.checkOrderExists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckOrderExistsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckOrderExistsBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "checkOrderExists");
                        } else {
                            listener.onFail("", "checkOrderExists");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // This failure path passes the Throwable itself instead of an empty string
                        // and prints no stack trace, so the listener's handling of this tag
                        // receives an error object rather than text.
                        listener.onFail(t, "checkOrderExists");

                    }
                });
    }

    /**
     * Confirms an inbound entry identified by a single int. From here on most methods pass only
     * getData to onSuccess, here the String payload, rather than the wrapper. The exceptions are
     * inventoryTypeList, warehouseTransferCount, inboundUnDealCount, inventoryCountByBaseType and
     * apiAssetDeviceItem, which still pass the whole entity.
     */
    public Subscription inboundConfirm(Context context, int supplementIds) {
        return manager.inboundConfirm(supplementIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "inboundConfirm");
                        } else {
                            listener.onFail("", "inboundConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inboundConfirm");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Rejects an inbound entry described by the map. On status 1 only the String data reaches the
     * listener; a non-1 status and a thrown error both give an empty message under
     * "refuseInbound".
     */
    public Subscription refuseInbound(Context context, HashMap<String, String> hashMap) {
        return manager.refuseInbound(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "refuseInbound");
                        } else {
                            listener.onFail("", "refuseInbound");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "refuseInbound");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Sends a price change for incoming inventory. The listener gets the String data on success,
     * and the same empty-message failure under "updateInInventoryPrice" whether the server refused
     * or the call threw.
     */
    public Subscription updateInInventoryPrice(Context context, HashMap<String, String> hashMap) {
        return manager.updateInInventoryPrice(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "updateInInventoryPrice");
                        } else {
                            listener.onFail("", "updateInInventoryPrice");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "updateInInventoryPrice");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Loads inventory information and, unlike the detail calls above, hands onSuccess the
     * InventoryInfoBean itself, so the listener casts to the bean rather than to BaseEntity for
     * this tag.
     */
    public Subscription inventoryInfo(Context context, HashMap<String, String> hashMap) {
        return manager.inventoryInfo(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryInfoBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "inventoryInfo");
                        } else {
                            listener.onFail("", "inventoryInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inventoryInfo");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Loads one page of inventory. The paging keys travel in the caller's map, and onSuccess
     * receives the InventoryPageBean directly.
     */
    public Subscription inventoryPage(Context context, HashMap<String, String> hashMap) {
        return manager.inventoryPage(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryPageBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "inventoryPage");
                        } else {
                            listener.onFail("", "inventoryPage");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inventoryPage");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Fetches notification types with no arguments. The listener receives the ArrayList of
     * WarehouseNotifyTypesBean directly, without the status wrapper.
     */
    public Subscription warehouseNotifyTypes(Context context) {
        return manager.warehouseNotifyTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WarehouseNotifyTypesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WarehouseNotifyTypesBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "warehouseNotifyTypes");
                        } else {
                            listener.onFail("", "warehouseNotifyTypes");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "warehouseNotifyTypes");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Takes a notify type as an int, for example one chosen from the list warehouseNotifyTypes
     * returned, and calls the V2 variant on DataManager. Success passes the whole entity wrapping
     * the list, not the bare list.
     */
    public Subscription inventoryTypeList(Context context, int notifyType) {
        return manager.inventoryTypeListV2(notifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventoryTypeList");
                        } else {
                            listener.onFail("", "inventoryTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As in checkOrderExists, the Throwable itself goes to onFail and no stack
                        // trace is printed.
                        listener.onFail(t, "inventoryTypeList");
                    }
                });
    }

    /**
     * Uploads several local paths in one request, with type and isShowProgress passed down to
     * DataManager. The subscriber is built without the context argument, so the context parameter
     * goes unused. Results are reported under the "uploadPic" tag, which uploadPic also uses, so
     * the listener cannot tell these two calls apart by tag.
     */
    public Subscription uploadImage(Context context, int type, String[] listPic, boolean isShowProgress) {
        return manager.uploadImage(type, listPic, isShowProgress).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "uploadPic");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Uploads a single path. It is built the same way as uploadImage: the subscriber takes no
     * context, the reply is the String data, and the tag is "uploadPic".
     */
    public Subscription uploadPic(Context context, int type, String picPath, boolean isShowProgress) {
        return manager.uploadPic(type, picPath, isShowProgress).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "uploadPic");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Looks up a barcode and passes the GetBarcodeBean data straight to the listener; both failure
     * paths give an empty message under "getBarcode".
     */
    public Subscription getBarcode(Context context, HashMap<String, String> hashMap) {
        return manager.getBarcode(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<GetBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<GetBarcodeBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "getBarcode");
                        } else {
                            listener.onFail("", "getBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "getBarcode");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Creates a commodity from the map's fields, reporting only the String data on success and an
     * empty message on either kind of failure.
     */
    public Subscription addCommodity(Context context, HashMap<String, String> hashMap) {
        return manager.addCommodity(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "addCommodity");
                        } else {
                            listener.onFail("", "addCommodity");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "addCommodity");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Edits a commodity, but every callback here uses the "addCommodity" tag, so a listener that
     * branches on the tag runs the same code after an edit as after an add.
     */
    public Subscription editCommodity(Context context, HashMap<String, String> hashMap) {
        return manager.editCommodity(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "addCommodity");
                        } else {
                            listener.onFail("", "addCommodity");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "addCommodity");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Fetches the basic type list with no arguments and hands the bare ArrayList of BasicTypesBean
     * to onSuccess.
     */
    public Subscription basicTypes(Context context) {
        return manager.basicTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<BasicTypesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<BasicTypesBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "basicTypes");
                        } else {
                            listener.onFail("", "basicTypes");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "basicTypes");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Changes an inventory entry's type using keys from the map; the listener gets the String data
     * or an empty failure message under "editInventoryTypeId".
     */
    public Subscription editInventoryTypeId(Context context, HashMap<String, String> hashMap) {
        return manager.editInventoryTypeId(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "editInventoryTypeId");
                        } else {
                            listener.onFail("", "editInventoryTypeId");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "editInventoryTypeId");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Fetches inventory count values for the map's filter and passes the InventoryCountValuesBean
     * itself to onSuccess.
     */
    public Subscription inventoryCountValues(Context context, HashMap<String, String> hashMap) {
        return manager.inventoryCountValues(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryCountValuesBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryCountValuesBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "inventoryCountValues");
                        } else {
                            listener.onFail("", "inventoryCountValues");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inventoryCountValues");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Requests a new barcode and hands the CreateBarcodeBean data to the listener. It is a
     * separate request from getBarcode, with its own "createBarcode" tag.
     */
    public Subscription createBarcode(Context context, HashMap<String, String> hashMap) {
        return manager.createBarcode(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "createBarcode");
                        } else {
                            listener.onFail("", "createBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "createBarcode");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Attaches images to an inbound inventory entry; what identifies the entry and the images is
     * left to the map's contents. The String data is reported under "inboundAddInventoryImg".
     */
    public Subscription inboundAddInventoryImg(Context context, HashMap<String, String> hashMap) {
        return manager.inboundAddInventoryImg(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "inboundAddInventoryImg");
                        } else {
                            listener.onFail("", "inboundAddInventoryImg");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inboundAddInventoryImg");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Fetches a transfer count with no arguments. Although the payload is a String, onSuccess
     * receives the whole BaseEntity, so the listener must call getData itself to read the count.
     */
    public Subscription warehouseTransferCount(Context context) {
        return manager.warehouseTransferCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "warehouseTransferCount");
                        } else {
                            listener.onFail("", "warehouseTransferCount");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "warehouseTransferCount");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Fetches the count of unhandled inbound entries. As with warehouseTransferCount, the whole
     * BaseEntity wrapping the String is passed on, not the string.
     */
    public Subscription inboundUnDealCount(Context context) {
        return manager.inboundUnDealCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inboundUnDealCount");
                        } else {
                            listener.onFail("", "inboundUnDealCount");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inboundUnDealCount");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Fetches inventory counts for the map's filter, passing the whole entity that wraps the
     * ArrayList of InventoryCountByBaseTypeBean to onSuccess.
     */
    public Subscription inventoryCountByBaseType(Context context, HashMap<String, String> hashMap) {
        return manager.inventoryCountByBaseType(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryCountByBaseTypeBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inventoryCountByBaseType");
                        } else {
                            listener.onFail("", "inventoryCountByBaseType");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "inventoryCountByBaseType");
                        t.printStackTrace();
                    }
                });
    }


    /**
     * This is the only method whose map is typed String to Object, so values other than strings
     * can reach DataManager here. On success only the String data is reported.
     */
    public Subscription demandDeviceEditPart(Context context, HashMap<String, Object> hashMap) {
        return manager.demandDeviceEditPart(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandDeviceEditPart");
                        } else {
                            listener.onFail("", "demandDeviceEditPart");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "demandDeviceEditPart");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Fetches parameters for the map's demand system id and hands the bare ArrayList of
     * ApiAssetParametersBean to the listener.
     */
    public Subscription parametersByDemandSystemId(Context context, HashMap<String, String> hashMap) {
        return manager.parametersByDemandSystemId(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ApiAssetParametersBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ApiAssetParametersBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "parametersByDemandSystemId");
                        } else {
                            listener.onFail("", "parametersByDemandSystemId");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "parametersByDemandSystemId");
                        t.printStackTrace();
                    }
                });
    }


    /**
     * Loads one asset device item. Like the first two methods, it passes the whole entity on
     * success and forwards the server's getMsg text when the status is not 1.
     */
    public Subscription apiAssetDeviceItem(Context mContext, HashMap<String, String> map) {
        return manager.apiAssetDeviceItem(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceItemBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<ApiAssetDeviceItemBean> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model, "apiAssetDeviceItem");
                        } else {
                            listener.onFail(model.getMsg(), "apiAssetDeviceItem");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Here the stack trace is printed before the listener is told, the reverse
                        // of the other methods, so the trace appears in the log ahead of whatever
                        // the listener logs.
                        e.printStackTrace();
                        listener.onFail("", "apiAssetDeviceItem");
                    }
                });
    }

}
