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
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.BillboardKanBanCountBean;
import online.melvelor.wb.bean.CompanyPatrolCycleCycleListNoneRouteBean;
import online.melvelor.wb.bean.CompanyPatrolCycleUserListNoneRouteBean;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.bean.CompanyPreventAreaPreventListBean;
import online.melvelor.wb.bean.CompanyPreventKindDetailBean;
import online.melvelor.wb.bean.CompanyPreventProgramListBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.bean.DemandCompanyPreventKindListBean;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListV2Bean;
import online.melvelor.wb.bean.DemandPatrolPointContentDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.bean.DemandReportConfirmZGItemDetailBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DeviceCycleTaskListBean;
import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.NewPatrolPointListBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.bean.PreventPreventAreaListBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.bean.UnacceptedQuantityBean;
import online.melvelor.wb.bean.response.CompanyPatrolTaskPageResponse;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.bean.response.DemandOrderConfirmAcceptanceResponse;
import online.melvelor.wb.bean.response.DemandReportEndRepairResponse;
import online.melvelor.wb.bean.response.DemandReportFormInfoResponse;
import online.melvelor.wb.bean.response.PreventSaveTemporaryPreventResponse;
import online.melvelor.wb.bean.response.ReportSendApplyResponse;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;

import rx.Observable;

public class DataManager {

    /**
     * The service is fetched once per DataManager instance from the RetrofitHelper singleton.
     * Every method on this instance uses that same service object.
     */
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

    /**
     * 获取评分类型配置信息列表
     */
    public Observable<BaseEntity<DemandOrderScoreTypeListV2Bean>> demandOrderScoreTypeListV2(HashMap<String, String> map){
        return mRetrofitService.demandOrderScoreTypeListV2(map);
    }

    /**
     * 确认验收接口
     */
    public Observable<BaseEntity<String>> demandOrderConfirmAcceptance(DemandOrderConfirmAcceptanceResponse anceResponse){
        // The request body is built here, when the method is called, not when the Observable is
        // subscribed. A Gson failure therefore throws straight to the caller instead of reaching
        // onError.
        String yourJson = new Gson().toJson(anceResponse);
        // The whole serialized request is written to the log at error level on every call, so any
        // field in the response object ends up in logcat.
        Log.e("anceResponse==",yourJson);
        // Round trip through JsonParser so the body is a single JSON object. getAsJsonObject
        // throws IllegalStateException if the serialized value is not an object, for example when
        // Gson writes "null".
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        // No charset is given in the media type, so OkHttp encodes the string as UTF-8 and sends
        // it as the raw JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandOrderConfirmAcceptance(body);
    }

    /**
     * 快速工单保存并派单
     */
    public Observable<BaseEntity<String>> demandOrderNewFastOrder(String json){
        // The caller's string must hold one JSON object. Malformed text throws
        // JsonSyntaxException, and an array or primitive throws IllegalStateException, both here
        // at call time rather than through the Observable.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // The object is written out again with toString, so the bytes sent are Gson's
        // re-serialization, not the caller's original string. Whitespace and formatting are
        // dropped.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandOrderNewFastOrder(body);
    }

    /**
     * 启动报审流程
     */
    public Observable<BaseEntity<String>> reportSendApply(ReportSendApplyResponse reportResponse){
        // This follows the same pattern as the acceptance call: serialize, log, reparse, and send
        // as a JSON body. Failures during serialization or parsing are thrown synchronously.
        String yourJson = new Gson().toJson(reportResponse);
        // The tag reuses "anceResponse==" even though this body is a report-apply request, so a
        // log search on that tag finds both calls.
        Log.e("anceResponse==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.reportSendApply(body);
    }

    public Observable<BaseEntity<Integer>> reportRepair(DemandReportEndRepairResponse repairResponse){
        // The return type is BaseEntity<Integer>, unlike the other JSON-body posts, which return
        // String. Subscribers must expect a numeric payload.
        String yourJson = new Gson().toJson(repairResponse);
        Log.e("RepairResponse==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.reportRepair(body);
    }

    /**
     * This is a plain pass-through. The warehouse id goes to the service unchanged, with no range
     * check here.
     */
    public Observable<BaseEntity<Integer>> getInventoryCount(int warehouseId){
        return mRetrofitService.getInventoryCount(warehouseId);
    }

    /**
     * 设备预防任务（巡检）列表
     */
    public Observable<BaseEntity<DevicePreventListBean>> devicePreventList(String keyword, int pageIndex, int pageSize){
        return mRetrofitService.devicePreventList(keyword, pageIndex, pageSize);
    }

    /**
     * 设备预防周期性列表
     */
    public Observable<BaseEntity<DeviceCycleTaskListBean>> deviceCycleTaskList(int deviceId, int pageIndex, int pageSize, int state, String keyword){
        return mRetrofitService.deviceCycleTaskList(deviceId, pageIndex, pageSize, state, keyword);
    }

    /**
     * 获取未接受数量
     */
    public Observable<BaseEntity<UnacceptedQuantityBean>> unacceptedQuantity(HashMap<String, String> map){
        return mRetrofitService.unacceptedQuantity(map);
    }

    public Observable<BaseEntity<String>> userSubscriptionContent(){
        return mRetrofitService.userSubscriptionContent();
    }

    /**
     * 工单入口
     */
    public Observable<BaseEntity<Boolean>> getBlockWorkOrderEntranceStatus(){
        return mRetrofitService.getBlockWorkOrderEntranceStatus();
    }

    /**
     * 预防任务详情
     */
    public Observable<BaseEntity<PreventTaskDetailsBean>> preventTaskDetails(int taskId){
        return mRetrofitService.preventTaskDetails(taskId);
    }

    /**
     * 保存预防任务
     */
    public Observable<BaseEntity<String>> preventSavePreventTask(PreventTaskDetailsBean taskDetailsBean){
        // The detail bean returned by preventTaskDetails is serialized back as the save body, so
        // fields the server returned are sent back as they stand.
        String yourJson = new Gson().toJson(taskDetailsBean);
        Log.e("taskDetailsBean==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.preventSavePreventTask(body);
    }

    /**
     * 保存并派发
     */
    public Observable<BaseEntity<String>> demandCompanyPreventDispatchTask(int kindType, int companyDeviceId, long time, String taskName, String taskExecutor, int areaDo, int strategyDo){
        // Arguments are forwarded in the same order they are received. Time is a long, and the
        // service decides its unit.
        return mRetrofitService.demandCompanyPreventDispatchTask(kindType, companyDeviceId, time, taskName, taskExecutor, areaDo, strategyDo);
    }

    public Observable<BaseEntity<String>> demandCompanyPreventStartTask(int taskId){
        return mRetrofitService.demandCompanyPreventStartTask(taskId);
    }

    /**
     * 任务执行策略
     */
    public Observable<BaseEntity<CompanyPreventProgramListBean>> demandCompanyPreventPreventProgramList(String name, int pageIndex, int pageSize){
        return mRetrofitService.demandCompanyPreventPreventProgramList(name, pageIndex, pageSize);
    }

    /**
     * 临时预防-区域预防-区域选择
     */
    public Observable<BaseEntity<CompanyPreventAreaPreventListBean>> companyPreventAreaPreventList(int id, String keyword, int deviceId){
        return mRetrofitService.companyPreventAreaPreventList(keyword, id, deviceId);
    }

    /**
     * 临时预防-类别预防-类别选择
     */
    public Observable<BaseEntity<DemandCompanyPreventKindListBean>> demandCompanyPreventKindList(int id, int deviceId, String keyword){
        return mRetrofitService.demandCompanyPreventKindList(id, deviceId, keyword);
    }

    /**
     * 临时预防任务保存并派发
     */
    public Observable<BaseEntity<String>> companyPreventSaveTemporaryPrevent(PreventSaveTemporaryPreventResponse response){
        // The response object is flattened into separate service parameters in this fixed order.
        // Adding a field to the request means changing both this call and the service signature.
        return mRetrofitService.companyPreventSaveTemporaryPrevent(response.getKindType(), response.getCompanyDeviceId(),
                response.getPlatformKindId(), response.getCompanyKindId(),
                response.getTaskName(), response.getTime(),
                response.getTaskExecutor(), response.getRemark(),
                response.getAreaIds(), response.getTaskId());
    }

    /**
     * 预防任务-列表
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> companyPreventTaskList(CompanyPreventTaskListResponse response, int pageIndex, int pageSize){
        // Paging values come from the method arguments, not from the response object. Every other
        // filter is read from the response object through its getters, with isAll passed as a
        // boolean.
        return mRetrofitService.companyPreventTaskList(response.getTaskState(), response.getSidx(),
                response.getSord(), pageIndex, pageSize, response.getDateType(),
                response.getBeginTime(), response.getEndTime(), response.getKeyword(), response.isAll());
    }

    /**
     * 区域预防详情
     */
    public Observable<BaseEntity<PreventAreaPreventDetailBean>> preventAreaPreventDetail(int taskId){
        return mRetrofitService.preventAreaPreventDetail(taskId);
    }

    /**
     * 类别预防详情
     */
    public Observable<BaseEntity<ArrayList<CompanyPreventKindDetailBean>>> companyPreventKindDetail(int id){
        return mRetrofitService.companyPreventKindDetail(id);
    }

    /**
     * 区域预防-保存并派发
     */
    public Observable<BaseEntity<String>> demandCompanyPreventSaveAreaPreventTask(PreventAreaPreventDetailBean saveAreaPreventTask){
        // The detail bean from preventAreaPreventDetail is reused as the save payload and sent as
        // a JSON object body.
        String yourJson = new Gson().toJson(saveAreaPreventTask);
        Log.e("saveAreaPreventTask==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandCompanyPreventSaveAreaPreventTask(body);
    }

    /**
     * 任务名称筛选
     */
    public Observable<BaseEntity<ArrayList<String>>> demandCompanyPreventTaskNameFiltering(int deviceId){
        return mRetrofitService.demandCompanyPreventTaskNameFiltering(deviceId);
    }

    /**
     * 区域预防-区域列表
     */
    public Observable<BaseEntity<ArrayList<PreventPreventAreaListBean>>> demandCompanyPreventPreventAreaList(int id, int deviceId){
        return mRetrofitService.demandCompanyPreventPreventAreaList(id, deviceId);
    }

    /**
     * 巡检任务中心
     */
    public Observable<BaseEntity<CompanyPatrolTaskPageBean>> companyPatrolTaskPage(int pageIndex, int pageSize,
                                                                                   CompanyPatrolTaskPageResponse response){
        // This overload expands the response object into typed parameters. The map overload below
        // sends whatever keys the caller puts in the map.
        return mRetrofitService.companyPatrolTaskPage(pageIndex, pageSize, response.getBeginTimeBegin(), response.getBeginTimeEnd(),
                response.getCycleId(), response.getPatrolTaskStatus(), response.isUserRelated(), response.isAll(),
                response.getContent());
    }

    /**
     * 巡检任务中心
     */
    public Observable<BaseEntity<CompanyPatrolTaskPageBean>> companyPatrolTaskPage(HashMap<String, String> map){
        // The map is passed through unchanged, so key names and value formats are the caller's
        // responsibility.
        return mRetrofitService.companyPatrolTaskPage(map);
    }

    /**
     * 周期设置
     */
    public Observable<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>> companyPatrolCycleCycleListNoneRoute(int pagerIndex, int pageSize){
        return mRetrofitService.companyPatrolCycleCycleListNoneRoute(pagerIndex, pageSize);
    }

    /**
     * 周期设置
     */
    public Observable<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>> companyPatrolCycleCycleListNoneRoute(int pagerIndex, int pageSize,
                                                                                                                  long startTime, long endTime){
        // This overload adds a start and end time to the cycle list query. The two-argument
        // version sends only paging.
        return mRetrofitService.companyPatrolCycleCycleListNoneRoute(pagerIndex, pageSize, startTime, endTime);
    }

    /**
     * 开始巡检任务
     */
    public Observable<BaseEntity<String>> companyPatrolTaskBeginPatrolTask(String taskId){
        return mRetrofitService.companyPatrolTaskBeginPatrolTask(taskId);
    }

    /**
     * 派给他人接口
     */
    public Observable<BaseEntity<String>> companyPatrolTaskDispatchTaskUpdate (String taskId, int executor){
        return mRetrofitService.companyPatrolTaskDispatchTaskUpdate(taskId, executor);
    }

    /**
     * 执行人列表
     */
    public Observable<BaseEntity<ArrayList<CompanyPatrolCycleUserListNoneRouteBean>>> companyPatrolCycleUserListNoneRoute (int id){
        return mRetrofitService.companyPatrolCycleUserListNoneRoute(id);
    }

    /**
     * 巡检点列表
     */
    public Observable<BaseEntity<ArrayList<NewPatrolPointListBean>>> demandPatrolNewPatrolPointList (int companyId, String keyword){
        return mRetrofitService.demandPatrolNewPatrolPointList(companyId, keyword);
    }

    /**
     * 新建巡检任务
     */
    public Observable<BaseEntity<String>> companyPatrolTaskNewCreatePatrolTask (String json){
        // Unlike the other JSON entry points, the string is handed over without being parsed or
        // wrapped in a RequestBody, so malformed JSON is not caught here.
        return mRetrofitService.companyPatrolTaskNewCreatePatrolTask(json);
    }

    /**
     * 区域筛选列表
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> demandCompanyAreaFilterAreaList(){
        return mRetrofitService.demandCompanyAreaFilterAreaList();
    }

    /**
     * 巡检内容
     */
    public Observable<BaseEntity<ArrayList<DemandPatrolPointContentDetailBean>>> demandPatrolPointContentDetail(int pointId){
        return mRetrofitService.demandPatrolPointContentDetail(pointId);
    }

    /**
     * 创建图片验证码
     */
    public Observable<BaseEntity<String>> createImageCode(String key){
        return mRetrofitService.createImageCode(key);
    }

    /**
     * 校验验证码
     */
    public Observable<BaseEntity<Boolean>> checkImageCode(String key, String code){
        return mRetrofitService.checkImageCode(key, code);
    }

    /**
     * 报修确认详情
     */
    public Observable<BaseEntity<DemandReportItemInfoBean>> demandReportItemInfo(String itemId){
        return mRetrofitService.demandReportItemInfo(itemId);
    }

    /**
     * 请求方案
     */
    public Observable<BaseEntity<ArrayList<AddSolutionBean>>> companyTroubleshootingSearch(String content, String deviceId,
                                                                                           String faultTypeId, int pageIndex,
                                                                                           int pageSize){
        return mRetrofitService.companyTroubleshootingSearch(content, deviceId, faultTypeId, pageIndex, pageSize);
    }

    /**
     * 请求方案
     */
    public Observable<BaseEntity<ArrayList<AddSolutionBean>>> workTaskSearch(String content){
        return mRetrofitService.workTaskSearch(content);
    }

    /**
     * 报事单详情
     */
    public Observable<BaseEntity<OrderInReportTwoBean>> demandReportFormInfo(DemandReportFormInfoResponse response){
        // Only the order id is forwarded to the service. The workflow id is read but its value is
        // not used.
        int orderId = response.getOrderId();
        response.getWorkflowId();
        return mRetrofitService.demandReportFormInfo(orderId);
    }

    /**
     * 报事单列表
     */
    public Observable<BaseEntity<ArrayList<OrderInReportTwoBean>>> demandReportFormList(int repairState, boolean kok){
        return mRetrofitService.demandReportFormList(repairState, kok);
    }

    /**
     * 设备详情查询设备
     */
    public Observable<BaseEntity<AssetDeviceBean>> demandDeviceGetById(int deviceId){
        return mRetrofitService.demandDeviceGetById(deviceId);
    }

    /**
     * 报修确认保存
     */
    public Observable<BaseEntity<String>> demandReportItemSaveItem(String json){
        // The string is parsed here to confirm it is a single JSON object before it is sent.
        // Invalid input throws at call time.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandReportItemSaveItem(body);
    }

    /**
     * 报修确认保存
     */
    public Observable<BaseEntity<String>> demandReportItemSaveNewItem(String json){
        // The same rules apply as for demandReportItemSaveItem: the input must be one JSON object
        // and is re-serialized before sending.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandReportItemSaveNewItem(body);
    }

    /**
     * 完工
     */
    public Observable<BaseEntity<String>> demandReportOrderFinish(int orderId){
        // The int overload sends only the order id. The map overload below lets the caller supply
        // any extra form fields.
        return mRetrofitService.demandReportOrderFinish(orderId);
    }

    /**
     * 完工
     */
    public Observable<BaseEntity<String>> demandReportOrderFinish(HashMap<String, String> map){
        return mRetrofitService.demandReportOrderFinish(map);
    }

    /**
     * 快速工单保存并派单
     */
    public Observable<BaseEntity<String>> demandOrderNewFastTemporaryOrder(String json){
        // This has the same body handling as demandOrderNewFastOrder but targets the
        // temporary-order endpoint.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandOrderNewFastTemporaryOrder(body);
    }

    /**
     * 提交坐标
     */
    public Observable<BaseEntity<String>> submitPoint(String json){
        // The coordinate payload must be a JSON object. Its re-serialized form is what gets
        // posted.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.submitPoint(body);
    }

    /**
     * 提交坐标生成工单
     */
    public Observable<BaseEntity<SubmitPointToOrderBean>> submitPointToOrder(String json){
        // Unlike submitPoint, this call returns a SubmitPointToOrderBean, so subscribers get the
        // generated order data.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.submitPointToOrder(body);
    }

    public Observable<BaseEntity<String>> submitOtherDo(String json){
        // The JSON object body is built the same way as in the other submit calls, and a parse
        // failure throws before any request is made.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.submitOtherDo(body);
    }

    /**
     * 是否是对应种类的设备id
     */
    public Observable<BaseEntity<Boolean>> companyTroubleshootingDeviceIdBeCatalog(String deviceId, int warringLog){
        return mRetrofitService.companyTroubleshootingDeviceIdBeCatalog(deviceId, warringLog);
    }

    /**
     * 冲压新 -- 快速接单
     */
    public Observable<BaseEntity<HomeOrder>> firstBillboardNewList(HashMap<String, String> map){
        return mRetrofitService.firstBillboardNewList(map);
    }

    /**
     * 冲压新 -- 看板订单
     */
    public Observable<BaseEntity<HomeOrder>> firstBillboardKanbanList(HashMap<String, String> map){
        return mRetrofitService.firstBillboardKanbanList(map);
    }

    /**
     * 冲压新 -- 缺备件
     */
    public Observable<BaseEntity<ArrayList<TablesConsumeTableListBean>>> tablesConsumeTableList(){
        return mRetrofitService.tablesConsumeTableList();
    }

    /**
     * 冲压新 -- 缺备件
     */
    public Observable<BaseEntity<String>> confirmConsumeTable(String consumeTableId, String repairTableId){
        return mRetrofitService.confirmConsumeTable(consumeTableId, repairTableId);
    }

    /**
     * 冲压新 -- 板子界面数量
     */
    public Observable<BaseEntity<BillboardKanBanCountBean>> billboardKanBanCount(){
        return mRetrofitService.billboardKanBanCount();
    }

    /**
     * 冲压新 -- 工程管理制度列表
     */
    public Observable<BaseEntity<List<DemandIndexEngineeringManageRulesBean>>> demandIndexEngineeringManageRules(String typeId){
        return mRetrofitService.demandIndexEngineeringManageRules(typeId);
    }

    /**
     * 冲压新 -- 工程管理制度详情
     */
    public Observable<BaseEntity<EngineeringManageRulesDetailBean>> engineeringManageRulesDetail(HashMap<String, Object> map){
        // The map values are Object rather than String, so the caller can pass non-string
        // parameters through to the service.
        return mRetrofitService.engineeringManageRulesDetail(map);
    }

    /**
     * 看板 -- 缺备件列表
     */
    public Observable<BaseEntity<HomeOrder>> firstBillboardLackSpareList(int isReceive){
        return mRetrofitService.firstBillboardLackSpareList(isReceive);
    }

    /**
     * 看板 -- 缺备件列表
     */
    public Observable<BaseEntity<HomeOrder>> firstBillboardLackSpareList(HashMap<String, String> map){
        return mRetrofitService.firstBillboardLackSpareList(map);
    }


    /**
     * 看板 -- 缺备件列表-搜索
     */
    public Observable<BaseEntity<HomeOrder>> orderAnalysisCompanyLackSpareList(HashMap<String, String> map){
        return mRetrofitService.orderAnalysisCompanyLackSpareList(map);
    }

    /**
     * 接单
     */
    public Observable<BaseEntity> billboardChangeLackSpareState(int id, String state){
        // The BaseEntity type is raw, so the payload type is not checked and subscribers receive
        // it untyped.
        return mRetrofitService.billboardChangeLackSpareState(id, state);
    }

    /**
     * 重构 -- 待确认的报修列表
     */
    public Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportConfirmItemList(HashMap<String, String> map){
        return mRetrofitService.demandReportConfirmItemList(map);
    }

    /**
     * 重构 -- 待确认的报修列表
     */
    public Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportnewConfirmItemList(HashMap<String, String> map){
        return mRetrofitService.demandReportnewConfirmItemList(map);
    }

    /**
     * 待审批列表
     */
    public Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportPendingReviewConfirmItemList(HashMap<String, String> map){
        return mRetrofitService.demandReportPendingReviewConfirmItemList(map);
    }


    /**
     * 审批拒绝列表
     */
    public Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportRejectRestateItemList(HashMap<String, String> map){
        return mRetrofitService.demandReportRejectRestateItemList(map);
    }



    /**
     * 待确认的报修详情
     */
    public Observable<BaseEntity<DemandReportConfirmItemDetailBean>> demandReportConfirmItemDetail(String itemId){
        return mRetrofitService.demandReportConfirmItemDetail(itemId);
    }

    /**
     * 待重构的报修详情
     */
    public Observable<BaseEntity<DemandReportConfirmZGItemDetailBean>> demandReportConfirmItemNewDetail(String itemId){
        return mRetrofitService.demandReportConfirmItemNewDetail(itemId);
    }


    /**
     * 待审批的详情
     */
    public Observable<BaseEntity<DemandReportConfirmZGItemDetailBean>> demandReportConfirmItemReviewDetail(String  itemId){
        return mRetrofitService.demandReportConfirmItemReviewDetail(itemId);
    }



    /**
     * 重新报事待确认详情
     */
    public Observable<BaseEntity<DemandReportConfirmItemDetailBean>> demandRejectRestateConfirmItemDetail(String itemId){
        return mRetrofitService.demandRejectRestateConfirmItemDetail(itemId);
    }

    /**
     * 重构 -- 保存并派发（确认）
     */
    public Observable<BaseEntity<String>> demandReportConfirmItemSave(String json){
        // The confirm-and-dispatch body must be a single JSON object. It is re-serialized before
        // it is posted.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandReportConfirmItemSave(body);
    }

    /**
     * 驳回并重新报事
     */
    public Observable<BaseEntity<String>> demandReportRejectAndRestate(HashMap<String, String> map){
        return mRetrofitService.demandReportRejectAndRestate(map);
    }

    /**
     * 服务商列表
     */
    public Observable<BaseEntity<CompanySupplierMewListBean>> companySupplierNewListByCompanyId(int pageIndex, int pageSize){
        return mRetrofitService.companySupplierNewListByCompanyId(pageIndex, pageSize);
    }

    /**
     * 添加服务商
     */
    public Observable<BaseEntity<String>> companySupplierAddCompanySupplier(String json){
        // The supplier payload is validated as a JSON object here, so a bad string fails
        // synchronously instead of through onError.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.companySupplierAddCompanySupplier(body);
    }

    /**
     * 出库的供应商
     */
    public Observable<BaseEntity<String>> inboundSupplierChoose(String keyword, int state){
        return mRetrofitService.inboundSupplierChoose(keyword, state);
    }
}
