package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AbilityListBean;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.bean.AllRepository4CountBean;
import online.melvelor.wb.bean.AnalysisTemporaryPatrolBean;
import online.melvelor.wb.bean.AnnouncementWorkerBean;
import online.melvelor.wb.bean.ApiAssetDeptPageBean;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.ApiComplaintComplaintDeptTypeBean;
import online.melvelor.wb.bean.ApiComplaintTypeListBean;
import online.melvelor.wb.bean.AppAdvertiseShowBean;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AreaManagementBeen;
import online.melvelor.wb.bean.AreaWestAreaRoomStateBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.AuditOrderDetailBean;
import online.melvelor.wb.bean.AuditOrderPageBean;
import online.melvelor.wb.bean.AuditTemplateContentPageBean;
import online.melvelor.wb.bean.AuditTemplateListBean;
import online.melvelor.wb.bean.AuthBean;
import online.melvelor.wb.bean.AuthGroupBean;
import online.melvelor.wb.bean.BasicTypesBean;
import online.melvelor.wb.bean.BillboardKanBanCountBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.bean.MessageBean;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PatrolHistoryDetailBean;
import online.melvelor.wb.bean.PayWallet;
import online.melvelor.wb.bean.RepairAreaBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.SubmitWorkTypesBean;
import online.melvelor.wb.bean.WXUserBean;
import online.melvelor.wb.bean.Wallet;
import online.melvelor.wb.bean.WalletDetail;
import online.melvelor.wb.bean.response.PageAndTemplateDataBean;
import online.melvelor.wb.service.bean.BankBean;
import online.melvelor.wb.sup.other.jsondata.JsonBean;
import online.melvelor.wb.ui.PayAuditorBean;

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
 * Retrofit service contract for the backend. Each method maps to one endpoint and returns a cold
 * rx Observable, so the request is sent only when something subscribes. Paths that start with "/"
 * replace the path of the configured base URL, while paths without it are resolved relative to
 * that base path.
 */
public interface RetrofitService {
    @FormUrlEncoded
    @POST("/submit/confirm/state")
    Observable<BaseEntity<Object>> ConfirmState(@Field("demandOrderId") String demandOrderId, @Field("confirmState") String confirmState);

    /**
     * The server returns a list of longs for the contract's calendar.
     */
    @GET("/maintenance/schedule/contract/calender")
    Observable<BaseEntity<List<Long>>> ContractCalender(@Query("contractId") String contractId);

    /**
     * Creates a plan without an id. The overload below posts to the same path and adds an "id"
     * field, so the choice of overload decides whether "id" is present in the request at all.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/contract/create")
    Observable<BaseEntity> CreateMaintenancePlan(@Field("catalogId") int catalogId, @Field("catalogName") String catalogName, @Field("title") String title, @Field("content") String content, @Field("scheduleTime") long scheduleTime, @Field("contractId") String contractId);

    /**
     * Same endpoint as the method above, with an extra "id" field. Because id is a primitive int,
     * it is always sent, including when it is 0.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/contract/create")
    Observable<BaseEntity> CreateMaintenancePlan(@Field("catalogId") int catalogId, @Field("catalogName") String catalogName, @Field("title") String title, @Field("content") String content, @Field("scheduleTime") long scheduleTime, @Field("contractId") String contractId, @Field("id") int id);

    @FormUrlEncoded
    @POST("/patrol/task/detail")
    Observable<BaseEntity<ArrayList<PatrolHistoryDetailBean>>> HistoryTaskDetail(@Field("taskId") int taskId);

    /**
     * beginTime and endTime are boxed Longs, so passing null omits them from the form. pageSize is
     * sent as a String, but pageIndex is sent as an int.
     */
    @FormUrlEncoded
    @POST("/inbound/list")
    Observable<BaseEntity<InboundListBean>> InboundList(@Field("inboundType") int type, @Field("dateType") String dateType, @Field("beginTime") Long beginTime, @Field("endTime") Long endTime, @Field("orderNumber") String orderNumber, @Field("keyword") String keyword,
                                                        @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize);

    /**
     * The map form of the same endpoint sends only the keys present in the map. A map entry with a
     * null value makes Retrofit throw instead of skipping the field.
     */
    @FormUrlEncoded
    @POST("/inbound/list")
    Observable<BaseEntity<InboundListBean>> InboundList(@FieldMap HashMap<String, String> params);

    /**
     * Returns the raw ResponseBody, so the caller must parse the payload itself and must close the
     * body.
     */
    @POST("/community/require/edit")
    Observable<ResponseBody> RequireEdit(@Body RequestBody params);

    @POST("/submit/orderRepair_v2")
    Observable<BaseEntity<String>> SubmitOrderRepair(@Body RequestBody params);

    @POST("/submit/work/types")
    Observable<BaseEntity<ArrayList<SubmitWorkTypesBean>>> SubmitWorkTypes();

    @FormUrlEncoded
    @POST("/user/wxauth/login")
    Observable<BaseEntity<WXUserBean>> WXLogin(@Field("authToken") String authToken, @Field("platformType") int platformType, @Field("loginType") int loginType);

    /**
     * Relative path, no leading slash, so it resolves under the base URL's path.
     */
    @FormUrlEncoded
    @POST("worker/ability/add")
    Observable<BaseEntity> abilityAdd(@Field("ids") String ids);

    /**
     * Named abilityList but posts to the delete path. It differs from the listing method only by
     * its parameter list, so a call with a single int id hits delete.
     */
    @FormUrlEncoded
    @POST("worker/ability/del")
    Observable<BaseEntity> abilityList(@Field("id") int id);

    /**
     * The list call for the same resource. It overloads the delete method above by arity.
     */
    @FormUrlEncoded
    @POST("worker/ability/list")
    Observable<BaseEntity<AbilityListBean>> abilityList(@Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize, @Field("type") int type, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("/repair/order/acceptance")
    Observable<BaseEntity<String>> acceptance(@Field("orderId") int orderId, @Field("isAcceptance") boolean isAcceptance, @Field("rejectRemark") String rejectRemark);

    @GET("/wallet/account/info")
    Observable<BaseEntity<AccountInfo>> accountInfo(@Query("withdrawType") int withdrawType, @Query("type") int type);

    @FormUrlEncoded
    @POST("worker/qualification/add")
    Observable<BaseEntity<String>> addCertificate(@Field("name") String name, @Field("images") String images, @Field("type") int type);

    @FormUrlEncoded
    @POST("/inventory/addCommodity")
    Observable<BaseEntity<String>> addCommodity(@FieldMap HashMap<String, String> params);


    @FormUrlEncoded
    @POST("/inventory/addDeviceInventories")
    Observable<BaseEntity<String>> addDeviceInventories(@FieldMap HashMap<String, String> params);

    @POST("/inbound/addInventory")
    Observable<BaseEntity<InboundAddBean>> addInventory(@Body RequestBody params);

    @POST("/demand/report/add/item")
    Observable<ResponseBody> addItem(@Body RequestBody params);

    @POST("/repair/order/detect/report/add/item")
    Observable<ResponseBody> addOutItem(@Body RequestBody params);

    /**
     * Each part in the list must already carry its own Content-Disposition header. currWorkflowId
     * is sent as a separate part named by the annotation.
     */
    @Multipart
    @POST("/maintenance/schedule/addReportImage")
    Observable<BaseEntity<String>> addReportImage(@Part List<MultipartBody.Part> partList, @Part("currWorkflowId") int currWorkflowId);

    @POST("/maintenance/schedule/addReportItem")
    Observable<BaseEntity<String>> addReportItem(@Body RequestBody params);

    /**
     * Unnamed list parts: every MultipartBody.Part must already carry its name and filename.
     */
    @Multipart
    @POST("/maintenance/schedule/addReportItemImage")
    Observable<BaseEntity<String>> addReportItemImage(@Part List<MultipartBody.Part> partList);

    @POST("/company/signIn/addRoomAttendantArea")
    Observable<BaseEntity<Object>> addRoomAttendantArea(@Body RequestBody params);

    @POST("/repair/order/worker/addWorkersOfOrder")
    Observable<BaseEntity> addWorkersOfOrder(@Body RequestBody params);

    /**
     * A no-argument POST to this path sends no form body. The overload below sends the map as form
     * fields.
     */
    @POST("/demand/company/area/allAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> allAreaList();

    @FormUrlEncoded
    @POST("/demand/company/area/allAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> allAreaList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/repository/allRepository4Count")
    Observable<BaseEntity<ArrayList<AllRepository4CountBean>>> allRepository4Count(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/patrolAbmoralList")
    Observable<BaseEntity<DemandpatrolTaskPageBean>> analysisPatrolAbmoralList(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventAbmoralList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> analysisPreventAbmoralList(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/temporaryPatrol")
    Observable<BaseEntity<AnalysisTemporaryPatrolBean>> analysisTemporaryPatrol(@Field("dateType") int type);

    @FormUrlEncoded
    @POST("/message/announcement")
    Observable<BaseEntity<ArrayList<MessageBean>>> announcement(@Field("pageIndex") int pageIndex, @Field("pageSize")String rows);

    @FormUrlEncoded
    @POST("/demand/index/announcement/page")
    Observable<BaseEntity<AnnouncementWorkerBean>> announcementWorker(@Field("pageIndex") int pageIndex, @Field("pageSize")int pageSize);

    /**
     * The only endpoint here whose response is not wrapped in BaseEntity, so the caller reads the
     * bean directly.
     */
    @FormUrlEncoded
    @POST("/api/asset/dept/page")
    Observable<ApiAssetDeptPageBean> apiAssetDeptPage(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("api/asset/device/edit")
    Observable<BaseEntity<String>> apiAssetDeviceEdit(@FieldMap HashMap<String, String> params);

    @GET("/api/asset/device/item")
    Observable<BaseEntity<ApiAssetDeviceItemBean>> apiAssetDeviceItem(@QueryMap HashMap<String, String> params);

    /**
     * All parameters are boxed, so any of them may be null to omit that filter.
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<ApiAssetDeviceListBean>> apiAssetDeviceList(@Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize, @Field("keyword") String keyword, @Field("areaId") Integer areaId, @Field("deviceClassId") Integer deviceClassId, @Field("catalogId") String catalogId);

    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<ApiAssetDeviceListBean>> apiAssetDeviceList(@FieldMap HashMap<String, String> params);


    /**
     * Values in this map are Objects. Retrofit converts each to a String for the form, and a null
     * value throws.
     */
    @FormUrlEncoded
    @POST("/api/asset/parameters")
    Observable<BaseEntity<ArrayList<ApiAssetParametersBean>>> apiAssetParameters(@FieldMap HashMap<String, Object> params);


    @FormUrlEncoded
    @POST("/api/asset/system/systemList")
    Observable<BaseEntity<ApiAssetystemListBean>> apiAssetystemList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("api/complaint/complaintDeptType/page")
    Observable<BaseEntity<ApiComplaintComplaintDeptTypeBean>> apiComplaintComplaintDeptType(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("api/complaint/complaintType/list")
    Observable<BaseEntity<ArrayList<ApiComplaintTypeListBean>>> apiComplaintTypeList(@FieldMap HashMap<String, String> params);

    @POST("/apiStatistical/orderAnalysis/companyAreaTag")
    Observable<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>> apiStatisticalOrderAnalysisCompanyAreaTag();

    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/deptTotalOrder")
    Observable<BaseEntity<OrderAnalysisDeptTotalOrderBean>> apiStatisticalOrderAnalysisDeptTotalOrder(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/orderBackAnalysis")
    Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderBackAnalysis(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/orderListAnalysis")
    Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderListAnalysis(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/orderRepairListAnalysis")
    Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderRepairListAnalysis(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/deptOrderListAnalysis")
    Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisdeptOrderListAnalysis(@FieldMap HashMap<String, String> params);


    @FormUrlEncoded
    @POST("/app/advertise/advertiseClick")
    Observable<BaseEntity<String>> appAdvertiseAdvertiseClick(@FieldMap HashMap<String, String> params);

    @POST("/app/advertise/show")
    Observable<BaseEntity<AppAdvertiseShowBean>> appAdvertiseShow();


    @POST("/app/pictures/info")
    Observable<BaseEntity<AppPicturesInfoBean>> appPicturesInfo();

    /**
     * 报修选择问题标签
     */
    @POST("/community/troubleshoot/appTagSelect")
    Observable<BaseEntity<List<SkillBean>>> appTagSelect();

    /**
     * The field name "publisthType" is what the server reads, so keep it spelled exactly as it is.
     */
    @FormUrlEncoded
    @POST("/send/apply/approve")
    Observable<BaseEntity<Integer>> applyApprove(@Field("orderId") int orderId, @Field("publisthType") int publisthType);

    /**
     * Passes the authorization header explicitly per call, which sets the header for this request
     * alongside any headers added elsewhere. The raw body must be closed by the caller.
     */
    @POST("/send/apply/list")
    Observable<ResponseBody> applyList(@Header("authorization") String header, @Body RequestBody params);

    @FormUrlEncoded
    @POST("/send/apply/reject")
    Observable<BaseEntity<String>> applyReject(@Field("orderId") int orderId);

    @POST("/send/apply/approver/list")
    Observable<BaseEntity<ArrayList<Approver>>> approverList();

    @FormUrlEncoded
    @POST("/demand/company/area/areaSerachList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> areaAreaSerachList(@FieldMap HashMap<String, String> params);

    @POST("/submit/area/list")
    Observable<BaseEntity<ArrayList<RepairAreaBean>>> areaList();

    @FormUrlEncoded
    @POST("/demand/company/area/areaListPage")
    Observable<BaseEntity<AreaManagementBeen>> areaListPage(@Field("pid") int pid, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("/demand/company/area/westAreaRoomState")
    Observable<BaseEntity<AreaWestAreaRoomStateBean>> areaWestAreaRoomState(@FieldMap HashMap<String, String> params);

    /**
     * The next three methods share one path and differ only in which optional fields they send.
     * The "id" field carries catalogId.
     */
    @FormUrlEncoded
    @POST("/api/asset/assetCatalogList")
    Observable<BaseEntity<ArrayList<Asset>>> assetCatalogList(@Field("pageId") int pageId, @Field("id") String catalogId, @Field("tagIdOfInnerOrder") int tagId);

    @FormUrlEncoded
    @POST("/api/asset/assetCatalogList")
    Observable<BaseEntity<ArrayList<Asset>>> assetCatalogListNoTagId(@Field("pageId") int pageId, @Field("id") String catalogId);

    @FormUrlEncoded
    @POST("/api/asset/assetCatalogList")
    Observable<BaseEntity<ArrayList<Asset>>> assetCatalogListOut(@Field("id") String id, @Field("companyId") int companyId);

    /**
     * Two bindings of the same endpoint: the first returns the raw body, and the second returns it
     * parsed into AssetParametersNewBean.
     */
    @POST("/api/asset/parameters")
    Observable<ResponseBody> assetParameters(@Body RequestBody params);

    @POST("/api/asset/parameters")
    Observable<BaseEntity<ArrayList<AssetParametersNewBean>>> assetParametersNew(@Body RequestBody params);

    @FormUrlEncoded
    @POST("/api/asset/system/editSystem")
    Observable<BaseEntity<String>> assetSystemEditSystem(@FieldMap HashMap<String, String> params);

    /**
     * Relative path. Its map values are Objects and must be non-null.
     */
    @FormUrlEncoded
    @POST("audit/order/detail")
    Observable<BaseEntity<AuditOrderDetailBean>> auditOrderDetail(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("audit/order/page")
    Observable<BaseEntity<AuditOrderPageBean>> auditOrderPage(@FieldMap HashMap<String, Object> params);

    @POST("audit/order/submit")
    Observable<BaseEntity<Object>> auditOrderSubmit(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("audit/template/cate/pageAndTemplate")
    Observable<BaseEntity<PageAndTemplateDataBean>> auditTemplateCatePage(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("audit/template/content/page")
    Observable<BaseEntity<AuditTemplateContentPageBean>> auditTemplateContentPage(@FieldMap HashMap<String, Object> params);

    /**
     * Named for templates but posts to audit/order/deleteById.
     */
    @FormUrlEncoded
    @POST("audit/order/deleteById")
    Observable<BaseEntity<Object>> auditTemplateDeleteById(@FieldMap HashMap<String, Object> params);


    @POST("audit/template/list")
    Observable<BaseEntity<ArrayList<AuditTemplateListBean>>> auditTemplateList();

    @POST("/demand/company/employee/auth/user/list")
    Observable<BaseEntity<ArrayList<PayAuditorBean>>> authUserListByPay();

    @FormUrlEncoded
    @POST("/demand/company/employee/auths/list")
    Observable<BaseEntity<ArrayList<AuthBean>>> authsList(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("/demand/company/employee/authsListByGroup")
    Observable<BaseEntity<ArrayList<AuthGroupBean>>> authsListByGroup(@Field("userId") int userId);

    /**
     * Same path as authsList, but with no userId field and no form body.
     */
    @POST("/demand/company/employee/auths/list")
    Observable<BaseEntity<ArrayList<AuthBean>>> authsListNull();

    @FormUrlEncoded
    @POST("/bag/outboundConfirm")
    Observable<BaseEntity<Object>> bagOutboundConfirm(@Field("outboundOrderId") int outboundOrderId);

    @FormUrlEncoded
    @POST("/bag/reduce")
    Observable<BaseEntity<Object>> bagReduce(@Field("inventoryId") int inventoryId,
                                             @Field("remark") String remark,
                                             @Field("demandOrderId") int demandOrderId,
                                             @Field("images") String images,
                                             @Field("reduceCount") int reduceCount);

    @FormUrlEncoded
    @POST("/bag/sparePartsReturn")
    Observable<BaseEntity<String>> bagSparePartsReturn(@FieldMap HashMap<String, String> params);


    /**
     * Returns the raw body, and type is sent as a String.
     */
    @FormUrlEncoded
    @POST("/wallet/balance")
    Observable<ResponseBody> balance(@Field("type") String type);

    /**
     * Relative path, unlike the other wallet endpoints.
     */
    @FormUrlEncoded
    @POST("wallet/balanceByOrder")
    Observable<BaseEntity<PayWallet>> balanceByOrder(@Field("orderId") int orderId);

    @GET("/user/getRegiones")
    Observable<BaseEntity<ArrayList<JsonBean>>> bankAddress(@Query("platform") String platform);

    @POST("/demand/company/certify/bank")
    Observable<BaseEntity<Wallet>> bankCertify(@Body RequestBody params);

    @GET("/user/banks")
    Observable<BaseEntity<ArrayList<BankBean>>> bankList();

    @POST("/demand/company/certify/bank/query")
    Observable<BaseEntity<WalletDetail>> bankQuery();

    @POST("/inventory/basicTypes")
    Observable<BaseEntity<ArrayList<BasicTypesBean>>> basicTypes();

    /**
     * 更换所在部门
     *
     * @param currentDeptId   当前部门
     * @param targetDeptIds   目标部门
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/batchMobileStaff")
    Observable<BaseEntity<String>> batchMobileStaff(@Field("userIds")String userIds, @Field("currentDeptId")Integer currentDeptId, @Field("targetDeptIds")String targetDeptIds);

    @FormUrlEncoded
    @POST("/first/billboard/push/billboard")
    Observable<BaseEntity<String>> billboard(@Field("orderId") int orderId);

    @FormUrlEncoded
    @POST("/first/billboard/changeLackSpareState")
    Observable<BaseEntity> billboardChangeLackSpareState(@Field("orderId") int orderId, @Field("workflowId") String workflowId);

    @POST("/first/billboard/kanBanCount_v2")
    Observable<BaseEntity<BillboardKanBanCountBean>> billboardKanBanCount();

    @FormUrlEncoded
    @POST("/first/billboard/list")
    Observable<BaseEntity<HomeOrder>> billboardList(@Field("pageIndex") int pageIndex, @Field("pageSize") String rows);

    /**
     * The explicit authorization header is set per call. The raw ResponseBody must be parsed and
     * closed by the caller.
     */
    @POST("/first/billboard/repair")
    Observable<ResponseBody> billboardRepair(@Header("authorization") String header,@Body RequestBody params);



}
