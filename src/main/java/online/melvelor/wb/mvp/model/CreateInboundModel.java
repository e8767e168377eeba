/*
 * Drives the requests behind creating an inventory entry: adding the record, uploading images
 * singly or in batches, checking whether a part name exists, and looking up one supplier name by
 * id. Each method subscribes to a DataManager call on the io scheduler and reports on the main
 * thread through the shared listener, with a tag naming the request. The listener gets different
 * shapes per request: some calls pass the whole response entity, others only its data. Failures
 * arrive as a server message, an empty string or the Throwable itself. setListener must be called
 * first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CompanySupplierBean;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.mvp.contract.CreateInboundContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateInboundModel {
    /**
     * Read when each callback runs, so a later setListener also redirects outstanding requests.
     */
    private CreateInboundContract.onGetData listener;
    private DataManager manager;

    public void setListener(CreateInboundContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 添加入库记录
     * @param context
     * @param map
     */
    public Subscription inboundAdd(Context context, HashMap<String, Object> map) {
        // The map holds Object values, so the caller may mix strings, numbers and other types; all
        // of it is forwarded unchanged.
        return manager.addInventory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundAddBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InboundAddBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // Passes the entire BaseEntity rather than its data, so the listener
                            // reads the status, message and payload itself.
                            listener.onSuccess(baseEntity, "inboundAdd");
                        } else {
                            // The server's message is dropped here, so a rejected add reports an
                            // empty string.
                            listener.onFail("", "inboundAdd");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hands the Throwable itself to onFail instead of a string, which lets the
                        // listener inspect the cause. No stack trace is printed on this path.
                        listener.onFail(e, "inboundAdd");
                    }
                });
    }

    /**
     * 上传图片
     * @param i
     * @param files
     * @param isCompress 是否压缩
     */
    public Subscription uploadImage(Context context, int i, String[] files, boolean isCompress) {
        // i, isCompress and every path in files are forwarded untouched to DataManager. This
        // subscriber is built without the Context, unlike most calls in this class.
        return manager.uploadImage(i, files, isCompress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // Reports under the tag uploadPic, the same tag as the single-file
                            // upload, so the listener handles both results through one branch.
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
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
     * 上传照片
     * @param i
     * @param path
     * @param isCompress 是否压缩
     */
    public Subscription uploadPic(Context context, int i, String path, boolean isCompress) {
        // Single-path counterpart of uploadImage, with the same tag, the same error handling and
        // no Context passed to the subscriber.
        return manager.uploadPic(i, path, isCompress)
                .subscribeOn(Schedulers.io())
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 检查零件名称是否存在
     * @param context
     * @param name
     */
    public Subscription checkNameExists(Context context, String name, boolean isType) {
        // The name and the isType flag are both forwarded unchanged to DataManager.
        return manager.checkNameExists(name, isType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity< ArrayList<CheckNameExistsBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity< ArrayList<CheckNameExistsBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // On success the listener gets the whole entity whose data is the list
                            // of matches. It must itself tell an empty list apart from a non-empty
                            // one.
                            listener.onSuccess(baseEntity, "checkNameExists");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "checkNameExists");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "checkNameExists");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 供应商列表显示单个公司名称
     * @param context
     * @param objectId
     */
    public Subscription companySupplierSelectObjectNameById(Context context, int objectId) {
        // Looks a supplier up by numeric id. On success the whole entity, not just the
        // CompanySupplierBean, goes to the listener.
        return manager.companySupplierSelectObjectNameById(objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanySupplierBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanySupplierBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "companySupplierSelectObjectNameById");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companySupplierSelectObjectNameById");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companySupplierSelectObjectNameById");
                        e.printStackTrace();
                    }
                });
    }
}
