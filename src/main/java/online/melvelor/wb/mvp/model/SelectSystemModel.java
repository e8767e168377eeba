/*
 * Turns DataManager requests for version info, home and picture data, areas, device classes and
 * parameters, asset lists, departments, barcodes, image uploads and inventory edits into callbacks
 * on one SelectSystemContract.onGetData listener. setListener must run first, because it both
 * stores the listener and creates the DataManager that every request method dereferences. Each
 * method subscribes on the io scheduler and observes on the Android main thread, so listener
 * callbacks arrive on the UI thread, and it returns the Subscription so the caller can
 * unsubscribe. A response with status 1 goes to onSuccess with a string tag naming the request,
 * and any other status goes to onFail under the same tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.SelectSystemContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectSystemModel {
    /**
     * Receives every result from this class, and the tag string on each callback lets one listener
     * route the results of all requests.
     */
    private SelectSystemContract.onGetData listener;
    /**
     * Created in setListener rather than at construction, so it stays null until setListener has
     * been called.
     */
    private DataManager manager;

    public void setListener(SelectSystemContract.onGetData listener) {
        this.listener = listener;
        // Calling setListener again replaces both the listener and the DataManager. Subscriptions
        // already running read the listener field when they call back, so they report to the
        // newest listener.
        manager = new DataManager();
    }

    public Subscription versionCheck(String version) {
        // On success only the unwrapped Version data is passed on. A transport error still calls
        // onFail with an empty message, so the listener hears about every outcome of this request.
        return manager.versionCheck(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> objectBaseEntity) {
                        // Serializes the whole response with Gson and logs it at error level on
                        // each call.
                        Log.e("版本检测", new Gson().toJson(objectBaseEntity));
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "versionCheck");
                        } else {
                            // The server message is forwarded here, unlike the upload and
                            // inventory requests below, which report an empty string.
                            listener.onFail(objectBaseEntity.getMsg(), "versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "versionCheck");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription demandIndex(Context mActivity) {
        // Unlike versionCheck, the full BaseEntity rather than getData() reaches onSuccess, so the
        // listener must unwrap it for the demandIndex tag.
        return manager.demandIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity, "demandIndex");
                        } else {
                            listener.onFail(objectBaseEntity.getMsg(), "demandIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error only prints the stack trace, and the listener receives
                        // no onFail for demandIndex.
                        e.printStackTrace();
                    }
                });
    }
    public Subscription appPicturesInfo(Context mActivity) {
        // On success the whole entity is passed on, after the server time and the device uptime
        // have been saved.
        return manager.appPicturesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            AppPicturesInfoBean data = stringBaseEntity.getData();
                            // When data is null nothing is written, so any previously stored pair
                            // stays in SharedPreferences, but onSuccess still fires.
                            if(data!=null){
                                // elapsedRealtime counts milliseconds since boot and is not
                                // changed by wall-clock edits. Saving it in the same step as the
                                // server time records both at one moment, so a later uptime
                                // reading minus this one (for example 8000 - 5000 = 3000 ms) is
                                // the time passed since the server time arrived.
                                SharedPreferencesUtils.putString(mActivity,"elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime()));//开机时间
                                // Stored unconverted, as the decimal string of getSystemTime(),
                                // under the systemTime key.
                                SharedPreferencesUtils.putString(mActivity,"systemTime", String.valueOf(data.getSystemTime()));//服务器时间
                            }
                            listener.onSuccess(stringBaseEntity, "appPicturesInfo");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "appPicturesInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // As with demandIndex, a transport error sends no onFail.
                        e.printStackTrace();
                    }
                });
    }

    public Subscription apiAssetDeviceItem(Context mActivity, HashMap<String, String> map) {
        // The map is sent as given. Success passes the whole entity, while a transport error
        // reports an empty message.
        return manager.apiAssetDeviceItem(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceItemBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ApiAssetDeviceItemBean> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity, "apiAssetDeviceItem");
                        } else {
                            listener.onFail(objectBaseEntity.getMsg(), "apiAssetDeviceItem");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "apiAssetDeviceItem");
                    }
                });
    }
    public Subscription allAreaList(Context mActivity) {
        // Returns the unwrapped ArrayList of areas on success. A non-1 status reaches onFail with
        // the server message, and a transport error reaches it with an empty one.
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(),"allAreaList");
                        } else {
                            listener.onFail(objectBaseEntity.getMsg(), "allAreaList");
                        }
                    }

                    //请求失败
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","allAreaList");
                    }

                });
    }
    public Subscription uploadPic(Context mActivity, int path, String url) {
        // The false flag is passed through unchanged to DataManager.uploadPic, and on success
        // onSuccess receives the String data of the response.
        return manager.uploadPic(path, url ,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            // A non-1 status reports an empty message rather than getMsg(), so the
                            // listener has no server reason for uploadPic.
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
    public Subscription uploadImage(Context mActivity, int path, String[] url) {
        // Reports under the uploadPic tag, the same one uploadPic uses, so a listener that runs
        // both requests cannot tell from the tag which one a callback belongs to.
        return manager.uploadImage(path, url,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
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

    public Subscription deviceClassList(Context mActivity) {
        // Returns the unwrapped device class list, and both failure paths send an empty message.
        return manager.deviceClassList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DeviceClassListBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DeviceClassListBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1) {
                            listener.onSuccess(arrayListBaseEntity.getData(), "deviceClassList");
                        } else {
                            listener.onFail("", "deviceClassList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "deviceClassList");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription demandDeviceInventoryEdit(Context mActivity, HashMap<String, String> map) {
        // Sends the edit map and hands the String data to onSuccess, while failures carry no
        // server message.
        return manager.demandDeviceInventoryEdit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "demandDeviceInventoryEdit");
                        } else {
                            listener.onFail("", "demandDeviceInventoryEdit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandDeviceInventoryEdit");
                        e.printStackTrace();
                    }
                });
    }
    public Subscription createBarcode(Context mActivity, HashMap<String, String> map) {
        // On success the listener receives the CreateBarcodeBean itself, not the wrapping entity.
        return manager.createBarcode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "createBarcode");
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


    public Subscription editInventoryTypeId(Context mActivity, HashMap<String, String> map) {
        // Has the same shape as demandDeviceInventoryEdit: String data on success and an empty
        // message on any failure.
        return manager.editInventoryTypeId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "editInventoryTypeId");
                        } else {
                            listener.onFail("", "editInventoryTypeId");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "editInventoryTypeId");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription apiAssetParameters(Context mActivity, HashMap<String, Object> map) {
        // Takes a map with Object values, unlike the String maps above, and returns the unwrapped
        // parameter list.
        return manager.apiAssetParameters(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ApiAssetParametersBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ApiAssetParametersBean>> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "apiAssetParameters");
                        } else {
                            listener.onFail("", "apiAssetParameters");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "apiAssetParameters");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription demandDeviceEditPart(Context mActivity, HashMap<String, Object> map) {
        // Takes an Object-valued map like apiAssetParameters and reports the String data under the
        // demandDeviceEditPart tag.
        return manager.demandDeviceEditPart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "demandDeviceEditPart");
                        } else {
                            listener.onFail("", "demandDeviceEditPart");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandDeviceEditPart");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription demandAssetDeviceGaintAssetList(Context mActivity, HashMap<String, String> map) {
        // Returns the unwrapped DemandSystemCheckSystemBean list, and both failure paths send an
        // empty message under the same tag.
        return manager.demandAssetDeviceGaintAssetList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandSystemCheckSystemBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandSystemCheckSystemBean>> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(),"demandAssetDeviceGaintAssetList");
                        } else {
                            listener.onFail("","demandAssetDeviceGaintAssetList");
                        }
                    }

                    //请求失败
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandAssetDeviceGaintAssetList");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription repairAuthDepartment(Context mActivity, HashMap<String, Object> map) {
        // Calls DataManager.repairAuthDepartment1 but reports under the repairAuthDepartment tag,
        // and forwards the server message on a non-1 status.
        return manager.repairAuthDepartment1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyDepartmentBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyDepartmentBean>> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "repairAuthDepartment");
                        } else {
                            listener.onFail(objectBaseEntity.getMsg(), "repairAuthDepartment");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error sends no onFail for this tag.
                        e.printStackTrace();
                    }
                });
    }

    public Subscription companyDeptSystemList(Context mActivity, HashMap<String, Object> map) {
        // Reports under the repairAuthDepartment tag, not a tag of its own, so the listener
        // handles its department list exactly like the one from repairAuthDepartment.
        return manager.companyDeptSystemList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyDepartmentBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyDepartmentBean>> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "repairAuthDepartment");
                        } else {
                            listener.onFail(objectBaseEntity.getMsg(), "repairAuthDepartment");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // As with repairAuthDepartment, a transport error only prints the stack
                        // trace.
                        e.printStackTrace();
                    }
                });
    }
}
