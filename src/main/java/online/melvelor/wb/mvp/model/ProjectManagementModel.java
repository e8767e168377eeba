/*
 * Wraps the project-management requests of DataManager for a presenter. Each public method starts
 * one request on an IO thread and reports the outcome on the Android main thread to the single
 * onGetData listener. Success means a status of 1: most methods read it from
 * BaseEntity.getStatus(), and the two JSON-body requests parse it from the raw ResponseBody. Every
 * report carries a fixed string tag so one listener can tell the requests apart. setListener must
 * run before any request because it is what creates the DataManager. The returned Subscription
 * lets the caller unsubscribe to stop further callbacks for that request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.CompanyProjectLogDetailBean;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.CompanyProjectRecordersBean;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.bean.ProjectInventroyListBean;
import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no per-request state beyond the shared listener and manager fields. The callbacks read the
 * listener field when they fire, not when they subscribe, so calling setListener again sends the
 * results of requests still in flight to the new listener.
 */
public class ProjectManagementModel {

    /**
     * Receives every onSuccess/onFail report from all requests below, keyed by the tag string
     * passed with each call.
     */
    private ProjectManagementContract.onGetData listener;

    private DataManager manager;
    public void setListener(ProjectManagementContract.onGetData listener){
        this.listener = listener;
        // manager is created only here, so setListener must come before every request method;
        // otherwise manager is still null when the request is built. Each call replaces the
        // previous DataManager instance.
        manager = new DataManager();
    }


    /**
     * 项目分页查询
     */
    public Subscription companyProjectProjectPage(final Context context, HashMap<String, String> map){
        // The map is sent unchanged, so paging and filter keys are whatever the caller put in it.
        // On success the listener gets the whole BaseEntity rather than getData(). On failure it
        // gets the server's msg.
        return manager.companyProjectProjectPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyProjectProjectPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyProjectProjectPageBean> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity, "companyProjectProjectPage");
                        }else {
                            String message = baseEntity.getMsg();
                            listener.onFail(message, "companyProjectProjectPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and mapping errors stop at ApiSubscriber's own handling and a
                        // stack trace. No onFail is sent for this tag, so a caller cannot rely on
                        // a failure callback for page loads.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     * @param context
     * @param type
     * @param fileName
     * @return
     */
    public Subscription uploadPic(final Context context, int type, String fileName){
        // Sends a single file path under the given type, and the false flag goes to
        // DataManager.uploadPic as is. Only the String payload reaches the listener. Both a non-1
        // status and an error report an empty message.
        return manager.uploadPic(type, fileName,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        }else {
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
     * @param context
     * @param type
     * @param fileName
     * @return
     */
    public Subscription uploadImage(final Context context, int type, String[] fileName){
        // Multi-file variant that sends the whole array in one request. It reports under the same
        // "uploadPic" tag as uploadPic, so the listener cannot tell which of the two finished and
        // handles both results the same way.
        return manager.uploadImage(type, fileName,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        }else {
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
     * 编辑项目，请求体为 json
     * @param context
     * @return
     */
    public Subscription companyProjectEdit(final Context context, String request){
        // request must already be serialized JSON. The reply is taken as a raw ResponseBody so its
        // status can be checked without a typed bean.
        return manager.companyProjectEdit(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body at once. For example, {"status":1,...}
                            // gives status 1 and a success report, while {"status":0,...} gives an
                            // onFail with an empty message.
                            String BaseBean = responseBody.string();
                            JSONObject object = new JSONObject(BaseBean);
                            // getInt throws if "status" is missing or not numeric, and that case
                            // lands in the catch below.
                            int status = object.getInt("status");
                            if (status == 1) {
                                // The listener receives the ResponseBody object itself, not the
                                // parsed JSONObject.
                                listener.onSuccess(responseBody, "companyProjectEdit");
                            } else {
                                listener.onFail("", "companyProjectEdit");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            // A read or parse failure shows a long toast instead of reporting. In
                            // that case neither onSuccess nor onFail fires for this tag.
                            Toast.makeText(context, "数据解析异常",Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport errors, unlike parse errors, do reach the listener, with an
                        // empty message.
                        listener.onFail("", "companyProjectEdit");
                        e.printStackTrace();
                    }
                });
    }

    /**
     *
     * 项目枚举类
     * @param context
     * @return
     */
    public Subscription companyProjectProjectEnum(final Context context){
        // Takes no query map, so the server alone decides the content. On success the listener
        // gets the CompanyProjectProjectEnumBean payload. Both failure paths send an empty
        // message.
        return manager.companyProjectProjectEnum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyProjectProjectEnumBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<CompanyProjectProjectEnumBean> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(), "companyProjectProjectEnum");
                        }else {
                            listener.onFail("", "companyProjectProjectEnum");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyProjectProjectEnum");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 批量删除项目
     * @param context
     * @return
     */
    public Subscription projectBatchDelete(final Context context, HashMap<String, String> map){
        // Which projects are deleted depends entirely on the keys the caller puts in map. Only the
        // String payload is reported on success.
        return manager.projectBatchDelete(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(), "projectBatchDelete");
                        }else {
                            listener.onFail("", "projectBatchDelete");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "projectBatchDelete");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 项目密码
     * @param context
     * @return
     */
    public Subscription projectPassword(final Context context, HashMap<String, String> map){
        // map is forwarded unchanged. The server's msg is dropped on failure and the listener gets
        // an empty string, so it can only show a generic error.
        return manager.projectPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(), "projectPassword");
                        }else {
                            listener.onFail("", "projectPassword");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "projectPassword");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 项目记录人
     * @param context
     * @return
     */
    public Subscription companyProjectRecorders(final Context context){
        // Takes no parameters and reports the ArrayList payload directly. Both a non-1 status and
        // a transport error produce onFail with an empty message.
        return manager.companyProjectRecorders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectRecordersBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectRecordersBean>> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(), "companyProjectRecorders");
                        }else {
                            listener.onFail("", "companyProjectRecorders");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyProjectRecorders");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 项目日志类型
     * @param context
     * @return
     */
    public Subscription companyProjectLogTypeList(final Context context){
        // Same shape as companyProjectRecorders. The list payload is reported under
        // "companyProjectLogTypeList", so the listener must dispatch on that tag to know the
        // element type.
        return manager.companyProjectLogTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectLogTypeListBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectLogTypeListBean>> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(), "companyProjectLogTypeList");
                        }else {
                            listener.onFail("", "companyProjectLogTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyProjectLogTypeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取所有项目日志模块
     * @param context
     * @return
     */
    public Subscription companyProjectLogModeList(final Context context){
        // Takes no parameters. The listener receives the ArrayList payload under the
        // "companyProjectLogModeList" tag.
        return manager.companyProjectLogModeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectLogModeListBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectLogModeListBean>> baseEntity) {
                        if(baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(), "companyProjectLogModeList");
                        }else {
                            listener.onFail("", "companyProjectLogModeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyProjectLogModeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 项目详情
     * @param context
     * @return
     */
    public Subscription companyProjectDetail(final Context context, HashMap<String, String> map){
        // map identifies the project to load. Only the CompanyProjectDetailBean payload reaches
        // the listener, and failures carry an empty message.
        return manager.companyProjectDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyProjectDetailBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<CompanyProjectDetailBean> stringBaseEntity) {
                        if(stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(), "companyProjectDetail");
                        }else {
                            listener.onFail("", "companyProjectDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyProjectDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 日志详情
     * @param context
     * @return
     */
    public Subscription companyProjectLogDetail(final Context context, HashMap<String, String> map){
        // The payload type is an ArrayList of CompanyProjectLogDetailBean, not a single bean, and
        // that list is what the listener receives.
        return manager.companyProjectLogDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectLogDetailBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectLogDetailBean>> stringBaseEntity) {
                        if(stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(), "companyProjectLogDetail");
                        }else {
                            listener.onFail("", "companyProjectLogDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyProjectLogDetail");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取项目盘点单
     * @param context
     * @return
     */
    public Subscription projectInventroyList(final Context context, HashMap<String, String> map){
        // map is sent as is. The listener gets the ProjectInventroyListBean payload, or an
        // empty-message failure on either error path.
        return manager.projectInventroyList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ProjectInventroyListBean>>(context) {

                    @Override
                    public void onNext(BaseEntity<ProjectInventroyListBean> stringBaseEntity) {
                        if(stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(), "projectInventroyList");
                        }else {
                            listener.onFail("", "projectInventroyList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "projectInventroyList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取全部省市区
     */
    public Subscription allAreaList(final Context context){
        // Unlike most methods here, a non-1 status forwards the server's msg to the listener. A
        // transport error is printed first and then reported with an empty message.
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> stringBaseEntity) {
                        if(stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(), "allAreaList");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(), "allAreaList");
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
     * 获取行业类型
     */
    public Subscription getIndustry(final Context context, int type){
        // type is passed straight to DataManager.getIndustry. Success hands over the whole
        // BaseEntity, so the listener reads getData() itself.
        return manager.getIndustry(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Industry>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Industry>> stringBaseEntity) {
                        if(stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity, "getIndustry");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(), "getIndustry");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // e.getMessage() is null for exceptions created without a message, so the
                        // listener can receive null here.
                        listener.onFail(e.getMessage(), "getIndustry");
                    }
                });
    }


    /**
     * 新增项目付款
     * @param context
     * @param request
     * @return
     */
    public Subscription projectPaymentAddPayment(final Context context, String request){
        // Same raw-body flow as companyProjectEdit. The status is parsed from the JSON text, and
        // on success the ResponseBody object is reported. A read or parse failure only shows a
        // toast and calls neither listener method.
        return manager.projectPaymentAddPayment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String BaseBean = responseBody.string();
                            JSONObject object = new JSONObject(BaseBean);
                            int status = object.getInt("status");
                            if (status == 1) {
                                listener.onSuccess(responseBody, "projectPaymentAddPayment");
                            } else {
                                listener.onFail("", "projectPaymentAddPayment");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast.makeText(context, "数据解析异常",Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "projectPaymentAddPayment");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 付款分页
     * @param context
     * @param map
     * @return
     */
    public Subscription companyProjectPaymentPayPage(final Context context, HashMap<String, String> map){
        return manager.companyProjectPaymentPayPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyProjectPaymentPayPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyProjectPaymentPayPageBean> stringBaseEntity) {
                        if(stringBaseEntity.getStatus() == 1){
                            // Passes the whole BaseEntity, so the listener has access to getMsg()
                            // as well as the page data.
                            listener.onSuccess(stringBaseEntity, "companyProjectPaymentPayPage");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(), "companyProjectPaymentPayPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // As in getIndustry, the message sent on a transport error may be null.
                        listener.onFail(e.getMessage(), "companyProjectPaymentPayPage");
                    }
                });
    }

    /**
     * 删除付款
     */
    public Subscription projectPaymentDelPayment(final Context context, HashMap<String, String> map){
        return manager.projectPaymentDelPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if(stringBaseEntity.getStatus() == 1){
                            // Success reports the whole BaseEntity rather than its String data,
                            // unlike projectBatchDelete. A non-1 status forwards the server's msg.
                            listener.onSuccess(stringBaseEntity, "projectPaymentDelPayment");
                        }else {
                            listener.onFail(stringBaseEntity.getMsg(), "projectPaymentDelPayment");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail(e.getMessage(), "projectPaymentDelPayment");
                    }
                });
    }

}
