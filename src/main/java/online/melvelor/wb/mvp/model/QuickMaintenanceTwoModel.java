/*
 * Sends nine server requests for one screen and turns each reply into a callback on one shared
 * listener. setListener must run before any request, because it is also where the DataManager is
 * built; until then manager is null. Every request does its network work on the io scheduler and
 * delivers onNext and onError on the Android main thread, so listener callbacks can touch views. A
 * reply with status 1 reaches onSuccess with its data and anything else reaches onFail, each with
 * a fixed tag string. Every onError here also calls onFail with an empty message, and the returned
 * Subscription lets the caller unsubscribe to stop further callbacks.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.mvp.contract.QuickMaintenanceTwoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuickMaintenanceTwoModel {
    /**
     * Sole receiver of every result and failure. The anonymous subscribers read this field when a
     * reply arrives, so calling setListener again sends the replies of requests still in flight to
     * the new listener.
     */
    private QuickMaintenanceTwoContract.onGetData listener;
    private DataManager manager;

    public void setListener(QuickMaintenanceTwoContract.onGetData listener) {
        this.listener = listener;
        // A new DataManager is built on every setListener call, so each listener change also
        // replaces the manager that later requests go through.
        manager = new DataManager();
    }

    /**
     * Looks up assets for a scanned code string. When the status is not 1, the server's msg goes
     * to onFail so the screen has text to show.
     */
    public Subscription qrcodeQuery(Context context, String name) {
        return manager.qrcodeQuery(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QrAssetBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QrAssetBean>> baseEntity) {
                        // Only status 1 counts as success. Any other value, such as 0 or a
                        // negative code, takes the onFail branch.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "qrcodeQuery");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "qrcodeQuery");
                        }
                    }

                    // A transport error here reaches the superclass handler and the log, and the
                    // listener gets onFail with an empty message so a waiting screen is told.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "qrcodeQuery");
                    }
                });
    }

    /**
     * Uploads one picture by path. The types value and the fixed false go straight to
     * DataManager.uploadPic, and on success the listener gets the returned string data under the
     * "uploadPic" tag.
     */
    public Subscription uploadPic(Context context, int types, String name) {
        return manager.uploadPic(types, name, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // Same status check as qrcodeQuery, but a rejected upload sends an empty
                        // message instead of the server's msg.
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
     * Uploads several files given by names. The reply is reported under the same "uploadPic" tag
     * as uploadPic, so the listener cannot tell the two kinds of upload apart by tag.
     */
    public Subscription uploadImage(Context context, int types, String[] names) {
        return manager.uploadImage(types, names, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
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
     * Fetches the full area address list. On success the listener receives the ArrayList of
     * AreaAllAddress unchanged.
     */
    public Subscription allAreaList(Context context) {
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "allAreaList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "allAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Like qrcodeQuery, a transport error here also notifies the listener
                        // with an empty message. The screen can then leave any loading state.
                        listener.onFail("", "allAreaList");
                    }
                });
    }

    /**
     * Submits a temporary fast order that the caller has already built as one request string. The
     * string data of a status-1 reply goes to onSuccess, and a server msg goes to onFail.
     */
    public Subscription demandOrderNewFastTemporaryOrder(Context context, String requestParam) {
        return manager.demandOrderNewFastTemporaryOrder(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandOrderNewFastTemporaryOrder");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandOrderNewFastTemporaryOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "demandOrderNewFastTemporaryOrder");
                    }
                });
    }

    /**
     * The only request in this class built without a Context: its ApiSubscriber uses the
     * no-argument constructor. A non-1 status reports an empty message instead of msg.
     */
    public Subscription demandDeviceGetById(int id) {
        return manager.demandDeviceGetById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AssetDeviceBean>>() {
                    @Override
                    public void onNext(BaseEntity<AssetDeviceBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandDeviceGetById");
                        } else {
                            listener.onFail("", "demandDeviceGetById");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandDeviceGetById");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Sends the id and count and hands the Boolean from data to onSuccess. Status 1 only means the
     * call itself succeeded, so the listener must still check the Boolean value.
     */
    public Subscription companyTroubleshootingDeviceIdBeCatalog(Context context, String id, int count) {
        return manager.companyTroubleshootingDeviceIdBeCatalog(id, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyTroubleshootingDeviceIdBeCatalog");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyTroubleshootingDeviceIdBeCatalog");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "companyTroubleshootingDeviceIdBeCatalog");
                    }
                });
    }

    /**
     * Same Boolean reply handling as the request above. The string map is passed straight to
     * DataManager as the request parameters.
     */
    public Subscription demandCompanySelectModuleByCompany(Context context, HashMap<String, String> hashMap) {
        return manager.demandCompanySelectModuleByCompany(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandCompanySelectModuleByCompany");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandCompanySelectModuleByCompany");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanySelectModuleByCompany");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Loads the building list. A status-1 reply hands the ArrayList of DemandAssetBuildingListBean
     * to onSuccess.
     */
    public Subscription demandAssetBuildingList(Context context) {
        return manager.demandAssetBuildingList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandAssetBuildingListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandAssetBuildingListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandAssetBuildingList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandAssetBuildingList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandAssetBuildingList");
                        e.printStackTrace();
                    }
                });
    }
}
