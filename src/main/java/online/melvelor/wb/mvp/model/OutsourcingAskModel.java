/*
 * Turns DataManager requests for uploads, asset parameters, order content, three kinds of transfer
 * application and QR lookups into callbacks on an OutsourcingAskContract.onGetData listener. Each
 * request subscribes on the io scheduler and observes on the Android main thread, so network work
 * stays off the UI thread while listener calls run on it. A reply with status 1 goes to onSuccess,
 * and any other status goes to onFail, each with a string tag naming the operation so that one
 * listener can serve every call. setListener must run before any request, because it creates the
 * DataManager. assetParameters alone reads a raw body and builds its bean tree by hand.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.response.ReportSendApplyResponse;
import online.melvelor.wb.mvp.contract.OutsourcingAskContract;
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

/**
 * Description ${转外部申请-model层}
 */

public class OutsourcingAskModel {

    /**
     * Created by setListener and shared by every request method. It is null until then, so calling
     * a request method first throws NullPointerException.
     */
    private DataManager manager;
    /**
     * Receives every result and failure. The string passed beside each payload is the only way the
     * listener can tell which request a callback belongs to.
     */
    private OutsourcingAskContract.onGetData listener;
    /**
     * Calling this again replaces both fields. Subscribers read the listener field only when a
     * reply arrives, so requests already in flight report to the new listener.
     */
    public void setListener(OutsourcingAskContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();

    }
    /**
     * Sends several parts in one request. On success the listener gets only getData(), and on any
     * other status it gets the whole BaseEntity.
     */
    public Subscription uploadImage(Context context,int status,String[] parts){
        return manager.uploadImage(status,parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if(response.getStatus() == 1){
                            // Uses the "uploadPic" tag, which uploadPic also uses, so the listener
                            // handles both upload paths in one branch.
                            listener.onSuccess(response.getData(),"uploadPic");
                        }else{
                            listener.onFail(response,"uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first. The listener then gets the Throwable itself
                        // under the same tag, so a handler for this tag may see either a
                        // BaseEntity or a Throwable.
                        super.onError(e);
                        listener.onFail(e,"uploadPic");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Single-file counterpart of uploadImage. Its status handling, payloads and "uploadPic" tag
     * are the same, so the listener cannot tell which of the two produced a result.
     */
    public Subscription uploadPic(Context context,int status,String file ){
        return manager.uploadPic(status,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"uploadPic");
                        }else{
                            listener.onFail(response,"uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    //设备参数列表
    public Subscription assetParameters(String assetId,int from){
        // Unlike the other methods, this one takes no Context, builds its ApiSubscriber without
        // one, and parses the raw ResponseBody itself instead of receiving a BaseEntity.
        return manager.assetParameters(assetId,from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory and can be consumed only
                            // once, so the text is kept in result for both the log and the parse.
                            String result = responseBody.string();
                            Log.e("设备参数列表", result);
                            // Parsed with org.json. getInt throws JSONException when "status" is
                            // missing or not numeric, and the catch below absorbs it.
                            JSONObject jsonObject = new JSONObject(result);
                            if(jsonObject.getInt("status") == 1){
                                // Stays empty when data holds no entries, and in that case an
                                // empty list is still delivered to onSuccess.
                                List<ParmsMainBean> parmsMainBeans = new ArrayList<>();
                                if(jsonObject.get("data") != null){
                                    // getJSONArray throws when data is not an array, for example
                                    // an object or JSON null, and that aborts the whole parse.
                                    JSONArray jsonArray  = jsonObject.getJSONArray("data");

                                    // Each entry of data becomes one ParmsMainBean, kept in array
                                    // order.
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        ParmsMainBean parmsMainBean = new ParmsMainBean();
                                        JSONObject jsonObjectInfo = jsonArray.getJSONObject(i);
                                        // The value returns as Object and is cast. If it has
                                        // another type, the ClassCastException is caught below and
                                        // the whole list is lost.
                                        parmsMainBean.setId((Integer) StrUtil.convertObjectFromJson(jsonObjectInfo,"parameterId",-1));
                                        parmsMainBean.setTitle((String) StrUtil.convertObjectFromJson(jsonObjectInfo,"parameterName",""));

                                        // A fresh child list is made for each parameter, so beans
                                        // never share children, and an empty values array leaves
                                        // one parameter with an empty list.
                                        List<ParmsBean> parmsBeans = new ArrayList<>();
                                        //标签
                                        if(jsonObjectInfo.get("values") != null){
                                            // Each element of values becomes a ParmsBean that
                                            // holds its id, its name and its selected flag, with
                                            // the same cast pattern as the parent.
                                            JSONArray jsonArrayInfos  = jsonObjectInfo.getJSONArray("values");
                                            for (int j = 0; j < jsonArrayInfos.length(); j++) {
                                                ParmsBean parmsBean = new ParmsBean();
                                                JSONObject jsonObjectInfos = jsonArrayInfos.getJSONObject(j);
                                                parmsBean.setId((Integer) StrUtil.convertObjectFromJson(jsonObjectInfos,"parameterValueId",-1));
                                                parmsBean.setParmsName((String) StrUtil.convertObjectFromJson(jsonObjectInfos,"parameterValue",""));
                                                parmsBean.setSelect((Boolean) StrUtil.convertObjectFromJson(jsonObjectInfos,"selected",false));
                                                parmsBeans.add(parmsBean);
                                            }
                                        }
                                        parmsMainBean.setParmsBeans(parmsBeans);
                                        parmsMainBeans.add(parmsMainBean);
                                    }
                                }
                                // The list is delivered under "assetParameters". When status is
                                // not 1, the listener is not called at all.
                                listener.onSuccess(parmsMainBeans,"assetParameters");

                            }

                        } catch (Exception e) {
                            // A JSON or cast failure anywhere above lands here and is only
                            // printed. The listener hears neither success nor failure for this
                            // call.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are not forwarded to the listener either.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }


    //订单内容
    public Subscription orderContent(Context context,int postion,String id,String jobsType){

        // Fetches one order's content by postion, id and jobsType. On success the listener
        // receives only the OrderContent payload.
        return manager.orderContentById(postion,id,jobsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderContent>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderContent> response) {
                        // Serialises the whole response with Gson just for this error-level log
                        // line, and this runs on the main thread for each reply.
                        Log.e("内部单详情",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"orderContent");
                        }else{
                            listener.onFail(response,"orderContent");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"orderContent");
                        e.printStackTrace();
                    }
                });
    }
    //转外部申请报障进入
    public Subscription sendApplyForIn(Context context, String address, int approver, int assetId, String audioContent, double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent, String mapY, String mapX, int orderSource, String starClass, int subDate, int systemCode, String textContent, String videoContent, String videoImageContent, String videoLength, int workTypeId, int areaId, String areaName, int areaType, String areaClientState, String areaRoomState) {
        // Forwards all twenty-five form fields in declaration order, with mapY ahead of mapX. Many
        // neighbouring fields share a type, so swapping two of them in either signature still
        // compiles.
        return manager.sendApplyForIn(address,approver,assetId,audioContent,audioLength,catalogId,catalogName,expectedTime,imageContent,mapY,mapX,orderSource,starClass,subDate,systemCode,textContent,videoContent,videoImageContent,videoLength,workTypeId,areaId,areaName,areaType,areaClientState,areaRoomState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("转外部申请(报障进入)",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            // On success this passes the whole BaseEntity, not getData(), unlike
                            // uploadImage and orderContent. The listener has to unwrap it for this
                            // tag.
                            listener.onSuccess(response,"sendApplyForIn");
                        }else{
                            listener.onFail(response,"sendApplyForIn");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"sendApplyForIn");
                        e.printStackTrace();
                    }
                });
    }
    //转外部申请(看板)
    public Subscription sendApply(Context context, String address, int approver, int assetId, String audioContent, double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent, String mapY, String mapX, int origOrderId, String starClass, int subDate, int systemCode, String textContent, String videoContent, String videoImageContent, String videoLength, int workTypeId, Integer companyCatalogId, int areaType, String areaClientState, String areaRoomState) {
        // The kanban variant. companyCatalogId is a boxed Integer and so may be null. It is
        // passed through unchanged.
        return manager.sendApply(address,approver,assetId,audioContent,audioLength,catalogId,catalogName,expectedTime,imageContent,mapY,mapX,origOrderId,starClass,subDate,systemCode,textContent,videoContent,videoImageContent,videoLength,workTypeId,companyCatalogId,areaType,areaClientState,areaRoomState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    // Takes origOrderId where sendApplyForIn takes orderSource, and sends no
                    // areaId or areaName. The reply is routed in the same way, with whole-response
                    // payloads.
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("转外部申请(看板进入)",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response,"sendApply");
                        }else{
                            listener.onFail(response,"sendApply");
                        }
                    }

                    // Failures are reported under "sendApply", the same tag as the other outcomes
                    // of this call.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"sendApply");
                        e.printStackTrace();
                    }
                });
    }

    //转外部申请(报告进入)
    public Subscription reportSendApply(Context context,String address, int approver, int assetId, String audioContent, double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent, String mapY, String mapX, int origOrderId, String starClass, int subDate, int systemCode, String textContent, String videoContent, String videoImageContent, String videoLength, int workTypeId, String note) {
        // The report variant, taking individual fields. Here the last value is the String note,
        // unlike the Integer companyCatalogId used by sendApply.
        return manager.reportSendApply(address,approver,assetId,audioContent,audioLength,catalogId,catalogName,expectedTime,imageContent,mapY,mapX,origOrderId,starClass,subDate,systemCode,textContent,videoContent,videoImageContent,videoLength,workTypeId,note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    // Besides taking note, this variant leaves out areaType, areaClientState and
                    // areaRoomState, which sendApply sends.
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("转外部申请(报告进入)",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            // Uses the "reportSendApply" tag, which the overload taking a
                            // ReportSendApplyResponse also uses, so the listener treats both in
                            // one branch.
                            listener.onSuccess(response,"reportSendApply");
                        }else{
                            listener.onFail(response,"reportSendApply");
                        }
                    }

                    // This reports its failures under the "reportSendApply" tag.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"reportSendApply");
                        e.printStackTrace();
                    }
                });
    }
    //二维码查询设备
    public Subscription qrcodeQuery(Context context,String qrcode){
        // Looks up assets by a QR code string. The data is an ArrayList, so one code can return
        // any number of QrAssetBean entries.
        return manager.qrcodeQuery(qrcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QrAssetBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QrAssetBean>> response) {
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"qrcodeQuery");
                        }else{
                            // On a non-1 status the listener gets only getMsg(), not the whole
                            // BaseEntity that the other methods here pass to onFail.
                            listener.onFail(response.getMsg(),"qrcodeQuery");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                            // Errors stop at super.onError and the stack trace, and the listener
                            // is not told.
                            super.onError(e);
                            e.printStackTrace();
                    }
                });
    }
    /**
     * This overload sends one ReportSendApplyResponse instead of separate fields and logs nothing.
     * Inside onNext, the name response refers to the server reply and shadows this parameter.
     */
    public Subscription reportSendApply(Context context, ReportSendApplyResponse response){
        return  manager.reportSendApply(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if(response.getStatus() == 1){
                            listener.onSuccess(response,"reportSendApply");
                        }else{
                            listener.onFail(response,"reportSendApply");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                            // Unlike the field-by-field overload, an error here never reaches
                            // onFail.
                            super.onError(e);
                            e.printStackTrace();
                    }
                });
    }

}
