/*
 * Runs the report-item screen's server calls: item detail, equipment parameters, a device list,
 * adding an item and image uploads. Each method subscribes on the IO scheduler, observes on the
 * main thread and answers through the single listener set by setListener, passing a string tag as
 * the second onSuccess argument so the listener can tell which call finished. setListener must run
 * first, since it also creates the DataManager every method uses. assetParameters and addItem read
 * a raw ResponseBody with org.json instead of a typed BaseEntity, and assetParameters builds its
 * beans by hand.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandReportAddItem;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.mvp.contract.ReportItemContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.service.bean.ParmsMainBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportItemModel {

    private DataManager manager;
    private ReportItemContract.onGetData listener;

    public ReportItemModel(){}

    public void setListener(ReportItemContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

    /**报告项详情*/
    public Subscription itemDetail(Context mView,int itemId){
        // Status 1 passes the ReportItem itself rather than the envelope, tagged "itemDetail"; any
        // other status passes the server message to onFail.
        return manager.itemDetail(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ReportItem>>(mView) {
                    @Override
                    public void onNext(BaseEntity<ReportItem> t) {
                        Gson gson=new Gson();
                        Log.e("报告项详情",gson.toJson(t));
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(),"itemDetail");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike ReportItemDetailModel, a transport error here also reaches the
                        // listener as onFail with an empty message.
                        super.onError(t);
                        listener.onFail("");
                        t.printStackTrace();
                    }
                });
    }

    /**设备参数*/
    public Subscription assetParameters(int equipmentId, int typeId){
        // Concatenation turns the int id into its decimal string, so 42 becomes "42", while typeId
        // stays an int. This subscriber is built without a Context, unlike the one in itemDetail.
        return manager.assetParameters(equipmentId+"",typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {
                        try {
                            // string() reads the whole body once; the text is kept in json because
                            // the body cannot be read a second time.
                            String json=t.string();
                            Log.e("设备参数列表",json);
                            JSONObject jsonObject=new JSONObject(json);
                            // getInt throws when "status" is missing or not numeric, which sends
                            // control to the catch and onFail("").
                            int status=jsonObject.getInt("status");
                            if (status==1){
                                List<ParmsMainBean> datas=new ArrayList<>();
                                // With org.json, get throws on a missing key rather than returning
                                // null; that exception lands in the catch below and the listener
                                // is told of the failure.
                                if (jsonObject.get("data")!=null){
                                    JSONArray dataArray=jsonObject.getJSONArray("data");
                                    // Each element of data becomes one ParmsMainBean, and its
                                    // values array becomes that bean's ParmsBean list. For
                                    // example, data holding two groups, the first with three
                                    // values, gives two beans, the first holding three ParmsBeans.
                                    for (int i=0;i<dataArray.length();i++){
                                        JSONObject parmsMain=dataArray.getJSONObject(i);
                                        ParmsMainBean pmb=new ParmsMainBean();
                                        // The casts need convertObjectFromJson to return an
                                        // Integer here, a String for the name and a Boolean for
                                        // selected; any other type throws ClassCastException,
                                        // which the catch turns into onFail("").
                                        pmb.setId((Integer) StrUtil.convertObjectFromJson(parmsMain,"parameterId",-1));
                                        pmb.setTitle((String) StrUtil.convertObjectFromJson(parmsMain,"parameterName",""));
                                        List<ParmsBean> parmsBeans=new ArrayList<>();
                                        // As with data, a group without a values key throws from
                                        // get and fails the whole reply. An empty values array
                                        // just gives that group an empty list.
                                        if (parmsMain.get("values")!=null){
                                            JSONArray valuesArray=parmsMain.getJSONArray("values");
                                            for (int j=0;j<valuesArray.length();j++){
                                                JSONObject parms=valuesArray.getJSONObject(j);
                                                ParmsBean pb=new ParmsBean();
                                                pb.setId((Integer) StrUtil.convertObjectFromJson(parms,"parameterValueId",-1));
                                                pb.setParmsName((String) StrUtil.convertObjectFromJson(parms,"parameterValue",""));
                                                pb.setSelect((Boolean) StrUtil.convertObjectFromJson(parms,"selected",false));
                                                parmsBeans.add(pb);
                                            }
                                        }
                                        pmb.setParmsBeans(parmsBeans);
                                        datas.add(pmb);
                                    }
                                }
                                // An empty data array still reports success with an empty list; a
                                // non-1 status passes the server message to onFail.
                                listener.onSuccess(datas,"assetParameters");
                            }else {
                                // optString yields an empty string when msg is absent, so the
                                // failure message is never left unset here.
                                listener.onFail(jsonObject.optString("msg"));
                            }
                        } catch (Exception e) {
                            // A parse failure is logged and reported to the listener as a failure.
                            e.printStackTrace();
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport error here is only logged; the listener gets no onFail,
                        // unlike itemDetail and deviceList.
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }

    public Subscription deviceList(Context mView,int page, int rows, Integer categoryId, String sort){
        // The fixed -1 and "" trailing arguments are passed unchanged to DataManager.deviceList,
        // alongside the caller's page, rows, category and sort values.
        return manager. deviceList(page,rows,categoryId,sort,-1,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Device>>(mView) {
                    @Override
                    public void onNext(BaseEntity<Device> t) {
                        Gson gson=new Gson();
                        Log.e("设备列表",gson.toJson(t));
                        // Outcomes by case: status 1 with a non-empty DataBean list gives
                        // onSuccess(list, "deviceList"). Status 1 with an empty ArrayList gives
                        // onSuccess with the whole BaseEntity tagged "emptydeviceList". Status 1
                        // with null data, or a list that is not an ArrayList, gives no callback.
                        // Any other status gives onFail with the server message.
                        if (t.getStatus()==1){
                            // instanceof is false for null, so a missing data object skips every
                            // callback.
                            if (t.getData() instanceof Device){
                                Device device=t.getData();
                                if (device.getData() instanceof ArrayList){
                                    if (device.getData().size()>0){
                                        // The list is passed on only when the first element is a
                                        // Device.DataBean; otherwise no callback is made.
                                        if (device.getData().get(0) instanceof Device.DataBean){
                                            ArrayList<Device.DataBean> datas=device.getData();
                                            listener.onSuccess(datas,"deviceList");
                                        }
                                    }else {
                                        listener.onSuccess(t,"emptydeviceList");
                                    }
                                }
                            }
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport errors reach the listener as onFail with an empty message,
                        // after the base subscriber has handled them.
                        listener.onFail("");
                        t.printStackTrace();
                    }
                });
    }

    /**报告项添加*/
    public Subscription addItem(Context context, DemandReportAddItem demandReportAddItem){
        // The whole DemandReportAddItem is sent as the request; the reply is read as raw JSON, so
        // only its status field decides the outcome.
        return manager.addItem(demandReportAddItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody t) {
                        try {
                            String json=t.string();
                            Log.e("报告项提交返回",json);
                            JSONObject jsonObject=new JSONObject(json);
                            int status=jsonObject.getInt("status");
                            if (status==1){
                                // t was consumed by string(), so the listener gets a new body
                                // built from the text held in json.
                                listener.onSuccess(ResponseBody.create(t.contentType(),json),"addItem");
                            }else {
                                // A non-1 status drops the server message and reports an empty
                                // string.
                                listener.onFail("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure shows a long toast on the passed context and calls
                            // no listener method, unlike assetParameters.
                            Toast.makeText(context,"数据解析异常",Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors reach onFail("") without a stack trace being printed.
                        listener.onFail("");
                    }
                });
    }

    /**多图上传*/
    public Subscription uploadImage(Context context,int businessId,String[] filePaths){
        // filePaths is handed to DataManager as a whole array together with businessId. The
        // context argument is not given to the subscriber.
        return manager.uploadImage(businessId,filePaths)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus()==1){
                            // Success carries the string data tagged "uploadPic", the same tag
                            // uploadPic uses, so the listener cannot tell the two uploads apart by
                            // tag.
                            listener.onSuccess(t.getData(), "uploadPic");
                        }else {
                            // onFail receives the tag "uploadPic" as its message instead of the
                            // server message, both here and on a transport error.
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("uploadPic");
                        t.printStackTrace();
                    }
                });
    }

    /**设备图片上传*/
    public Subscription uploadPic(Context context,int businessId,String filePath){
        // Single-file counterpart of uploadImage with identical callbacks; only the DataManager
        // call differs.
        return manager.uploadPic(businessId,filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(), "uploadPic");
                        }else {
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("uploadPic");
                        t.printStackTrace();
                    }
                });
    }
}
