/*
 * Wraps each request that DataManager exposes for inbound, outbound, repository and inventory
 * operations in an RxJava 1 pipeline. The pipeline runs the call on the io scheduler, delivers the
 * result on the Android main thread, and reports it to one InboundConfirmContract.onGetData
 * listener. setListener must run before any request, because it both stores the listener and
 * creates the DataManager that every request method dereferences. Each method returns its
 * Subscription so the caller can unsubscribe. Each outcome reaches the listener as onSuccess or
 * onFail with a fixed string tag naming the operation, which is how one listener tells the
 * responses apart.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.mvp.contract.InboundConfirmContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InboundConfirmModel {
    /**
     * Assigned only in setListener, so it is null until then and any request method called earlier
     * throws NullPointerException.
     */
    private DataManager manager;
    /**
     * Read by every callback at the moment it fires, not captured when the request starts.
     */
    private InboundConfirmContract.onGetData listener;

    /**
     * A second call replaces both the listener and the DataManager. Requests already in flight
     * keep running and will report to the new listener, because the callbacks read this field when
     * they fire.
     */
    public void setListener(InboundConfirmContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * On success only the String payload from getData() is passed on, not the whole BaseEntity,
     * tagged "inboundConfirm".
     */
    public Subscription inboundConfirm(final Context context, int id){
        return manager.inboundConfirm(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // Status 1 is the only value treated as success. Any other status is
                        // reported as an empty-string failure, and the entity's message is not
                        // forwarded.
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(),"inboundConfirm");
                        }else{
                            listener.onFail("","inboundConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own error handling runs before the listener is told. The
                        // listener then gets the same empty string and tag as a non-1 status, so
                        // it cannot tell a failed call from a rejected one.
                        super.onError(e);
                        listener.onFail("","inboundConfirm");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The three ints are forwarded unchanged in the same order. Unlike inboundConfirm, the whole
     * BaseEntity is passed on success, so the listener has to call getData() itself.
     */
    public Subscription inboundDetail(final Context context, int id, int type, int inboundType){
        return manager.inboundDetail(id, type, inboundType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InboundDetailBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity,"inboundDetail");
                        }else{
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

    /**
     * As with inboundDetail, success passes the whole BaseEntity rather than the
     * OutboundDetailBean alone.
     */
    public Subscription outboundDetail(final Context context, int id){
        return manager.outboundDetail(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity,"outboundDetail");
                        }else{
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

    /**
     * The four ints go to manager.outboundList in the order given, so swapping arguments at a call
     * site is not caught by types. Success passes only the OutBoundOrderListBean from getData().
     */
    public Subscription outboundList(final Context context, int inboundState, int page, int inboundId, int outboundType){
        return manager.outboundList(inboundState, page, inboundId, outboundType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutBoundOrderListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutBoundOrderListBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(),"outboundList");
                        }else{
                            listener.onFail("","outboundList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","outboundList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Confirms by a single id. It shares the "outboundConfirm" tag with the map-based overload
     * below, so the listener handles both identically.
     */
    public Subscription outboundConfirm(final Context context, int outboundId){
        return manager.outboundConfirm(outboundId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(),"outboundConfirm");
                        }else{
                            listener.onFail("","outboundConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","outboundConfirm");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same callbacks as the id-based overload, but the request fields come from the caller-built
     * map, which is passed through untouched.
     */
    public Subscription outboundConfirm(final Context context, HashMap<String, String> params){
        return manager.outboundConfirm(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(),"outboundConfirm");
                        }else{
                            listener.onFail("","outboundConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","outboundConfirm");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Reports under the "outboundConfirm" tag rather than a tag of its own. A listener therefore
     * cannot distinguish a transfer confirmation from an ordinary outbound confirmation by tag
     * alone.
     */
    public Subscription outboundTransferConfirm(final Context context, HashMap<String, String> params){
        return manager.outboundTransferConfirm(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(),"outboundConfirm");
                        }else{
                            listener.onFail("","outboundConfirm");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","outboundConfirm");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Success passes only the String data. This differs from outboundDeleteDetail, which passes
     * the whole entity.
     */
    public Subscription inboundDeleteDetail(final Context context, int inboundId, int inboundDetailId){
        return manager.inboundDeleteDetail(inboundId,inboundDetailId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(),"inboundDeleteDetail");
                        }else{
                            listener.onFail("","inboundDeleteDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inboundDeleteDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Takes no request arguments. On success the whole BaseEntity carrying the
     * CheckOrderExistsBean is passed on.
     */
    public Subscription checkOrderExists(final Context context){
        return manager.checkOrderExists().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CheckOrderExistsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CheckOrderExistsBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity, "checkOrderExists");
                        }else{
                            listener.onFail("","checkOrderExists");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the methods above, the failure argument here is the Throwable
                        // itself rather than an empty string, and no stack trace is printed.
                        // onFail therefore receives a String or a Throwable depending on method
                        // and path, and a listener must handle both.
                        super.onError(e);
                        listener.onFail(e,"checkOrderExists");
                    }
                });
    }

    /**
     * id and outboundId are forwarded in that order. Success passes the whole BaseEntity<String>,
     * and a transport error passes the Throwable to onFail.
     */
    public Subscription outboundDeleteDetail(final Context context, int id, int outboundId){
        return manager.outboundDeleteDetail(id,outboundId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity, "outboundDeleteDetail");
                        }else{
                            listener.onFail("","outboundDeleteDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"outboundDeleteDetail");
                    }
                });
    }

    /**
     * choose is sent as given with the inbound id. Success passes the whole entity, and errors
     * pass the Throwable.
     */
    public Subscription inboundSupplierChoose(final Context context, String choose, int inboundId){
        return manager.inboundSupplierChoose(choose, inboundId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity, "inboundSupplierChoose");
                        }else{
                            listener.onFail("","inboundSupplierChoose");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inboundSupplierChoose");
                    }
                });
    }

    /**
     * Success passes the ArrayList from getData(). A non-1 status forwards the server message from
     * getMsg(), while a transport error sends an empty string.
     */
    public Subscription repositoryList(final Context context){
        return manager.repositoryList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepositoryListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepositoryListBean>> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(),"repositoryList");
                        }else{
                            listener.onFail(baseEntity.getMsg(), "repositoryList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "repositoryList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Follows the same pattern as repositoryList, but with caller-built parameters. The message is
     * forwarded on a non-1 status, and an empty string on error.
     */
    public Subscription repositoryAllRepository(final Context context, HashMap<String, String> params){
        return manager.repositoryAllRepository(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepositoryAllRepositoryBean>> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity.getData(),"repositoryAllRepository");
                        }else{
                            listener.onFail(baseEntity.getMsg(), "repositoryAllRepository");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "repositoryAllRepository");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Calls manager.inventorySearch despite the method name. Success passes the whole entity, and
     * errors pass the Throwable.
     */
    public Subscription inventorySearchBarcode(final Context context, HashMap<String, String> params){
        return manager.inventorySearch(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity, "inventorySearchBarcode");
                        }else{
                            listener.onFail("","inventorySearchBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventorySearchBarcode");
                    }
                });
    }

    /**
     * Calls manager.inventoryQuery and expects the same InventorySearchBean type as
     * inventorySearchBarcode. Only the tag tells the listener which of the two answered.
     */
    public Subscription inventoryQueryBarcode(final Context context, HashMap<String, String> params){
        return manager.inventoryQuery(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity, "inventoryQueryBarcode");
                        }else{
                            listener.onFail("","inventoryQueryBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"inventoryQueryBarcode");
                    }
                });
    }

    /**
     * Success passes the whole BaseEntity<String>. A non-1 status sends an empty string, and an
     * error sends the Throwable.
     */
    public Subscription refuseReturn(final Context context, HashMap<String, String> params){
        return manager.refuseReturn(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity, "refuseReturn");
                        }else{
                            listener.onFail("","refuseReturn");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"refuseReturn");
                    }
                });
    }


}
