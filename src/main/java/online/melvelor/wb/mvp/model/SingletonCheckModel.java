/*
 * Sends inventory check results, image uploads, scanned-order image records and barcode creation
 * requests through DataManager, each as an RxJava Subscription. Each request runs on the IO
 * scheduler and reports on the Android main thread. Results go to one SingletonCheckContract
 * listener with a tag naming the request. On a server rejection most methods pass an empty message
 * instead of the server text, and every transport error does the same. setListener must be called
 * first, because it creates the DataManager every method uses.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.mvp.contract.SingletonCheckContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SingletonCheckModel {
    private DataManager manager;
    private SingletonCheckContract.onGetData listener;

    /**
     * Replaces the listener and the DataManager together. Pending subscribers read the listener
     * field when they fire, so they report to the newest one.
     */
    public void setListener(SingletonCheckContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Sends the menu, the order id and the commitCheckInventory string. On status 1 the listener
     * gets the whole BaseEntity rather than just its data, so the status and message stay readable
     * there.
     */
    public Subscription checkedOrderResult(Context context, int menu, int id, String commitCheckInventory) {
        return manager.checkedOrderResult(menu, id, commitCheckInventory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "checkedOrderResult");
                        } else {
                            // This is the only request in this class that forwards the server
                            // message on rejection; the others send an empty string.
                            listener.onFail(o.getMsg(),"checkedOrderResult");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","checkedOrderResult");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadImage(Context context, int type, String[] smallpath,boolean compress) {
        // Uploads several paths at once, with compression chosen by the caller. Success delivers
        // the server's string data under the tag uploadPic, the same tag as the single-file
        // uploadPic, so the listener cannot tell the two uploads apart by tag.
        return manager.uploadImage(type, smallpath,compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> successMolde) {
                        if (successMolde.getStatus() == 1) {
                            listener.onSuccess(successMolde.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(Context context, int type, String pathStr,boolean compress) {
        // Takes one path string instead of an array, and its callbacks match uploadImage exactly.
        return manager.uploadPic(type, pathStr,compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> successMolde) {
                        if (successMolde.getStatus() == 1) {
                            listener.onSuccess(successMolde.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 扫单图片上传
     */
    public Subscription inboundAddInventoryImg(Context context, HashMap<String, String> params) {
        // Sends the params map for a scanned-order image. On status 1 the listener gets the
        // returned string data under inboundAddInventoryImg.
        return manager.inboundAddInventoryImg(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "inboundAddInventoryImg");
                        } else {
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
     * 创建单号
     */
    public Subscription createBarcode(Context context, HashMap<String, String> params) {
        // Creates an order number from params, and on status 1 the CreateBarcodeBean goes to the
        // listener. A rejection and a transport error both report an empty message, so the
        // listener cannot distinguish them.
        return manager.createBarcode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> createBarcodeBeanBaseEntity) {
                        if (createBarcodeBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(createBarcodeBeanBaseEntity.getData(),"createBarcode");
                        }else {
                            listener.onFail("","createBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error before the listener hears of it.
                        super.onError(e);
                        listener.onFail("","createBarcode");
                        e.printStackTrace();
                    }
                });
    }
}
