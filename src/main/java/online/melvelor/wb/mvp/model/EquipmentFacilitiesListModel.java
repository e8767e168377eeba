/*
 * Loads company area filters, a device list, QR-code device lookups and a device catalog check,
 * and reports each one through an EquipmentFacilitiesListContract.onGetData listener. setListener
 * must be called first, because it creates the DataManager that every request uses. Requests run
 * on the io scheduler and call back on the main thread. Both onSuccess and onFail carry a tag
 * naming the request, so the listener can tell which call a result belongs to. Status 1 means
 * success, and any other status passes the server message on.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetDeviceListResponse;
import online.melvelor.wb.bean.DemandCompanyAreaFilterDeviceBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.mvp.contract.EquipmentFacilitiesListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EquipmentFacilitiesListModel {

    private EquipmentFacilitiesListContract.onGetData listener;
    private DataManager manager;

    /**
     * Each call replaces the listener and makes a new DataManager. The callbacks read the listener
     * field when they fire, not when the request starts.
     */
    public void setListener(EquipmentFacilitiesListContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 获取当前单位区域
     */
    public Subscription demandCompanyAreaFilterDevice(Context context, String companyId) {
        // The DataManager call here takes no arguments. The context is passed only to
        // ApiSubscriber.
        return manager.demandCompanyAreaFilterDevice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandCompanyAreaFilterDeviceBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandCompanyAreaFilterDeviceBean> demandCompanyAreaFilterDataBeanBaseEntity) {
                        if (demandCompanyAreaFilterDataBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(demandCompanyAreaFilterDataBeanBaseEntity.getData(),"demandCompanyAreaFilterDevice");
                        } else {
                            listener.onFail(demandCompanyAreaFilterDataBeanBaseEntity.getMsg(),"demandCompanyAreaFilterDevice");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // A transport error reports an empty message with the same tag, so the
                        // listener still hears that this request ended.
                        listener.onFail("","demandCompanyAreaFilterDevice");
                    }
                });
    }


    /**
     * 设备列表获取
     */
    public Subscription apiAssetDeviceList(Context context, ApiAssetDeviceListResponse apiAssetDeviceListResponse) {
        // The request object is passed unchanged to DataManager, and the ApiAssetDeviceListBean
        // payload reaches the listener under "apiAssetDeviceList".
        return manager.apiAssetDeviceList(apiAssetDeviceListResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiAssetDeviceListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ApiAssetDeviceListBean> apiAssetDeviceListBeanBaseEntity) {
                        if (apiAssetDeviceListBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(apiAssetDeviceListBeanBaseEntity.getData(),"apiAssetDeviceList");
                        } else {
                            listener.onFail(apiAssetDeviceListBeanBaseEntity.getMsg(),"apiAssetDeviceList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // As with the area request, errors reach the listener with an empty
                        // message rather than the exception text.
                        listener.onFail("","apiAssetDeviceList");
                    }
                });
    }

    /**
     * 二维码查询设备接口
     */
    public Subscription qrcodeQuery(Context context, String trim) {
        // Looks up devices by the given code string. On success the listener receives a list of
        // QrAssetBean under "qrcodeQuery".
        return manager.qrcodeQuery(trim)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QrAssetBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QrAssetBean>> qrAssetBeanBaseEntity) {
                        if (qrAssetBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(qrAssetBeanBaseEntity.getData(),"qrcodeQuery");
                        } else {
                            listener.onFail(qrAssetBeanBaseEntity.getMsg(),"qrcodeQuery");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the first two requests, a transport error here is not forwarded
                        // to the listener. Only ApiSubscriber's handling and the printed stack
                        // trace run.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends the device id and scene id and passes the Boolean answer to the listener under
     * "companyTroubleshootingDeviceIdBeCatalog". The listener must check the value itself, because
     * a false answer still arrives through onSuccess.
     */
    public Subscription companyTroubleshootingDeviceIdBeCatalog(Context context, String deviceId,int sceneId) {
        return manager.companyTroubleshootingDeviceIdBeCatalog(deviceId,sceneId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> booleanBaseEntity) {
                        if (booleanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(booleanBaseEntity.getData(),"companyTroubleshootingDeviceIdBeCatalog");
                        } else {
                            listener.onFail(booleanBaseEntity.getMsg(),"companyTroubleshootingDeviceIdBeCatalog");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are not forwarded to the listener here either.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
