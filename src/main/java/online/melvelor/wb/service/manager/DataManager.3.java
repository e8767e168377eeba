package online.melvelor.wb.service.manager;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.DemandPatrolRejectRemarksBean;
import online.melvelor.wb.bean.DemandSelectedWorkersBean;
import online.melvelor.wb.bean.EmployeeDetailBus;
import online.melvelor.wb.bean.OrderHistory;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.OutOrderInfo;
import online.melvelor.wb.bean.OutReportItemBean;
import online.melvelor.wb.bean.OutWorkerListBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.SubmitWorkTypesBean;
import online.melvelor.wb.bean.WorkerInfoBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.OutOrderBean;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

// Wraps the remote service calls, building the request bodies and forms for each call.
public class DataManager {

    /**
     * One service instance, taken from the shared RetrofitHelper, backs every call in this class.
     */
    private RetrofitService mRetrofitService =  RetrofitHelper.getInstance().getServer();


    public Observable<ResponseBody> getAuth2(String apiToken){
        // Sends an empty form body. Only the token carries data.
        RequestBody formBody = new FormBody.Builder()

                .build();
        return mRetrofitService.getAuth2(apiToken,formBody);
    }

    public Observable<ResponseBody> getUserInfo2(String token){
        // Sends an empty form body, and the token identifies the user.
        RequestBody formBody = new FormBody.Builder()

                .build();
        return mRetrofitService.getUserInfo2(token,formBody);
    }

    public Observable<ResponseBody> uploadPic(String apitoken, int type,String paht){


        // The file is sent under the form field "file", not "fileName" as in uploadImage. It is
        // always typed image/png.
        File file = new File(paht);

        //构建body
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

        //关联file和body
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mRetrofitService.uploadPic(apitoken,type,part);
    }

    /**
     * 获取消息数量
     *
     * @return
     */
    public Observable<BaseEntity<Integer>> msgNum() {
        return mRetrofitService.msgNum();
    }


    public Observable<BaseEntity<EmployeeDetailBus>> employeeDetail(int id){
        return mRetrofitService.employeeDetail(id);
    }


    public Observable<BaseEntity<ArrayList<DemandPatrolRejectRemarksBean>>> demandPatrolRejectRemarks(){
        return mRetrofitService.demandPatrolRejectRemarks();
    }


    /**
     * 获取认证信息
     *
     * @param id
     * @return
     */
    public Observable<ResponseBody> employeeAuth(int id) {
        return mRetrofitService.employeeAuth(id);
    }

    /**
     * 账户注销
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<String>> employeeDisable(int id) {
        return mRetrofitService.employeeDisable(id);
    }

    /**
     * 发布点单
     *
     * @param address
     * @param audioContent
     * @param audioLength
     * @param imageContent
     * @param lat
     * @param lon
     * @param priority
     * @param textContent
     * @param videoContent
     * @param videoImg
     * @param videoLength
     * @param origOrderId
     * @param workType
     * @param areaId
     * @param areaName
     * @return
     */
    public Observable<BaseEntity<String>> submitPoint(String address, String audioContent, String
            audioLength,
                                                      String imageContent, String lat, String lon, String
                                                              priority,
                                                      String textContent, String videoContent, String
                                                              videoImg,
                                                      String videoLength, int origOrderId, int workType, int areaId, String areaName) {
        // All values except the optional ids are written as strings. A JSONException only prints a
        // trace, and the request still goes out with whatever keys were added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
            jsonObject.put("priority", priority);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImg);
            jsonObject.put("videoLength", videoLength);
            // A value of -1 marks an optional field as unset, and that key is left out of the
            // JSON. Here workType is sent as a string, such as "3", while submitPointToOrder sends
            // it as a number.
            if (workType != -1) {
                jsonObject.put("workType", workType + "");
            }
            if (origOrderId != -1) {
                jsonObject.put("origOrderId", origOrderId);
            }
            // areaName is written only together with a real areaId. Otherwise neither key is sent.
            if (areaId != -1){
                jsonObject.put("areaId", areaId);
                jsonObject.put("areaName", areaName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.submitPoint(formBody);
    }

    /**
     * 提交报修
     *
     * @param address
     * @param assetDeviceId
     * @param audioContent
     * @param audioLength
     * @param catalogId
     * @param catalogName
     * @param expectedTime
     * @param imageContent
     * @param lat
     * @param lon
     * @param publishType
     * @param textContent
     * @param videoContent
     * @param videoImg
     * @param videoLength
     * @return
     */
    public Observable<ResponseBody> submitRepair(String apiToken, String address, String
            assetDeviceId,
                                                 String audioContent, String audioLength, String
                                                         catalogId,
                                                 String catalogName, String expectedTime, String
                                                         imageContent,
                                                 String lat, String lon, String publishType,
                                                 String textContent, String videoContent, String
                                                         videoImg,
                                                 String videoLength) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            // A device id of "-1" means no device was chosen. Putting null into an org.json
            // JSONObject removes the key, so the body then has no "assetDeviceId" at all. The
            // equals call also requires assetDeviceId to be non-null.
            if (!assetDeviceId.equals("-1")) {
                jsonObject.put("assetDeviceId", assetDeviceId);
            } else {
                jsonObject.put("assetDeviceId", null);
            }
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("expectedTime", expectedTime);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
            jsonObject.put("publishType", publishType);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImg);
            jsonObject.put("videoLength", videoLength);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return mRetrofitService.submitRepair(apiToken, formBody);
    }

    /**
     * 图片上传
     *
     * @param type 文件类型
     * @return
     */
    public Observable<BaseEntity<String>> uploadImage(final int type, String[] path) {


        // Empty or null paths are skipped, so the list can end up shorter than the array, or even
        // empty. Every image is labelled image/png whatever its real format, under the form field
        // "fileName".
        List<MultipartBody.Part> parts = new ArrayList<>(path.length);

        for (int i = 0; i < path.length; i++) {
            // Skipping here keeps new File from being given an empty path.
            if (TextUtils.isEmpty(path[i])) continue;
            File file = new File(path[i]);

            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            //关联file和body
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(),
                    requestBody);
            parts.add(part);
        }

        return mRetrofitService.uploadImage(parts, type);
    }

    /**
     * 图片上传
     *
     * @param type 文件类型
     * @return
     */
    public Observable<BaseEntity<String>> uploadImage(final int type, String[] path, boolean
            isTear) {


        // Same as the two-argument version, but also passes isTear through to the service.
        List<MultipartBody.Part> parts = new ArrayList<>(path.length);

        for (int i = 0; i < path.length; i++) {
            if (TextUtils.isEmpty(path[i])) continue;
            File file = new File(path[i]);

            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            //关联file和body
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(),
                    requestBody);
            parts.add(part);
        }

        return mRetrofitService.uploadImage(parts, type, isTear);
    }

    /**
     * 批量上传
     *
     * @param list
     * @param type
     * @return
     */
    public Observable<BaseEntity<String>> uploadImage(List<ImageBean> list, int type) {

        // Unlike the path array versions, entries here are not filtered. Each ImageBean must carry
        // a usable image path.
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for (ImageBean image : list) {
            File file = new File(image.getImageUrl());
            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            //关联file和body
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(),
                    requestBody);
            parts.add(part);
        }

        return mRetrofitService.uploadImage(parts, type);
    }

    /**
     * 批量上传
     *
     * @param list
     * @param type
     * @return
     */
    public Observable<BaseEntity<String>> uploadImage(List<ImageBean> list, int type, boolean
            isTear) {

        // Same as the list version above, but forwards isTear as well.
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for (ImageBean image : list) {
            File file = new File(image.getImageUrl());
            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            //关联file和body
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(),
                    requestBody);
            parts.add(part);
        }

        return mRetrofitService.uploadImage(parts, type, isTear);
    }

    /**
     * 获取点单历史
     *
     * @param pageIndex
     * @return
     */
    public Observable<ResponseBody> pointHistory(int id, int pageIndex) {
        // The page size is fixed by ContactApi.PAGESIZE, and only the index comes from the caller.
        return mRetrofitService.pointHistory(id, ContactApi.PAGESIZE, pageIndex);
    }

    /**
     * 移净/批量移净
     *
     * @param type
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<String>> pointTrash(int orderId, boolean type) {
        // The argument order is swapped on the way to the service: the flag goes first, then the
        // order id.
        return mRetrofitService.pointTrash(type, orderId);
    }


    /**
     * 删除
     */
    public Observable<BaseEntity<String>> deleteOrder(int orderId, boolean flag) {
        // As with pointTrash, the flag comes before the id in the service call.
        return mRetrofitService.deleteOrder(flag, orderId);
    }


    public Observable<BaseEntity<String>> demandTrash(int whichTrash, int id) {

        // Chooses the delete endpoint and its flag from the same list codes used by demandList.
        // For example, -10602 calls scheduleDel with 1, and -203 or -204 calls demandTrash with 1.
        // Any other code returns null.
        switch (whichTrash) {
            case -10502:
                return mRetrofitService.scheduleDel(id, 0);
            case -10602:
                return mRetrofitService.scheduleDel(id, 1);
            case -104:
            case -103:
                return mRetrofitService.demandTrash(id, 0);
            case -204:
            case -203:
                return mRetrofitService.demandTrash(id, 1);
        }

        return null;
    }


    /**
     * 点单还原点单
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<OrderHistory>> pointRollback(int orderId) {
        return mRetrofitService.pointRollback(orderId);
    }


    /**
     * 点单再次发布点单
     */
    public Observable<ResponseBody> pointResend(String apitoken, String address, String
            audioContent, String audioLength,  String imageContent,
                                                String lat, String lon, String origOrderId,
                                                String priority, String textContent, String
                                                        videoContent,
                                                String videoImg, String videoLength) {

        // Every field is written as a string, and origOrderId is sent even when empty. Nothing
        // here is left out, unlike submitPoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("priority", priority);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImg);
            jsonObject.put("videoLength", videoLength);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.pointResend(apitoken, formBody);
    }

    /**
     * 点单获取工种
     */
    public Observable<ResponseBody> getWorkerType() {
        return mRetrofitService.getWorkerType();
    }


    public Observable<BaseEntity<ArrayList<SubmitWorkTypesBean>>> SubmitWorkTypes(){
        return mRetrofitService.SubmitWorkTypes();
    }

    /**
     * 发布点单
     *
     * @param address
     * @param audioContent
     * @param audioLength
     * @param imageContent
     * @param lat
     * @param lon
     * @param priority
     * @param textContent
     * @param videoContent
     * @param videoImg
     * @param videoLength
     * @return
     */
    public Observable<BaseEntity<SubmitPointToOrderBean>> submitPointToOrder(String address,
                                                                             String audioContent,
                                                                             String audioLength,
                                                                             String imageContent,
                                                                             String lat,
                                                                             String lon,
                                                                             String priority,
                                                                             String textContent,
                                                                             String videoContent,
                                                                             String videoImg,
                                                                             String videoLength, int origOrderId, int workType, int areaId, String areaName){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("address",address);
            jsonObject.put("audioContent",audioContent);
            jsonObject.put("audioLength",audioLength);
            jsonObject.put("imageContent",imageContent);
            jsonObject.put("lat",lat);
            jsonObject.put("lon",lon);
            jsonObject.put("priority",priority);
            jsonObject.put("textContent",textContent);
            jsonObject.put("videoContent",videoContent);
            // workType is put as a JSON number here, unlike submitPoint, which sends it as a
            // string. Keep each form as the matching endpoint expects.
            if (workType != -1) {
                jsonObject.put("workType", workType );
            }
            if (origOrderId != -1) {
                jsonObject.put("origOrderId", origOrderId);
            }
            if (areaId != -1){
                jsonObject.put("areaId", areaId);
                jsonObject.put("areaName", areaName);
            }
            jsonObject.put("videoImg",videoImg);
            jsonObject.put("videoLength",videoLength);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody formBody= RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.submitPointToOrder(formBody);
    }



    /**
     * 广告牌报修
     *
     * @return
     */
    public Observable<ResponseBody> billboardRepair(String apiToken,
                                                    int orderId, int positionId, int userId,
                                                    String positionName, int positionType,
                                                    int workType) {
        // Each form key takes the argument on its line. Keep the argument order in step with what
        // callers pass, because the key names do not follow the parameter names.
        RequestBody formBody = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("positionType", positionId + "")
                .add("positionId", userId + "")
                .add("positionName", positionName)
                .add("publishType", positionType + "")
                .add("workerRoleSite", workType + "")
                .build();
        return mRetrofitService.billboardRepair(apiToken, formBody);
    }

    /**
     * 获取订单列表Fragment用的
     *
     * @param state  订单状态
     * @param po     是否是点单
     * @param pageIndex
     * @return
     */
    public Observable<BaseEntity<OrderInListBean>> orderList(int state, boolean po, int
            pageIndex, boolean cor) {
        // Page size is always ContactApi.PAGESIZE.
        return mRetrofitService.orderList(state, ContactApi.PAGESIZE, po, pageIndex, cor);
    }

    public Observable<BaseEntity<OrderInListBean>> orderEvaluationPage(HashMap<String, String> map){
    return mRetrofitService.orderEvaluationPage(map);
    }

    /**
     * 获取订单列表Fragment用的
     *
     * @param state  订单状态
     * @param po     是否是点单
     * @param pageIndex
     * @return
     */
    public Observable<BaseEntity<OrderInListBean>> orderList(int state, boolean po, int
            pageIndex, boolean cor, Long startTime, Long endTime) {
        // startTime and endTime are boxed Long values and are passed through unchanged, including
        // when they are null.
        return mRetrofitService.orderList(state, ContactApi.PAGESIZE, po, pageIndex, cor, startTime, endTime);
    }

    /**
     * 需求完工订单列表
     * @param map
     * @return
     */
    public Observable<BaseEntity<OrderInListBean>> demandOrderCompeleteOrderList( HashMap<String, String> map){
        return mRetrofitService.demandOrderCompeleteOrderList(map);
    }


    /**
     * 修改检测报告的条目
     *
     * @param assetDeviceId
     * @param catalogId
     * @param catalogName
     * @param deviceBoard
     * @param deviceModel
     * @param deviceName
     * @param note
     * @param orderId
     * @param title
     * @param type
     * @param itemId
     * @return
     */
    public Observable<ResponseBody> itemUpdate(String apiToken, String assetDeviceId, String catalogId,
                                               String catalogName, String deviceBoard, String deviceModel,
                                               String deviceName, String note, String orderId, String
                                                       title, String type, String itemId) {
        // Every field is passed as given, and itemId names the entry to update.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("assetDeviceId", assetDeviceId);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("deviceBoard", deviceBoard);
            jsonObject.put("deviceModel", deviceModel);
            jsonObject.put("deviceName", deviceName);
            jsonObject.put("note", note);
            jsonObject.put("orderId", orderId);
            jsonObject.put("title", title);
            jsonObject.put("type", type);
            jsonObject.put("itemId", itemId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return mRetrofitService.itemUpdate(apiToken, formBody);
    }

    /**
     * 获取报名列表
     *
     * @return
     */
    public Observable<ResponseBody> applyList(String apiToken) {

        // An empty form is still posted so the call has a body.
        RequestBody formBody = new FormBody.Builder()
                .build();
        return mRetrofitService.applyList(apiToken, formBody);
    }

    /**
     * 需求市场列表
     *
     * @param apiToken
     * @return
     */
    public Observable<ResponseBody> marketList(String apiToken, String keyWord,
                                               int sortType, int sortDesc, String lon, String lat,
                                               int pageIndex) {

        // FormBody.Builder.add needs non-null strings, so keyWord, lon and lat must not be null.
        // Page size always comes from ContactApi.PAGESIZE.
        RequestBody formBody = new FormBody.Builder()
                .add("keyword", keyWord)
                .add("sortType", sortType + "")
                .add("sortDesc", sortDesc + "")
                .add("lon", lon)
                .add("lat", lat)
                .add("pageIndex", pageIndex + "")
                .add("pageSize", ContactApi.PAGESIZE)
                .build();
        return mRetrofitService.marketList(apiToken, formBody);
    }


    /**
     * 获取匠列表
     * @return
     */
    public Observable<BaseEntity<OutWorkerListBean>> workerList(String keyword, String orderId,
                                                                String sortType, String
                                                           workerRoleSite, String sortDesc, String
                                                           lon, String lat, String pageIndex,
                                                                String pageSize){
        // Logs every request argument joined by "@@@@@" separators.
        Log.e("afsafsafasfa",keyword+"@@@@@"+orderId+"@@@@@"+sortType+"@@@@@"+workerRoleSite+"@@@@@"+sortDesc+"@@@@@"+lon+"@@@@@@"+lat+"@@@@@"+pageIndex+"@@@@@"+pageSize);
        // Every argument here becomes a form value, so none may be null. Paging comes from the
        // caller, not ContactApi.PAGESIZE.
        FormBody formBody =new FormBody.Builder()
                .add("keyword",keyword)
                .add("orderId",orderId)
                .add("sortType",sortType)
                .add("workerRoleSite",workerRoleSite)
                .add("sortDesc",sortDesc)
                .add("lon",lon)
                .add("lat",lat)
                .add("pageIndex",pageIndex)
                .add("pageSize",pageSize).build();
        return mRetrofitService.workerList(formBody);
    }

    /**
     * 二维码查询
     *
     * @param qrcode
     * @return
     */
    public Observable<BaseEntity<ArrayList<QrAssetBean>>> qrcodeQuery(String qrcode) {
        return mRetrofitService.qrcodeQuery(qrcode);
    }


    /**
     * 资产数值详情
     *
     * @return
     */
    public Observable<ResponseBody> assetParameters(String token, int deviceId) {
        RequestBody formBody;
        // A deviceId of -1 means no device, and only "assetId" is sent. The token argument is used
        // as the asset id value.
        if (deviceId != -1) {
            formBody = new FormBody.Builder()
                    .add("assetId", token)
                    .add("deviceId", deviceId + "")
                    .build();
        } else {
            formBody = new FormBody.Builder()
                    .add("assetId", token)
                    .build();
        }
        Log.e("请求的参数的参数",token+"@@"+deviceId);
        return mRetrofitService.assetParameters(formBody);
    }



    public Observable<BaseEntity<ArrayList<AssetParametersNewBean>>> assetParametersNew(ApiAssetParametersResponse response){
        RequestBody formBody;
        // getDeviceId may be null, and null counts the same as -1: only "assetId" is sent. The
        // null check must come first so the boxed value is never unboxed while null.
        if (response.getDeviceId() != null && response.getDeviceId() != -1) {
            formBody = new FormBody.Builder()
                    .add("assetId", String.valueOf(response.getAssetId()))
                    .add("deviceId", response.getDeviceId() + "")
                    .build();
        } else {
            formBody = new FormBody.Builder()
                    .add("assetId", String.valueOf(response.getAssetId()))
                    .build();
        }
        return mRetrofitService.assetParametersNew(formBody);
    }




    /**
     * 二维码详情
     *
     * @param id
     * @return
     */
    public Observable<ResponseBody> qrcodeDetail(String apitoken, String id) {
        // The id argument is sent under the key "deviceId".
        RequestBody formBody = new FormBody.Builder()
                .add("deviceId", id)
                .build();
        return mRetrofitService.qrcodeDetail(apitoken, formBody);
    }
    public Observable<ResponseBody> repairItemList(String apitoken, String id) {
        // The id argument is sent under the key "formId".
        RequestBody formBody = new FormBody.Builder()
                .add("formId", id)
                .build();
        return mRetrofitService.repairItemList(apitoken, formBody);
    }



    //体系任务列表
    public Observable<ResponseBody> systemList(String apiToken, int pageIndex, String id) {

        // "isEnable" is always "true". pid must be non-null.
        RequestBody formBody = new FormBody.Builder()
                .add("isEnable", "true")
                .add("pid", id)
                .add("pageIndex", pageIndex + "")
                .add("pageSize", ContactApi.PAGESIZE)
                .build();
        return mRetrofitService.systemList(apiToken, formBody);
    }


    /**
     * 报表列表
     *
     * @param orderId
     * @return
     */
    public Observable<ResponseBody> outReportList(int orderId) {
        return mRetrofitService.outReportList(orderId);
    }


    /**
     * 项目报表  报告  表格条目列表
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<OutReportItemBean>> outItemDetail(int id, boolean flag) {
        Log.e("请求的itemid是", id + "@@");
        return mRetrofitService.outItemDetail(id, flag);
    }

    /**
     * 点工项目 点单
     * @param lon       地址经度
     * @param lat       地址纬度
     * @return
     */
    public Observable<BaseEntity<OutOrderBean>> demandList(int whichOne, String apiToken, String lon, String lat, String pageIndex, String pageSize) {

        // Maps the list code to the "state" form value: -100 gives 0, -101 gives 1, -103 gives 2
        // and -104 gives 3. Other codes leave state at 0, but those codes never reach the form
        // that uses it.
        int state =0;
        if(whichOne == -100){
            state =0;
        }else if(whichOne == -101){
            state =1;
        }else if(whichOne == -103){
            state =2;
        }else if(whichOne == -104){
            state =3;
        }
        // Only these four codes post to demandList with location and state. Every other code is
        // routed by the chain below. Any code not listed returns null, so callers must check for
        // it before subscribing.
        if (whichOne == -100 || whichOne == -101||whichOne == -103 || whichOne == -104){
        RequestBody formBody = new FormBody.Builder()
                .add("pageIndex", pageIndex)
                .add("pageSize", pageSize)
                .add("lon", lon)
                .add("lat", lat)

                .add("state", state + "")
                .build();
        return mRetrofitService.demandList(formBody);
        }else if(whichOne == -200){
            RequestBody formbody=new FormBody.Builder()
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
            return mRetrofitService.demandListDJD(formbody);
        }else if(whichOne == -201){
            // The three company-order branches (-201, -203, -204) build the same form and differ
            // only in "state" (1, 2 and 3). "orderState" is always sent as an empty string, and
            // "pageSize" comes from ContactApi.PAGESIZE, not the pageSize argument.
            RequestBody formBody = new FormBody.Builder()
                    .add("state", 1+ "")
                    .add("orderState", "" + "")
                    .add("sortDesc", true+ "")
                    .add("lon", lon)
                    .add("lat", lat)
                    .add("pageIndex", pageIndex + "")
                    .add("pageSize", ContactApi.PAGESIZE)
                    .add("isCompany", "true")
                    .build();
            return mRetrofitService.orderList(formBody);
        }else if(whichOne == -203){
            RequestBody formBody = new FormBody.Builder()
                    .add("state", 2 + "")
                    .add("orderState", ""+"")
                    .add("sortDesc", true + "")
                    .add("lon", lon)
                    .add("lat", lat)
                    .add("pageIndex", pageIndex + "")
                    .add("pageSize", ContactApi.PAGESIZE)
                    .add("isCompany", "true")
                    .build();
            return mRetrofitService.orderList(formBody);
        }else if(whichOne == -204){
            RequestBody formBody = new FormBody.Builder()
                    .add("state", 3 +  "")
                    .add("orderState", ""+"")
                    .add("sortDesc", true + "")
                    .add("lon", lon)
                    .add("lat", lat)
                    .add("pageIndex", pageIndex + "")
                    .add("pageSize", ContactApi.PAGESIZE)
                    .add("isCompany", "true")
                    .build();
            return mRetrofitService.orderList(formBody);
        }else if(whichOne ==-10500){
            return mRetrofitService.orderList(0,pageSize,pageIndex);
        }
        else if(whichOne ==-10501){
            return mRetrofitService.orderList(1,pageSize,pageIndex);
        }else if(whichOne ==-10502){
            return mRetrofitService.orderList(2,pageSize,pageIndex);
        }
        else if(whichOne ==-10600){
            return mRetrofitService.orderWorkerList(0,pageSize,pageIndex);
        }
        else if(whichOne ==-10601){
            return mRetrofitService.orderWorkerList(1,pageSize,pageIndex);
        }else if(whichOne ==-10602){
            return mRetrofitService.orderWorkerList(2,pageSize,pageIndex);
        }else if(whichOne ==-10400){
            return mRetrofitService.demandPayerList(0,pageSize,pageIndex);
        }else if(whichOne ==-10401){
            return mRetrofitService.demandPayerList(1,pageSize,pageIndex);
        }
        return null;
    }

     /**
     * 体系任务状态列表
     *
     * @param apiToken
     * @return
     */
    public Observable<ResponseBody> stateList(String apiToken) {
        // Empty form body, as in applyList.
        RequestBody formBody = new FormBody.Builder()
                .build();

        return mRetrofitService.stateList(apiToken, formBody);
    }


    /**
     * 体系订单详情
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<OutOrderInfo>>> outOrderDetail(int id, int state) {
        return mRetrofitService.outOrderDetail(id, state);
    }


    /**
     * 聊天界面对象信息获取
     *
     * @param userId
     * @return
     */
    public Observable<ResponseBody> chatTarget(String apiToken, int userId) {
        // userId is sent as decimal text.
        RequestBody formBody = new FormBody.Builder()
                .add("userId", userId + "")
                .build();

        return mRetrofitService.chatTarget(apiToken, formBody);
    }


    /**
     * 点单选择老师傅
     * @param workerId
     * @param orderId
     * @param travelExpense
     * @param expectedTimes
     * @param deposit
     * @param isCompanyWorker
     * @param companyId
     * @return
     */
    public Observable<BaseEntity<String>> workerSelect(int workerId,int orderId , String
            travelExpense, String expectedTimes, String deposit, boolean isCompanyWorker, String
                                                               companyId){
        // companyId and the other string arguments must be non-null. travelExpense + "" turns a
        // null into the text "null" instead of throwing.
        FormBody formBody =new FormBody.Builder()
                .add("workerId",workerId+"")
                .add("orderId",orderId+"")
                .add("travelExpense",travelExpense+"")
                .add("expectedTimes",expectedTimes)
                .add("deposit",deposit)
                .add("isCompanyWorker",isCompanyWorker+"")
                .add("workerCompanyId",companyId).build();
        // Logs the selection arguments joined by "@@@@".
        Log.e("选择的匠的参数",workerId+"@@@@"+orderId+"@@@@"+travelExpense+"@@@@"+expectedTimes+"@@@@"+deposit+"@@@@"+isCompanyWorker+"@@@@"+companyId);

        return mRetrofitService.workerSelect(formBody);
    }

    /**
     *已选择的 匠
     * @param id
     * @return
     */
    public Observable<BaseEntity<DemandSelectedWorkersBean>> selectedWorkers(int id) {
        return mRetrofitService.selectedWorkers(id);
    }

    public Observable<BaseEntity<String>> detectDoing(int id){
        return  mRetrofitService.detectDoing(id);
    }

    /**
     * 开始维修
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<String>> repairBegin(int id) {
        return mRetrofitService.repairBegin(id);
    }


    /**
     * 选择匠师傅 头像页面详情用
     *
     * @return
     */
    public Observable<BaseEntity<WorkerInfoBean>> workerInfo(boolean isCompany,int id) {
        return mRetrofitService.workerInfo(isCompany,id);
    }

    /**
     * 查看检测报告
     * @param id
     * @param deviceFlowId
     * @return
     */
    public Observable<BaseEntity<String>> checkDetectReport(int id,boolean deviceFlowId){
        return mRetrofitService.checkDetectReport(id,deviceFlowId);
    }


    public Observable<BaseEntity<String>> acceptance(int id, boolean b, String isAgree){
        return mRetrofitService.acceptance(id,b,isAgree);
    }
    /**
     * 取消理由
     * @param role true 接单，false 发单
     * @return
     */
    public Observable<ResponseBody> cancelRemark(boolean role) {
        // A role of true sends 1 to the service and false sends 0.
        if (role) {
            Log.e("接单", "取消理由");
            return mRetrofitService.cancelRemark(1);
        }else {
            Log.e("发单", "取消理由");
            return mRetrofitService.cancelRemark(0);
        }

    }


}
