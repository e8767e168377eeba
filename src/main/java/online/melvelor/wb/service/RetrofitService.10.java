package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetTag;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.EnergyAbnormalRecordListBean;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.OutWorkerListBean;
import online.melvelor.wb.bean.OutboundUnprocessedOrderBean;
import online.melvelor.wb.bean.PatrolTypeListBean;
import online.melvelor.wb.bean.PieDataBean;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.bean.TalkHistoryListBean;
import online.melvelor.wb.bean.TargetUserListBean;
import online.melvelor.wb.bean.TaskConfirmationListBean;
import online.melvelor.wb.bean.TodayTheWeatherBean;
import online.melvelor.wb.bean.TotalOrderBean;
import online.melvelor.wb.bean.TroubleshootAppShowBean;
import online.melvelor.wb.bean.UnProcessedOrderBean;
import online.melvelor.wb.bean.UnacceptedQuantityBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.bean.ViewReportItemBean;
import online.melvelor.wb.bean.WalletAccountInfoBean;
import online.melvelor.wb.bean.WalletDetailBean;
import online.melvelor.wb.bean.WarehouseNotifyTypesBean;
import online.melvelor.wb.bean.WarehouseTransferPageBean;
import online.melvelor.wb.bean.WorkTaskAllSubProcessBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishCycleTaskProcessBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.bean.WorkTaskCycleSubscribeListByIdBean;
import online.melvelor.wb.bean.WorkTaskPublisherSubscribeUserListBean;
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.bean.WorkerInfoBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit builds the implementation of this interface at run time. Each call returns a cold
 * Observable, so no request is sent until something subscribes, and each new subscription sends
 * the request again. A path that starts with "/" replaces any path in the base URL. A path without
 * one is resolved relative to the base URL.
 */
public interface RetrofitService {

    /**
     * Every field here is a primitive int, so all three are always sent, including zero values.
     */
    @FormUrlEncoded
    @POST("/demand/company/statistical/systemRepairCount")
    Observable<BaseEntity<SystemRepairCountBean>> systemRepairCount(@Field("pageIndex") int pageIndex,
                                                                    @Field("pageSize") int pageSize,
                                                                    @Field("dateType") int dateType);
    /**
     * 获取设备系统列表
     *
     * @return
     */
    @GET("/api/asset/systemTag")
    Observable<BaseEntity<ArrayList<AssetTag>>> systemTag();

    @FormUrlEncoded
    @POST("/company/energy/count/tableExceptionPage")
    Observable<BaseEntity<EnergyAbnormalRecordListBean>> tableExceptionPage(@FieldMap HashMap<String, String> parameter);

    @POST("/consume/tables/consumeTableList")
    Observable<BaseEntity<ArrayList<TablesConsumeTableListBean>>> tablesConsumeTableList();

    @FormUrlEncoded
    @POST("/consume/tables/other/list")
    Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> tablesOtherList(@Field("tablesName") String tablesName, @Field("tableId") String tableId);

    /**
     * If enabled is null, Retrofit leaves that field out of the body, so the server receives no
     * enabled filter at all.
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/table/list")
    Observable<BaseEntity<ArrayList<TablesTableListBean>>> tablesTableList(@Field("tableName") String tableName, @Field("tableId") String tableId, @Field("recordsType") String recordsType, @Field("enabled") Boolean enabled);

    /**
     * This is the same endpoint as tablesTableList, with an extra isCompany field. Because
     * isCompany is a primitive, it is always sent, as "true" or "false".
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/table/list")
    Observable<BaseEntity<ArrayList<TablesTableListBean>>> tablesTableListSelection(@Field("tableName") String tableName, @Field("tableId") String tableId, @Field("recordsType") String recordsType, @Field("enabled") Boolean enabled, @Field("isCompany") boolean isCompany);

    /**
     * This returns the raw ResponseBody instead of BaseEntity, so the caller must parse the JSON
     * and close the body. The authorization header is passed in explicitly for each call.
     */
    @POST("/repair/order/tags/list")
    Observable<ResponseBody> tagsList(@Header("authorization")String authorization,@Body RequestBody body);

    /**
     *获取短信通知历史
     *
     * @param parameter
     * @return
     */
    @GET("/talk-history/list")
    Observable<BaseEntity<TalkHistoryListBean>> talkHistoryList(@QueryMap HashMap<String, String> parameter);

    /**
     * This is a form POST whose field names come entirely from the map. Iteration order is that of
     * the HashMap.
     */
    @FormUrlEncoded
    @POST("/demand/order/assign/targetUserList")
    Observable<BaseEntity<ArrayList<TargetUserListBean>>> targetUserList(@FieldMap HashMap<String, String> parameter);

    /**
     * 电子巡更 获取进行中的任务日历
     * @return
     */
    @POST("/company/system/prevent/taskCalendar")
    Observable<BaseEntity<List<Long>>> taskCalendar();

    /**
     * The task id is sent as a form field.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskConfirmationList")
    Observable<BaseEntity<ArrayList<TaskConfirmationListBean>>> taskConfirmationList(@Field("taskId") int taskId);

    /**
     * 电子巡更 检查项内容选中
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskContentSelected")
    Observable<BaseEntity> taskContentSelected(@Field("contentIds") String contentIds,@Field("taskId") int taskId);

    /**
     * 电子巡更 检查巡更点
     * @return
     */
    @FormUrlEncoded
    @POST("/patrol/task/check/point")
    Observable<BaseEntity> taskDetail(@Field("taskId") int taskId, @Field("pointId") int pointId);

    /**
     * 电子巡更 任务分配列表
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskDistributionList")
    Observable<BaseEntity<PreventTaskListBean>> taskDistributionList(@Field("pageIndex") int pageIndex,@Field("pageSize") int pageSize,@Field("dateType") int dateType,@Field("taskState") int taskState,@Field("workerId") int workerId);



    /**
     * A null remark or null images field is omitted from the body.
     */
    @FormUrlEncoded
    @POST("/patrol/task/finish")
    Observable<BaseEntity>  taskFinish(@Field("taskId") int taskId, @Field("remark") String remark,@Field("images") String images);

    /**
     * 电子巡更 废弃某个任务
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("/patrol/task/trash")
    Observable<BaseEntity> taskTrash(@Field("taskId") int taskId);

    /**
     * This uses a caller-supplied map of form fields. Null values are rejected when the call is
     * built.
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/staffStatisPage")
    Observable<BaseEntity<OrderInListBean>> tatisticalAnalysisStaffStatisPage(@FieldMap HashMap<String, String> parameter);

    /**
     * 获取设备模版下的系统列表
     * @return
     */
    @POST("/api/asset/system/templateSystemes")
    Observable<BaseEntity<ArrayList<Asset>>> templateSystemes();

    /**
     * 提交报告
     * @param currWorkflowId
     * @param note
     * @return
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/tiJiaoBaoGao")
    Observable<BaseEntity> tiJiaoBaoGao(@Field("currWorkflowId") int currWorkflowId, @Field("note") String note);

    /**
     * This path has no leading "/", so it is resolved relative to the base URL's path instead of
     * from the host root. Adding or removing the slash changes which URL is requested.
     */
    @FormUrlEncoded
    @POST("app/demand/index/todayTheWeather")
    Observable<BaseEntity<TodayTheWeatherBean>> todayTheWeather(@Field("lon") double lon,@Field("lat") double lat);

    /**
     * 请求全部工单业务数据
     *
     * @return
     */
    @POST("/statistical/statisticalAnalysis/totalOrder")
    Observable<BaseEntity<TotalOrderBean>> totalOrder();

    /**
     * targetDeptIds is sent as a single string. Any joining of several ids is done by the caller.
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/transferStaff")
    Observable<BaseEntity<String>> transferStaff(@Field("userId") int userId, @Field("targetDeptIds") String targetDeptIds);

    /**
     * 废弃工单
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/first/billboard/trash")
    Observable<BaseEntity<String>> trash(@Field("orderId") int orderId, @Field("trashRemark") String trashRemark);

    /**
     * 问题列表
     * @param parameter
     * @return
     */
    @FormUrlEncoded
    @POST("/community/troubleshoot/appShow")
    Observable<BaseEntity<ArrayList<TroubleshootAppShowBean>>> troubleshootAppShow(@FieldMap HashMap<String, String> parameter);

    /**
     * 电子巡更 获取巡更点分类
     * @return
     */
    @POST("/patrol/type/list")
    Observable<BaseEntity<ArrayList<PatrolTypeListBean>>> typeList();

    /**
     * This is a POST without a body. Its path differs from unprocessedOrder below only by the
     * inbound/outbound prefix.
     */
    @POST("/inbound/unprocessedOrder")
    Observable<BaseEntity<UnProcessedOrderBean>> unProcessedOrder();

    /**
     * The form field names come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/demand/order/unacceptedQuantity")
    Observable<BaseEntity<UnacceptedQuantityBean>> unacceptedQuantity(@FieldMap HashMap<String, String> parameter);

    /**
     * This is a POST without a body, for the outbound prefix.
     */
    @POST("/outbound/unprocessedOrder")
    Observable<BaseEntity<OutboundUnprocessedOrderBean>> unprocessedOrder();

    /**
     * This path has no leading "/" and resolves relative to the base URL's path, unlike most paths
     * here.
     */
    @POST("company/property/conf/unrelatedRoomStatusRegion")
    Observable<BaseEntity<UnrelatedRoomStatusRegionBean>> unrelatedRoomStatusRegion();

    /**
     * lat and lon are sent as strings exactly as the caller formats them. Here they are not
     * doubles, as they are in todayTheWeather.
     */
    @FormUrlEncoded
    @POST("/demand/company/change/address")
    Observable<BaseEntity<String>> updateAddress(@Field("address") String address, @Field("lat") String lat, @Field("lon") String lon, @Field("addressDetail") String addressDetail);

    /**
     * This is a GET, so id and aliAccount go in the query string, and Retrofit URL-encodes them.
     */
    @GET("/wallet/account/updateAlipay")
    Observable<BaseEntity> updateAlipay(@Query("id") int id, @Query("aliAccount") String aliAccount);

    /**
     * The department id is sent as a form field, along with the new name.
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/updateDepartment")
    Observable<BaseEntity<String>> updateDepartment(@Field("id") int id, @Field("name") String name);

    /**
     * The price fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/warehouse/updateInInventoryPrice")
    Observable<BaseEntity<String>> updateInInventoryPrice(@FieldMap HashMap<String, String> parameter);

    /**
     * If a String field is null, it is not sent, so the server sees no change for that field. An
     * empty string is sent as an empty value.
     */
    @FormUrlEncoded
    @POST("/userInfo/edit")
    Observable<BaseEntity> updateInfo(@Field("profilePhoto") String profilePhoto, @Field("nickname") String nickname, @Field("remark") String remark,
                                      @Field("age") String age, @Field("jobAge") String jobAge);

    /**
     * This overload shares its path with the form-encoded updateInfo above. This one sends a
     * caller-built body, so the caller must set the content type on the RequestBody.
     */
    @POST("/userInfo/edit")
    Observable<BaseEntity<String>> updateInfo(@Body RequestBody body);

    /**
     * loginType is sent as a string, and a null value leaves it out.
     */
    @FormUrlEncoded
    @POST("/userInfo/edit/phone")
    Observable<BaseEntity<String>> updatePhone(@Field("phone") String phone, @Field("code") String code, @Field("loginType") String loginType);

    /**
     * 上传报告图
     * @param currWorkflowId
     * @param urls
     * @return
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/updateReportImage")
    Observable<BaseEntity> updateReportImage(@Field("currWorkflowId") int currWorkflowId, @Field("urls") String urls);

    /**
     * The industry system id is sent as a form field.
     */
    @FormUrlEncoded
    @POST("/company/industry/system/set")
    Observable<BaseEntity<String>> updateSetting(@Field("industrySystemId") int industrySystemId);


    /**
     * This multipart upload uses the same endpoint as the uploadImage overloads. Each
     * MultipartBody.Part in the list must already carry its own name and filename. The int
     * fileType is written as a separate part through the converter.
     */
    @Multipart
    @POST("/global/media/uploadImages")
    Observable<BaseEntity<String>> uploadCertification(@Part List<MultipartBody.Part> files, @Part("fileType") int fileType);

    /**
     * This returns a raw ResponseBody with an explicit authorization header, which the caller must
     * read and close. Its other parameters match the next uploadImage.
     */
    @Multipart
    @POST("/global/media/uploadImages")
    Observable<ResponseBody> uploadImage(@Header("authorization")String authorization,@Part List<MultipartBody.Part> images, @Part("fileType") int fileType);

    @Multipart
    @POST("/global/media/uploadImages")
    Observable<BaseEntity<String>> uploadImage(@Part List<MultipartBody.Part> files, @Part("fileType") int fileType);

    /**
     * timeWatermark is a primitive, so this overload always sends it. The two-argument overload
     * never sends it.
     */
    @Multipart
    @POST("/global/media/uploadImages")
    Observable<BaseEntity<String>> uploadImage(@Part List<MultipartBody.Part> files, @Part("fileType") int fileType,@Part("timeWatermark") boolean timeWatermark);

    /**
     * This uploads a single file. It uses a different path from the multi-file uploadImages
     * endpoint.
     */
    @Multipart
    @POST("/global/media/upload")
    Observable<BaseEntity<String>> uploadPic(@Part("fileType") int fileType, @Part MultipartBody.Part file);

    /**
     * Like the previous uploadPic, but timeWatermark is always sent.
     */
    @Multipart
    @POST("/global/media/upload")
    Observable<BaseEntity<String>> uploadPic(@Part("fileType") int fileType, @Part MultipartBody.Part file,@Part("timeWatermark") boolean timeWatermark);

    /**
     * This returns a raw ResponseBody with an explicit authorization header, and the caller must
     * read and close it.
     */
    @Multipart
    @POST("/global/media/upload")
    Observable<ResponseBody> uploadPic(@Header("authorization")String authorization,@Part("fileType") int fileType, @Part MultipartBody.Part file);

    /**
     * This is a POST without a body.
     */
    @POST("/user/checkInvalid")
    Observable<BaseEntity<String>> userCheckInvalid();

    /**
     * 获取地域列表
     *
     * @param platform
     * @return
     */
    @GET("/user/getRegiones")
    Observable<BaseEntity<ArrayList<UserGetRegionesBean>>> userGetRegiones(@Query("platform") String platform);

    /**
     * The notify settings come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/userInfo/setBoardNotify")
    Observable<BaseEntity<String>> userInfoSetBoardNotify(@FieldMap HashMap<String, String> parameter);

    /**
     * soundType is always sent, because it is a primitive.
     */
    @FormUrlEncoded
    @POST("/userInfo/setSoundType")
    Observable<BaseEntity<String>> userInfoSetSoundType(@Field("soundType") int soundType);

    /**
     * This path has no leading "/" and resolves relative to the base URL's path.
     */
    @POST("userInfo/skill/group")
    Observable<BaseEntity<ArrayList<UserInfoSkillGroupBean>>> userInfoSkillGroup();

    /**
     * This is a POST without a body.
     */
    @POST("/user/subscription/content")
    Observable<BaseEntity<String>> userSubscriptionContent();

    /**
     * The verification fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/user/verify/invalid")
    Observable<BaseEntity<String>> userVerifyInvalid(@FieldMap HashMap<String, String> parameter);

    /**
     * This returns a raw ResponseBody, which the caller must parse and close.
     */
    @POST("/user/verify/code")
    Observable<ResponseBody> verify(@Body RequestBody body);

    /**
     * curCode is sent as a string. Comparing it against the server's version is done on the
     * server.
     */
    @FormUrlEncoded
    @POST("/user/versionCheck")
    Observable<BaseEntity<Version>> versionCheck(@Field("platform")String platform,@Field("curCode") String curCode);

    /**
     * 查看维修报告
     * @param orderId
     * @return
     */
    @GET("/maintenance/schedule/viewReport")
    Observable<BaseEntity<MaintenanceViewReportBean>> viewReport(@Query("orderId") String orderId);

    /**
     * This is a GET, so itemId goes in the query string.
     */
    @GET("/maintenance/schedule/viewReportItem")
    Observable<BaseEntity<ViewReportItemBean>> viewReportItem(@Query("itemId") int itemId);

    /**
     * Both values go in the query string and are always present, because they are primitives.
     */
    @GET("/wallet/account/info")
    Observable<BaseEntity<WalletAccountInfoBean>> walletAccountInfo(@Query("withdrawType") int withdrawType,@Query("type") int type);

    /**
     * pageSize is a String here while pageIndex is an int. A null pageSize is omitted from the
     * body.
     */
    @FormUrlEncoded
    @POST("/wallet/details")
    Observable<BaseEntity<WalletDetailBean>> walletDetails(@Field("type") int type, @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize);

    /**
     * This is a POST without a body.
     */
    @POST("/warehouse/notifyTypes")
    Observable<BaseEntity<ArrayList<WarehouseNotifyTypesBean>>> warehouseNotifyTypes();

    /**
     * This is a POST without a body. The count comes back as a string.
     */
    @POST("/warehouse/transferCount")
    Observable<BaseEntity<String>> warehouseTransferCount();

    /**
     * The paging and filter fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/warehouse/transferPage")
    Observable<BaseEntity<WarehouseTransferPageBean>> warehouseTransferPage(@FieldMap HashMap<String, String> entity);

    /**
     * 请求工单业务数据
     *
     * @return
     */
    @POST("/statistical/statisticalAnalysis/workOrderStatistics")
    Observable<BaseEntity<PieDataBean>> workOrderStatistics();

    /**
     * The form field names come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/allSubProcess")
    Observable<BaseEntity<WorkTaskAllSubProcessBean>> workTaskAllSubProcess(@FieldMap HashMap<String, String> parameter);

    /**
     * The caller builds the request body and its content type.
     */
    @POST("/work-task/create_v2")
    Observable<BaseEntity<String>> workTaskCreate(@Body RequestBody body);

    /**
     * The form fields come from the caller's map. The same applies to the work-task-cycle form
     * calls below.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/cycleWorkUpdateUser")
    Observable<BaseEntity<String>> workTaskCycleCycleWorkUpdateUser(@FieldMap HashMap<String, String> parameter);

    /**
     * The points fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/editTaskIntegral")
    Observable<BaseEntity<String>> workTaskCycleEditTaskIntegral(@FieldMap HashMap<String, String> parameter);

    /**
     * The publish and subscribe detail calls return the same bean type.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/publish/cycleDetail")
    Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskCyclePublishCycleDetail(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/publish/cycleTaskProcess")
    Observable<BaseEntity<WorkTaskCyclePublishCycleTaskProcessBean>> workTaskCyclePublishCycleTaskProcess(@FieldMap HashMap<String, String> parameter);

    /**
     * The publish, subscribe and taskPage lists all return the same bean type.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/publish/list")
    Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCyclePublishList(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/publisher/cancleWork")
    Observable<BaseEntity<String>> workTaskCyclePublisherCancleWork(@FieldMap HashMap<String, String> parameter);

    /**
     * This returns the same bean type as the publish-side detail call.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/subscribe/cycleDetail")
    Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskCycleSubscribeCycleDetail(@FieldMap HashMap<String, String> parameter);

    /**
     * This returns the same bean type as the publish list.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/subscribe/list")
    Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCycleSubscribeList(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/subscribe/listById")
    Observable<BaseEntity<WorkTaskCycleSubscribeListByIdBean>> workTaskCycleSubscribeListById(@FieldMap HashMap<String, String> parameter);

    /**
     * The caller builds the request body.
     */
    @POST("/work-task-cycle/subscribe/reportProgress")
    Observable<BaseEntity<String>> workTaskCycleSubscribeReportProgress(@Body RequestBody body);

    /**
     * This returns the same bean type as the publish list.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/taskPage")
    Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCycleTaskPage(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/addUser")
    Observable<BaseEntity<String>> workTaskPublisherAddUser(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/cancleWork")
    Observable<BaseEntity<String>> workTaskPublisherCancleWork(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/confirmFinish")
    Observable<BaseEntity<String>> workTaskPublisherConfirmFinish(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/editTaskLimitTime")
    Observable<BaseEntity<String>> workTaskPublisherEditTaskLimitTime(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/removeUser")
    Observable<BaseEntity<String>> workTaskPublisherRemoveUser(@FieldMap HashMap<String, String> parameter);

    /**
     * This is a POST without a body.
     */
    @POST("/work-task/publisher/subscribeUserList")
    Observable<BaseEntity<ArrayList<WorkTaskPublisherSubscribeUserListBean>>> workTaskPublisherSubscribeUserList();

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/urgeRework")
    Observable<BaseEntity<String>> workTaskPublisherUrgeRework(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/workInfoDetail")
    Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskPublisherWorkInfoDetail(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/review")
    Observable<BaseEntity<String>> workTaskPublisherreview(@FieldMap HashMap<String, String> parameter);

    /**
     * 搜索模板
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/work-task/search")
    Observable<BaseEntity<ArrayList<AddSolutionBean>>> workTaskSearch(@Field("keywordContent") String content);

    /**
     * The paging fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/subscribe/list")
    Observable<BaseEntity<WorkTaskSubscribeListBean>> workTaskSubscribeList(@FieldMap HashMap<String, String> parameter);

    /**
     * The caller builds the request body.
     */
    @POST("/work-task/subscribe/reportProgress")
    Observable<BaseEntity<String>> workTaskSubscribeReportProgress(@Body RequestBody body);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/subscriber/editTaskIntegral")
    Observable<BaseEntity<String>> workTaskSubscriberEditTaskIntegral(@FieldMap HashMap<String, String> parameter);

    /**
     * The form fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("/work-task/subscriber/workInfoDetail")
    Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskSubscriberWorkInfoDetail(@FieldMap HashMap<String, String> parameter);

    /**
     * 申请接单接口
     *
     * @param requestBody
     * @return
     */
    @POST("/reserve/worker/apply")
    Observable<BaseEntity> workerApply(@Body RequestBody requestBody);

    /**
     * 订单出发
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/workerChuFa")
    Observable<BaseEntity> workerChuFa(@Field("currWorkflowId") int currWorkflowId);
    /**
     * Both fields are primitives, so they are always sent.
     */
    @FormUrlEncoded
    @POST("/userInfo/worker/info")
    Observable<BaseEntity<WorkerInfoBean>> workerInfo(@Field("isCompanyWorker") boolean isCompanyWorker, @Field("userId") int userId);

    /**
     * 查询外派人员
     *
     * @param requestBody
     * @return
     */
    @POST("/reserve/worker/worker/list")
    Observable<BaseEntity<OutWorkerListBean>> workerList(@Body RequestBody requestBody);

    /**
     * 选择外派人员
     *
     * @param requestBody
     * @return
     */
    @POST("/reserve/worker/worker/select")
    Observable<BaseEntity<String>> workerSelect(@Body RequestBody requestBody);
}
