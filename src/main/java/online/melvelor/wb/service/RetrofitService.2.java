package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.BaseCodeResponse;
import online.melvelor.wb.bean.BlackboardUrgencyPieBean;
import online.melvelor.wb.bean.BuildingManagementListBean;
import online.melvelor.wb.bean.CandidateCandidatePageBean;
import online.melvelor.wb.bean.CandidateRecordPageBean;
import online.melvelor.wb.bean.CaptchaCheckIt;
import online.melvelor.wb.bean.CertificateBean;
import online.melvelor.wb.bean.ChatInfo;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CheckedOrderListBean;
import online.melvelor.wb.bean.CommunityPageShowsBean;
import online.melvelor.wb.bean.CommunityShowUserBean;
import online.melvelor.wb.bean.Company;
import online.melvelor.wb.bean.CompanyAffirm;
import online.melvelor.wb.bean.CompanyAgenPersonIncomeBean;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.CompanyAgentWalletWalletLogDetailBean;
import online.melvelor.wb.bean.CompanyAppTypeListBean;
import online.melvelor.wb.bean.CompanyAppTypeStateBean;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.CompanyDetail;
import online.melvelor.wb.bean.CompanyEnergyCountPlatformTableTypeListBean;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTableDetailBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTypeListBean;
import online.melvelor.wb.bean.CompanyEnergyTablesValidateDataBean;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.CompanyPatrolCycleCycleListNoneRouteBean;
import online.melvelor.wb.bean.CompanyPatrolCycleUserListNoneRouteBean;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.bean.CompanyPreventAreaPreventListBean;
import online.melvelor.wb.bean.CompanyPreventKindDetailBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.UseShootingCountBean;
import online.melvelor.wb.bean.WXPayDataBean;
import online.melvelor.wb.bean.WXResault;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit2接口
 */
public interface RetrofitService {

    /**
     * Form-encoded call. Each subscription to the returned Observable issues a new request, so
     * subscribing twice sends the login code twice.
     */
    @FormUrlEncoded
    @POST("/user/verify/code_v2")
    Observable<BaseEntity<LoginBean>> codeLogin(@Field("phone") String phone, @Field("code") String code, @Field("loginType") String loginType);

    @POST("/userInfo/check/skill")
    Observable<BaseEntity<List<SkillBean>>> checkSkill();

    @POST("/company/consume/type/list")
    Observable<BaseEntity<ArrayList<ConsumeTypeListBean>>> companyConsumeTypeList();

    @POST("/demand/company/info")
    Observable<BaseEntity<CompanyInfo>> companyInfo();

    /**
     * Retrofit throws IllegalArgumentException if the map itself or any value in it is null.
     * Callers must drop empty keys rather than put null.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/buildingManagementCompletionStatus")
    Observable<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>> buildingManagementCompletionStatus(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("/user/binding/wxauth")
    Observable<BaseEntity<WXResault>> bindAccount(@Field("phone") String phone, @Field("verifyCode") String verifyCode, @Field("authToken") String wxCode, @Field("platformType") int platformType, @Field("loginType") int loginType);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. A base
     * of ".../api/" gives ".../api/captcha/check", while "/captcha/check" would drop "/api". The
     * response uses BaseCodeResponse instead of BaseEntity, so it is parsed with a different
     * envelope.
     */
    @POST("captcha/check")
    Observable<BaseCodeResponse<CaptchaCheckIt>> checkAsync(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/inbound/checkDetailExists")
    Observable<BaseEntity<Boolean>> checkDetailExists(@Field("inboundOrderId") int inboundOrderId, @Field("inventoryId") int inventoryId);

    @POST("/company/energy/tables/type/list")
    Observable<BaseEntity<ArrayList<CompanyEnergyTablesTypeListBean>>> companyEnergyTablesTypeList();

    @FormUrlEncoded
    @POST("/company/energy/tables/table/detail")
    Observable<BaseEntity<CompanyEnergyTablesTableDetailBean>> companyEnergyTablesTableDetail(@Field("tableId") int id, @Field("shotTimeLong") Long time);

    @FormUrlEncoded
    @POST("/demand/company/prevent/areaPreventList")
    Observable<BaseEntity<CompanyPreventAreaPreventListBean>> companyPreventAreaPreventList(@Field("keyword") String keyword, @Field("cycleId") int cycleId, @Field("companyKindId") int companyKindId);

    @FormUrlEncoded
    @POST("/company/prevent/kind/detail")
    Observable<BaseEntity<ArrayList<CompanyPreventKindDetailBean>>> companyPreventKindDetail(@Field("kindId") int id);

    @FormUrlEncoded
    @POST("/company/energy/tables/validate/data")
    Observable<BaseEntity<ArrayList<CompanyEnergyTablesValidateDataBean>>> companyEnergyTablesValidateData(@Field("tableId") int id);

    @FormUrlEncoded
    @POST("/demand/report/calculate/payment")
    Observable<BaseEntity<Integer>> calculatePayment(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/demand/company/change/logo")
    Observable<BaseEntity<String>> changeLogo(@Field("logoUrl") String path);

    @FormUrlEncoded
    @POST("/demand/company/change/description")
    Observable<BaseEntity<String>> changeDescription(@Field("description") String description);

    @FormUrlEncoded
    @POST("/demand/company/change/background")
    Observable<BaseEntity<String>> changeBackground(@Field("backgroundUrl") String path);

    @POST("/demand/company/certify/info")
    Observable<BaseEntity<CompanyAffirm>> certifyInfo();

    @FormUrlEncoded
    @POST("/userInfo/user/certify")
    Observable<BaseEntity<String>> certify(@Field("fullname") String fullname, @Field("IDNum") String idNum, @Field("imageUrls") String imageUrls);

    @POST("/demand/company/list")
    Observable<BaseEntity<ArrayList<Company>>> companyList();

    /**
     * This overload shares the path of companyList() but sets the authorization header per call
     * and returns the raw ResponseBody. No converter parses it, so the caller must read and close
     * the body. The header value replaces none of the others; any interceptor-added header with
     * the same name is sent alongside it.
     */
    @POST("/demand/company/list")
    Observable<ResponseBody> companyList(@Header("authorization") String session, @Body RequestBody body);

    @FormUrlEncoded
    @POST("/company/dept/system/list")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> companyDeptSystemList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/company/patrol/cycle/cycleListNoneRoute")
    Observable<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>> companyPatrolCycleCycleListNoneRoute(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * This overload hits the same endpoint as the two-argument version and adds the time window.
     * Primitive longs are always sent, so 0 is transmitted as "0" and never omitted.
     */
    @FormUrlEncoded
    @POST("/company/patrol/cycle/cycleListNoneRoute")
    Observable<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>> companyPatrolCycleCycleListNoneRoute(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("beginTime") long beginTime, @Field("endTime") long endTime);

    @FormUrlEncoded
    @POST("/company/patrol/cycle/cycleUserListNoneRoute")
    Observable<BaseEntity<ArrayList<CompanyPatrolCycleUserListNoneRouteBean>>> companyPatrolCycleUserListNoneRoute(@Field("cycleId") int id);

    @FormUrlEncoded
    @POST("/company/system/prevent/carryOutCount")
    Observable<BaseEntity<List<PreventUpcomingBean>>> carryOutCount(@Field("dateType") int dateType);

    @POST("/company/energy/count/platform/tableTypeList")
    Observable<BaseEntity<ArrayList<CompanyEnergyCountPlatformTableTypeListBean>>> companyEnergyCountPlatformTableTypeList();

    @POST("/company/energy/tables/record/screenshot")
    Observable<BaseEntity<String>> companyEnergyTablesRecordScreenshot(@Body RequestBody body);

    @POST("/apiStatistical/orderAnalysis/buildingManagementList")
    Observable<BaseEntity<BuildingManagementListBean>> buildingManagementList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/inventory/checkNameExists")
    Observable<BaseEntity<ArrayList<CheckNameExistsBean>>> checkNameExists(@Field("inventoryName") String inventoryName, @Field("isAllMatch") boolean isAllMatch);

    @FormUrlEncoded
    @POST("/company/patrol/task/page")
    Observable<BaseEntity<CompanyPatrolTaskPageBean>> companyPatrolTaskPage(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("beginTimeBegin") long beginTimeBegin, @Field("beginTimeEnd") long beginTimeEnd, @Field("cycleId") int cycleId, @Field("patrolTaskStatus") int patrolTaskStatus, @Field("userRelated") boolean userRelated, @Field("isAll") boolean isAll, @Field("content") String content);

    @POST("/demand/company/statistical/blackboardUrgencyPie")
    Observable<BaseEntity<BlackboardUrgencyPieBean>> blackboardUrgencyPie();

    @POST("/company/energy/tables/screenshot/modify")
    Observable<BaseEntity<String>> companyEnergyTablesScreenshotModify(@Body RequestBody body);

    @POST("/company/appType/list")
    Observable<BaseEntity<ArrayList<CompanyAppTypeListBean>>> companyAppTypeList();

    @POST("/company/appType/state")
    Observable<BaseEntity<CompanyAppTypeStateBean>> companyAppTypeState();

    @FormUrlEncoded
    @POST("/company/patrol/task/dispatchTaskUpdate")
    Observable<BaseEntity<String>> companyPatrolTaskDispatchTaskUpdate(@Field("taskId") String taskId, @Field("userId") int userId);

    @FormUrlEncoded
    @POST("/community/pageShows")
    Observable<BaseEntity<CommunityPageShowsBean>> communityPageShows(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/community/useShootingCount")
    Observable<BaseEntity<ArrayList<UseShootingCountBean>>> communityUseShootingCount(@FieldMap HashMap<String, String> params);

    /**
     * This is a relative path, resolved against the base URL's path as with captcha/check.
     * pageSize is sent as whatever string the caller gives.
     */
    @FormUrlEncoded
    @POST("worker/qualification/list")
    Observable<BaseEntity<CertificateBean>> certificateList(@Field("roleType") int roleType, @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize);

    @POST("/company/energy/tables/screenshot/supplement")
    Observable<BaseEntity<String>> companyEnergyTablesScreenshotSupplement(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/demand/company/prevent/saveTemporaryPrevent_v2")
    Observable<BaseEntity<String>> companyPreventSaveTemporaryPrevent(@Field("kindType") int kindType, @Field("companyDeviceId") int companyDeviceId, @Field("platformKindId") int platformKindId, @Field("companyKindId") int companyKindId, @Field("taskName") String taskName, @Field("time") long time, @Field("taskExecutor") int taskExecutor, @Field("remark") String remark, @Field("areaIds") String areaIds, @Field("taskId") int taskId);

    @FormUrlEncoded
    @POST("/company/patrol/task/newCreatePatrolTask_v2")
    Observable<BaseEntity<String>> companyPatrolTaskNewCreatePatrolTask(@Field("pointId") String pointId);

    @FormUrlEncoded
    @POST("/company/patrol/task/beginPatrolTask")
    Observable<BaseEntity<String>> companyPatrolTaskBeginPatrolTask(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("/inventory/checkedOrderResult")
    Observable<BaseEntity<String>> checkedOrderResult(@Field("inventoryCheckOrderId") int inventoryCheckOrderId, @Field("inventoryId") int inventoryId, @Field("inventoryCheckedResult") String inventoryCheckedResult);

    @FormUrlEncoded
    @POST("/inventory/checkedOrderConfirm")
    Observable<BaseEntity<String>> chedkedOrderConfirm(@Field("inventoryCheckOrderId") int inventoryCheckOrderId);

    @FormUrlEncoded
    @POST("/community/candidate/recordPage")
    Observable<BaseEntity<CandidateRecordPageBean>> candidateRecordPage(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/community/candidate/candidatePage")
    Observable<BaseEntity<CandidateCandidatePageBean>> candidateCandidatePage(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/community/showUser")
    Observable<BaseEntity<CommunityShowUserBean>> communityShowUser(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/community/candidate/delCandidate")
    Observable<BaseEntity<String>> candidateDelCandidate(@FieldMap HashMap<String, String> params);

    /**
     * beginTime and endTime are boxed, so null omits them. The primitive fields and isAll are
     * always sent, with booleans written as "true"/"false".
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/taskList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> companyPreventTaskList(@Field("taskState") int taskState, @Field("sidx") String sidx, @Field("sord") String sord, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("dateType") int dateType, @Field("beginTime") Long beginTime, @Field("endTime") Long endTime, @Field("keyword") String keyword, @Field("isAll") boolean isAll);

    /**
     * Every parameter is boxed, so any null one is left out of the form. With all four null,
     * Retrofit still sends a form body that has no fields.
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/screenshot/history")
    Observable<BaseEntity<ArrayList<CompanyEnergyTablesScreenshotHistoryBean>>> companyEnergyTablesScreenshotHistory(@Field("platformTypeId") Integer platformTypeId, @Field("tableId") Integer tableId, @Field("beginTime") Long beginTime, @Field("endTime") Long endTime);

    @FormUrlEncoded
    @POST("/company-agent-wallet/agentPersonIncome")
    Observable<BaseEntity<CompanyAgenPersonIncomeBean>> companyAgenPersonIncome(@FieldMap HashMap<String, String> params);

    @POST("/company-agent-wallet/walletBalance")
    Observable<BaseEntity<CompanyAgentWalletBalanceBean>> companyAgentWalletBalance();

    @FormUrlEncoded
    @POST("/company-agent-wallet/walletLogDetail")
    Observable<BaseEntity<CompanyAgentWalletWalletLogDetailBean>> companyAgentWalletWalletLogDetail(@FieldMap HashMap<String, String> params);

    /**
     * money is formatted with String.valueOf(double), so 100 is sent as "100.0" and 12.5 as
     * "12.5".
     */
    @FormUrlEncoded
    @POST("/company-agent-wallet/walletPay")
    Observable<BaseEntity<String>> companyAgentWalletWalletPay(@Field("walletId") String id, @Field("payType") int payType, @Field("needPayMoney") double money);

    /**
     * This is the same endpoint as companyAgentWalletWalletPay, differing only in the type the
     * response data is converted to. The caller picks the method that matches payType.
     */
    @FormUrlEncoded
    @POST("/company-agent-wallet/walletPay")
    Observable<BaseEntity<WXPayDataBean>> companyAgentWalletWalletPayWX(@Field("walletId") String id, @Field("payType") int payType, @Field("needPayMoney") double money);

    @FormUrlEncoded
    @POST("/first/billboard/cancle/backToKanban")
    Observable<BaseEntity<String>> cancleBackToKanban(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/inventory/checkedOrderList")
    Observable<BaseEntity<CheckedOrderListBean>> checkedOrderList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * This map-based overload and the typed overload below post to the same path. Map values go
     * through toString() and must not be null.
     */
    @FormUrlEncoded
    @POST("/inventory/checkedOrderDetail")
    Observable<BaseEntity<CheckIrderDetailBean>> checkedOrderDetail(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/inventory/checkedOrderDetail")
    Observable<BaseEntity<CheckIrderDetailBean>> checkedOrderDetail(@Field("inventoryCheckOrderId") int inventoryCheckOrderId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @POST("/inventory/checkOrderExists")
    Observable<BaseEntity<CheckOrderExistsBean>> checkOrderExists();

    @POST("/inventory/checkedOrderCreate")
    Observable<BaseEntity<Integer>> checkedOrderCreate();

    @FormUrlEncoded
    @POST("/user/checkImageCode")
    Observable<BaseEntity<Boolean>> checkImageCode(@Field("phone") String phone, @Field("imageCode") String imageCode);

    @FormUrlEncoded
    @POST("/demand/order/check/begin")
    Observable<BaseEntity<Boolean>> checkBegin(@Field("orderId") int orderId, @Field("lon") String lon, @Field("lat") String lat);

    @FormUrlEncoded
    @POST("/demand/order/check/state")
    Observable<BaseEntity<Boolean>> checkState(@Field("orderId") int orderId, @Field("operationType") int operationType);

    /**
     * This uses the same path as the typed companyPatrolTaskPage. Fields missing from the map are
     * simply not sent.
     */
    @FormUrlEncoded
    @POST("/company/patrol/task/page")
    Observable<BaseEntity<CompanyPatrolTaskPageBean>> companyPatrolTaskPage(@FieldMap HashMap<String, String> params);

    /**
     * BaseEntity is raw here, so the data field is deserialized without a declared type.
     */
    @FormUrlEncoded
    @POST("/patrol/task/check/point")
    Observable<BaseEntity> checkPoint(@Field("taskId") int taskId, @Field("pointId") int pointId);

    @FormUrlEncoded
    @POST("/demand/company/disband")
    Observable<BaseEntity<String>> companyDisband(@Field("companyId") int companyId, @Field("code") String code);

    /**
     * This overload is raw: the session is passed explicitly as the authorization header, and the
     * JSON body is returned unparsed as a ResponseBody. The same pattern is used for
     * check/disband, change, create/uid, exit, join and chat/target.
     */
    @POST("/demand/company/disband")
    Observable<ResponseBody> companyDisband(@Header("authorization") String session, @Body RequestBody body);

    @FormUrlEncoded
    @POST("/demand/company/check/disband")
    Observable<BaseEntity<String>> companyCheckDisband(@Field("companyId") int companyId);

    @POST("/demand/company/check/disband")
    Observable<ResponseBody> companyCheckDisband(@Header("authorization") String session, @Body RequestBody body);

    @FormUrlEncoded
    @POST("/demand/company/change")
    Observable<BaseEntity<String>> companyChange(@Field("selectCompanyId") int selectCompanyId);

    @POST("/demand/company/change")
    Observable<ResponseBody> companyChange(@Header("authorization") String session, @Body RequestBody body);

    @FormUrlEncoded
    @POST("/demand/company/create")
    Observable<BaseEntity<String>> companyCreate(@Field("companyName") String companyName, @Field("fullname") String fullname, @Field("industryId") int industryId, @Field("phone") String phone, @Field("address") String address, @Field("lat") String lat, @Field("lon") String lon, @Field("propertyType") int propertyType, @Field("addressDetail") String addressDetail);

    /**
     * Unlike the other raw overloads, this one takes no authorization parameter, so only headers
     * added elsewhere accompany it.
     */
    @POST("/demand/company/create")
    Observable<ResponseBody> companyCreate(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/demand/company/create/uid")
    Observable<BaseEntity<String>> companyCreateById(@Field("companyName") String companyName, @Field("industryId") int industryId, @Field("address") String address, @Field("lat") String lat, @Field("lon") String lon, @Field("propertyType") int propertyType, @Field("addressDetail") String addressDetail);

    @POST("/demand/company/create/uid")
    Observable<ResponseBody> companyCreateById(@Header("authorization") String session, @Body RequestBody body);

    @POST("/demand/company/certify")
    Observable<BaseEntity<CompanyDetail>> companyCertify(@Body RequestBody body);

    @POST("/company/energy/count/isThereEnergyModule")
    Observable<BaseEntity<Boolean>> companyEnergyCountIsThereEnergyModule();

    @FormUrlEncoded
    @POST("/demand/company/exit")
    Observable<BaseEntity<String>> companyExit(@Field("companyId") int companyId);

    @POST("/demand/company/exit")
    Observable<ResponseBody> companyExit(@Header("authorization") String session, @Body RequestBody body);

    @FormUrlEncoded
    @POST("/demand/company/join")
    Observable<BaseEntity<String>> companyJoin(@Field("companyId") String companyId, @Field("auth") String auth);

    @POST("/demand/company/join")
    Observable<ResponseBody> companyJoin(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Annotation order does not matter to Retrofit. The result is the unparsed ResponseBody.
     */
    @POST("/repair/order/cancel/remark")
    @FormUrlEncoded
    Observable<ResponseBody> cancelRemark(@Field("cancelType") int cancelType);

    @FormUrlEncoded
    @POST("/userInfo/chat/info")
    Observable<BaseEntity<ChatInfo>> chatInfo(@Field("companyId") String companyId);

    /**
     * The boolean is sent as the text "true" or "false" under isGoonRepair.
     */
    @FormUrlEncoded
    @POST("/repair/order/checkDetectReport")
    Observable<BaseEntity<String>> checkDetectReport(@Field("orderId") int orderId, @Field("isGoonRepair") boolean flag);

    @FormUrlEncoded
    @POST("/userInfo/chat/target")
    Observable<BaseEntity<ChatTargetBean>> chatTarget(@Field("userId") int userId);

    @POST("/userInfo/chat/target")
    Observable<ResponseBody> chatTarget(@Header("authorization") String session, @Body RequestBody body);

    @POST("/patrol/check/task")
    Observable<BaseEntity<PatrolCheckTaskBean>> checkTask();

}
