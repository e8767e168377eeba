/*
 * Backs the spare-parts package screen's network calls: inventory types, barcodes, image uploads,
 * package records, the repository list and barcode-based inventory paging. setListener must run
 * first because it creates the DataManager that every request uses. Each method subscribes at once
 * on the io scheduler, delivers on the main thread and returns its Subscription. Status 1 goes to
 * onSuccess with a tag. Other statuses and transport errors go to onFail with an empty string. The
 * exception is repositoryAllRepository, which forwards the server message when the status is not
 * 1.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.mvp.contract.MySparePartsPackageContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的备件包
 */
public class MySparePartsPackageModel {
    /**
     * Receives all results; because the anonymous subscribers read this field when they fire,
     * replacing it through setListener redirects replies that are still in flight.
     */
    private MySparePartsPackageContract.onGetData listener;
    private DataManager manager;

    public void setListener(MySparePartsPackageContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
    /**添加库存类型*/
    public Subscription inventoryTypeAdd(Context context, String vReposoryCode, int groupId) {
        // Sends the repository code and group id; success passes the whole BaseEntity<String>
        // rather than its data string.
        return manager.inventoryTypeAdd(vReposoryCode, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data, "inventoryTypeAdd");
                        } else {
                            // The server message is dropped: a non-1 status reports only an empty
                            // string, the same as a transport error.
                            listener.onFail("","inventoryTypeAdd");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryTypeAdd");
                        e.printStackTrace();
                    }
                });
    }
    /**生成条形码*/
    public Subscription createBarcode(Context context, HashMap<String, String> info){
        // Forwards the info map and returns the unwrapped CreateBarcodeBean on success.
        return manager.createBarcode(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "createBarcode");
                        } else {
                            listener.onFail("", "createBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "createBarcode");
                        e.printStackTrace();
                    }
                });
    }
    /**上传多张图片*/
    public Subscription uploadImage(Context context, int type, String[] fileString, boolean compress){
        // Sends every path in fileString in one request, with type and compress passed through to
        // DataManager; the subscriber has no Context.
        return manager.uploadImage(type, fileString, compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            // Shares the "uploadPic" tag with the single-image upload, so the
                            // listener handles the returned string the same way in both cases.
                            listener.onSuccess(data.getData(), "uploadPic");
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
    /**上传单张图片*/
    public Subscription uploadPic(Context context, int type, String fileString, boolean compress){
        // Takes a single path instead of an array; tags and error handling match uploadImage.
        return manager.uploadPic(type, fileString, compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "uploadPic");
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
    /**添加备件包*/
    public Subscription inboundAddInventoryImg(Context context, HashMap<String, String> info){
        // Sends the package details from the info map; success passes the data string, not the
        // wrapper.
        return manager.inboundAddInventoryImg(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "inboundAddInventoryImg");
                        } else {
                            // A non-1 status gives an empty string, so the listener cannot show a
                            // server reason here.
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
    /**获取所有仓库信息*/
    public Subscription repositoryAllRepository(Context context, HashMap<String, String> info){
        // The payload is an ArrayList of RepositoryAllRepositoryBean, handed over as is.
        return manager.repositoryAllRepository(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepositoryAllRepositoryBean>> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "repositoryAllRepository");
                        } else {
                            // Only request in this class whose non-1 status forwards getMsg() to
                            // the listener.
                            listener.onFail(data.getMsg(), "repositoryAllRepository");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport errors still report an empty string once ApiSubscriber has
                        // handled them.
                        listener.onFail("", "repositoryAllRepository");
                        e.printStackTrace();
                    }
                });
    }

    /**按条形码分页查询库存*/
    public Subscription inventoryPageBarcode(Context context, HashMap<String, String> info) {
        // Queries one page of inventory matching the barcode parameters in info and delivers an
        // InventoryPageBean.
        return manager.inventoryPageBarcode(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryPageBean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "inventoryPageBarcode");
                        } else {
                            // Failure carries no server message, as in the other inventory calls.
                            listener.onFail("","inventoryPageBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","inventoryPageBarcode");
                        e.printStackTrace();
                    }
                });
    }


}
