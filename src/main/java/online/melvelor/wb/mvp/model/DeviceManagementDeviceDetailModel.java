/*
 * Wraps the device-detail screen's server calls, including version check, home data,
 * picture-server info, device details, areas, uploads, classes, edits, barcode creation, type
 * changes, removal and deletion. Each one becomes an RxJava subscription that does the request on
 * the io scheduler and calls back on the Android main thread. A shared
 * DeviceManagementDeviceDetailContract.onGetData listener receives onSuccess or onFail with a
 * string tag naming the request. The methods differ in what they hand over: some pass
 * entity.getData() and some the whole BaseEntity. Some failures carry the server message and
 * others an empty string. setListener creates the DataManager and must come first. appPicturesInfo
 * also writes two values into SharedPreferences.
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
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.DeviceManagementDeviceDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceManagementDeviceDetailModel {

    private DeviceManagementDeviceDetailContract.onGetData listener;
    private DataManager manager;

    /**
     * The only place manager is assigned; every request method below needs it, so this call must
     * come before any of them.
     */
    public void setListener(DeviceManagementDeviceDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 版本检测
     */
    public Subscription versionCheck(String versionCode) {
        // This ApiSubscriber is built without a Context, unlike most calls in this class that take
        // one.
        return manager.versionCheck(versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> entity) {
                        // The whole response is serialized with Gson and logged at error level
                        // before the status check, so it is logged even when the status is not 1.
                        Log.e("版本检测", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "versionCheck");
                        } else {
                            listener.onFail(entity.getMsg(), "versionCheck");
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


    /**
     * 申报首页
     */
    public Subscription demandIndex(final Context mActivity) {
        return manager.demandIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> entity) {
                        if (entity.getStatus() == 1) {
                            // Passes the whole BaseEntity, not just its data, so the listener must
                            // unwrap getData() itself for this tag.
                            listener.onSuccess(entity, "demandIndex");
                        } else {
                            listener.onFail(entity.getMsg(), "demandIndex");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error this method only prints the stack trace, so the
                        // listener gets no onFail call for the demandIndex tag.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

    }


    /**
     * 获取公司图片服务器信息
     */
    public Subscription appPicturesInfo(final Context mActivity) {
        // mActivity is used only inside onNext for the SharedPreferences writes; the subscriber
        // itself gets no Context.
        return manager.appPicturesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override

                    public void onNext(BaseEntity<AppPicturesInfoBean> entity) {
                        if (entity.getStatus() == 1) {
                            AppPicturesInfoBean picturesInfoBean = entity.getData();
                            // The preference writes are skipped when the data is null, but
                            // onSuccess below is still called with the entity.
                            if(picturesInfoBean != null){
                                // Stores the device's elapsed realtime (milliseconds since boot)
                                // as a string, in the same step as the server's system time on the
                                // next line, so both values describe the same moment.
                                SharedPreferencesUtils.putString(mActivity, "elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime()));
                                SharedPreferencesUtils.putString(mActivity, "systemTime", String.valueOf(picturesInfoBean.getSystemTime()));
                            }
                            // The listener receives the whole entity after the preferences are
                            // written, so anything it reads from them already holds the new pair.
                            listener.onSuccess(entity, "appPicturesInfo");
                        } else {
                            listener.onFail(entity.getMsg(), "appPicturesInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 获取资产设备明细
     */
    public Subscription apiAssetDeviceItem(final Context mActivity, HashMap<String, String> map) {
        return manager.apiAssetDeviceItem(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceItemBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ApiAssetDeviceItemBean> entity) {
                        if (entity.getStatus() == 1) {
                            // The whole entity goes to onSuccess; on a transport error onFail is
                            // called with an empty message after the stack trace is printed.
                            listener.onSuccess(entity, "apiAssetDeviceItem");
                        } else {
                            listener.onFail(entity.getMsg(), "apiAssetDeviceItem");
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


    /**
     * 所有地址
     */
    public Subscription allAreaList(final Context mActivity) {
        // Built without a Context for the subscriber; on success the listener receives the
        // ArrayList of AreaAllAddress directly.
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override

                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "allAreaList");
                        } else {
                            listener.onFail(entity.getMsg(), "allAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "allAreaList");
                    }
                });
    }


    /**
     * 上传图片
     */
    public Subscription uploadPic(final Context mActivity, int companyId, String path) {
        //执行请求
        return manager.uploadPic(companyId, path, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    // From here on, the status-failure branches pass an empty message instead of
                    // entity.getMsg(), so the server's reason does not reach the listener.
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            // The String data from the server goes to the listener as the upload
                            // result.
                            listener.onSuccess(entity.getData(), "uploadPic");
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
     * Sends several paths in one request with the same false flag as uploadPic, and reports under
     * the "uploadPic" tag, so the listener handles single and batch uploads in the same branch.
     */
    public Subscription uploadImage(final Context mActivity, int companyId, String[] paths) {
        //执行请求
        return manager.uploadImage(companyId, paths, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "uploadPic");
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
     * 获取设备分类
     */
    public Subscription deviceClassList(final Context mActivity) {
        // On success the listener receives the ArrayList of DeviceClassListBean; both failure
        // paths send an empty message.
        return manager.deviceClassList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DeviceClassListBean>>>(mActivity) {
                    @Override

                    public void onNext(BaseEntity<ArrayList<DeviceClassListBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "deviceClassList");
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


    /**
     * 编辑
     */
    public Subscription demandDeviceInventoryEdit(final Context context, HashMap<String, String> map) {
        // The map of form fields is passed unchanged to DataManager; only the String data comes
        // back to onSuccess.
        return manager.demandDeviceInventoryEdit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "demandDeviceInventoryEdit");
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


    /**
     * 生成设备编码（二维码）
     */
    public Subscription createBarcode(final Context context, HashMap<String, String> map) {
        // On success the listener receives a CreateBarcodeBean; both the status and transport
        // failures report "" under the "createBarcode" tag.
        return manager.createBarcode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "createBarcode");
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


    /**
     * 批量修改资产类型
     */
    public Subscription editInventoryTypeId(final Context context, HashMap<String, String> map) {
        // Takes the field map as strings and reports under the "editInventoryTypeId" tag, sending
        // the String data on success and "" on any failure.
        return manager.editInventoryTypeId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "editInventoryTypeId");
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


    /**
     * 整机下架设备
     */
    public Subscription demandDeviceEditPart(final Context context, HashMap<String, Object> map) {
        // This is the only request here whose map has Object values, so callers can put non-string
        // fields in it.
        return manager.demandDeviceEditPart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "demandDeviceEditPart");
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


    /**
     * 删除设备
     */
    public Subscription demandDeviceDelDevices(final Context context, HashMap<String, String> map) {
        // Follows the same shape as the edit calls: String data on status 1, an empty message for
        // any other status or error.
        return manager.demandDeviceDelDevices(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "demandDeviceDelDevices");
                        } else {
                            listener.onFail("", "demandDeviceDelDevices");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandDeviceDelDevices");
                        e.printStackTrace();
                    }
                });
    }
}
