/*
 * Turns each maintenance-report request of DataManager into an RxJava 1 subscription whose outcome
 * goes to a single contract listener. setListener must be called first because it also creates the
 * DataManager. Each request method then subscribes on the io scheduler, observes on the Android
 * main thread, and calls onSuccess with the response data or onFail, both with a tag naming the
 * request. Most responses arrive as BaseEntity and count as success only for status 1, while the
 * inventory request reads the raw ResponseBody and parses the status itself. The returned
 * Subscription lets the caller unsubscribe to drop a pending callback.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.mvp.contract.OrderInReportItemAddContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInReportItemAddModel {
    /**
     * Assigned only in setListener; until then it is null and any request method throws a
     * NullPointerException on its first line.
     */
    private DataManager manager;
    /**
     * Single receiver of all results; each callback passes a tag string so one listener can route
     * the different requests.
     */
    private OrderInReportItemAddContract.onGetData listener;


    /**
     * Call before any request. A second call swaps in a new listener and a new DataManager;
     * callbacks of requests already running read the field at delivery time and so reach the new
     * listener.
     */
    public void setListener(OrderInReportItemAddContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(Context context, int assetCategoryChild, String file){
        // The extra false argument is forwarded to DataManager unchanged. With status 1 the
        // returned string goes to onSuccess under the tag "uploadPic"; any other status gives
        // onFail with an empty string.
        return manager.uploadPic(assetCategoryChild,file,false).subscribeOn(Schedulers.io())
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

                    // A thrown error produces the same empty-string onFail as a non-1 status, so
                    // the listener sees both failures identically.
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
        // Uploads several files for one bizType, again forwarding false to DataManager. It reports
        // under the tag "uploadPic" as well, so the listener cannot tell which of the two upload
        // methods answered.
        return manager.uploadImage(bizType,file,false).subscribeOn(Schedulers.io())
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
     * 查询维保项及结果列表
     */
    public Subscription demandReportItemInfo(Context context, String id){
            // Loads the maintenance items and their results for a report id given as a string;
            // status 1 passes the DemandReportItemInfoBean on, anything else or an error gives
            // onFail with an empty string.
            return manager.demandReportItemInfo(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriber<BaseEntity<DemandReportItemInfoBean>>(context) {
                        @Override
                        public void onNext(BaseEntity<DemandReportItemInfoBean> result) {
                            if (result.getStatus()==1){
                                listener.onSuccess(result.getData(),"demandReportItemInfo");
                            }else {
                                listener.onFail("","demandReportItemInfo");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            listener.onFail("","demandReportItemInfo");
                            e.printStackTrace();
                        }
                    });
    }

    /**
     * 根据id查询设备
     */
    public Subscription demandDeviceGetById(int id){
        // Unlike the other methods it takes no Context and builds ApiSubscriber with its
        // no-argument constructor, so it can be called where no Context is available. Status 1
        // passes the AssetDeviceBean to onSuccess.
        return manager.demandDeviceGetById(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AssetDeviceBean>>() {
                    @Override
                    public void onNext(BaseEntity<AssetDeviceBean> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"demandDeviceGetById");
                        }else {
                            listener.onFail("","demandDeviceGetById");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandDeviceGetById");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 保存维保的计划项内容
     */
    public Subscription demandReportItemSaveItem(Context context, String jsonString){
        // Saves the plan-item content from a JSON string built by the caller; the data string
        // returned for status 1 is forwarded unchanged.
        return manager.demandReportItemSaveItem(jsonString).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"demandReportItemSaveItem");
                        }else {
                            listener.onFail("","demandReportItemSaveItem");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportItemSaveItem");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 完成维保
     */
    public Subscription demandReportEndDispatchOrder(Context context, DemandReportEndDispatchOrderResponse reportEndDispatchOrderResponse){
        // Completes maintenance by sending the prepared request object; status 1 forwards the
        // returned string, otherwise onFail gets an empty string.
        return manager.demandReportEndDispatchOrder(reportEndDispatchOrderResponse).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"demandReportEndDispatchOrder");
                        }else {
                            listener.onFail("","demandReportEndDispatchOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportEndDispatchOrder");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询属性字段模板开关
     */
    public Subscription companyPropertyConfIsExistPropKey(Context context, HashMap<String,String> map){
        // Asks whether a property key template switch exists, using the caller's key/value map as
        // parameters. A non-1 status passes the server message to onFail; a thrown error passes an
        // empty string instead.
        return manager.companyPropertyConfIsExistPropKey(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPropertyConfIsExistPropKeyBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPropertyConfIsExistPropKeyBean> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"companyPropertyConfIsExistPropKey");
                        }else {
                            listener.onFail(result.getMsg(),"companyPropertyConfIsExistPropKey");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","companyPropertyConfIsExistPropKey");
                    }
                });

    }

    /**
     * 查询工程现场日志的记录类型
     */
    public Subscription companyProjectLogTypeList(Context context){
        // Loads the record types for on-site project logs; the list in data goes to onSuccess only
        // for status 1.
        return manager.companyProjectLogTypeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectLogTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectLogTypeListBean>> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"companyProjectLogTypeList");
                        }else {
                            listener.onFail("","companyProjectLogTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyProjectLogTypeList");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 查询工程现场日志的生效方式
     */
    public Subscription companyProjectLogModeList(Context context){
        // Loads the effective modes for on-site project logs; the error and non-1 paths both end
        // in onFail with an empty string.
        return manager.companyProjectLogModeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectLogModeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectLogModeListBean>> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"companyProjectLogModeList");
                        }else {
                            listener.onFail("","companyProjectLogModeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyProjectLogModeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 仓库提交报损申请
     */
    public Subscription itemInventoryMakeUp(Context context, String param){
        // Submits a warehouse loss report. The body comes back as a raw ResponseBody rather than a
        // BaseEntity, so the status is read by parsing the body text as JSON.
        return manager.itemInventoryMakeUp(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody result) {
                        // For a body such as {"status":1} onSuccess runs and for {"status":0}
                        // onFail runs; text that is not JSON, or lacks an integer "status", throws
                        // inside the try and lands in the catch below.
                        try {
                            // string() reads the whole body into text; the listener is then handed
                            // the ResponseBody object itself, not this text.
                            String string = result.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.getInt("status");
                            if (status==1){
                                listener.onSuccess(result,"itemInventoryMakeUp");
                            }else {
                                listener.onFail("","itemInventoryMakeUp");
                            }
                        }catch (Exception e){
                            // On a parse failure the trace is printed and a long toast is shown,
                            // but the listener gets no callback for this request.
                            e.printStackTrace();
                            // The toast uses the Context passed to the method and runs on the main
                            // thread because of observeOn above.
                            Toast.makeText(context,"数据解析异常",Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","itemInventoryMakeUp");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 设备卸载
     */
    public Subscription deviceOrderUnload(Context context, HashMap<String,String> map){
        // Unloads a device using the caller's parameter map; with status 1 the updated
        // AssetDeviceBean is passed to onSuccess.
        return manager.deviceOrderUnload(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AssetDeviceBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<AssetDeviceBean> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"deviceOrderUnload");
                        }else {
                            listener.onFail("","deviceOrderUnload");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","deviceOrderUnload");
                        e.printStackTrace();
                    }
                });

    }

    /**
     * 按公司查询模块
     */
    public Subscription demandCompanySelectModuleByCompany(Context context, HashMap<String,String> map){
        // Queries by company whether a module applies; with status 1 the Boolean from data is
        // passed to the listener as is.
        return manager.demandCompanySelectModuleByCompany(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> booleanBaseEntity) {
                        if (booleanBaseEntity.getStatus()==1){
                            listener.onSuccess(booleanBaseEntity.getData(),"demandCompanySelectModuleByCompany");
                        }else {
                            listener.onFail("", "demandCompanySelectModuleByCompany");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandCompanySelectModuleByCompany");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询未处理工单的暂停和变更的结束事件
     */
    public Subscription demandOrderGetProcessingTimeByOrderId(Context context, HashMap<String,Object> params){
        // Queries the processing time of an order from a map of mixed-type parameters; status 1
        // forwards the data string, anything else gives onFail with an empty string.
        return manager.demandOrderGetProcessingTimeByOrderId(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity.getData(),"demandOrderGetProcessingTimeByOrderId");
                        }else {
                            listener.onFail("", "demandOrderGetProcessingTimeByOrderId");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandOrderGetProcessingTimeByOrderId");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询工单详情
     * @param orderId 订单id
     */
    public Subscription demandOrderNewDetail(Context context, int orderId){
        // Loads order details by the int order id. A non-1 status forwards the server message to
        // onFail, while an error forwards an empty string.
        return manager.demandOrderNewDetail(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandOrderNewDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandOrderNewDetailBean> result) {
                        if (result.getStatus()==1){
                            listener.onSuccess(result.getData(),"demandOrderNewDetail");
                        }else {
                            listener.onFail(result.getMsg(),"demandOrderNewDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandOrderNewDetail");
                        e.printStackTrace();
                    }
                });
    }
}
