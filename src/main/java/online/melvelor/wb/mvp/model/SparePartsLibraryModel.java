/*
 * Wraps the spare-parts inventory requests offered by DataManager into Rx subscriptions that
 * report back through one SparePartsLibraryContract.onGetData listener. A caller first invokes
 * setListener, which stores the listener and builds the DataManager. After that, any request
 * method can be called: it starts the matching DataManager observable on the IO scheduler, moves
 * delivery to the Android main thread, and routes the reply to listener.onSuccess or
 * listener.onFail. Each call carries a string tag that names the request, so one listener can tell
 * the replies apart. A reply counts as success only when its status equals 1. The listener field
 * is read when each reply arrives, so every pending request reports to whichever listener was set
 * last.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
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
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no per-request state. Each method returns its Subscription, so the caller can unsubscribe
 * to stop the callbacks of a request that has not finished yet.
 */
public class SparePartsLibraryModel   {


    /**
     * Assigned only inside setListener. If any request method runs before setListener, this is
     * still null and the call throws NullPointerException.
     */
    private DataManager manager;
    /**
     * Read inside each callback, not captured when the request starts. Replacing it while a
     * request is in flight sends that request's result to the new listener.
     */
    private SparePartsLibraryContract.onGetData listener;
    /**
     * Must be called before any request method. Each call also swaps in a fresh DataManager.
     * Requests already subscribed keep running on the observable they were built from, because
     * that observable was obtained before the swap.
     */
    public void setListener(SparePartsLibraryContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * 备件库 列表
     * */
    public Subscription inventoryIndex(Context context){
        // Sends the list request with no parameters. On success the listener receives the whole
        // BaseEntity rather than getData(), so the onSuccess branch for tag inventoryIndex has to
        // unwrap the InventoryIndexBean itself.
        return  manager.inventoryIndex().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryIndexBean> result) {
                        // Status 1 is the only value treated as success. Any other status, for
                        // example 0 or -1, goes to onFail instead, even when the body carries
                        // data.
                        if (result.getStatus() == 1){
                                listener.onSuccess(result,"inventoryIndex");

                        }else {
                            // Forwards the server's message text, so a reply with status 0 and msg
                            // "x" arrives as onFail("x", "inventoryIndex"). Most other methods
                            // here pass an empty string instead.
                            listener.onFail(result.getMsg(),"inventoryIndex");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                       // super.onError runs first, so ApiSubscriber's own error handling finishes
                       // before the listener is told.
                       super.onError(e);
                       // A thrown error reaches the listener as an empty message. The
                       // inventoryIndex branch therefore sees non-empty text only for a failure
                       // status.
                       listener.onFail("","inventoryIndex");
                       e.printStackTrace();

                    }
                });

    }


    /*调拨*/
    public Subscription warehouseTransferPage(Context context,HashMap<String,String> map){
        // The map is handed to DataManager unchanged as the request parameters. As with
        // inventoryIndex, success delivers the BaseEntity wrapper and a failure status forwards
        // getMsg().
        return  manager.warehouseTransferPage(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WarehouseTransferPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WarehouseTransferPageBean> result) {
                        if (result.getStatus() == 1){
                             listener.onSuccess(result,"warehouseTransferPage");
                        }else {
                            listener.onFail(result.getMsg(),"warehouseTransferPage");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                       super.onError(e);
                       // An empty message marks a thrown error here, because a failure status
                       // carries the server's text instead.
                       listener.onFail("","warehouseTransferPage");
                       e.printStackTrace();

                    }
                });
    }


    //出库詳情
    public Subscription outboundDetail(Context context,HashMap<String,String> map){
        // Success delivers the BaseEntity wrapper around an OutboundDetailBean. A non-1 status and
        // a thrown error both call onFail with an empty string under this tag, so the listener
        // cannot tell them apart.
        return  manager.outboundDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result,"outboundDetail");
                        }else {
                            // The server message is dropped here. Only the tag tells the listener
                            // which request failed.
                            listener.onFail("","outboundDetail");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","outboundDetail");
                        e.printStackTrace();

                    }
                });
    }


    //入库詳情
    public Subscription inboundDetail(Context context,HashMap<String,String> map){
        // Has the same shape as outboundDetail, with an InboundDetailBean payload and the tag
        // inboundDetail. The wrapper, not getData(), is what reaches onSuccess.
        return  manager.inboundDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InboundDetailBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result,"inboundDetail");
                        }else {
                            listener.onFail("","inboundDetail");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inboundDetail");
                        e.printStackTrace();

                    }
                });
    }


    //出库详情 流程
    public Subscription outInventoryDetail(Context context, HashMap<String,String> map){
        // The map is passed to DataManager unchanged. On success the listener receives the
        // BaseEntity holding an OutInventoryDetailBean, so it must call getData() itself.
        return manager.outInventoryDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutInventoryDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutInventoryDetailBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result,"outInventoryDetail");
                        }else {
                            listener.onFail("","outInventoryDetail");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","outInventoryDetail");
                        e.printStackTrace();

                    }
                });
    }


    //入库详情 流程
    public Subscription inInventoryDetail(Context context, HashMap<String,String> map){
        // Mirrors outInventoryDetail for the inbound side. It delivers the BaseEntity holding an
        // InInventoryDetailBean under tag inInventoryDetail.
        return manager.inInventoryDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InInventoryDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InInventoryDetailBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result,"inInventoryDetail");
                        }else {
                            listener.onFail("","inInventoryDetail");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inInventoryDetail");
                        e.printStackTrace();

                    }
                });
    }


    /**
     * Takes no parameters besides the context, and success delivers the BaseEntity holding a
     * CheckOrderExistsBean.
     */
    public Subscription checkOrderExists(Context context){
        return manager.checkOrderExists().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckOrderExistsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckOrderExistsBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result,"checkOrderExists");
                        }else {
                            listener.onFail("","checkOrderExists");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike most methods here, onFail receives the Throwable itself rather
                        // than an empty string, and no stack trace is printed. The contract's
                        // onFail must therefore accept a Throwable as its first argument, and the
                        // listener's checkOrderExists branch can inspect the exception.
                        listener.onFail(e,"checkOrderExists");

                    }
                });
    }


    /**
     * Sends only the integer id to DataManager. Success passes result.getData(), the bare String,
     * to onSuccess rather than the wrapper.
     */
    public Subscription inboundConfirm(Context context,int id ){
        return manager.inboundConfirm(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"inboundConfirm");
                        }else {
                            // A failure status and a thrown error both reach the listener as an
                            // empty message under tag inboundConfirm.
                            listener.onFail("","inboundConfirm");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inboundConfirm");
                        e.printStackTrace();

                    }
                });
    }


    /**
     * The map goes to DataManager unchanged. Success delivers the String from getData(); any
     * status other than 1 reports an empty message under tag refuseInbound.
     */
    public Subscription refuseInbound(Context context, HashMap<String,String> map ){
        return manager.refuseInbound(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"refuseInbound");
                        }else {
                            listener.onFail("","refuseInbound");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","refuseInbound");
                        e.printStackTrace();

                    }
                });
    }




    /**
     * Follows the same pattern as refuseInbound: the map is forwarded as is and the bare String
     * payload reaches onSuccess. The tag is updateInInventoryPrice for both outcomes.
     */
    public Subscription updateInInventoryPrice(Context context, HashMap<String,String> map ){
        return manager.updateInInventoryPrice(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"updateInInventoryPrice");
                        }else {
                            listener.onFail("","updateInInventoryPrice");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","updateInInventoryPrice");
                        e.printStackTrace();

                    }
                });
    }






    /**
     * Unlike the detail methods above, this passes getData(), so the listener receives the
     * InventoryInfoBean directly. A failure status or error sends an empty message.
     */
    public Subscription inventoryInfo(Context context, HashMap<String,String> map){
        return  manager.inventoryInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryInfoBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"inventoryInfo");
                        }else {
                            listener.onFail("","inventoryInfo");
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryInfo");
                        e.printStackTrace();

                    }
                });
    }

    /**
     * The map is forwarded unchanged, and the InventoryPageBean from getData() reaches onSuccess
     * under tag inventoryPage.
     */
    public Subscription inventoryPage(Context context, HashMap<String,String> map){
        return  manager.inventoryPage(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryPageBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"inventoryPage");
                        }else {
                            listener.onFail("","inventoryPage");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryPage");
                        e.printStackTrace();

                    }
                });
    }

    //获取入库出库类型
    public Subscription warehouseNotifyTypes(Context context){
        // Takes no parameters. On success the listener gets the ArrayList of
        // WarehouseNotifyTypesBean itself, not the BaseEntity, and the list may be empty if the
        // server returns none.
        return  manager.warehouseNotifyTypes().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WarehouseNotifyTypesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WarehouseNotifyTypesBean>> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"warehouseNotifyTypes");
                        }else {
                            listener.onFail("","warehouseNotifyTypes");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","warehouseNotifyTypes");
                        e.printStackTrace();

                    }
                });
    }



    //根据订单类型 获取入库出库原因
    public Subscription inventoryTypeList(Context context,int type){
        // Calls DataManager's inventoryTypeListV2 with the type, but reports under the tag
        // inventoryTypeList. Success passes the BaseEntity wrapper, so the listener must unwrap
        // the ArrayList.
        return  manager.inventoryTypeListV2(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result,"inventoryTypeList");
                        }else {
                            listener.onFail("","inventoryTypeList");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // As in checkOrderExists, the error path hands the Throwable to onFail and
                        // prints no stack trace.
                        listener.onFail(e,"inventoryTypeList");
                    }
                });
    }



    /*
     * 多张图片上传
     * */
    public Subscription uploadImage(Context context, int direction, String[] files, boolean loading){
        // Builds ApiSubscriber with its no-argument constructor, so the context parameter is not
        // used. The direction, files array and loading flag are passed to DataManager unchanged.
        // Results use the tag uploadPic, the same tag as the single-file method below, so the
        // listener handles both in one branch.
        return manager.uploadImage(direction,files,loading).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            // Passes only the String from getData() to the listener.
                            listener.onSuccess(result.getData(),"uploadPic");
                        }else {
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


    /*
     * 单张图片上传
     * */
    public Subscription uploadPic(Context context, int direction, String file, boolean loading){
        // Sends one file path to DataManager's uploadPic along with direction and loading. Like
        // uploadImage it ignores the context, because ApiSubscriber is built without it. It also
        // reports under tag uploadPic, so a listener with both uploads pending cannot tell which
        // reply is which from the tag.
        return manager.uploadPic(direction,file,loading).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"uploadPic");
                        }else {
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


    public Subscription getBarcode(Context context, HashMap<String,String> map){
        // The map is forwarded unchanged. On success the listener receives the GetBarcodeBean from
        // getData(), and both failure kinds give an empty message under tag getBarcode.
        return manager.getBarcode( map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<GetBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<GetBarcodeBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"getBarcode");
                        }else {
                            listener.onFail("","getBarcode");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","getBarcode");
                        e.printStackTrace();

                    }
                });

    }



    public Subscription addCommodity(Context context, HashMap<String,String> map){
        // Forwards the map and passes the String payload to onSuccess. The tag addCommodity is
        // also used by editCommodity below.
        return manager.addCommodity( map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"addCommodity");
                        }else {
                            listener.onFail("","addCommodity");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","addCommodity");
                        e.printStackTrace();

                    }
                });

    }




    public Subscription editCommodity(Context context,HashMap<String,String> map){
        // Calls DataManager's editCommodity, but both success and failure are reported under the
        // tag addCommodity. The listener's addCommodity branch therefore receives the results of
        // edits too.
        return manager.editCommodity(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"addCommodity");
                        }else {
                            listener.onFail("","addCommodity");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","addCommodity");
                        e.printStackTrace();

                    }
                });

    }


    public Subscription basicTypes(Context context){
        // Takes no parameters. The listener receives the ArrayList of BasicTypesBean from
        // getData() directly under tag basicTypes.
        return manager.basicTypes().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<BasicTypesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<BasicTypesBean>> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"basicTypes");
                        }else {
                            listener.onFail("","basicTypes");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","basicTypes");
                        e.printStackTrace();

                    }
                });

    }


    public Subscription editInventoryTypeId(Context context,HashMap<String,String> map ){
        // The map is forwarded unchanged, and the String payload reaches onSuccess under tag
        // editInventoryTypeId. A failure status or thrown error gives an empty message.
        return manager.editInventoryTypeId( map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"editInventoryTypeId");
                        }else {
                            listener.onFail("","editInventoryTypeId");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","editInventoryTypeId");
                        e.printStackTrace();

                    }
                });

    }






    public Subscription inventoryCountValues(Context context,HashMap<String,String> map ){
        // Passes the InventoryCountValuesBean from getData() to the listener. Any status other
        // than 1 is reported as onFail with an empty string.
        return manager.inventoryCountValues( map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryCountValuesBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryCountValuesBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"inventoryCountValues");
                        }else {
                            listener.onFail("","inventoryCountValues");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryCountValues");
                        e.printStackTrace();

                    }
                });

    }


    //创建条码
    public Subscription createBarcode(Context context,HashMap<String,String> map ){
        // The map is forwarded as is. Success delivers the CreateBarcodeBean payload rather than
        // the wrapper, under tag createBarcode.
        return manager.createBarcode( map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"createBarcode");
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

    /*入库图片添加*/
    public Subscription inboundAddInventoryImg(Context context,HashMap<String,String> map ){
        // Sends the map to DataManager and passes the String payload on success. Both failure
        // kinds use tag inboundAddInventoryImg with an empty message.
        return manager.inboundAddInventoryImg( map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"inboundAddInventoryImg");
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


    /*调拨数量*/
    public Subscription warehouseTransferCount(Context context){
        // Although typed BaseEntity<String>, the whole wrapper is passed to onSuccess. The
        // listener must call getData() to read the count string.
        return manager.warehouseTransferCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result, "warehouseTransferCount");

                        }else {
                            listener.onFail("", "warehouseTransferCount");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "warehouseTransferCount");
                        e.printStackTrace();

                    }
                });
    }

    /*未处理入库*/
    public Subscription inboundUnDealCount(Context context){
        // Like warehouseTransferCount, this passes the BaseEntity wrapper rather than its String
        // data, under tag inboundUnDealCount.
        return manager.inboundUnDealCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result, "inboundUnDealCount");

                        }else {
                            listener.onFail("", "inboundUnDealCount");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inboundUnDealCount");
                        e.printStackTrace();

                    }
                });
    }


    public Subscription inventoryCountByBaseType(Context context, HashMap<String,String> map){
        // The map is forwarded unchanged. Success passes the BaseEntity wrapping the ArrayList of
        // InventoryCountByBaseTypeBean, so the listener unwraps it before use.
        return manager.inventoryCountByBaseType(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<InventoryCountByBaseTypeBean>> result) {
                        if (result.getStatus() == 1){
                            listener.onSuccess(result, "inventoryCountByBaseType");

                        }else {
                            listener.onFail("", "inventoryCountByBaseType");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure status and a thrown error look the same to the listener here:
                        // an empty message under tag inventoryCountByBaseType.
                        listener.onFail("", "inventoryCountByBaseType");
                        e.printStackTrace();

                    }
                });
    }



}
