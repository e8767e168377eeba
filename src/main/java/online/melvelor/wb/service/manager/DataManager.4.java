package online.melvelor.wb.service.manager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DetailQueryRemarkBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.FinishedDetail;
import online.melvelor.wb.bean.GetSettingBean;
import online.melvelor.wb.bean.GetSettingChildBean;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.bean.MaintenanceOrderDetailBean;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.bean.MarketBean;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.bean.PatrolHistoryDetailBean;
import online.melvelor.wb.bean.PatrolTaskListBean;
import online.melvelor.wb.bean.PatrolTypeListBean;
import online.melvelor.wb.bean.PayWallet;
import online.melvelor.wb.bean.QueryByTypeBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.bean.ViewReportItemBean;
import online.melvelor.wb.bean.WXResault;
import online.melvelor.wb.bean.WalletAccountInfoBean;
import online.melvelor.wb.bean.WalletDetailBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;
import online.melvelor.wb.service.bean.ContactUserBean;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractDocListBean;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.service.bean.contractYearListBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Wraps the RetrofitService calls for the app. Most methods only forward their arguments; the
 * others build a form, JSON or multipart body first, or choose between overloads from a flag or a
 * sentinel value.
 */
public class DataManager {
    /**
     * The service is taken once, when the instance is created. Every DataManager shares whatever
     * server RetrofitHelper returns at that moment, so a server change made later does not reach
     * an instance that already exists.
     */
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

    /**
     * 接单发单方都能取消订单
     * 厂家取消订单
     */
    public Observable<BaseEntity<String>> orderCancel(String token, int bodyId, boolean state) {
        // The boolean becomes the service's integer flag: true sends 1, logged as the accepting
        // side, and false sends 0, logged as the publishing side. Keep this mapping in step with
        // the service parameter.
        if (state) {
            Log.e("接单","取消操作");
            return mRetrofitService.orderCancel(token, bodyId,1);
        } else {
            Log.e("发单","取消操作");
            return mRetrofitService.orderCancel(token, bodyId,0);
        }
    }

    /**
     * 设置是否支持立即维保（true：立即维保 , false：不支持立即维保）
     *
     * @param orderId
     * @param isImmediately
     * @return
     */
    public Observable<BaseEntity<String>> orderImmediately(int orderId, boolean isImmediately) {
        return mRetrofitService.orderImmediately(orderId, isImmediately);
    }

    /**
     * 改为未派单状态
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<String>> orderReady(int orderId) {
        return mRetrofitService.orderReady(orderId);
    }

    /**
     * 设置保证金
     *
     * @param orderId
     * @param orderPlaceMonsoonMoney
     * @return
     */
    public Observable<BaseEntity<String>> setDeposit(int orderId, int orderPlaceMonsoonMoney) {
        return mRetrofitService.setDeposit(orderId, orderPlaceMonsoonMoney);
    }

    /**
     * 回退至待处理订单
     */
    public Observable<BaseEntity<String>> selectRollback(int orderId) {
        return mRetrofitService.selectRollback(orderId);
    }

    //费用清单
    public Observable<ResponseBody> feeList(int orderId) {
        return mRetrofitService.feeList(orderId);
    }

    //评价
    public Observable<ResponseBody> evaluate(String token, int userStar, int orderStar, String remark, String tagIds, int orderId) {
        // Numbers are turned into strings by concatenating with "". FormBody.Builder.add rejects a
        // null name or value, so remark and tagIds must not be null, or building the body throws
        // before any request goes out.
        FormBody body = new FormBody.Builder()
                .add("userStar", userStar + "")
                .add("orderStar", orderStar + "")
                .add("remark", remark)
                .add("tagIds", tagIds)
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.evaluate(token, body);
    }

    public Observable<ResponseBody> tagsList(String roleType) {
        // An empty form body is sent on purpose, so the service call always has a body; the only
        // real argument is roleType.
        FormBody body = new FormBody.Builder()
                .build();
        return mRetrofitService.tagsList(roleType, body);
    }

    //预算支付
    public Observable<BaseEntity<PayWallet>> balanceByOrder(int orderId) {
        return mRetrofitService.balanceByOrder(orderId);
    }


    //合同列表
    public Observable<BaseEntity<MaintenanceBean>> contractList(int page,
                                                                int showType,
                                                                String name, boolean isFactory) {
        // Both branches send 0 as the fourth argument. The non-factory branch uses the overload
        // that takes one more argument, always 1, so the two roles differ only in which overload
        // is used and that extra value.
        if (isFactory) {
            return mRetrofitService.contractList(page, showType, name, 0);
        } else {
            return mRetrofitService.contractList(page, showType, name, 0, 1);

        }
    }


    public Observable<BaseEntity<MaintenanceBean>> contractList(HashMap<String, String> map) {
        return mRetrofitService.contractList(map);
    }

    //创建合同
    public Observable<BaseEntity> contractCreate(String code,
                                                 String contractPrice,
                                                 int deviceCount,
                                                 int duration,
                                                 int maintenanceCount,
                                                 String name,
                                                 String userCompanyName,
                                                 String extContactPhones,
                                                 String photo,
                                                 String serviceScope, double x, double y) {
        return mRetrofitService.contractCreate(code, contractPrice, deviceCount, duration,
                maintenanceCount, name, userCompanyName, extContactPhones, photo, serviceScope, x, y);
    }

    //合同编辑
    public Observable<BaseEntity> contractEdit(String code,
                                               String contractPrice,
                                               int deviceCount,
                                               int duration,
                                               int maintenanceCount,
                                               String name,
                                               String userCompanyName,
                                               String extContactPhones,
                                               String photo,
                                               int contractManageId,
                                               String serviceScope, double x, double y) {
        return mRetrofitService.contractEdit(code, contractPrice, deviceCount, duration,
                maintenanceCount, name, userCompanyName, extContactPhones, photo, contractManageId, serviceScope, x, y);
    }

    //查询公司人员
    public Observable<BaseEntity<ContactUserBean>> contractQueryWorker(String userCompanyName) {
        return mRetrofitService.contractQueryWorker(userCompanyName);
    }

    //创建日历
    public Observable<BaseEntity> CreateMaintenancePlan(int contractId, String executorId, String maintenanceStartDate,
                                                        String maintenanceEndDate, long maintenanceDay, String plan, int maintenanceYear) {
        // A maintenanceYear of -1 means "no year" and selects the overload without the year
        // argument. Any other value, including 0, is sent as the year.
        if (maintenanceYear == -1) {
            return mRetrofitService.CreateMaintenancePlan(contractId, executorId, maintenanceStartDate, maintenanceEndDate, maintenanceDay, plan);
        } else {
            return mRetrofitService.CreateMaintenancePlan(contractId, executorId, maintenanceStartDate, maintenanceEndDate, maintenanceDay, plan, maintenanceYear);
        }


    }

    /**
     * 查询合同日历
     *
     * @param planDate
     * @return
     */
    public Observable<BaseEntity<List<Long>>> ContractCalender(String planDate) {
        return mRetrofitService.ContractCalender(planDate);
    }


    public Observable<BaseEntity<ContractListBean>> contractList(String contractId, long userId, int page, int sceneType) {
        // A userId of 0 means "no user filter" and selects the overload without userId. Any other
        // value, including a negative one, is passed through as a real id.
        if (0 == userId) {
            return mRetrofitService.scheduleContractList(contractId, page, sceneType);
        } else {
            return mRetrofitService.scheduleContractList(contractId, userId, page, sceneType);
        }
    }


    public Observable<BaseEntity<ContractDetailBean>> contractDetail(int contractId) {
        return mRetrofitService.contractDetail(contractId);
    }

    public Observable<BaseEntity<ContractDetailBean>> contractDetail(HashMap<String, String> map) {
        return mRetrofitService.contractDetail(map);
    }


    /**
     * 获取合同资料
     *
     * @param contractId
     * @return
     */
    public Observable<BaseEntity<ArrayList<ContractDocListBean>>> contractDocList(int contractId) {
        return mRetrofitService.contractDocList(contractId);
    }

    /**
     * 添加合同资料
     *
     * @param contractId
     * @return
     */
    public Observable<BaseEntity> contractDocAddDoc(int contractId, File file) {
        // Every file is labelled image/png, whatever its real type, and sent as form part "file"
        // under its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRetrofitService.contractDocAddDoc(contractId, body);
    }

    /**
     * 删除合同资料
     *
     * @param contractId
     * @return
     */
    public Observable<BaseEntity> contracDel(int contractId) {
        return mRetrofitService.contracDel(contractId);
    }


    public Observable<BaseEntity<ArrayList<contractYearListBean>>> contractYearList(boolean isFactory) {
        // Factory callers use the overload with no argument; all other callers pass 0.
        if (isFactory) {
            return mRetrofitService.contractYearList();
        } else {
            return mRetrofitService.contractYearList(0);

        }
    }

    public Observable<BaseEntity> contractDelPlan(int contractId) {
        return mRetrofitService.contractDelPlan(contractId);
    }

    /**
     * 获取所属地区
     *
     * @param userId
     * @return
     */
    public Observable<BaseEntity<ArrayList<UserGetRegionesBean>>> userGetRegiones(String userId) {
        return mRetrofitService.userGetRegiones(userId);
    }

    /**
     * 下载文件
     **/
    public Observable downFile(String url) {
        return mRetrofitService.downFile(url);
    }

    /**
     * 订单详情
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<MaintenanceOrderDetailBean>> getOrderDetail(String orderId) {
        // The second argument is always 0 here. Callers cannot choose a different value through
        // this method.
        return mRetrofitService.getOrderDetail(orderId, 0);

    }

    /**
     * 开始维保
     *
     * @param bodyId
     * @return
     */
    public Observable<BaseEntity> kaiShiWeiBao(int bodyId) {
        return mRetrofitService.kaiShiWeiBao(bodyId);
    }


    //检查是否有任务
    public Observable<BaseEntity<PatrolCheckTaskBean>> checkTask() {
        return mRetrofitService.checkTask();
    }

    //拉取巡检点位列表
    public Observable<BaseEntity<ArrayList<PatrolTypeListBean>>> typeList() {
        return mRetrofitService.typeList();
    }

    //开始新巡检
    public Observable<BaseEntity<Integer>> patrolBegin(int pointCheckId) {
        return mRetrofitService.patrolBegin(pointCheckId);
    }

    //获取巡检任务详情
    public Observable<BaseEntity> taskDetail(int pointCheckId, int flag) {
        return mRetrofitService.taskDetail(pointCheckId, flag);
    }

    //获取未完成任务列表
    public Observable<BaseEntity<PatrolTaskListBean>> patrolTaskList(int page, int pageSize) {
        return mRetrofitService.patrolTaskList(page, pageSize);
    }

    //获取已完成任务详情
    public Observable<BaseEntity<ArrayList<PatrolHistoryDetailBean>>> HistoryTaskDetail(int pointCheckId) {
        return mRetrofitService.HistoryTaskDetail(pointCheckId);
    }

    //放弃巡检任务
    public Observable<BaseEntity> taskTrash(int pointCheckId) {
        return mRetrofitService.taskTrash(pointCheckId);
    }

    //任务完成
    public Observable<BaseEntity> taskFinish(int pointCheckId, String startTime, String endTime) {
        return mRetrofitService.taskFinish(pointCheckId, startTime, endTime);
    }

    //任务完成详情
    public Observable<BaseEntity<FinishedDetail>> finishedDetail(int pointCheckId) {
        return mRetrofitService.finishedDetail(pointCheckId);
    }

    //待巡检列表
    public Observable<BaseEntity<ArrayList<PatrolTypeListBean>>> pointCheck() {
        return mRetrofitService.pointCheck();
    }

    //巡检打卡
    public Observable<BaseEntity> checkPoint(int locationId, int pointCheckId) {
        return mRetrofitService.checkPoint(locationId, pointCheckId);
    }

    //获取补充说明内容
    public Observable<BaseEntity<DetailQueryRemarkBean>> detailQueryRemark(int bodyId) {
        return mRetrofitService.detailQueryRemark(bodyId);
    }

    /**
     * 添加订单说明
     */
    public Observable<BaseEntity> detailAddRemark(String comment, String images, int bodyId) {
        return mRetrofitService.detailAddRemark(comment, images, bodyId);
    }

    /**
     * 获取订单已申报项目列表
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<MaintenanceViewReportBean>> viewReport(String orderId) {
        return mRetrofitService.viewReport(orderId);
    }

    /**
     * 获取已申报项目详情
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<ViewReportItemBean>> viewReportItem(int id) {
        return mRetrofitService.viewReportItem(id);
    }

    /**
     * 确认报告
     */
    public Observable<BaseEntity> queRenBaoGao(int orderId, String commentAcceptor, String commentAcceptorAvatar) {
        return mRetrofitService.queRenBaoGao(orderId, commentAcceptor, commentAcceptorAvatar);
    }

    //聊天对象的工种
    public Observable<BaseEntity<ChatTargetBean>> chatTarget(int userId) {
        return mRetrofitService.chatTarget(userId);
    }


    /**
     * 提交维修订单
     */
    public Observable<BaseEntity<Integer>> submitRepair1(String address, int assetDeviceId, String audioContent,
                                                         double audioLength, int catalogId, String catalogName,
                                                         String expectedTime, String imageContent, String lat,
                                                         String lon, int publishType, String textContent,
                                                         String videoContent, String videoImg, String videoLength,
                                                         int systemId, Integer companyCatalogId) {
        // Builds the JSON repair submission field by field. If a put throws JSONException, the
        // stack trace is printed and the object is sent with only the fields added before the
        // failure; no error reaches the caller.
        JSONObject submit_repairObj = new JSONObject();
        try {
            submit_repairObj.put("address", address);
            // A value of -1 means "no device". JSONObject.put with a null value removes the key
            // instead of writing a JSON null, so in that case assetDeviceId is left out of the
            // body.
            if (assetDeviceId == -1) {
                submit_repairObj.put("assetDeviceId", null);
            } else {
                submit_repairObj.put("assetDeviceId", assetDeviceId);
            }
            submit_repairObj.put("audioContent", audioContent);
            submit_repairObj.put("audioLength", audioLength);
            submit_repairObj.put("catalogId", catalogId);
            submit_repairObj.put("catalogName", catalogName);
            // expectedTime must be a decimal string of a long value. Long.parseLong throws
            // NumberFormatException for null, empty or non-numeric text. That exception is not a
            // JSONException, so the catch below does not handle it and it reaches the caller.
            submit_repairObj.put("expectedTime", Long.parseLong(expectedTime));
            submit_repairObj.put("imageContent", imageContent);
            submit_repairObj.put("lat", lat);//坐标
            submit_repairObj.put("lon", lon);
            submit_repairObj.put("publishType", publishType);
            submit_repairObj.put("textContent", textContent);
            submit_repairObj.put("videoContent", videoContent);
            submit_repairObj.put("videoImg", videoImg);
            submit_repairObj.put("videoLength", videoLength);
            submit_repairObj.put("systemId", systemId);
            // companyCatalogId is optional. When it is null, the key is left out rather than sent
            // as null.
            if (companyCatalogId != null) {
                submit_repairObj.put("companyCatalogId", companyCatalogId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("打印参数", submit_repairObj.toString());
        // The body is sent as application/json built from the object's string form. lat and lon go
        // out as JSON strings, while audioLength, catalogId and similar fields go out as numbers.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), submit_repairObj.toString());
        return mRetrofitService.submitRepair(requestBody);
    }

    /**
     * 删除资料
     *
     * @param contractId
     * @return
     */
    public Observable<BaseEntity> docDel(int contractId) {
        return mRetrofitService.docDel(contractId);
    }

    /**
     * 绑定账号
     */
    public Observable<BaseEntity<WXResault>> bindAccount(String openid, String nickName, String unionid) {
        // The argument order differs from this method's signature: nickName and unionid come
        // first, then openid, followed by two fixed zeros. Check this order against the service
        // before reordering anything.
        return mRetrofitService.bindAccount(nickName, unionid, openid, 0, 0);
    }


    public Observable<BaseEntity<WalletAccountInfoBean>> walletAccountInfo(int userId, int appRoleType) {
        return mRetrofitService.walletAccountInfo(userId, appRoleType);
    }

    public Observable<BaseEntity<WalletDetailBean>> walletDetails(int userId, int page, String recordType) {
        return mRetrofitService.walletDetails(userId, page, recordType);
    }

    public Observable<BaseEntity<DemandIndexBean>> demandIndex() {
        return mRetrofitService.demandIndex();
    }

    public Observable<BaseEntity<List<SkillBean>>> getSkill() {
        return mRetrofitService.getSkill();
    }

    public Observable<BaseEntity<List<SkillBean>>> platformTags() {
        return mRetrofitService.platformTags();
    }

    public Observable<BaseEntity<List<SkillBean>>> appTagSelect() {
        return mRetrofitService.appTagSelect();
    }

    public Observable<BaseEntity<String>> saveSkill(String skillIds) {
        Log.e("球球的参数", skillIds);
        return mRetrofitService.saveSkill(skillIds);
    }

    public Observable<BaseEntity<List<SkillBean>>> checkSkill() {
        return mRetrofitService.checkSkill();
    }

    /**
     * 获取推送设置
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<GetSettingBean>>> getData() {
        return mRetrofitService.getData();
    }

    /**
     * 对接商家
     *
     * @param keyword
     * @param page
     * @return
     */
    public Observable<BaseEntity<GetSettingChildBean>> industryDirectoryKeyword(String keyword, int page) {
        // Page size is always ContactApi.PAGESIZE. Callers choose only the page number.
        return mRetrofitService.industryDirectoryKeyword(keyword, page, ContactApi.PAGESIZE);
    }

    /**
     * 更新推送设置
     *
     * @param status
     * @return
     */
    public Observable<BaseEntity<String>> updateSetting(int status) {
        return mRetrofitService.updateSetting((status));
    }

    /**
     * 删除协作人
     *
     * @param orderId
     * @param userId
     * @return
     */
    public Observable<BaseEntity> delCorWorker(int orderId, int userId) {
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("userId", userId + "")
                .build();
        return mRetrofitService.delCorWorker(body);
    }

    /**
     * 开始检测
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity> detectBegin(int orderId) {
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.detectBegin(body);
    }

    /**
     * 出发
     *
     * @param orderId
     * @param lat
     * @param lon
     * @return
     */
    public Observable<BaseEntity> departure(int orderId, double lat, double lon) {
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("lat", lat + "")
                .add("lon", lon + "")
                .build();
        return mRetrofitService.departure(body);
    }

    /**
     * 抄单
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity> copyWorker(int orderId) {
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.copyWorker(body);
    }

    /**
     * 接单/保存拒绝理由
     *
     * @param orderId
     * @param rejectRemark
     * @param isAccept
     * @return
     */
    public Observable<BaseEntity> workerApply(int orderId, String rejectRemark, boolean isAccept) {
        // isAccept is sent as the text "true" or "false". rejectRemark must not be null, because
        // FormBody.Builder.add would throw.
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("rejectRemark", rejectRemark)
                .add("isAccept", isAccept + "")
                .build();
        return mRetrofitService.workerApply(body);
    }

    public Observable<BaseEntity> corWorkerBegin(int orderId) {
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.corWorkerBegin(body);
    }

    /**
     * 获取设备列表（根据类型）
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<ArrayList<QueryByTypeBean>>> queryByType(int orderId) {
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.queryByType(body);
    }

    /**
     * 维修结果提交
     *
     * @param orderId
     * @param note
     * @param images
     * @param repairFee
     * @param deviceFee
     * @param testFee
     * @return
     */
    public Observable<ResponseBody> submitReport(int orderId, String note, String images,
                                                 long repairFee, long deviceFee, long testFee) {
        // testFee is left out of this log line, but it is still sent in the body below.
        Log.e("请求参数", "orderId=" + orderId + "\nnote=" + note + "\nimages=" + images + "\nrepairFee=" + repairFee + "\ndeviceFee=" + deviceFee);
        // The fees are long values sent as decimal strings, with no scaling or formatting. note
        // and images must be non-null.
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("note", note)
                .add("images", images)
                .add("repairFee", repairFee + "")
                .add("deviceFee", deviceFee + "")
                .add("testFee", testFee + "")
                .build();
        return mRetrofitService.submitReport(body);
    }

    /**
     * 维修结果提交（保内、急修、保外）
     *
     * @param orderId
     * @param note
     * @param images
     * @param warrantyReason
     * @return
     */
    public Observable<ResponseBody> repairReport(int orderId, String note, String images,
                                                 String warrantyReason) {
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("note", note)
                .add("images", images)
                .add("warranty", warrantyReason)
                .build();
        return mRetrofitService.repairReport(body);
    }

    /**
     * @param serviceOrderId
     * @param summaryNote
     * @param summaryImages
     * @return
     */
    public Observable<ResponseBody> reportOutUpdate(int serviceOrderId, String summaryNote, String summaryImages) {
        // serviceOrderId is sent under the field name "orderId". summaryNote and summaryImages go
        // out as "note" and "images", so the fields match those of repairReport.
        FormBody body = new FormBody.Builder()
                .add("orderId", serviceOrderId + "")
                .add("note", summaryNote)
                .add("images", summaryImages)
                .build();
        return mRetrofitService.reportOutUpdate(body);
    }

    /**
     * 删除维修结果
     *
     * @param itemId
     * @return
     */
    public Observable<BaseEntity> delOutItem(String itemId) {
        FormBody body = new FormBody.Builder()
                .add("itemId", itemId)
                .build();
        return mRetrofitService.delOutItem(body);
    }

    /**
     * 删除申报项目
     *
     * @param orderId
     * @param itemId
     * @return
     */
    public Observable<BaseEntity> delReportItem(int orderId, int itemId) {
        return mRetrofitService.delReportItem(orderId, itemId);
    }

    /**
     * 维修结果增加设备
     *
     * @param map
     * @return
     */
    public Observable<ResponseBody> addOutItem(HashMap<String, Object> map) {
        // Turns the map into JSON with Gson, parses it back into a JsonObject and sends that
        // object's string form. The round trip fails if the map serialises to something other than
        // a JSON object.
        Gson gson = new Gson();
        JsonObject jsonObjectRequest = new JsonObject();
        String json = gson.toJson(map);
        Log.e("aaaaaaaaa", json);
        JsonParser parser = new JsonParser();
        JsonObject object2 = parser.parse(json).getAsJsonObject();
        // This call's result is discarded. jsonObjectRequest is empty, so nothing here affects the
        // request body.
        jsonObjectRequest.getAsJsonObject(json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object2.toString());
        return mRetrofitService.addOutItem(requestBody);
    }

    /**
     * 添加订单申报项目
     *
     * @param bodyId
     * @param map
     * @return
     */
    public Observable<BaseEntity<String>> addReportItem(int bodyId, HashMap<String, Object> map) {
        // bodyId is not used. The request is built only from the map, so any body id must already
        // be one of the map's entries.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        JsonParser parser = new JsonParser();
        JsonObject object2 = parser.parse(json).getAsJsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object2.toString());
        return mRetrofitService.addReportItem(requestBody);
    }

    /**
     * 获取设备类型
     *
     * @param userId
     * @param token
     * @return
     */
    public Observable<BaseEntity<ArrayList<Asset>>> assetCatalogListOut(String userId, int token) {
        return mRetrofitService.assetCatalogListOut(userId, token);
    }

    /**
     * 根据id获取设备
     *
     * @param bodyId
     * @return
     */
    public Observable<BaseEntity<Device.DataBean>> deviceItem(int bodyId) {
        return mRetrofitService.deviceItem(bodyId);
    }

    /**
     * 获取设备列表
     *
     * @param page
     * @param companyId
     * @param userId
     * @param systemId
     * @param assetDeviceId
     * @return
     */
    public Observable<BaseEntity<Device>> deviceListOut(int page, int companyId, int userId, Integer systemId, String assetDeviceId) {
        // Page size is fixed to ContactApi.PAGESIZE. systemId is nullable and assetDeviceId is a
        // string, and both are passed through unchanged.
        return mRetrofitService.deviceListOut(page, companyId, ContactApi.PAGESIZE, userId, systemId, assetDeviceId);
    }

    /**
     * 支付保证金
     *
     * @param bodyId
     * @param amount
     * @param payType
     * @param payTerminal
     * @return
     */
    public Observable<ResponseBody> payDeposit(int bodyId, String amount, int payType, int payTerminal) {
        // Builds a single-item payment. The amount stays a string, couponIds, totalAmount and
        // userId are sent as empty strings, and transactionType is the fixed deposit label. On
        // JSONException the partly built object is still sent.
        JSONObject submit_repairObj = new JSONObject();
        try {
            submit_repairObj.put("bodyId", bodyId);
            JSONArray jsArray = new JSONArray();
            JSONObject inputObject = new JSONObject();
            inputObject.put("amount", amount);
            inputObject.put("couponIds", "");
            inputObject.put("payType", payType);
            jsArray.put(inputObject);
            submit_repairObj.put("items", jsArray);
            submit_repairObj.put("payTerminal", payTerminal);
            submit_repairObj.put("totalAmount", "");
            submit_repairObj.put("transactionType", "保证金");
            submit_repairObj.put("userId", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), submit_repairObj.toString());
        return mRetrofitService.payDeposit(requestBody);
    }

    /**
     * 支付悬赏金
     *
     * @param bodyId
     * @param amount
     * @param payType
     * @param payTerminal
     * @return
     */
    public Observable<ResponseBody> rewardPay(int bodyId, String amount, int payType, int payTerminal) {
        // Same payment layout as payDeposit. The only differences are the transactionType label
        // and the service endpoint, so a change to the layout should be made in both methods.
        JSONObject submit_repairObj = new JSONObject();
        try {
            submit_repairObj.put("bodyId", bodyId);

            JSONArray jsArray = new JSONArray();
            JSONObject inputObject = new JSONObject();
            inputObject.put("amount", amount);
            inputObject.put("couponIds", "");
            inputObject.put("payType", payType);

            jsArray.put(inputObject);
            submit_repairObj.put("items", jsArray);

            submit_repairObj.put("payTerminal", payTerminal);
            submit_repairObj.put("totalAmount", "");
            submit_repairObj.put("transactionType", "支付悬赏金");
            submit_repairObj.put("userId", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), submit_repairObj.toString());
        return mRetrofitService.rewardPay(requestBody);
    }

    /**
     * 订单超市
     *
     * @param pageNum
     * @param catalogId
     * @param userId
     * @param lat
     * @param lon
     * @return
     */
    public Observable<BaseEntity<MarketBean>> orderMarketList(int pageNum, int catalogId, int userId, double lat, double lon) {
        // Page size is fixed to ContactApi.PAGESIZE. The coordinates are passed as doubles,
        // unchanged.
        return mRetrofitService.orderMarketList(pageNum, catalogId, userId, ContactApi.PAGESIZE, lat, lon);
    }

    /**
     * 创建群组
     *
     * @param originUserId
     * @param originCompanyId
     * @param originAppRoleType
     * @param targetUserId
     * @param targetCompanyId
     * @param targetAppRoleType
     * @param orderId
     * @param groupType
     * @return
     */
    public Observable<BaseEntity<ImGroupBean>> createGroup(Integer originUserId, Integer originCompanyId, Integer originAppRoleType,
                                                           Integer targetUserId, Integer targetCompanyId, Integer targetAppRoleType,
                                                           Integer orderId, Integer groupType) {
        // All ids are boxed Integers and may be null. String concatenation prints a null as
        // "null", so this log line cannot fail; how the service treats a null argument is decided
        // there.
        Log.e("创建群组", "originUserId==" + originUserId
                + "\noriginCompanyId==" + originCompanyId
                + "\noriginAppRoleType==" + originAppRoleType
                + "\ntargetUserId==" + targetUserId
                + "\ntargetCompanyId==" + targetCompanyId
                + "\ntargetAppRoleType==" + targetAppRoleType
                + "\norderId==" + orderId
                + "\ngroupType==" + groupType);
        return mRetrofitService.createGroup(originUserId, originCompanyId, originAppRoleType,
                targetUserId, targetCompanyId, targetAppRoleType, orderId, groupType);
    }

    /**
     * 发布悬赏的此时
     *
     * @param id
     * @param name
     * @param myFell
     * @param myColleague
     * @return
     */
    public Observable<BaseEntity<String>> supplement(String id, String name, String myFell, String myColleague) {
        Log.e("发布悬赏的此时", id + "@@@" + name + "@@@" + myFell + "@@@" + myColleague);
        return mRetrofitService.supplement(id, name, myFell, myColleague);
    }

    /**
     * 发布悬赏的此时2
     *
     * @param description
     * @param loveMoney
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<String>> setDescriptionAndTime(String description, String loveMoney, String orderId) {
        return mRetrofitService.setDescriptionAndTime(description, loveMoney, orderId);
    }

    /**
     * 订单详情
     *
     * @param bodyId
     * @param latitude
     * @param longitude
     * @param serviceAppRoleType
     * @return
     */
    public Observable<BaseEntity<MaintenanceInfoBean>> getOrderDetailGet(int bodyId, double latitude, double longitude, int serviceAppRoleType) {
        return mRetrofitService.getOrderDetailGet(bodyId, latitude, longitude, serviceAppRoleType);
    }

    /**
     * 删除协作人
     * @param orderId
     * @param userId
     * @return
     */
    public Observable<BaseEntity> delCorWorkerOut(int orderId, int userId) {
        return mRetrofitService.delCorWorkerOut(orderId, userId);
    }

    /**
     * 重新出发
     * @param orderId
     * @return
     */
    public Observable<BaseEntity> workerChuFa(int orderId) {
        return mRetrofitService.workerChuFa(orderId);
    }

    /**
     * * 接单厂家定约
     *
     * @param bodyId
     * @param long1
     * @return
     */
    public Observable<BaseEntity> scheduleYuYue(int bodyId, long long1){
        // long1 is passed unchanged as the second argument of scheduleYuYue.
        return mRetrofitService.scheduleYuYue(bodyId,long1);
    }
}
