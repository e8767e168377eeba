/*
 * Sends device, demand, picture-upload, barcode and parameter requests through DataManager and
 * routes each reply to one listener under a string tag. Each request runs on the io scheduler, and
 * its reply is observed on the Android main thread; status 1 is success. setListener must be
 * called first, because it creates the DataManager that every method dereferences. appPicturesInfo
 * also stores the server's system time together with the device's elapsedRealtime read when the
 * reply arrives. Some methods pass the whole BaseEntity to onSuccess and others only getData(),
 * and failure texts vary between the server message and an empty string, so each tag's handler
 * must know which shape it receives.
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
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.DeviceDetailTwoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceDetailTwoModel {
    /**
     * Receives every result of this model, keyed by tag; it is assigned only in setListener.
     */
    private DeviceDetailTwoContract.onGetData listener;
    private DataManager manager;

    /**
     * Also creates the DataManager, so this must precede any request method or the manager is
     * null.
     */
    public void setListener(DeviceDetailTwoContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 版本检测
     *
     * @param versionNum 版本号
     * @return
     */
    public Subscription versionCheck(String versionNum) {
        // Built with the no-argument ApiSubscriber constructor, unlike most methods here, which
        // pass a Context.
        return manager.versionCheck(versionNum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<Version>>() {
            @Override
            public void onNext(BaseEntity<Version> info) {
                // Serializes the entire reply with Gson and logs it at error level on every
                // response, before the status is checked.
                Log.e("版本检测", new Gson().toJson(info));
                if (info.getStatus() == 1) {
                    // Only the Version payload reaches onSuccess; a non-1 status forwards the
                    // server message instead.
                    listener.onSuccess(info.getData(), "versionCheck");
                } else {
                    listener.onFail(info.getMsg(), "versionCheck");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error in the pipeline yields an empty failure text under the same
                // "versionCheck" tag.
                listener.onFail("", "versionCheck");
                e.printStackTrace();
            }
        });
    }

    /**
     * 需求首页
     *
     * @return
     */
    public Subscription demandIndex(final Context context) {
        return manager.demandIndex().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(context) {
            @Override
            public void onNext(BaseEntity<DemandIndexBean> info) {
                if (info.getStatus() == 1) {
                    // The whole BaseEntity is forwarded, so the listener unwraps DemandIndexBean
                    // itself.
                    listener.onSuccess(info, "demandIndex");
                } else {
                    listener.onFail(info.getMsg(), "demandIndex");
                }
            }

            @Override
            public void onError(Throwable e) {
                // This handler calls only super.onError and prints the trace. The listener
                // receives no onFail for "demandIndex" when the request errors, only through
                // onNext.
                super.onError(e);
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取图片前缀地址和系统时间
     *
     * @return
     */
    public Subscription appPicturesInfo(final Context mActivity) {
        // mActivity is captured by the anonymous subscriber for the preference writes, while the
        // subscriber itself is built without a Context.
        return manager.appPicturesInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
            @Override
            public void onNext(BaseEntity<AppPicturesInfoBean> info) {
                if (info.getStatus() == 1) {
                    AppPicturesInfoBean appPicturesInfoBean = info.getData();
                    // A null payload skips both preference writes but still counts as success and
                    // reaches onSuccess.
                    if (appPicturesInfoBean != null) {
                        // Both values are written as strings at the same moment. Example: if
                        // elapsedRealtime was 5000 when systemTime T was stored, a later
                        // elapsedRealtime reading of 8000 is 3000 ms after the moment T was
                        // recorded, since that clock counts milliseconds since boot.
                        SharedPreferencesUtils.putString(mActivity, "elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime()));
                        SharedPreferencesUtils.putString(mActivity, "systemTime", String.valueOf(appPicturesInfoBean.getSystemTime()));
                    }
                    listener.onSuccess(info, "appPicturesInfo");
                } else {
                    listener.onFail(info.getMsg(), "appPicturesInfo");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // As with demandIndex, an error is only printed, and the listener gets no onFail
                // for "appPicturesInfo".
                e.printStackTrace();
            }
        });
    }

    /**
     * 根据资产id 获取资产列表    获取设备详情
     *
     * @param map
     * @return
     */
    public Subscription apiAssetDeviceItem(final Context context, HashMap<String, String> map) {
        // The map supplies the query parameters as strings. On success the whole BaseEntity of
        // ApiAssetDeviceItemBean is forwarded.
        return manager.apiAssetDeviceItem(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceItemBean>>(context) {
            @Override
            public void onNext(BaseEntity<ApiAssetDeviceItemBean> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info, "apiAssetDeviceItem");
                } else {
                    listener.onFail(info.getMsg(), "apiAssetDeviceItem");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                // Unlike demandIndex and appPicturesInfo, this error path notifies the listener,
                // with an empty failure text.
                listener.onFail("", "apiAssetDeviceItem");
            }
        });
    }

    /**
     * 获取角色所有组合专区
     *
     * @return
     */
    public Subscription allAreaList(final Context context) {
        // Built with the no-argument ApiSubscriber constructor; the list payload, not the
        // BaseEntity, goes to onSuccess.
        return manager.allAreaList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
            @Override
            public void onNext(BaseEntity<ArrayList<AreaAllAddress>> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "allAreaList");
                } else {
                    listener.onFail(info.getMsg(), "allAreaList");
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
     * 上传单张图片
     *
     * @param type     文件类型
     * @param fileName 文件名
     * @return
     */
    public Subscription uploadPic(final Context context, int type, String fileName) {
        // The third argument to DataManager is fixed to false here, while DeviceInformationModel
        // lets its caller choose the same argument.
        return manager.uploadPic(type, fileName, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "uploadPic");
                } else {
                    // A failed upload passes an empty string even when the server sent a message,
                    // so no server text reaches the listener.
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
     * 多张图片上传
     *
     * @return
     */
    public Subscription uploadImage(final Context context, int type, String[] pics) {
        // Reports under the "uploadPic" tag, the same as the single-picture upload. The listener
        // therefore handles single and multiple uploads in one branch and cannot tell them apart
        // by tag.
        return manager.uploadImage(type, pics, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "uploadPic");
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
     * 根据父级编号获取级联的设备类别（不分页）
     *
     * @return
     */
    public Subscription deviceClassList(final Context context) {
        // On success only the list of DeviceClassListBean is forwarded; every failure sends an
        // empty text.
        return manager.deviceClassList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<DeviceClassListBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<DeviceClassListBean>> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "deviceClassList");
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
     * 资产设备编辑(用)
     *
     * @param map
     * @return
     */
    public Subscription demandDeviceInventoryEdit(final Context context, HashMap<String, String> map) {
        // The map carries the edited fields as string pairs; only the String payload of the reply
        // is forwarded.
        return manager.demandDeviceInventoryEdit(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "demandDeviceInventoryEdit");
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
     * 资产设备编辑(维保)
     *
     * @param map
     * @return
     */
    public Subscription apiAssetDeviceEdit(final Context context, HashMap<String, String> map) {
        // Results are reported under the tag "demandDeviceInventoryEdit", the same as
        // demandDeviceInventoryEdit. A listener that has both in flight cannot tell which reply it
        // received from the tag alone.
        return manager.apiAssetDeviceEdit(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "demandDeviceInventoryEdit");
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
     * 创建设备唯一二维码
     *
     * @param map
     * @return
     */
    public Subscription createBarcode(final Context context, HashMap<String, String> map) {
        // On success only the CreateBarcodeBean payload is forwarded; failure and error both send
        // an empty text.
        return manager.createBarcode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
            @Override
            public void onNext(BaseEntity<CreateBarcodeBean> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "createBarcode");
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
     * 扫码修改设备资产可见类型
     *
     * @param map
     * @return
     */
    public Subscription editInventoryTypeId(final Context context, HashMap<String, String> map) {
        // Forwards only the String payload under "editInventoryTypeId"; the same empty-text rule
        // applies on failure.
        return manager.editInventoryTypeId(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "editInventoryTypeId");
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
     * 获取需求制式参数
     *
     * @param map
     * @return
     */
    public Subscription apiAssetParameters(final Context context, HashMap<String, Object> map) {
        // Takes a HashMap<String, Object>, so the parameter values are not limited to strings. The
        // reply is a list of ApiAssetParametersBean.
        return manager.apiAssetParameters(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<ApiAssetParametersBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<ApiAssetParametersBean>> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "apiAssetParameters");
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

    /**
     * 资产设备修改参数 部位
     * @param map
     * @return
     */
    public Subscription demandDeviceEditPart(final Context context, HashMap<String, Object> map) {
        // Also accepts Object-valued parameters; only the String payload is passed on.
        return manager.demandDeviceEditPart(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "demandDeviceEditPart");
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
     * 根据配置信息系统id获取需求制式参数列表(智能需求专用)
     * @param map
     * @return
     */
    public Subscription parametersByDemandSystemId(final Context context, HashMap<String, String> map) {
        // Delivers the same element type as apiAssetParameters, but under its own tag, so the
        // listener can route the two lists separately.
        return manager.parametersByDemandSystemId(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<ApiAssetParametersBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<ApiAssetParametersBean>> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(), "parametersByDemandSystemId");
                } else {
                    listener.onFail("", "parametersByDemandSystemId");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("", "parametersByDemandSystemId");
                e.printStackTrace();
            }
        });
    }
}
