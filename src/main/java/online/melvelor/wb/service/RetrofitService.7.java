package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.ApproveDetail;
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.bean.BookPerson;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.MaintenanceContractBean;
import online.melvelor.wb.bean.MaintenanceListCountBean;
import online.melvelor.wb.bean.MarketBean;
import online.melvelor.wb.bean.MessageNotificationTypeBean;
import online.melvelor.wb.bean.NicknameFilterBean;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderBean;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.bean.OrderAnalysisTotalOrderBean;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.OrderInfo;
import online.melvelor.wb.bean.OrderListCountBean;
import online.melvelor.wb.bean.OrderReportReportListBean;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.bean.OutInventoryDetailBean;
import online.melvelor.wb.bean.OutOrderContentBean;
import online.melvelor.wb.bean.OutOrderInfo;
import online.melvelor.wb.bean.OutReportItemBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PatrolDeviceListBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PatrolTaskListBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.service.bean.OutOrderBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each method maps one backend route. Nothing is sent until the returned RxJava 1 Observable is
 * subscribed, and each subscription sends its own request. Paths starting with "/" replace any
 * path part of the base URL, while paths without it are resolved relative to the base URL.
 */
public interface RetrofitService {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/user/login_v2")
    Observable<BaseEntity<LoginBean>> login(@Field("username") String username, @Field("password") String password, @Field("loginType") String loginType);

    /**
     * This overload shares the name with the form-encoded login above, but it posts a caller-built
     * body to the older route. It returns the raw ResponseBody, so the caller parses it and must
     * consume or close it.
     */
    @POST("/user/login")
    Observable<ResponseBody> login(@Body RequestBody body);
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/user/login_v2")
    Observable<BaseEntity<LoginBean>> login1(@Field("username") String username, @Field("password") String password, @Field("loginType") String loginType,@Field("verifyCode")String verifyCode);



    /**
     *获取消息的类型
     */
    @POST("/message/notification/type")
    Observable<BaseEntity<ArrayList<MessageNotificationTypeBean>>> messageNotificationType();

    /**
     *获取消息的列表
     */
    @FormUrlEncoded
    @POST("/message/notification")
    Observable<BaseEntity<NotifyMessageBean>>notification(@Field("pageIndex") int pageIndex,@Field("pageSize") String pageSize,@Field("originType") int originType,@Field("loginType") int loginType);

    /**
     * 全部报单
     */
    @FormUrlEncoded
    @POST("/demand/order/list")
    Observable<BaseEntity<OrderInListBean>> orderList(
            @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize, @Field("isCompany") boolean isCompany,@Field("type")int type,@Field("reportItemFirst")boolean reportItemFirst
    );

    /**
     * This is the same route as the five-field orderList, with an optional time range added.
     * Passing null for beginTime or endTime leaves that field out of the form, so the server sees
     * the same request as the shorter overload.
     */
    @FormUrlEncoded
    @POST("/demand/order/list")
    Observable<BaseEntity<OrderInListBean>> orderList(
            @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize, @Field("isCompany") boolean isCompany,@Field("type")int type,@Field("reportItemFirst")boolean reportItemFirst,@Field("beginTime") Long beginTime,@Field("endTime") Long endTime
    );



    /**
     * 获取各类订单数量
     */
    @FormUrlEncoded
    @POST("/demand/order/listCount")
    Observable<BaseEntity<OrderListCountBean>> orderListCount(@Field("isCompany") String isCompany);

    /**
     * 获取报单内容
     */
    @FormUrlEncoded
    @POST("/demand/order/content")
    Observable<BaseEntity<OrderContent>> orderContent(@Field("orderId") int orderId, @Field("lon") String lon, @Field("lat") String lat);

    /**
     * This sends the same request as orderContent to the same route with the same fields. Only the
     * method name differs.
     */
    @FormUrlEncoded
    @POST("/demand/order/content")
    Observable<BaseEntity<OrderContent>> orderContentById(@Field("orderId") int orderId, @Field("lon") String lon, @Field("lat") String lat);

    /**
     * 报单开始
     */
    @FormUrlEncoded
    @POST("/demand/order/begin")
    Observable<BaseEntity<String>> orderBegin(@Field("orderId") int orderId, @Field("lon") String lon, @Field("lat") String lat);

    /**
     * 获取报单详情
     */
    @FormUrlEncoded
    @POST("/demand/order/detail")
    Observable<BaseEntity<ArrayList<OrderInfo>>> orderDetail(@Field("orderId") int orderId);

    /**
     * 获取服务市场列表
     */
    @FormUrlEncoded
    @POST("/reward/market/list")
    Observable<BaseEntity<MarketBean>> orderMarketList(@Field("isQueryAll") int isQueryAll, @Field("companyId") int companyId, @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize, @Field("lat") double lat, @Field("lon") double lon);

    /**
     * 获取订单审批详情
     */
    @FormUrlEncoded
    @POST("/send/apply/order/detail")
    Observable<BaseEntity<ApproveDetail>> orderApproveDetail(@Field("orderId") int orderId, @Field("lon") double lon, @Field("lat") double lat);

    /**
     * 取消报单
     */
    @FormUrlEncoded
    @POST("/repair/order/cancel")
    Observable<BaseEntity<String>> orderCancel(@Field("cancelRemark") String cancelRemark, @Field("orderId") int orderId,@Field ("cancelType")int cancelType);

    /**
     * 设置报单为即时单或预约单
     */
    @FormUrlEncoded
    @POST("/repair/order/immediately")
    Observable<BaseEntity<String>> orderImmediately(@Field("orderId") int orderId, @Field("immediately") boolean immediately);

     /**
     * 准备出发
     */
    @FormUrlEncoded
    @POST("/repair/order/ready")
    Observable<BaseEntity<String>> orderReady(@Field("orderId") int orderId);

    /**
     * The targetId travels with orderId in one form, and both are required primitives, so the
     * caller cannot leave either out.
     */
    @FormUrlEncoded
    @POST("/first/billboard/other/do")
    Observable<BaseEntity<String>> otherDo(@Field("orderId") int orderId, @Field("targetId") int targetId);

    /**
     * This rollback uses the demand route. The name says "other", but the path is not the
     * billboard route used by otherDo above.
     */
    @FormUrlEncoded
    @POST("/demand/order/other/rollback")
    Observable<BaseEntity<String>> otherRollback(@Field("orderId") int orderId);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("/wallet/withdraw/demand")
    Observable<BaseEntity<String>> outBalance(@Field("amount") String amount, @Field("withdrawType") int withdrawType, @Field("type") String type);

    /**
     * The path has no leading slash, so it resolves under the base URL's path, unlike the
     * form-encoded outBalance, which uses an absolute path. The raw BaseEntity return gives no
     * typed payload.
     */
    @POST("wallet/withdraw/demand")
    Observable<BaseEntity> outBalance(@Body RequestBody body);

    /**
     * 确认出库申请
     */
    @FormUrlEncoded
    @POST("/outbound/confirm")
    Observable<BaseEntity<String>> outboundConfirm(@FieldMap HashMap<String, String> params);

    /**
     * 获取我的出库申请明细
     */
    @FormUrlEncoded
    @POST("/outbound/detail")
    Observable<BaseEntity<OutboundDetailBean>> outboundDetail(@FieldMap HashMap<String, String> params);

    /**
     *获取出库单的列表
     */
    @FormUrlEncoded
    @POST("/outbound/list")
    Observable<BaseEntity<OutBoundOrderListBean>> outboundList(@Field("orderState") int orderState,@Field("orderType") int orderType
            ,@Field("pageIndex") int pageIndex,@Field("pageSize")int pageSize);
    /**
     * 获取报单内容
     */
    @FormUrlEncoded
    @POST("/repair/order/content")
    Observable<BaseEntity<OutOrderContentBean>> outOrderContent(@Field("orderId") int orderId);

    /**
     * 获取报单详情
     */
    @FormUrlEncoded
    @POST("/repair/order/detail")
    Observable<BaseEntity<ArrayList<OutOrderInfo>>> outOrderDetail(@Field("orderId") int orderId, @Field("orderType") int orderType);

    /**
     * 订单评价
     */
    @FormUrlEncoded
    @POST("/demand/menu/orderEvaluationPage")
    Observable<BaseEntity<OrderInListBean>> orderEvaluationPage(@FieldMap HashMap<String, String> params);

    /**
     * 设置订单审核人
     */
    @FormUrlEncoded
    @POST("/repair/order/order/auditor/set")
    Observable<BaseEntity> orderAuditorSet(
            @Field("orderId") String orderId, @Field("userId") Integer userId, @Field("identityType") String identityType);
    /**
     * 添加报单人员
     */
    @FormUrlEncoded
    @POST("/demand/order/persons/add")
    Observable<BaseEntity<String>> personAdd(@Field("userIds")String userIds, @Field("orderId") int orderId);

    /**
     * 删除报单人员
     */
    @FormUrlEncoded
    @POST("/demand/order/persons/del")
    Observable<BaseEntity<String>> personDel(@Field("userId")int userId, @Field("orderId") int orderId);

    /**
     * 获取订单参与人列表
     */
    @FormUrlEncoded
    @POST("/demand/order/persons/list")
    Observable<BaseEntity<ArrayList<BookPerson>>> personList(@Field("orderId") int orderId);

    /**
     * 保养单列表
     */
    @GET("/maintenance/schedule/demand/orderList")
    Observable<BaseEntity<OutOrderBean>> orderList(@Query("state") int type, @Query("pageSize") String pageSize, @Query("pageIndex") String pageIndex
    );
    /**
     * The Body overload of orderList posts JSON to the worker repair list, not to the maintenance
     * GET route above it, even though both return OutOrderBean.
     */
    @POST("/company/repair/order/worker/list")
    Observable<BaseEntity<OutOrderBean>> orderList(@Body RequestBody body);
    /**
     * 保养单列表
     */
    @GET("/maintenance/schedule/worker/orderList")
    Observable<BaseEntity<OutOrderBean>> orderWorkerList(@Query("state") int type, @Query("pageSize") String pageSize, @Query("pageIndex") String pageIndex
    );
    /**
     * 保养单数量
     */
    @POST("/maintenance/schedule/demand/orderListCount")
    Observable<BaseEntity<MaintenanceListCountBean>> mOrderListCount();

    /**
     * 获取巡检任务列表
     */
    @FormUrlEncoded
    @POST("/patrol/task/list")
    Observable<BaseEntity<PatrolTaskListBean>> patrolTaskList(@Field("pageIndex")int pageIndex, @Field("pageSize") int pageSize);
    /**
     * 保养单数量
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/orderListCount")
    Observable<BaseEntity<MaintenanceListCountBean>> maintenanceOrderListCount(@FieldMap HashMap<String, String> params);

    /**
     * This is a POST with no parameters, so the body is empty. The result is a generic List rather
     * than the ArrayList used elsewhere.
     */
    @POST("/company/system/prevent/nicknameFilter")
    Observable<BaseEntity<List<NicknameFilterBean>>> nicknameFilter();

    /**
     * Every FieldMap here goes through Retrofit, which throws IllegalArgumentException on a null
     * map, a null key or a null value. Callers must put only non-null strings.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/maintenancePreventList")
    Observable<BaseEntity<MaintenanceContractBean>> maintenancePreventList(@FieldMap HashMap<String, String> params);
    /**
     *巡检设备列表
     */
    @FormUrlEncoded
    @POST("/demand/patrol/deviceList")
    Observable<BaseEntity<PatrolDeviceListBean>> patrolDeviceList(@Field("pointId") int pointId, @Field("pageIndex") int pageIndex,@Field("taskId") String taskId,@Field("pageSize") int pageSize);
    /**
     * 巡检开始
     */
    @FormUrlEncoded
    @POST("/patrol/begin")
    Observable<BaseEntity<Integer>> patrolBegin(@Field("type") int type);
    /**
     * 巡检完成
     */
    @FormUrlEncoded
    @POST("patrol/task/finish")
    Observable<BaseEntity<String>> patrolTaskFinish(@Field("taskId") int taskId,@Field("remark") String remark);
    /**
     * 平台资产常见故障列表
     */
    @FormUrlEncoded
    @POST("/api/asset/platformAssetFAQList")
    Observable<BaseEntity<ArrayList<AssetsFault>>> platformAssetFAQList(@Field("id") int id);
    /**
     *参数返回
     */
    @FormUrlEncoded
    @POST("/api/asset/parametersByDemandSystemId")
    Observable<BaseEntity<ArrayList<ApiAssetParametersBean>>> parametersByDemandSystemId(@FieldMap HashMap<String, String> params);
    /**
     * The int overload submits one existing outbound order.
     */
    @FormUrlEncoded
    @POST("/bag/outboundRequestSubmit")
    Observable<BaseEntity<Object>> outboundRequestSubmit(@Field("outboundOrderId") int outboundOrderId);
    /**
     * The map overload targets the fast route and returns an Integer. The Object values are
     * converted with toString when the form is encoded.
     */
    @FormUrlEncoded
    @POST("/bag/fast/outboundRequestSubmit")
    Observable<BaseEntity<Integer>> outboundRequestSubmit(@FieldMap HashMap<String,Object> params);
    /**
     * The cancel request takes the same single outboundOrderId as the submit request.
     */
    @FormUrlEncoded
    @POST("/bag/outboundRequestCancel")
    Observable<BaseEntity<Object>> outboundRequestCancel(@Field("outboundOrderId") int outboundOrderId);
    /**
     * This is the fixed paging form. Use the map overload when more filters are needed.
     */
    @FormUrlEncoded
    @POST("/bag/outboundRequestList")
    Observable<BaseEntity<OutboundRequestListBean>> outboundRequestList(@Field("pageIndex") int pageIndex,@Field("pageSize") int pageSize);
    /**
     * This uses the same route as the paging overload. The map must carry pageIndex and pageSize
     * itself if the server expects them.
     */
    @FormUrlEncoded
    @POST("/bag/outboundRequestList")
    Observable<BaseEntity<OutboundRequestListBean>> outboundRequestList(@FieldMap HashMap<String,String> params);
    /**
     * The request is keyed by the pair of outbound order and inventory line. Data.
     */
    @FormUrlEncoded
    @POST("/outbound/checkDetailExists")
    Observable<BaseEntity<Boolean>> outboundCheckDetailExists(@Field("outboundOrderId") int outboundOrderId,@Field("inventoryId") int inventoryId);
    /**
     * This shares its route and fields with outboundDeleteDetail. Only the declared response type
     * differs, Object versus String.
     */
    @FormUrlEncoded
    @POST("/outbound/deleteDetail")
    Observable<BaseEntity<Object>> outboundOrderDeleteDetail(@Field("outboundOrderId") int outboundOrderId,@Field("inventoryId") int inventoryId);
    /**
     * This is the same request as outboundOrderDeleteDetail, parsed as a String payload.
     */
    @FormUrlEncoded
    @POST("/outbound/deleteDetail")
    Observable<BaseEntity<String>> outboundDeleteDetail(@Field("outboundOrderId") int outboundOrderId,@Field("inventoryId") int inventoryId);
    /**
     * The int overload of the map-based outboundDetail. It sends only outboundOrderId.
     */
    @FormUrlEncoded
    @POST("/outbound/detail")
    Observable<BaseEntity<OutboundDetailBean>> outboundDetail(@Field("outboundOrderId") int outboundOrderId);
    /**
     * The int overload of the map-based outboundConfirm. It sends only outboundOrderId.
     */
    @FormUrlEncoded
    @POST("/outbound/confirm")
    Observable<BaseEntity<String>> outboundConfirm(@Field("outboundOrderId") int outboundOrderId);
    /**
     * The Object map values are stringified. A null value still throws IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/outbound/add/fast")
    Observable<BaseEntity<String>> outboundAddFast(@FieldMap HashMap<String, Object> params);
    /**
     * This sends a caller-built body, unlike the form-encoded fast add. It returns OutboundAddBean
     * instead of a String.
     */
    @POST("/outbound/add")
    Observable<BaseEntity<OutboundAddBean>> outboundAdd(@Body RequestBody body);
    /**
     * The approve list reuses OutBoundOrderListBean, so its parsing matches outboundList.
     */
    @FormUrlEncoded
    @POST("/outbound/approveList")
    Observable<BaseEntity<OutBoundOrderListBean>> outboundApproveList(@FieldMap HashMap<String, String> params);
    /**
     * The Integer is boxed, so a null id drops the field instead of failing on the client.
     */
    @FormUrlEncoded
    @POST("/outbound/delete")
    Observable<BaseEntity<Integer>> outboundDelete(@Field("outboundOrderId") Integer outboundOrderId);
    /**
     * The outbound rollback sends a field named inboundOrderId.
     */
    @FormUrlEncoded
    @POST("/outbound/rollback")
    Observable<BaseEntity<Integer>> outboundRollback(@Field("inboundOrderId") int inboundOrderId);
    /**
     * The map overload of editCount. The Object values are stringified, and nulls throw.
     */
    @FormUrlEncoded
    @POST("/outbound/editCount")
    Observable<BaseEntity<String>> outboundEditCount(@FieldMap HashMap<String, Object> params);
    /**
     * Like the other FieldMap calls, a null entry fails before any request is sent.
     */
    @FormUrlEncoded
    @POST("/outbound/transferConfirm")
    Observable<BaseEntity<String>> outboundTransferConfirm(@FieldMap HashMap<String, String> params);
    /**
     * This is the explicit-field form of editCount. A null remark or images value is left out of
     * the form, while the three ints are always sent.
     */
    @FormUrlEncoded
    @POST("/outbound/editCount")
    Observable<BaseEntity<String>> outboundEditCount(@Field("outboundOrderId") int outboundOrderId,@Field("inventoryId") int inventoryId,@Field("finalOutboundCount") int finalOutboundCount,@Field("remark") String remark
            ,@Field("images") String images);
    /**
     *查询出库详情
     */
    @FormUrlEncoded
    @POST("/warehouse/outInventoryDetail")
    Observable<BaseEntity<OutInventoryDetailBean>> outInventoryDetail(@FieldMap HashMap<String, String> params);
    /**
     *查询维修报告
     */
    @FormUrlEncoded
    @POST("/repair/order/report/query")
    Observable<ResponseBody> outReportList(@Field("orderId") int orderId);

    /**
     * The authorization header is passed per call here, and a null value leaves the header out.
     * The body goes to the same route as orderMarketList, but the raw response is left for the
     * caller to parse and close.
     */
    @POST("/reward/market/list")
    Observable<ResponseBody> marketList(@Header("authorization")String auth,@Body RequestBody body);
    /**
     * 支付订金
     */
    @POST("/repair/order/pay/deposit")
    Observable<ResponseBody> payDeposit(@Body RequestBody requestBody);
    /**
     * 支付维修费用
     */
    @POST("/repair/order/pay/repair")
    Observable<ResponseBody> payRepair(@Body RequestBody requestBody);
    /**
     * 支付差旅费
     */
    @POST("/reserve/worker/payTravelExpense")
    Observable<ResponseBody> payTravelExpense(@Body RequestBody body);
    /**
     * This posts a caller-built body to a route that sits beside the form-encoded report query
     * used by outReportList.
     */
    @POST("/repair/order/report/reportList")
    Observable<BaseEntity<OrderReportReportListBean>> orderReportList(@Body RequestBody body);
    /**
     * showPlatformCatalog is sent as the form text "true" or "false".
     */
    @FormUrlEncoded
    @POST("/repair/order/detect/report/item")
    Observable<BaseEntity<OutReportItemBean>> outItemDetail(@Field("itemId") int itemId,@Field("showPlatformCatalog") boolean showPlatformCatalog);

    /**
     * This marks a single message as read. The raw BaseEntity carries no typed payload.
     */
    @FormUrlEncoded
    @POST("/message/read")
    Observable<BaseEntity> messageRead(@Field("messageId") int messageId);

    /**
     * This POST has no fields, so it is not form-encoded. Retrofit rejects FormUrlEncoded when no
     * field is given.
     */
    @POST("/message/read/all")
    Observable<BaseEntity> messageReadAll();

    /**
     * This uses the same route and return type as messageUnreadCount.
     */
    @POST("/message/unread/count")
    Observable<BaseEntity<Integer>> msgNum();

    /**
     * The news detail payload is parsed as a plain String.
     */
    @FormUrlEncoded
    @POST("/demand/index/news/detail")
    Observable<BaseEntity<String>> newsDetail(@Field("id") int id);




    /**
     * Only dateType is sent. The code does not define its valid values.
     */
    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/patrolAbmoralByCompany")
    Observable<BaseEntity<PatrolAbmoralByCompanyBean>> patrolAbmoralByCompany(@Field("dateType") int dateType);
    //==================统计=======================================================================
    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/patrolContentAbmoralList")
    Observable<BaseEntity<PatrolContentAbmoralListBean>> patrolContentAbmoralList( @FieldMap HashMap<String, String> params);

    /**
     * This is served from /patrol/statistical, not from /patrolStatistical/analysis like its
     * neighbours.
     */
    @FormUrlEncoded
    @POST("/patrol/statistical/patrolTypeStaffCountList")
    Observable<BaseEntity<PatrolTypeStaffCountListBean>> patrolTypeStaffCountList( @Field("patrolId") int patrolId,@Field("pageIndex") int pageIndex,@Field("pageSize") int pageSize,@Field("dateType") int dateType);

    /**
     * The response type is the same one that maintenancePreventStatisticalList returns.
     */
    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/patrolSchedulesList")
    Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> patrolStatisticalAnalysisPatrolSchedulesList( @FieldMap HashMap<String, String> params);

    /**
     * Prevent statistics are keyed only by what the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/maintenancePreventAbmoralByCompany")
    Observable<BaseEntity<PreventAbmoralByCompanyBean>> maintenancePreventAbmoralByCompany(@FieldMap HashMap<String, String> params);

    /**
     * This reuses the patrol schedules bean to parse prevent schedules.
     */
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/maintenancePreventSchedulesList")
    Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> maintenancePreventStatisticalList(@FieldMap HashMap<String, String>params);

    /**
     * The path is under /demand/company/prevent, not /preventStatistical.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/maintenanceTaskStatisticsList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> maintennanceTaskStatisticsList(@FieldMap HashMap<String, String>params);

    /**
     * This duplicates msgNum with the same route and type.
     */
    @POST("/message/unread/count")
    Observable<BaseEntity<Integer>> messageUnreadCount();

    //==============================================订单分析================================================================

    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/repairRank")
    Observable<BaseEntity<OrderAnalysisRepairRankBean>> orderAnalysisRepairRank(@FieldMap HashMap<String, String>params);

    /**
     * This takes no parameters, so the body is empty and the call is not form-encoded.
     */
    @POST("/apiStatistical/orderAnalysis/notFinishOrder")
    Observable<BaseEntity<OrderAnalysisNotFinishOrderBean>> orderAnalysisNotFinishOrder();

    /**
     * The map fields are chosen by the caller, and null values throw.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/totalOrder")
    Observable<BaseEntity<OrderAnalysisTotalOrderBean>> orderAnalysisTotalOrder(@FieldMap HashMap<String, String>params);

    /**
     * Area breakdown of unfinished orders. Same null rule as the other maps.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/notFinishOrderAreas")
    Observable<BaseEntity<OrderAnalysisNotFinishOrderAreasBean>> orderAnalysisNotFinishOrderAreas(@FieldMap HashMap<String, String>params);

    /**
     * This returns OrderInListBean, the same bean as the order lists, so list rendering can be
     * shared.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/orderListByArea")
    Observable<BaseEntity<OrderInListBean>> orderAnalysisOrderListByArea(@FieldMap HashMap<String, String>params);

    /**
     * The older area statistics route. Its result shares a bean with the New variant.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/repairAreaStatistics")
    Observable<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>> orderAnalysisRepairAreaStatistics(@FieldMap HashMap<String, String>params);

    /**
     * This takes no parameters and returns a list of area tags.
     */
    @POST("/apiStatistical/orderAnalysis/companyAnalysisAreaTag")
    Observable<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>> orderAnalysisCompanyAreaTag();

    /**
     * This parses into the same bean as repairAreaStatistics, so any field change affects both.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/repairAreaStatisticsNew")
    Observable<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>> orderAnalysisRepairAreaStatisticsNew(@FieldMap HashMap<String, String>params);
    /**
     * The kanban result is parsed as HomeOrder.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/kanbanAnalysis")
    Observable<BaseEntity<HomeOrder>> orderAnalysisKanbanAnalysis(@FieldMap HashMap<String, String>params);
    /**
     * This also parses into HomeOrder, so it shares that bean's fields with the kanban call.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/companyLackSpareList")
    Observable<BaseEntity<HomeOrder>> orderAnalysisCompanyLackSpareList(@FieldMap HashMap<String, String>params);


}
