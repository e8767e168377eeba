package online.melvelor.wb.service.manager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetDeviceListResponse;
import online.melvelor.wb.bean.BlackboardUrgencyPieBean;
import online.melvelor.wb.bean.CompanyEnergyCountPlatformTableTypeListBean;
import online.melvelor.wb.bean.CompanyEnergyTablesRecordScreenshotBean;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTableDetailBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTypeListBean;
import online.melvelor.wb.bean.CompanyEnergyTablesValidateDataBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.CompanySignInPoints;
import online.melvelor.wb.bean.CompanySignInPunchClockBean;
import online.melvelor.wb.bean.CompanySignInRecord;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.ConsumptionCurveBean;
import online.melvelor.wb.bean.ContractPreventBean;
import online.melvelor.wb.bean.CycleCycleListBean;
import online.melvelor.wb.bean.DemandCompanyAreaFilterDeviceBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListBean;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DemandReportDeviceItemDetailBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportFollowsTypesBean;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.DemandReportSubmitDeviceReportResponse;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.bean.EditListByTableIdBean;
import online.melvelor.wb.bean.MessageNotificationTypeBean;
import online.melvelor.wb.bean.NicknameFilterBean;
import online.melvelor.wb.bean.PatrolDeviceListBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.bean.PreventScheduleBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.RecordsHistoryBySearchBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.bean.RecordsPastDataBean;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.bean.RewardSignUpListBean;
import online.melvelor.wb.bean.ServiceCenterUserCompanyListBean;
import online.melvelor.wb.bean.SignInRegionalPermissionsBean;
import online.melvelor.wb.bean.StatisticalAnalysisCreateAndFinishBean;
import online.melvelor.wb.bean.SystemAndDeviceCountBean;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.bean.response.DemandReportBackToKanbanResponse;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.bean.response.DemandReportNewFinishOtherResponse;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;

import rx.Observable;

public class DataManager {
    /**
     * Built once per DataManager from the RetrofitHelper singleton, so every instance calls
     * through the same service object. This class adds no state or caching of its own; each method
     * only forwards to that service.
     */
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

    //预防性维护
    public Observable<BaseEntity<CompanyPreventTaskListBean>> demandCompanyPreventTaskDispatchList(final int pageIndex, final int pageSize, int areaId, int deviceId, int taskState) {
        return mRetrofitService.demandCompanyPreventTaskDispatchList(pageIndex, pageSize, areaId, deviceId, taskState);
    }
    /**
     * The map is forwarded as-is, so its keys must match the parameter names the service expects.
     * An empty map sends no filters.
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> demandCompanyPreventTaskStatisticsList(HashMap<String, String> map) {
        return mRetrofitService.demandCompanyPreventTaskStatisticsList(map);
    }
    public Observable<BaseEntity<CompanyPreventTaskListBean>> maintennanceTaskStatisticsList(HashMap<String, String> map) {
        return mRetrofitService.maintennanceTaskStatisticsList(map);
    }
    public Observable<BaseEntity<CompanyPreventTaskListBean>> demandMenupreventPage(HashMap<String, String> map) {
        return mRetrofitService.demandMenupreventPage(map);
    }
    public Observable<BaseEntity<List<NicknameFilterBean>>> nicknameFilter() {
        return mRetrofitService.nicknameFilter();
    }
    public Observable<BaseEntity<List<PreventScheduleBean>>> preventSchedule(long contractId) {
        return mRetrofitService.preventSchedule(contractId);
    }
    public Observable<BaseEntity<ProcessingAndCompletedCountBean>> processingAndCompletedCount() {
        return mRetrofitService.processingAndCompletedCount();
    }
    public Observable<BaseEntity> removeDeviceOrCatalog(int projectId, int id, int types) {
        return mRetrofitService.removeDeviceOrCatalog(projectId, id, types);
    }

    //巡检检查
    public Observable<BaseEntity<PatrolDeviceListBean>> patrolDeviceList(String keyword, int pageIndex, int pageSize, int status) {
        // The order here is pageIndex, pageSize, keyword, status, as the service method declares
        // it.
        return mRetrofitService.patrolDeviceList(pageIndex, pageSize, keyword, status);
    }
    public Observable<BaseEntity<RewardSignUpListBean>> rewardSignUpList(final int pageIndex, final int pageSize, int type) {
        return mRetrofitService.rewardSignUpList(pageIndex, pageSize, type);
    }
    public Observable<BaseEntity<ArrayList<ContractPreventBean>>> contractPrevent(int areaId, String themeId) {
        return mRetrofitService.contractPrevent(areaId, themeId);
    }
    public Observable<BaseEntity<ReportItemPrevenBean>> reportItemPrevent(int preventId) {
        return mRetrofitService.reportItemPrevent(preventId);
    }

    /**
     * The bean goes through Gson to a JSON string, which is parsed back into a JsonObject and
     * written out again. The body therefore must serialize to a JSON object. A null bean gives
     * "null", and getAsJsonObject then throws IllegalStateException right here, before any
     * Observable is returned.
     */
    public Observable<BaseEntity<String>> preventCheck(ReportItemPrevenBean bean) {
        String strEntity = new Gson().toJson(bean);
        // The whole payload is logged at error level under this tag, so large beans produce long
        // log lines.
        Log.e("preventCheck",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        // okhttp treats a string body with no charset in its media type as UTF-8, so non-ASCII
        // text in the bean is sent as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.preventCheck(body);
    }

    //能耗抄表
    public Observable<BaseEntity<ConsumeIndexBean>> consumeIndex (){
        return mRetrofitService.consumeIndex();
    }

    public Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> consumeTablesList (String type,String startTime, String endTime){
        return mRetrofitService.consumeTablesList(type,startTime,endTime);
    }

    /**
     * A list goes straight into the body as a JSON array with no object round-trip, so an empty
     * list is sent as "[]". A null list serializes to "null" and is sent as that text.
     */
    public Observable<BaseEntity<String>> recordsMeterReading(ArrayList<RecordsMeterReadingBean> bean) {

        String strEntity = new Gson().toJson(bean);
        // This tag is shared with the screenshot record, supplement and modify calls below, so
        // filtering logs by it mixes all four payloads.
        Log.e("recordsMeterReading",strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),strEntity);
        return mRetrofitService.recordsMeterReading(body);
    }

    /**
     * time is a long, so callers pass a numeric timestamp, not the formatted string used by
     * consumeTablesList.
     */
    public Observable<BaseEntity<ArrayList<EditListByTableIdBean>>> editListByTableId(int copyId, long time) {
        return mRetrofitService.editListByTableId(copyId,time);
    }
    public Observable<BaseEntity<ArrayList<ConsumeTypeListBean>>>  consumeTypeList(){
        return mRetrofitService.consumeTypeList();
    }

    public Observable<BaseEntity<ArrayList<ConsumeTypeListBean>>>  companyConsumeTypeList(){
        return mRetrofitService.companyConsumeTypeList();
    }

    /**
     * The boxed parameters may be null and are passed on as null. How a null type or time bound is
     * sent is up to the service declaration.
     */
    public Observable<BaseEntity<RecordsHistoryBySearchBean>> recordsHistoryBySearch(Integer E_TABLE_TYPE, Long startTime,
                                                                                     Long endTime,int pageIndex,int pageSize,int orderBy){

        return mRetrofitService.recordsHistoryBySearch(E_TABLE_TYPE,startTime,endTime,pageIndex,pageSize,orderBy);

    }
    public Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> tablesOtherList (String startTime, String endTime){
        return mRetrofitService.tablesOtherList(startTime,endTime);
    }
    /**
     * meterIds is a single string, not a list. Callers must join several ids into it themselves in
     * whatever form the service expects.
     */
    public Observable<BaseEntity<ArrayList<ConsumptionCurveBean>>> consumptionCurve(Long startTime, Long endTime,int type,String meterIds){
        return mRetrofitService.consumptionCurve(startTime,endTime,type,meterIds);
    }

    public Observable<BaseEntity<ArrayList<RecordsPastDataBean>>> recordsPastData (int type){
        return mRetrofitService.recordsPastData(type);
    }
    public Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> consumeScanList (String type,String startTime, String endTime){
        return mRetrofitService.consumeScanList(type,startTime,endTime);
    }

    //智能看板 维修数
    public Observable<BaseEntity<SystemRepairCountBean>> systemRepairCount(int type,int startTime, int endTime){
        return mRetrofitService.systemRepairCount(type,startTime,endTime);
    }

    public Observable<BaseEntity<SystemRepairCountBean>> deviceRepairCount(int type,int startTime, int endTime){
        return mRetrofitService.deviceRepairCount(type,startTime,endTime);
    }
    public Observable<BaseEntity<SystemAndDeviceCountBean>> systemAndDeviceCount(){
        return mRetrofitService.systemAndDeviceCount();
    }
    public Observable<BaseEntity<BlackboardUrgencyPieBean>> blackboardUrgencyPie (){
        return mRetrofitService.blackboardUrgencyPie();
    }

    //巡检
    public Observable<BaseEntity<CycleCycleListBean>> cycleCycleList (final int pageIndex, final int pageSize){
        return mRetrofitService.cycleCycleList(pageIndex,pageSize);
    }

    public Observable<BaseEntity<DmandPatrolRoutePageBean>> demandPatrolRoutePage (final int pageIndex, final int pageSize,int areaId,boolean isEnabled){
        return mRetrofitService.demandPatrolRoutePage(pageIndex,pageSize,areaId,isEnabled);
    }

    public Observable<BaseEntity<DemandPatrolTaskPointListBean>> demandPatrolPointList (final int pageIndex,final int pageSize,String keyword){
        return mRetrofitService.demandPatrolPointList(pageIndex,pageSize,keyword);
    }

    /**
     * The result is a list of Integers from the service. actualStartTime and planDate are passed
     * as strings in the format the service expects.
     */
    public Observable<BaseEntity<ArrayList<Integer>>> demandPatrolCreatePatrolTask (int templateId,
                                                                                    int basicPointId,String actualStartTime,String planDate){
        return mRetrofitService.demandPatrolCreatePatrolTask(templateId,basicPointId,actualStartTime,planDate);
    }

    /**
     * planId is a String while taskId is an int. Keep this order when calling, since both ids sit
     * next to the int planType.
     */
    public Observable<BaseEntity<PendingTaskPatrolTaskDetailBean>> demandPatrolPendingTaskPatrolTaskDetail (String planId,
                                                                                                            int planType, int taskId,final int status){
        return mRetrofitService.demandPatrolPendingTaskPatrolTaskDetail(planId,planType,taskId,status);
    }

    /**
     * This uses the same serialize, parse and re-serialize path as preventCheck. A null bean
     * throws IllegalStateException before the request is built.
     */
    public Observable<BaseEntity<String>> demandPatrolSubmitTask(PendingTaskPatrolTaskDetailBean bean) {

        String strEntity = new Gson().toJson(bean);
        Log.e("demandPatrol===",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandPatrolSubmitTask(body);
    }

    /**
     * This overload takes the two fields directly. The map overload below sends arbitrary keys
     * instead. Both go to service methods of the same name.
     */
    public Observable<BaseEntity<String>> demandPatrolTaskStopTask(String planId,
                                                                   String stopRemark){
        return mRetrofitService.demandPatrolTaskStopTask(planId,stopRemark);
    }

    public Observable<BaseEntity<String>> demandPatrolTaskStopTask(HashMap<String, String> map) {
        return mRetrofitService.demandPatrolTaskStopTask(map);
    }
    //考勤管理
    public Observable<BaseEntity<CompanySignInPunchClockBean>> companySignInPunchClock(HashMap<String, Object> map) {
        return mRetrofitService.companySignInPunchClock(map);
    }
    public Observable<BaseEntity<CompanySignInRecord>> companySignInRecord(HashMap<String, Object> map) {
        return mRetrofitService.companySignInRecord(map);
    }
    public Observable<BaseEntity<ArrayList<CompanySignInPoints>>> companySignInPointList(HashMap<String, Object> map) {
        return mRetrofitService.companySignInPointList(map);
    }

    //消息通知
    public Observable<BaseEntity<ArrayList<MessageNotificationTypeBean>>> messageNotificationType () {
        return mRetrofitService.messageNotificationType();
    }
    public Observable<BaseEntity> messageRead (int id) {
        return mRetrofitService.messageRead(id);
    }
    public Observable<BaseEntity<ServiceCenterUserCompanyListBean>> serviceCenterUserCompanyList (final String keyword) {
        return mRetrofitService.serviceCenterUserCompanyList(keyword);
    }

    public Observable<BaseEntity> messageReadAll ( ) {
        return mRetrofitService.messageReadAll();
    }

    public Observable<BaseEntity<Integer>> messageUnreadCount (){
        return mRetrofitService.messageUnreadCount();
    }

    /**
     * Argument order is remark first and then id, matching the service method.
     */
    public Observable<BaseEntity> companySignInRemarkUpdateById(String remark, int id){
        return mRetrofitService.companySignInRemarkUpdateById(remark,id);
    }

    public Observable<BaseEntity<SignInRegionalPermissionsBean>> signInRegionalPermissions(){
        return mRetrofitService.signInRegionalPermissions();
    }

    public Observable<BaseEntity<ArrayList<TablesTableListBean>>> tablesTableList(String startTime,
                                                                                          String endTime,String device,Boolean isPatrol){
        return mRetrofitService.tablesTableList(startTime,endTime,device,isPatrol);

    }

    /**
     * This is the same as tablesTableList, with one more boolean passed last. isPatrol is boxed
     * and may be null, while isSelectedRecord is always sent.
     */
    public Observable<BaseEntity<ArrayList<TablesTableListBean>>> tablesTableListSelection(String startTime,
                                                                                   String endTime,String device,Boolean isPatrol,boolean isSelectedRecord){
        return mRetrofitService.tablesTableListSelection(startTime,endTime,device,isPatrol,isSelectedRecord);

    }

    public Observable<BaseEntity<ArrayList<CompanyEnergyTablesValidateDataBean>>> companyEnergyTablesValidateData(int tableId){
        return mRetrofitService.companyEnergyTablesValidateData(tableId);
    }

    /**
     * The list is sent as a JSON array, with the same shape rules as recordsMeterReading.
     */
    public Observable<BaseEntity<String>> companyEnergyTablesRecordScreenshot(ArrayList<CompanyEnergyTablesRecordScreenshotBean> list) {

        String strEntity = new Gson().toJson(list);
        Log.e("recordsMeterReading",strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),strEntity);
        return mRetrofitService.companyEnergyTablesRecordScreenshot(body);
    }

    /**
     * All four filters are boxed and may be null. They are forwarded in the order tableId,
     * orderBy, startTime, endTime.
     */
    public Observable<BaseEntity<ArrayList<CompanyEnergyTablesScreenshotHistoryBean>>> companyEnergyTablesScreenshotHistory(Integer tableId,Integer orderBy,
                                                                                                                            Long startTime, Long endTime){
        return mRetrofitService.companyEnergyTablesScreenshotHistory(tableId,orderBy,startTime,endTime);
    }

    public Observable<BaseEntity<ArrayList<CompanyEnergyTablesTypeListBean>>> companyEnergyTablesTypeList(){
        return mRetrofitService.companyEnergyTablesTypeList();
    }

    public  Observable<BaseEntity<CompanyEnergyTablesTableDetailBean>> companyEnergyTablesTableDetail(int tableId,Long time){
        return mRetrofitService.companyEnergyTablesTableDetail(tableId,time);
    }


    /**
     * A single bean is sent without the JsonObject round-trip, so a null bean is sent as "null"
     * instead of throwing here.
     */
    public Observable<BaseEntity<String>> companyEnergyTablesScreenshotSupplement(CompanyEnergyTablesTableDetailBean bean) {

        String strEntity = new Gson().toJson(bean);
        Log.e("recordsMeterReading",strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),strEntity);
        return mRetrofitService.companyEnergyTablesScreenshotSupplement(body);
    }

    /**
     * Only the nested value-type items are sent, as a JSON array, not whole TablesTableListBean
     * entries.
     */
    public Observable<BaseEntity<String>> companyEnergyTablesScreenshotModify(ArrayList<TablesTableListBean.ValueTypeListBean> list) {

        String strEntity = new Gson().toJson(list);
        Log.e("recordsMeterReading",strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),strEntity);
        return mRetrofitService.companyEnergyTablesScreenshotModify(body);
    }

    public  Observable<BaseEntity<ArrayList<CompanyEnergyCountPlatformTableTypeListBean>>> companyEnergyCountPlatformTableTypeList(){
        return mRetrofitService.companyEnergyCountPlatformTableTypeList();
    }

    public Observable<BaseEntity<StatisticalAnalysisCreateAndFinishBean>> statisticalAnalysisCreateAndFinish(int tableId){
        return mRetrofitService.statisticalAnalysisCreateAndFinish(tableId);
    }

    public Observable<BaseEntity<Boolean>> companyEnergyCountIsThereEnergyModule(){
        return mRetrofitService.companyEnergyCountIsThereEnergyModule();
    }

    /**
     * The response object is passed to the service directly, so its body encoding is left to the
     * service's converter and not built here.
     */
    public Observable<BaseEntity<String>> endBillboard(DemandReportEndBillboardResponse response){
        return mRetrofitService.endBillboard(response);
    }

    public Observable<BaseEntity<DemandOrderNewDetailBean>> demandOrderNewDetail(int orderId){
        return mRetrofitService.demandOrderNewDetail(orderId);
    }

    public Observable<BaseEntity<DemandCompanyAreaFilterDeviceBean>> demandCompanyAreaFilterDevice(){
        return mRetrofitService.demandCompanyAreaFilterDevice();
    }

    public Observable<BaseEntity<String>> demandOrderUpdatePortableOptions(int companyId,String serialNumber){
        return mRetrofitService.demandOrderUpdatePortableOptions(companyId,serialNumber);
    }

    public  Observable<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>> demandReportDeviceCauseOfIssue(int deviceId){
        return mRetrofitService.demandReportDeviceCauseOfIssue(deviceId);
    }

    public  Observable<BaseEntity<ArrayList<DemandReportFollowsTypesBean>>> demandReportFollowsTypes(){
        return mRetrofitService.demandReportFollowsTypes();
    }

    /**
     * This unpacks the request object into six separate arguments in a fixed order. A null
     * response throws NullPointerException before the service is called. Boxed getters that return
     * null reach the service as null.
     */
    public Observable<BaseEntity<ApiAssetDeviceListBean>> apiAssetDeviceList(ApiAssetDeviceListResponse response){
        return mRetrofitService.apiAssetDeviceList(response.getPageIndex(),response.getPageSize(),response.getKeyword(),response.getAreaId(),
                response.getDeviceClassId(),response.getCatalogId());

    }

    /**
     * This overload sends the filters as a map. Its keys must match the names the service uses for
     * the fields unpacked above.
     */
    public Observable<BaseEntity<ApiAssetDeviceListBean>> apiAssetDeviceList(HashMap<String, String> map) {
        return mRetrofitService.apiAssetDeviceList(map);
    }

    /**
     * Same round-trip as preventCheck. The payload must serialize to a JSON object, and null
     * throws IllegalStateException here.
     */
    public Observable<BaseEntity<String>> demandReportSubmitDeviceReport(DemandReportSubmitDeviceReportResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("reportResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportSubmitDeviceReport(body);
    }

    public Observable<BaseEntity<DemandReportReportDetailsBean>> demandReportReportDetails(int orderId){
        return mRetrofitService.demandReportReportDetails(orderId);
    }

    /**
     * Same round-trip, and the same null rule, as demandReportSubmitDeviceReport.
     */
    public Observable<BaseEntity<String>> demandReportNewFinishOther(DemandReportNewFinishOtherResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("finishOtherResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportNewFinishOther(body);
    }

    /**
     * This takes the same request type as firstBillboardApplySendToKanban below. Only the endpoint
     * differs, so a change to that type affects both calls.
     */
    public Observable<BaseEntity<String>> demandReportBackToKanban(DemandReportBackToKanbanResponse response) {
        String strEntity = new Gson().toJson(response);
        // This tag is also used by the finish-other, send-to-kanban and discard calls.
        Log.e("finishOtherResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportBackToKanban(body);
    }

    /**
     * Same body building as demandReportBackToKanban, posted to a different endpoint.
     */
    public Observable<BaseEntity<String>> firstBillboardApplySendToKanban(DemandReportBackToKanbanResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("finishOtherResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.firstBillboardApplySendToKanban(body);
    }

    /**
     * The body must be a JSON object, and a null request throws IllegalStateException before the
     * service call.
     */
    public Observable<BaseEntity<String>> demandReportEndDiscardOrder(DemandReportEndDiscardOrderResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("finishOtherResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportEndDiscardOrder(body);
    }

    /**
     * Same round-trip as the other report submissions, logged under its own tag.
     */
    public Observable<BaseEntity<String>> demandReportEndDispatchOrder(DemandReportEndDispatchOrderResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("patchOrderResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportEndDispatchOrder(body);
    }

    /**
     * The parameter is named companyId and is passed unchanged as the single argument of the
     * detail call.
     */
    public Observable<BaseEntity<DemandReportDeviceItemDetailBean>> demandReportDeviceItemDetail(int companyId){
        return mRetrofitService.demandReportDeviceItemDetail(companyId);
    }

    public Observable<BaseEntity<ArrayList<DemandOrderScoreTypeListBean>>> demandOrderScoreTypeList(){
        return mRetrofitService.demandOrderScoreTypeList();
    }
}
