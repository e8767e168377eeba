/*
 * Wraps the rapid-maintenance requests of DataManager in RxJava 1 subscriptions and reports each
 * outcome to one contract listener. A caller must first call setListener, which stores the
 * listener and also creates the DataManager. Each request method then builds its Observable from
 * that manager, runs it on the io scheduler, delivers results on the Android main thread, and
 * calls listener.onSuccess or listener.onFail with a string tag naming the request. A BaseEntity
 * response counts as success only when its status is 1. The returned Subscription lets the caller
 * unsubscribe so that a pending result is not delivered.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.mvp.contract.OrderInRapidMaintenanceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInRapidMaintenanceModel {

    /**
     * Created only in setListener, so it stays null until then; calling any request method first
     * throws a NullPointerException at the manager call.
     */
    private DataManager manager;
    /**
     * Receives every result of this model; the second argument of each callback is a tag such as
     * "qrcodeQuery" that tells the listener which request finished.
     */
    private OrderInRapidMaintenanceContract.onGetData listener;


    /**
     * Must run before any request. Calling it again replaces both the listener and the
     * DataManager, and results of requests still in flight then go to the new listener, because
     * each callback reads the field when it fires.
     */
    public void setListener(OrderInRapidMaintenanceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 二维码查询
     */
    public Subscription qrcodeQuery(Context context, String qrcode){
        // Looks up assets by QR code. With status 1 the listener gets the asset list from data;
        // with any other status, for example 0, the server message from getMsg goes to onFail.
        return manager.qrcodeQuery(qrcode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QrAssetBean>>>(context){
                    @Override
                    public void onNext(BaseEntity<ArrayList<QrAssetBean>> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"qrcodeQuery");
                        }else {
                            listener.onFail(result.getMsg(),"qrcodeQuery");
                        }
                    }

                    // On a thrown error only the base handler runs and the stack trace is printed;
                    // the listener gets no callback in this case.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(Context context, int assetCategoryChild, String file){
        // Sends one file together with the child asset category id; on status 1 the listener
        // receives the string carried in data.
        return manager.uploadPic(assetCategoryChild,file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if(result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"uploadPic");
                        }else {
                            listener.onFail("","uploadPic");
                        }
                    }

                    // An error ends in onFail with an empty message, the same call a non-1 status
                    // makes, so the listener cannot tell the two apart.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     * @param bizType 图片上传类型
     */
    public Subscription uploadImage(Context context, int bizType, String[] file){
        // Uploads several files for one bizType. Results carry the tag "uploadPic", the same tag
        // uploadPic uses, so the listener handles both uploads in one branch.
        return manager.uploadImage(bizType,file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if(result.getStatus() == 1){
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

    /**
     * Fetches asset parameters described by the request object. On a non-1 status the listener
     * receives the whole BaseEntity, and on an error the Throwable itself, rather than a message
     * string, so its onFail handler has to check the type of its first argument.
     */
    public Subscription assetParameters(Context context, ApiAssetParametersResponse apiAssetParametersResponse){
        return manager.assetParametersNew(apiAssetParametersResponse).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AssetParametersNewBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AssetParametersNewBean>> result) {
                        if(result.getStatus() == 1){
                            listener.onSuccess(result.getData(),"assetParametersNew");
                        }else {
                            listener.onFail(result,"assetParametersNew");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"assetParametersNew");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取故障原因
     */
    public Subscription demandReportDeviceCauseOfIssue(Context context, int demandOrderId){
        // Loads fault causes for the given demand order id; an error and a non-1 status both reach
        // onFail with an empty string.
        return manager.demandReportDeviceCauseOfIssue(demandOrderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"demandReportDeviceCauseOfIssue");
                        }else {
                            listener.onFail("","demandReportDeviceCauseOfIssue");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportDeviceCauseOfIssue");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 快速创建工单
     */
    public Subscription demandOrderNewFastOrder(Context context, String jsonStr){
        // Submits a fast order already serialized as a JSON string; with status 1 the data string
        // from the server is passed on as is.
        return manager.demandOrderNewFastOrder(jsonStr).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"demandOrderNewFastOrder");
                        }else {
                            listener.onFail("","demandOrderNewFastOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandOrderNewFastOrder");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * 找城市
     */
    public Subscription allAreaList(Context context){
        // Loads the full area list. A non-1 status forwards the server message, while a thrown
        // error forwards an empty string after printing the stack trace.
        return manager.allAreaList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"allAreaList");
                        }else {
                            listener.onFail(result.getMsg(),"allAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","allAreaList");
                    }
                });
    }
}
