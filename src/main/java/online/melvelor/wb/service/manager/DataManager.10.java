package online.melvelor.wb.service.manager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AppAdvertiseShowBean;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.AreaWestAreaRoomStateBean;
import online.melvelor.wb.bean.CandidateCandidatePageBean;
import online.melvelor.wb.bean.CandidateRecordPageBean;
import online.melvelor.wb.bean.CommunityPageShowsBean;
import online.melvelor.wb.bean.CommunityShowUserBean;
import online.melvelor.wb.bean.CompanyAppTypeListBean;
import online.melvelor.wb.bean.CompanyAppTypeStateBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.bean.CompanyProjectLogDetailBean;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.CompanyProjectRecordersBean;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.ComplaintDeptTypeListBean;
import online.melvelor.wb.bean.ConfirmDeptListBean;
import online.melvelor.wb.bean.DemandIntegralBean;
import online.melvelor.wb.bean.DemandMenuPatrolPageBean;
import online.melvelor.wb.bean.DemandOrderBackDetailBean;
import online.melvelor.wb.bean.DemandSystemListBean;
import online.melvelor.wb.bean.EnergyAbnormalRecordListBean;
import online.melvelor.wb.bean.EnergyStatisYoYMoMbean;
import online.melvelor.wb.bean.JobHistoryAppShowBean;
import online.melvelor.wb.bean.MaintenanceContractBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PlatformMetadataUrgentWordsBean;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.bean.PreventContentAbmoralListBean;
import online.melvelor.wb.bean.PreventCycleDetailBean;
import online.melvelor.wb.bean.ProjectInventroyListBean;
import online.melvelor.wb.bean.ProjectServerStatisBean;
import online.melvelor.wb.bean.QualifyAppShowBean;
import online.melvelor.wb.bean.RequireNeedPageBean;
import online.melvelor.wb.bean.ScreenshotDeptCompareStatisticsBean;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.bean.ScreenshotEnergyStatisDeptlistBean;
import online.melvelor.wb.bean.StaffProjectStatisBean;
import online.melvelor.wb.bean.StaffServerStatisBean;
import online.melvelor.wb.bean.StatisticalAnalysisMyIntegralDetailBean;
import online.melvelor.wb.bean.TalkHistoryListBean;
import online.melvelor.wb.bean.TargetUserListBean;
import online.melvelor.wb.bean.TroubleshootAppShowBean;
import online.melvelor.wb.bean.UseShootingCountBean;
import online.melvelor.wb.bean.UserIdQueryDepartmentBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.bean.UserListByOrderIdBean;
import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;

import rx.Observable;

/**
 * Thin facade over RetrofitService. Apart from the four JSON-body methods, each method forwards
 * its arguments unchanged and returns the service's Observable. Retrofit's Rx adapter issues the
 * request only when that Observable is subscribed, so calling a method without subscribing sends
 * nothing. Parameter maps are passed through as given, so keys and value formats must match what
 * the service interface declares.
 */
public class DataManager {
    /**
     * Each DataManager takes its service from the shared RetrofitHelper instance when it is
     * constructed. All instances therefore use whatever server configuration the helper holds at
     * that moment.
     */
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

    public Observable<BaseEntity<OrderInListBean>> demandOrderAssignList(HashMap<String, String> map) {
        return mRetrofitService.demandOrderAssignList(map);
    }

    public Observable<BaseEntity<PluckOrderConfirmListBean>> pluckOrderConfirmList(HashMap<String, String> map) {
        return mRetrofitService.pluckOrderConfirmList(map);
    }

    public Observable<BaseEntity<String>> pluckOrderPluckConfirmSave(HashMap<String, String> map) {
        return mRetrofitService.pluckOrderPluckConfirmSave(map);
    }

    public Observable<BaseEntity<String>> pluckOrderEditPluckIntegral(HashMap<String, String> map) {
        return mRetrofitService.pluckOrderEditPluckIntegral(map);
    }

    public Observable<BaseEntity<ArrayList<UserIdQueryDepartmentBean>>> demandCompanyDeptUserIdQueryDepartment(HashMap<String, String> map) {
        return mRetrofitService.demandCompanyDeptUserIdQueryDepartment(map);
    }

    public Observable<BaseEntity<ArrayList<ConfirmDeptListBean>>> confirmDeptList() {
        return mRetrofitService.confirmDeptList();
    }

    public Observable<BaseEntity<ArrayList<ComplaintDeptTypeListBean>>> complaintDeptTypeList() {
        return mRetrofitService.complaintDeptTypeList();
    }

    public Observable<BaseEntity<ArrayList<ScreenshotDeptStatisticsBean>>> screenshotDeptStatistics(HashMap<String, String> map) {
        return mRetrofitService.screenshotDeptStatistics(map);
    }

    public Observable<BaseEntity<ArrayList<ScreenshotEnergyStatisDeptlistBean>>> screenshotEnergyStatisDeptlist() {
        return mRetrofitService.screenshotEnergyStatisDeptlist();
    }

    public Observable<BaseEntity<ArrayList<ScreenshotDeptCompareStatisticsBean>>> screenshotDeptCompareStatistics(HashMap<String, String> map) {
        return mRetrofitService.screenshotDeptCompareStatistics(map);
    }

    public Observable<BaseEntity<CompanyPropertyConfIsExistPropKeyBean>> companyPropertyConfIsExistPropKey(HashMap<String, String> map) {
        return mRetrofitService.companyPropertyConfIsExistPropKey(map);
    }

    public Observable<BaseEntity<Boolean>> propertyConfDealTimeTip(HashMap<String, String> map) {
        return mRetrofitService.propertyConfDealTimeTip(map);
    }

    public Observable<BaseEntity<String>> submitRepeatCount(HashMap<String, String> map) {
        return mRetrofitService.submitRepeatCount(map);
    }

    public Observable<BaseEntity<OrderInListBean>> submitRepeatRepair(HashMap<String, String> map) {
        return mRetrofitService.submitRepeatRepair(map);
    }

    public Observable<BaseEntity<String>> firstBillboardApproveBackKanban(HashMap<String, String> map) {
        return mRetrofitService.firstBillboardApproveBackKanban(map);
    }

    public Observable<BaseEntity<String>> cancleBackToKanban(HashMap<String, String> map) {
        return mRetrofitService.cancleBackToKanban(map);
    }

    public Observable<BaseEntity<ArrayList<TargetUserListBean>>> targetUserList(HashMap<String, String> map) {
        return mRetrofitService.targetUserList(map);
    }

    public Observable<BaseEntity<String>> submitUrge(HashMap<String, String> map) {
        return mRetrofitService.submitUrge(map);
    }

    public Observable<BaseEntity<String>> demandOrderDelayDeal(HashMap<String, String> map) {
        return mRetrofitService.demandOrderDelayDeal(map);
    }

    /**
     * The sound type is passed as an int, not through a map, so its allowed values are whatever
     * RetrofitService and the server accept.
     */
    public Observable<BaseEntity<String>> userInfoSetSoundType(int soundType) {
        return mRetrofitService.userInfoSetSoundType(soundType);
    }

    public Observable<BaseEntity<CompanyPreventTaskListBean>> singleAreaPreventList(HashMap<String, String> map) {
        return mRetrofitService.singleAreaPreventList(map);
    }

    public Observable<BaseEntity<PreventCycleDetailBean>> preventCycleDetail(HashMap<String, String> map) {
        return mRetrofitService.preventCycleDetail(map);
    }

    public Observable<BaseEntity<MaintenanceContractBean>> maintenancePreventList(HashMap<String, String> map) {
        return mRetrofitService.maintenancePreventList(map);
    }

    public Observable<BaseEntity<String>> inboundAddInventoryImg(HashMap<String, String> map) {
        return mRetrofitService.inboundAddInventoryImg(map);
    }

    public Observable<BaseEntity<OrderInListBean>> demandMenuOrderPage(HashMap<String, String> map) {
        return mRetrofitService.demandMenuOrderPage(map);
    }

    public Observable<BaseEntity<OrderInListBean>> tatisticalAnalysisStaffStatisPage(HashMap<String, String> map) {
        return mRetrofitService.tatisticalAnalysisStaffStatisPage(map);
    }

    public Observable<BaseEntity<DemandMenuPatrolPageBean>> demandMenuPatrolPage(HashMap<String, String> map) {
        return mRetrofitService.demandMenuPatrolPage(map);
    }

    public Observable<BaseEntity<PreventContentAbmoralListBean>> preventContentAbmoralList(HashMap<String, String> map) {
        return mRetrofitService.preventContentAbmoralList(map);
    }

    public Observable<BaseEntity<PreventContentAbmoralListBean>> preventDeviceAbmoralList(HashMap<String, String> map) {
        return mRetrofitService.preventDeviceAbmoralList(map);
    }

    /**
     * This overload takes no parameters. It exists next to the map variant below, so check which
     * request each one maps to in RetrofitService before switching callers between them.
     */
    public Observable<BaseEntity<Boolean>> demandCompanySelectModuleByCompany() {
        return mRetrofitService.demandCompanySelectModuleByCompany();
    }

    /**
     * Map variant of the call above. Both overloads return a BaseEntity<Boolean>.
     */
    public Observable<BaseEntity<Boolean>> demandCompanySelectModuleByCompany(HashMap<String, String> map) {
        return mRetrofitService.demandCompanySelectModuleByCompany(map);
    }

    /**
     * Unlike the other map methods, this one takes a HashMap<String, Object>, so non-string values
     * such as numbers can be passed through to the service.
     */
    public Observable<BaseEntity<String>> demandOrderGetProcessingTimeByOrderId(HashMap<String, Object> map) {
        return mRetrofitService.demandOrderGetProcessingTimeByOrderId(map);
    }

    public Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> patrolStatisticalAnalysisPatrolSchedulesList(HashMap<String, String> map) {
        return mRetrofitService.patrolStatisticalAnalysisPatrolSchedulesList(map);
    }

    public Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> preventStatisticalAnalysisList(HashMap<String, String> map) {
        return mRetrofitService.preventStatisticalAnalysisList(map);
    }

    public Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> maintenancePreventStatisticalList(HashMap<String, String> map) {
        return mRetrofitService.maintenancePreventStatisticalList(map);
    }

    public Observable<BaseEntity<ArrayList<CompanyAppTypeListBean>>> companyAppTypeList() {
        return mRetrofitService.companyAppTypeList();
    }

    public Observable<BaseEntity<CompanyAppTypeStateBean>> companyAppTypeState() {
        return mRetrofitService.companyAppTypeState();
    }

    public Observable<BaseEntity<AppAdvertiseShowBean>> appAdvertiseShow() {
        return mRetrofitService.appAdvertiseShow();
    }

    public Observable<BaseEntity<String>> userInfoSetBoardNotify(HashMap<String, String> map) {
        return mRetrofitService.userInfoSetBoardNotify(map);
    }

    public Observable<BaseEntity<DemandIntegralBean>> demandIntegral() {
        return mRetrofitService.demandIntegral();
    }

    public Observable<BaseEntity<StatisticalAnalysisMyIntegralDetailBean>> statisticalAnalysisMyIntegralDetail(HashMap<String, String> map) {
        return mRetrofitService.statisticalAnalysisMyIntegralDetail(map);
    }

    public Observable<BaseEntity<AppPicturesInfoBean>> appPicturesInfo() {
        return mRetrofitService.appPicturesInfo();
    }

    public Observable<BaseEntity<ArrayList<EnergyStatisYoYMoMbean>>> energyStatisYoYMoM_v2(HashMap<String, String> map) {
        return mRetrofitService.energyStatisYoYMoM_v2(map);
    }

    public Observable<BaseEntity<EnergyAbnormalRecordListBean>> tableExceptionPage(HashMap<String, String> map) {
        return mRetrofitService.tableExceptionPage(map);
    }

    public Observable<BaseEntity<DemandSystemListBean>> contractDemandSystemList(HashMap<String, String> map) {
        return mRetrofitService.contractDemandSystemList(map);
    }

    public Observable<BaseEntity<ApiAssetDeviceListBean>> contractDemandDeviceList(HashMap<String, String> map) {
        return mRetrofitService.contractDemandDeviceList(map);
    }

    public Observable<BaseEntity<UserListByOrderIdBean>> getUserListByOrderId(HashMap<String, String> map) {
        return mRetrofitService.getUserListByOrderId(map);
    }

    public Observable<BaseEntity<String>> appAdvertiseAdvertiseClick(HashMap<String, String> map) {
        return mRetrofitService.appAdvertiseAdvertiseClick(map);
    }

    public Observable<BaseEntity<String>> userVerifyInvalid(HashMap<String, String> map) {
        return mRetrofitService.userVerifyInvalid(map);
    }

    public Observable<BaseEntity<ArrayList<UserListBean>>> confirmUserIdList() {
        return mRetrofitService.confirmUserIdList();
    }

    public Observable<BaseEntity<ApiAssetDeviceItemBean>> apiAssetDeviceItem(HashMap<String, String> map) {
        return mRetrofitService.apiAssetDeviceItem(map);
    }

    public Observable<BaseEntity<String>> userCheckInvalid() {
        return mRetrofitService.userCheckInvalid();
    }

    public Observable<BaseEntity<String>> firstBillboardReprocess(HashMap<String, String> map) {
        return mRetrofitService.firstBillboardReprocess(map);
    }

    public Observable<BaseEntity<DemandOrderBackDetailBean>> demandOrderBackDetail(HashMap<String, String> map) {
        return mRetrofitService.demandOrderBackDetail(map);
    }

    public Observable<BaseEntity<CompanyProjectProjectPageBean>> companyProjectProjectPage(HashMap<String, String> map) {
        return mRetrofitService.companyProjectProjectPage(map);
    }

    public Observable<BaseEntity<ArrayList<CompanyProjectGetCompanyListBean>>> companyProjectGetCompanyList(HashMap<String, String> map) {
        return mRetrofitService.companyProjectGetCompanyList(map);
    }

    /**
     * Parses the project text and sends it as a JSON body. A malformed string makes Gson throw
     * JsonSyntaxException, and a valid JSON value that is not an object makes getAsJsonObject
     * throw IllegalStateException. Both are thrown here, when the method is called, not through
     * the returned Observable, so callers must catch them around this call. Re-serializing the
     * parsed tree sends compact JSON, so any whitespace or formatting in the input is not sent.
     * The result is the raw ResponseBody, not a BaseEntity, so the caller has to read and parse
     * the reply itself.
     */
    public Observable<ResponseBody> companyProjectEdit(String project) {
        JsonParser parser = new JsonParser();
        JsonObject obj = parser.parse(project).getAsJsonObject();
        // The media type is "application/json" with no charset parameter. okhttp then encodes the
        // string as UTF-8.
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRetrofitService.companyProjectEdit(json);
    }

    public Observable<BaseEntity<CompanyProjectProjectEnumBean>> companyProjectProjectEnum() {
        return mRetrofitService.companyProjectProjectEnum();
    }

    public Observable<BaseEntity<String>> projectBatchDelete(HashMap<String, String> map) {
        return mRetrofitService.projectBatchDelete(map);
    }

    public Observable<BaseEntity<String>> projectPassword(HashMap<String, String> map) {
        return mRetrofitService.projectPassword(map);
    }

    public Observable<BaseEntity<ArrayList<CompanyProjectRecordersBean>>> companyProjectRecorders() {
        return mRetrofitService.companyProjectRecorders();
    }

    public Observable<BaseEntity<ArrayList<CompanyProjectLogTypeListBean>>> companyProjectLogTypeList() {
        return mRetrofitService.companyProjectLogTypeList();
    }

    public Observable<BaseEntity<ArrayList<CompanyProjectLogModeListBean>>> companyProjectLogModeList() {
        return mRetrofitService.companyProjectLogModeList();
    }

    public Observable<BaseEntity<CompanyProjectDetailBean>> companyProjectDetail(HashMap<String, String> map) {
        return mRetrofitService.companyProjectDetail(map);
    }

    public Observable<BaseEntity<ArrayList<CompanyProjectLogDetailBean>>> companyProjectLogDetail(HashMap<String, String> map) {
        return mRetrofitService.companyProjectLogDetail(map);
    }

    public Observable<BaseEntity<ProjectInventroyListBean>> projectInventroyList(HashMap<String, String> map) {
        return mRetrofitService.projectInventroyList(map);
    }

    /**
     * Same pattern as companyProjectEdit, but the input must be a JSON array; for example
     * "[{...},{...}]" is accepted, while a single "{...}" throws IllegalStateException from
     * getAsJsonArray before any request is built. An empty array "[]" passes and is sent as is.
     * The raw ResponseBody is returned unparsed.
     */
    public Observable<ResponseBody> itemInventoryMakeUp(String stockEnterJson) {
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(stockEnterJson).getAsJsonArray();
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), array.toString());
        return mRetrofitService.itemInventoryMakeUp(json);
    }

    public Observable<BaseEntity<ArrayList<String>>> demandCompanySelectAllModule() {
        return mRetrofitService.demandCompanySelectAllModule();
    }

    /**
     * Expects a JSON array of payments. Parse errors and non-array input throw here, when the
     * method is called, rather than reaching the subscriber's onError. The raw ResponseBody is
     * returned, so the caller decodes the server's reply.
     */
    public Observable<ResponseBody> projectPaymentAddPayment(String payment) {
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(payment).getAsJsonArray();
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), array.toString());
        return mRetrofitService.projectPaymentAddPayment(json);
    }

    public Observable<BaseEntity<CompanyProjectPaymentPayPageBean>> companyProjectPaymentPayPage(HashMap<String, String> map) {
        return mRetrofitService.companyProjectPaymentPayPage(map);
    }

    public Observable<BaseEntity<String>> projectPaymentDelPayment(HashMap<String, String> map) {
        return mRetrofitService.projectPaymentDelPayment(map);
    }

    public Observable<BaseEntity<ProjectServerStatisBean>> projectServerStatis(HashMap<String, String> map) {
        return mRetrofitService.projectServerStatis(map);
    }

    public Observable<BaseEntity<StaffServerStatisBean>> staffServerStatis(HashMap<String, String> map) {
        return mRetrofitService.staffServerStatis(map);
    }

    public Observable<BaseEntity<StaffProjectStatisBean>> staffProjectStatis(HashMap<String, String> map) {
        return mRetrofitService.staffProjectStatis(map);
    }

    public Observable<BaseEntity<AreaWestAreaRoomStateBean>> areaWestAreaRoomState(HashMap<String, String> map) {
        return mRetrofitService.areaWestAreaRoomState(map);
    }

    /**
     * Takes no parameters and returns the urgent-word metadata wrapped in BaseEntity.
     */
    public Observable<BaseEntity<PlatformMetadataUrgentWordsBean>> platformMetadataUrgentWords() {
        return mRetrofitService.platformMetadataUrgentWords();

    }

    public Observable<BaseEntity<String>> demandOrderTurnOnUp(HashMap<String, String> map) {
        return mRetrofitService.demandOrderTurnOnUp(map);
    }

    public Observable<BaseEntity<TalkHistoryListBean>> talkHistoryList(HashMap<String, String> map) {
        return mRetrofitService.talkHistoryList(map);
    }

    public Observable<BaseEntity<CommunityPageShowsBean>> communityPageShows(HashMap<String, String> map) {
        return mRetrofitService.communityPageShows(map);
    }

    public Observable<BaseEntity<CommunityShowUserBean>> communityShowUser(HashMap<String, String> map) {
        return mRetrofitService.communityShowUser(map);
    }

    public Observable<BaseEntity<ArrayList<TroubleshootAppShowBean>>> troubleshootAppShow(HashMap<String, String> map) {
        return mRetrofitService.troubleshootAppShow(map);
    }

    public Observable<BaseEntity<ArrayList<JobHistoryAppShowBean>>> jobHistoryAppShow(HashMap<String, String> map) {
        return mRetrofitService.jobHistoryAppShow(map);
    }

    public Observable<BaseEntity<ArrayList<QualifyAppShowBean>>> qualifyAppShow(HashMap<String, String> map) {
        return mRetrofitService.qualifyAppShow(map);
    }

    public Observable<BaseEntity<ArrayList<UseShootingCountBean>>> communityUseShootingCount(HashMap<String, String> map) {
        return mRetrofitService.communityUseShootingCount(map);
    }

    public Observable<BaseEntity<String>> joinCandidate(HashMap<String, String> map) {
        return mRetrofitService.joinCandidate(map);
    }

    public Observable<BaseEntity<String>> interviewCancel(HashMap<String, String> map) {
        return mRetrofitService.interviewCancel(map);
    }

    public Observable<BaseEntity<CandidateCandidatePageBean>> candidateCandidatePage(HashMap<String, String> map) {
        return mRetrofitService.candidateCandidatePage(map);
    }


    public Observable<BaseEntity<CandidateRecordPageBean>> candidateRecordPage(HashMap<String, String> map) {
        return mRetrofitService.candidateRecordPage(map);
    }

    public Observable<BaseEntity<String>> candidateDelCandidate(HashMap<String, String> map) {
        return mRetrofitService.candidateDelCandidate(map);
    }

    public Observable<BaseEntity<RequireNeedPageBean>> requireNeedPage(HashMap<String, String> map) {
        return mRetrofitService.requireNeedPage(map);
    }

    /**
     * Expects a single JSON object. Input that is an array, a primitive or malformed text throws
     * before the request is created. The body is re-serialized compact JSON sent as
     * application/json, and the reply comes back as a raw ResponseBody.
     */
    public Observable<ResponseBody> RequireEdit(String requireProjectFollowBean) {
        JsonParser parser = new JsonParser();
        JsonObject obj = parser.parse(requireProjectFollowBean).getAsJsonObject();
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRetrofitService.RequireEdit(json);
    }

}
