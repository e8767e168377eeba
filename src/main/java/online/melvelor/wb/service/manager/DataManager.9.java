package online.melvelor.wb.service.manager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AnalysisTemporaryPatrolBean;
import online.melvelor.wb.bean.ApiComplaintComplaintDeptTypeBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyAgenPersonIncomeBean;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.CompanyAgentWalletWalletLogDetailBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.CompanyPropertyConfHasWorkloadScoreBean;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.bean.ComplaintOrderSelectOrderInfoBean;
import online.melvelor.wb.bean.ComplaintOrderSubmitBean;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderBean;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.bean.OrderAnalysisTotalOrderBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.bean.PluckOrderDetailBean;
import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.SelectContentAndOrderBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.WXPayDataBean;
import online.melvelor.wb.bean.WorkTaskAllSubProcessBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishCycleTaskProcessBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.bean.WorkTaskCycleSubscribeListByIdBean;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.bean.WorkTaskPublisherSubscribeUserListBean;
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;

import rx.Observable;

/**
 * Wrapper methods that forward requests to the Retrofit service, converting JSON text
 * into request bodies where needed.
 */
public class DataManager {

    //获取服务端接口
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

    /**
     * 需求工单接口
     */
    public Observable<BaseEntity<String>> SubmitOrderRepair(String json) {
        // The text must be a single JSON object. Malformed text makes Gson throw a parse
        // exception, and valid JSON of another kind, such as an array or a bare string, fails at
        // getAsJsonObject. Either exception is thrown here, on the calling thread, before any
        // Observable exists, so a subscriber's onError never sees it. Parsing and re-serializing
        // also sends the object in Gson's compact form rather than the caller's exact text.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The Observable comes straight from the service. Errors from the request reach the
        // subscriber, not this method.
        return mRetrofitService.SubmitOrderRepair(requestBody);
    }

    /**
     * 提交维修工单（自己处理）
     */
    public Observable<BaseEntity<SubmitPointToOrderBean>> getSubmitOrderRepairziJiChuLi(String json) {
        // Same parse rule as the plain repair submit: only a JSON object is accepted, and a parse
        // failure is thrown synchronously to the caller. This variant differs only in the service
        // call and in the typed result it returns.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.getSubmitOrderRepairziJiChuLi(requestBody);
    }

    /**
     * 需求方获取代理商维修员列表
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> demandOrderAgentRepairStaff() {
        return mRetrofitService.demandOrderAgentRepairStaff();
    }

    /**
     * 代理商钱包余额
     */
    public Observable<BaseEntity<CompanyAgentWalletBalanceBean>> companyAgentWalletBalance() {
        return mRetrofitService.companyAgentWalletBalance();
    }

    /**
     * 代理商钱包交易详情
     */
    public Observable<BaseEntity<CompanyAgentWalletWalletLogDetailBean>> companyAgentWalletWalletLogDetail(HashMap<String,String> params) {
        // The query map is passed to the service unchanged. Its keys must match what the service
        // method expects, because nothing here checks or fills them.
        return mRetrofitService.companyAgentWalletWalletLogDetail(params);
    }

    /**
     * 需求方获取代理商到手工费
     */
    public Observable<BaseEntity<String>> demandOrderGetAgentAllMoney(Long agentId, Long warehouseIn) {
        // Both ids are boxed Longs and are passed through unchecked, so a null reaches the service
        // as is.
        return mRetrofitService.demandOrderGetAgentAllMoney(agentId, warehouseIn);
    }

    /**
     * 代理商余额支付
     */
    public Observable<BaseEntity<String>> companyAgentWalletWalletPay(String orderReturnId, int returnType, double price) {
        // The price is a double and is forwarded without rounding. Any limit on decimal places has
        // to be applied by the caller before this point.
        return mRetrofitService.companyAgentWalletWalletPay(orderReturnId, returnType, price);
    }

    /**
     * 代理商微信支付
     */
    public Observable<BaseEntity<WXPayDataBean>> companyAgentWalletWalletPayWX(String orderReturnId, int returnType, double price) {
        // The arguments are the same as for the balance payment. Only the result differs: it is
        // the WeChat pay data the client needs to start payment.
        return mRetrofitService.companyAgentWalletWalletPayWX(orderReturnId, returnType, price);
    }

    /**
     * 维修工验证自己是否在待加入当中
     */
    public Observable<BaseEntity<String>> inviteWorkerCompanyCheckCanJoin(String params) {
        // The parameter is a single string handed over unchanged, not a map.
        return mRetrofitService.inviteWorkerCompanyCheckCanJoin(params);
    }

    /**
     * 巡点检内容下的维修
     */
    public Observable<BaseEntity<String>> submitPatrolContentRepair(String json) {
        // Patrol content repair uses the same body rule as the order submits: a JSON object only,
        // with parse errors thrown before the request is built.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.submitPatrolContentRepair(requestBody);
    }

    /**
     * 巡点检内容下的维修自己处理
     */
    public Observable<BaseEntity<SubmitPointToOrderBean>> submitPatrolContentRepairZiJiChuLi(String json) {
        // Same as the plain patrol content repair, but the typed result carries the
        // SubmitPointToOrderBean returned for the self-handled case.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.submitPatrolContentRepairZiJiChuLi(requestBody);
    }

    /**
     * 代理商钱包收入支出
     */
    public Observable<BaseEntity<CompanyAgenPersonIncomeBean>> companyAgenPersonIncome(HashMap<String, String> json) {
        return mRetrofitService.companyAgenPersonIncome(json);
    }

    /**
     * 工单各状态统计
     */
    public Observable<BaseEntity<OrderAnalysisTotalOrderBean>> orderAnalysisTotalOrder(HashMap<String, String> json) {
        return mRetrofitService.orderAnalysisTotalOrder(json);
    }

    /**
     * 未结束工单统计
     */
    public Observable<BaseEntity<OrderAnalysisNotFinishOrderBean>> orderAnalysisNotFinishOrder() {
        return mRetrofitService.orderAnalysisNotFinishOrder();
    }

    /**
     * 区域标签统计
     */
    public Observable<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>> orderAnalysisCompanyAreaTag() {
        return mRetrofitService.orderAnalysisCompanyAreaTag();
    }

    /**
     * 区域内未结束订单列表（细化）
     */
    public Observable<BaseEntity<OrderAnalysisNotFinishOrderAreasBean>> orderAnalysisNotFinishOrderAreas(HashMap<String, String> json) {
        return mRetrofitService.orderAnalysisNotFinishOrderAreas(json);
    }

    /**
     * 统计区域下的维修占比
     */
    public Observable<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>> orderAnalysisRepairAreaStatistics(HashMap<String, String> json) {
        // This shares its result type and comment with the method below. The two differ only in
        // which service endpoint they call.
        return mRetrofitService.orderAnalysisRepairAreaStatistics(json);
    }

    /**
     * 统计区域下的维修占比
     */
    public Observable<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>> orderAnalysisRepairAreaStatisticsNew(HashMap<String, String> json) {
        // This is a separate service call from orderAnalysisRepairAreaStatistics, though both
        // return the same bean type.
        return mRetrofitService.orderAnalysisRepairAreaStatisticsNew(json);
    }

    /**
     * 巡检异常统计
     */
    public Observable<BaseEntity<PatrolAbmoralByCompanyBean>> patrolAbmoralByCompany(int companyId) {
        // The company id is an int and is forwarded unchecked. Zero or a negative value goes to
        // the server unchanged.
        return mRetrofitService.patrolAbmoralByCompany(companyId);
    }

    /**
     * 临时巡检汇总
     */
    public Observable<BaseEntity<AnalysisTemporaryPatrolBean>> analysisTemporaryPatrol(int companyId) {
        return mRetrofitService.analysisTemporaryPatrol(companyId);
    }

    /**
     * 维修工程师工单统计
     */
    public Observable<BaseEntity<OrderAnalysisRepairRankBean>> orderAnalysisRepairRank(HashMap<String, String> json) {
        return mRetrofitService.orderAnalysisRepairRank(json);
    }

    /**
     * 工单分析工单列表
     */
    public Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderListAnalysis(HashMap<String, String> json) {
        return mRetrofitService.apiStatisticalOrderAnalysisOrderListAnalysis(json);
    }

    /**
     * 工单分析收回工单列表
     */
    public Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderBackAnalysis(HashMap<String, String> json) {
        return mRetrofitService.apiStatisticalOrderAnalysisOrderBackAnalysis(json);
    }

    /**
     * 工单分析部门工单列表
     */
    public Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisdeptOrderListAnalysis(HashMap<String, String> json) {
        return mRetrofitService.apiStatisticalOrderAnalysisdeptOrderListAnalysis(json);
    }

    /**
     * 首页看板接口
     */
    public Observable<BaseEntity<HomeOrder>> orderAnalysisKanbanAnalysis(HashMap<String, String> json) {
        return mRetrofitService.orderAnalysisKanbanAnalysis(json);
    }

    /**
     * 预防性维护预防性工单
     */
    public Observable<BaseEntity<PreventAbmoralByCompanyBean>> preventAbmoralByCompany(HashMap<String, String> json) {
        return mRetrofitService.preventAbmoralByCompany(json);
    }

    /**
     * This returns the same bean type as preventAbmoralByCompany but calls a different service
     * method.
     */
    public Observable<BaseEntity<PreventAbmoralByCompanyBean>> maintenancePreventAbmoralByCompany(HashMap<String, String> json) {
        return mRetrofitService.maintenancePreventAbmoralByCompany(json);
    }


    /**
     * 巡检工单
     */
    public Observable<BaseEntity<DemandpatrolTaskPageBean>> analysisPatrolAbmoralList(HashMap<String, String> json) {
        return mRetrofitService.analysisPatrolAbmoralList(json);
    }

    /**
     * 巡点检内容异常
     */
    public Observable<BaseEntity<PatrolContentAbmoralListBean>> patrolContentAbmoralList(HashMap<String, String> json) {
        return mRetrofitService.patrolContentAbmoralList(json);
    }

    /**
     * 工单分析 - 预防性维护分析
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> analysisPreventAbmoralList(HashMap<String, String> json) {
        return mRetrofitService.analysisPreventAbmoralList(json);
    }

    /**
     * 按区域获取工单列表
     */
    public Observable<BaseEntity<OrderInListBean>> orderAnalysisOrderListByArea(HashMap<String, String> json) {
        return mRetrofitService.orderAnalysisOrderListByArea(json);
    }

    /**
     * 未结束列表
     */
    public Observable<BaseEntity<OrderInListBean>> demanCcompanyAreaOrderListByAreaId(HashMap<String, String> json) {
        return mRetrofitService.demanCcompanyAreaOrderListByAreaId(json);
    }

    /**
     * 报修列表
     */
    public Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderRepairListAnalysis(HashMap<String, String> json) {
        return mRetrofitService.apiStatisticalOrderAnalysisOrderRepairListAnalysis(json);
    }

    /**
     * 区域标签报障
     */
    public Observable<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>> apiStatisticalOrderAnalysisCompanyAreaTag() {
        // This takes no arguments and returns the same list type as orderAnalysisCompanyAreaTag,
        // through a different service method.
        return mRetrofitService.apiStatisticalOrderAnalysisCompanyAreaTag();
    }

    /**
     * 任务发布列表
     */
    public Observable<BaseEntity<WorkTaskPublishListBean>> publishList(HashMap<String, String> json) {
        return mRetrofitService.publishList(json);
    }

    /**
     * 需求方任务发布列表
     */
    public Observable<BaseEntity<WorkTaskPublishListBean>> demandMenuWorkTaskPage(HashMap<String, String> json) {
        return mRetrofitService.demandMenuWorkTaskPage(json);
    }

    /**
     * 任务订阅列表
     */
    public Observable<BaseEntity<WorkTaskSubscribeListBean>> workTaskSubscribeList(HashMap<String, String> json) {
        return mRetrofitService.workTaskSubscribeList(json);
    }

    /**
     * 订阅任务未完成
     */
    public Observable<BaseEntity<WorkTaskSubscribeListBean>> subscribeUnCompletedlist(HashMap<String, String> json) {
        return mRetrofitService.subscribeUnCompletedlist(json);
    }

    /**
     * 订阅已完成任务
     */
    public Observable<BaseEntity<WorkTaskPublishListBean>> subscribeAcceptList(HashMap<String, String> json) {
        return mRetrofitService.subscribeAcceptList(json);
    }

    /**
     * 任务循环发布列表
     */
    public Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCyclePublishList(HashMap<String, String> json) {
        return mRetrofitService.workTaskCyclePublishList(json);
    }

    /**
     * 需求方任务循环发布列表
     */
    public Observable<BaseEntity<WorkTaskCyclePublishListBean>> demandMenuWorkTaskPageCycle(HashMap<String, String> json) {
        return mRetrofitService.demandMenuWorkTaskPageCycle(json);
    }

    /**
     * 任务循环订阅列表
     */
    public Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCycleSubscribeList(HashMap<String, String> json) {
        return mRetrofitService.workTaskCycleSubscribeList(json);
    }

    /**
     * 任务点列表
     */
    public Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCycleTaskPage(HashMap<String, String> json) {
        return mRetrofitService.workTaskCycleTaskPage(json);
    }

    /**
     * 发布任务
     */
    public Observable<BaseEntity<String>> workTaskCreate(String json) {
        // The task body must be a JSON object. OkHttp encodes a String body created with a media
        // type that has no charset as UTF-8 and adds that charset to the content type.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.workTaskCreate(requestBody);
    }

    /**
     * 任务详情(订阅方)
     */
    public Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskSubscriberWorkInfoDetail(HashMap<String, String> json) {
        return mRetrofitService.workTaskSubscriberWorkInfoDetail(json);
    }

    /**
     * 任务详情(发布方)
     */
    public Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskPublisherWorkInfoDetail(HashMap<String, String> json) {
        return mRetrofitService.workTaskPublisherWorkInfoDetail(json);
    }

    /**
     * 发布任务催返工
     */
    public Observable<BaseEntity<String>> workTaskPublisherUrgeRework(HashMap<String, String> json) {
        return mRetrofitService.workTaskPublisherUrgeRework(json);
    }

    /**
     * 发布任务审核
     */
    public Observable<BaseEntity<String>> workTaskPublisherreview(HashMap<String, String> json) {
        return mRetrofitService.workTaskPublisherreview(json);
    }

    /**
     * 发布任务取消
     */
    public Observable<BaseEntity<String>> workTaskPublisherCancleWork(HashMap<String, String> json) {
        return mRetrofitService.workTaskPublisherCancleWork(json);
    }

    /**
     * 订阅任务报完成
     */
    public Observable<BaseEntity<String>> workTaskSubscribeReportProgress(String json) {
        // Completion reports go out as a JSON object body built the same way as the task create
        // request. A non-object payload fails here, before anything is sent.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.workTaskSubscribeReportProgress(requestBody);
    }

    /**
     * 获取订阅任务者列表
     */
    public Observable<BaseEntity<ArrayList<WorkTaskPublisherSubscribeUserListBean>>> workTaskPublisherSubscribeUserList() {
        return mRetrofitService.workTaskPublisherSubscribeUserList();
    }

    /**
     * 添加订阅任务者
     */
    public Observable<BaseEntity<String>> workTaskPublisherAddUser(HashMap<String, String> json) {
        return mRetrofitService.workTaskPublisherAddUser(json);
    }

    /**
     * 移除订阅任务者
     */
    public Observable<BaseEntity<String>> workTaskPublisherRemoveUser(HashMap<String, String> json) {
        return mRetrofitService.workTaskPublisherRemoveUser(json);
    }

    /**
     * 任务发布方，确认完成
     */
    public Observable<BaseEntity<String>> workTaskPublisherConfirmFinish(HashMap<String, String> json) {
        return mRetrofitService.workTaskPublisherConfirmFinish(json);
    }

    /**
     * 修改提升任务积分
     */
    public Observable<BaseEntity<String>> workTaskSubscriberEditTaskIntegral(HashMap<String, String> json) {
        return mRetrofitService.workTaskSubscriberEditTaskIntegral(json);
    }

    /**
     * 获取任务所有子流程进度
     */
    public Observable<BaseEntity<WorkTaskAllSubProcessBean>> workTaskAllSubProcess(HashMap<String, String> json) {
        return mRetrofitService.workTaskAllSubProcess(json);
    }

    /**
     * 获取循环任务所有子流程进度
     */
    public Observable<BaseEntity<WorkTaskCyclePublishCycleTaskProcessBean>> workTaskCyclePublishCycleTaskProcess(HashMap<String, String> json) {
        return mRetrofitService.workTaskCyclePublishCycleTaskProcess(json);
    }

    /**
     * 任务点订阅列表
     */
    public Observable<BaseEntity<WorkTaskCycleSubscribeListByIdBean>> workTaskCycleSubscribeListById(HashMap<String, String> json) {
        return mRetrofitService.workTaskCycleSubscribeListById(json);
    }

    /**
     * 修改提升任务循环积分
     */
    public Observable<BaseEntity<String>> workTaskCycleEditTaskIntegral(HashMap<String, String> json) {
        return mRetrofitService.workTaskCycleEditTaskIntegral(json);
    }

    /**
     * 指定任务点订阅人员
     */
    public Observable<BaseEntity<String>> workTaskCycleCycleWorkUpdateUser(HashMap<String, String> json) {
        return mRetrofitService.workTaskCycleCycleWorkUpdateUser(json);
    }

    /**
     * 取消循环任务点
     */
    public Observable<BaseEntity<String>> workTaskCyclePublisherCancleWork(HashMap<String, String> json) {
        return mRetrofitService.workTaskCyclePublisherCancleWork(json);
    }

    /**
     * 循环任务点详情
     * (订阅)
     */
    public Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskCycleSubscribeCycleDetail(HashMap<String, String> json) {
        return mRetrofitService.workTaskCycleSubscribeCycleDetail(json);
    }

    /**
     * 提交循环任务点进度
     */
    public Observable<BaseEntity<String>> workTaskCycleSubscribeReportProgress(String json) {
        // Cycle task progress follows the same body path as the single task progress report above.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.workTaskCycleSubscribeReportProgress(requestBody);
    }

    /**
     * 循环任务点详情
     * (发布)
     */
    public Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskCyclePublishCycleDetail(HashMap<String, String> json) {
        return mRetrofitService.workTaskCyclePublishCycleDetail(json);
    }

    /**
     * 修改发布任务时限
     */
    public Observable<BaseEntity<String>> workTaskPublisherEditTaskLimitTime(HashMap<String, String> json) {
        return mRetrofitService.workTaskPublisherEditTaskLimitTime(json);
    }

    /**
     * 获取企业属性配置
     */
    public Observable<BaseEntity<CompanyPropertyConfPropertyConfBean>> companyPropertyConfPropertyConf() {
        return mRetrofitService.companyPropertyConfPropertyConf();
    }

    /**
     * 是否开启工作量评分
     */
    public Observable<BaseEntity<CompanyPropertyConfHasWorkloadScoreBean>> companyPropertyConfHasWorkloadScore() {
        return mRetrofitService.companyPropertyConfHasWorkloadScore();
    }

    /**
     * 部门内工单分析
     */
    public Observable<BaseEntity<OrderAnalysisDeptTotalOrderBean>> apiStatisticalOrderAnalysisDeptTotalOrder(HashMap<String, String> json) {
        return mRetrofitService.apiStatisticalOrderAnalysisDeptTotalOrder(json);
    }

    /**
     * 获取企业下当月巡点检任务时间
     */
    public Observable<BaseEntity<ArrayList<String>>> deviceCycleTaskMonthList(int month, int type) {
        // Month and type are passed as plain ints, with no range check here. The result is a list
        // of strings from the server.
        return mRetrofitService.deviceCycleTaskMonthList(month, type);
    }

    /**
     * 根据区域名称获取当前区域的下属子节点
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> areaAreaSerachList(HashMap<String, String> json) {
        return mRetrofitService.areaAreaSerachList(json);
    }

    /**
     * 发布认领工单
     */
    public Observable<BaseEntity<String>> pluckOrderCreate(String json) {
        // This method has no explanatory comments, but it takes the same path as the other JSON
        // submits: the text is parsed to an object, then sent as an application/json body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.pluckOrderCreate(requestBody);
    }

    /**
     * 跟进
     */
    public Observable<BaseEntity<Object>> complaintOrderFollowSubmit(String json) {
        // The result is typed as Object, so callers get whatever the converter produces for the
        // data field and must not expect a specific bean.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.complaintOrderFollowSubmit(requestBody);
    }

    /**
     * 需求方工单投诉工单
     */
    public Observable<BaseEntity<ComplaintOrderSubmitBean>> complaintOrderSubmit(String json) {
        // The text is parsed as a JSON object first, so a malformed complaint payload throws at
        // this call rather than reaching the server.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.complaintOrderSubmit(requestBody);
    }

    /**
     * 获取需求方认领工单详情
     */
    public Observable<BaseEntity<PluckOrderDetailBean>> pluckOrderDetail(String id) {
        // The id is a String and is forwarded without parsing or validation.
        return mRetrofitService.pluckOrderDetail(id);
    }

    /**
     * 选择工单
     */
    public Observable<BaseEntity<ComplaintOrderSelectOrderInfoBean>> complaintOrderSelectOrderInfo(HashMap<String, String> json) {
        return mRetrofitService.complaintOrderSelectOrderInfo(json);
    }

    /**
     * 认领申请列表
     */
    public Observable<BaseEntity<PluckOrderApplyListBean>> pluckOrderApplyList(HashMap<String, String> json) {
        return mRetrofitService.pluckOrderApplyList(json);
    }


    /**
     * 选择巡点检内容和工单
     */
    public Observable<BaseEntity<SelectContentAndOrderBean>> selectContentAndOrder(HashMap<String, String> json) {
        return mRetrofitService.selectContentAndOrder(json);
    }

    /**
     * 需求方认领列表
     */
    public Observable<BaseEntity<PluckOrderApplyListBean>> demandMenuPluckPage(HashMap<String, String> json) {
        return mRetrofitService.demandMenuPluckPage(json);
    }

    /**
     * 获取认领内容
     */
    public Observable<BaseEntity<ArrayList<PluckOrderPluckContentListBean>>> pluckOrderPluckContentList(String orderId, String pluckId) {
        // Both ids are Strings and are passed through in the order orderId, then pluckId. Swapping
        // them still compiles, so keep this order when calling.
        return mRetrofitService.pluckOrderPluckContentList(orderId, pluckId);
    }

    /**
     * 获取该工单工单类型对应的科室
     */
    public Observable<BaseEntity<ApiComplaintComplaintDeptTypeBean>> apiComplaintComplaintDeptType(int complaintType, int orderType) {
        // Both codes are ints forwarded in the order complaintType, then orderType. Their meaning
        // is defined by the server.
        return mRetrofitService.apiComplaintComplaintDeptType(complaintType, orderType);
    }
}
