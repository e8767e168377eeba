package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AptitudesBean;
import online.melvelor.wb.bean.AssetShowBean;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.bean.OrderHistory;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PatrolTypeListBean;
import online.melvelor.wb.bean.PlatformMetadataUrgentWordsBean;
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.bean.PluckOrderDetailBean;
import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.bean.PreventContentAbmoralListBean;
import online.melvelor.wb.bean.PreventCycleDetailBean;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.bean.PreventIndexBean;
import online.melvelor.wb.bean.PreventScheduleBean;
import online.melvelor.wb.bean.PreventTaskContentBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.ProductNamePreventListBean;
import online.melvelor.wb.bean.ProjectInventroyListBean;
import online.melvelor.wb.bean.ProjectServerStatisBean;
import online.melvelor.wb.bean.PushInfo;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.QualifyAppShowBean;
import online.melvelor.wb.bean.QueryByTypeBean;
import online.melvelor.wb.bean.RecordsHistoryBySearchBean;
import online.melvelor.wb.bean.RecordsPastDataBean;
import online.melvelor.wb.bean.RemainingItemsListBean;
import online.melvelor.wb.bean.RepairCatalogListBean;
import online.melvelor.wb.bean.Report;
import online.melvelor.wb.bean.ReportCurrent;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.bean.ReportNewListBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.bean.WorkerUserBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface RetrofitService {

    /**
     * The type is sent as a plain int, so it is always present in the form, even when it is 0.
     */
    @FormUrlEncoded
    @POST("/worker/ability/platform/catalog")
    Observable<BaseEntity<ArrayList<AptitudesBean>>> platformCatalog(@Field("pid") String pid, @Field("type") int type);

    //查询紧急度
    @POST("/platform/metadata/urgentWords")
    Observable<BaseEntity<PlatformMetadataUrgentWordsBean>> platformMetadataUrgentWords();

    @POST("/userInfo/platformTags")
    Observable<BaseEntity<List<SkillBean>>> platformTags();

    //优化分页查询采摘申请
    @FormUrlEncoded
    @POST("/pluck/order/applyList")
    Observable<BaseEntity<PluckOrderApplyListBean>> pluckOrderApplyList(@FieldMap HashMap<String, String> map);

    //优化分页查询采摘确认
    @FormUrlEncoded
    @POST("/pluck/order/confirmList")
    Observable<BaseEntity<PluckOrderConfirmListBean>> pluckOrderConfirmList(@FieldMap HashMap<String, String> map);

    //创建采摘订单
    @POST("/pluck/order/create")
    Observable<BaseEntity<String>> pluckOrderCreate(@Body RequestBody body);


    //采摘详情API
    @FormUrlEncoded
    @POST("/pluck/order/detail")
    Observable<BaseEntity<PluckOrderDetailBean>> pluckOrderDetail(@Field("id") String id);

    //修改采摘积分API
    @FormUrlEncoded
    @POST("/pluck/order/editPluckIntegral")
    Observable<BaseEntity<String>> pluckOrderEditPluckIntegral(@FieldMap HashMap<String, String> map);

    // 采摘确认提交
    @FormUrlEncoded
    @POST("/pluck/order/pluckConfirmSave")
    Observable<BaseEntity<String>> pluckOrderPluckConfirmSave(@FieldMap HashMap<String, String> map);

    // 采摘内容列表
    @FormUrlEncoded
    @POST("/pluck/order/pluckContentList")
    Observable<BaseEntity<ArrayList<PluckOrderPluckContentListBean>>> pluckOrderPluckContentList(@Field("parentId") String parentId,
                                                                                                 @Field("keyword") String keyword);

    /**
     * 获取巡检模版
     */
    @POST("/patrol/point/check")
    Observable<BaseEntity<ArrayList<PatrolTypeListBean>>> pointCheck();

    /**
     * 获取历史记录
     */
    @FormUrlEncoded
    @POST("/submit/point/history")
    Observable<ResponseBody> pointHistory(@Field("pageIndex") int pageIndex,
                                                      @Field("pageSize") String pageSize,
                                                      @Field("type") int type);

    /**
     * 重新提交
     */
    @POST("/submit/point/resend")
    Observable<ResponseBody> pointResend(@Header("authorization") String auth,@Body RequestBody body);

    /**
     * 获取撤回信息
     */
    @FormUrlEncoded
    @POST("/submit/point/rollback")
    Observable<BaseEntity<OrderHistory>> pointRollback(@Field("orderId") int orderId);

    /**
     * 删除历史记录
     */
    @FormUrlEncoded
    @POST("/submit/trash/order")
    Observable<BaseEntity<String>> pointTrash(@Field("isCompany") boolean isCompany,
                                                         @Field("orderId") int orderId);

    //公司巡检异常统计
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventAbmoralByCompany")
    Observable<BaseEntity<PreventAbmoralByCompanyBean>> preventAbmoralByCompany(@FieldMap HashMap<String, String> map);

    /**
     * 年检添加设备
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/addDevice4Detail")
    Observable<BaseEntity<String>> preventAddDevice4Detail(@FieldMap HashMap<String, String> map);


    /**
     * 区域播年检
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/areaPreventDetail")
    Observable<BaseEntity<PreventAreaPreventDetailBean>> preventAreaPreventDetail(@Field("taskId") int taskId);

    /**
     * 工单巡检保存
     */
    @POST("/maintenance/schedule/report/item/prevent/newCheck")
    Observable<BaseEntity<String>> preventCheck(@Body RequestBody body);


    //公司巡检异常内容列表
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventContentAbmoralList")
    Observable<BaseEntity<PreventContentAbmoralListBean>> preventContentAbmoralList(@FieldMap HashMap<String, String> map);


    /**
     * 周期性年检详情
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/cycle/detailV2")
    Observable<BaseEntity<PreventCycleDetailBean>> preventCycleDetail(@FieldMap HashMap<String, String> map);

    //公司巡检异常设备列表
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventDeviceAbmoralList")
    Observable<BaseEntity<PreventContentAbmoralListBean>> preventDeviceAbmoralList(@FieldMap HashMap<String, String> map);

    /**
     * 任务设备列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/deviceList")
    Observable<BaseEntity<PreventDeviceListBean>> preventDeviceList(@FieldMap HashMap<String, Object> map);

    //年检首页查询
    @FormUrlEncoded
    @POST("/company/system/prevent/homeProductList")
    Observable<BaseEntity<InternalPreventListBean>> preventHomeProductList(@Field("pageIndex") int pageIndex,@Field("pageSize") int pageSize,
                                                                           @Field("companyCatalogIds") String companyCatalogIds);

    /**
     * This POST has no parameters and an empty body, like platformTags.
     */
    @POST("/prevent/index")
    Observable<BaseEntity<PreventIndexBean>> preventIndex();

    /**
     * 保存预防任务
     * @param prevent
     * @return
     */
    @POST("/demand/company/prevent/savePreventTask")
    Observable<BaseEntity<String>> preventSavePreventTask(@Body RequestBody prevent);

    /**
     * 预防任务日程
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/schedule")
    Observable<BaseEntity<List<PreventScheduleBean>>> preventSchedule(@Field("time") long time);

    /**
     * The reply type is the raw BaseEntity, so callers get no typed data field and can only read
     * the wrapper itself.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/startTask")
    Observable<BaseEntity> preventStartTask(@Field("taskId") int taskId);

    //年检分析
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventSchedulesList")
    Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> preventStatisticalAnalysisList(@FieldMap HashMap<String, String> map);

    /**
     * 预防任务内容查询
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskContent")
    Observable<BaseEntity<PreventTaskContentBean>> preventTaskContent(@Field("taskId") int taskId);

    /**
     * 预防性年检详情
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/preventTaskDetails")
    Observable<BaseEntity<PreventTaskDetailsBean>> preventTaskDetails(@Field("taskId") int taskId);


    /**
     * All six fields are always sent, except keyword, which is left out when it is null. The
     * primitive ints and the boolean isAll cannot be omitted, so a 0 or false reaches the server
     * as a literal value.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskList")
    Observable<BaseEntity<PreventTaskListBean>> preventTaskList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
                                                                @Field("dateType") int dateType, @Field("taskState") int taskState,
                                                                @Field("keyword") String keyword,@Field("isAll") boolean isAll);

    /**
     * Same path as the overload below, but with no form body. Java tells the two apart only by
     * their parameter lists. Passing an empty map to the other overload still goes through the
     * form-encoded variant, so the two calls are not interchangeable.
     */
    @POST("/company/system/prevent/upcoming")
    Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming();
    /**
     * Form variant of upcoming. Every map value must be non-null, or Retrofit throws before the
     * request is sent.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/upcoming")
    Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming(@FieldMap HashMap<String, String> map);
    /**
     * A separate path from upcoming, while the reply shape stays List<PreventUpcomingBean>.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/upcoming_more")
    Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming_more(@FieldMap HashMap<String, String> map);


    //查询异常计算结果
    @POST("/prevent/statistical/newProcessingAndCompletedCount")
    Observable<BaseEntity<ProcessingAndCompletedCountBean>> processingAndCompletedCount();

    //查询品目维保
    @FormUrlEncoded
    @POST("/company/system/prevent/productNamePreventList")
    Observable<BaseEntity<ArrayList<ProductNamePreventListBean>>> productNamePreventList(@Field("id") int id,
                                                                                         @Field("isSolution") boolean isSolution,
                                                                                         @Field("deviceIds") String deviceIds);

    /**
     * Unlike its neighbours, this path has no leading slash. Retrofit therefore resolves it
     * against the base URL's path rather than the host root, and both forms give the same URL only
     * when the base URL has no path segment. The ids are sent as one string, so the caller must
     * join them in whatever format the server expects.
     */
    @FormUrlEncoded
    @POST("worker/ability/proficientAdd")
    Observable<BaseEntity> proficientAdd(@Field("ids") String ids);

    /**
     * The reply is a raw BaseEntity, as with proficientAdd. Here the id is a primitive int and is
     * always sent.
     */
    @FormUrlEncoded
    @POST("/worker/ability/proficientDel")
    Observable<BaseEntity> proficientDel(@Field("serviceCatalogId") int serviceCatalogId);

    //项目批量删除
    @FormUrlEncoded
    @POST("/company/project/batchDelete")
    Observable<BaseEntity<String>> projectBatchDelete(@FieldMap HashMap<String,String> map);

    //项目库存汇总查询
    @FormUrlEncoded
    @POST("/company/project/inventroyList")
    Observable<BaseEntity<ProjectInventroyListBean>> projectInventroyList(@FieldMap HashMap<String,String> map);

    //修改密码
    @FormUrlEncoded
    @POST("/company/project/password")
    Observable<BaseEntity<String>> projectPassword(@FieldMap HashMap<String,String> map);

    /**
     * 回款记录-新增
     */
    @POST("/company/project/payment/addPayment")
    Observable<ResponseBody> projectPaymentAddPayment(@Body RequestBody body);

    //回款记录-回款记录删除
    @FormUrlEncoded
    @POST("/company/project/payment/delPayment")
    Observable<BaseEntity<String>> projectPaymentDelPayment(@FieldMap HashMap<String,String> map);

    //项目
    @FormUrlEncoded
    @POST("/company/project/projectServerStatis")
    Observable<BaseEntity<ProjectServerStatisBean>> projectServerStatis(@FieldMap HashMap<String,String> map);

    //查询是否提醒
    @FormUrlEncoded
    @POST("/company/property/conf/dealTimeTip")
    Observable<BaseEntity<Boolean>> propertyConfDealTimeTip(@FieldMap HashMap<String, String> map);

    //已发布列表
    @FormUrlEncoded
    @POST("/work-task/publish/list")
    Observable<BaseEntity<WorkTaskPublishListBean>> publishList(@FieldMap HashMap<String, String> map);

    //查询推送信息
    @FormUrlEncoded
    @POST("/userInfo/push/info")
    Observable<BaseEntity<PushInfo>> pushInfo(@Field("brand") String brand,@Field("osVersion") String osVersion,@Field("platform") String platform,
                                              @Field("uuid") String uuid,@Field("loginType") String loginType,@Field("osType") Integer osType,
                                              @Field("thirdToken") String thirdToken);

    //二维码查询详情
    @POST("/qrcode/query/detail")
    Observable<ResponseBody> qrcodeDetail(@Header("authorization") String auth,@Body RequestBody body);

    //设备二维码查询
    @FormUrlEncoded
    @POST("/qrcode/query")
    Observable<BaseEntity<ArrayList<QrAssetBean>>> qrcodeQuery(@Field("qrcode") String qrcode);

    //公共资质显示
    @FormUrlEncoded
    @POST("/community/qualify/appShow")
    Observable<BaseEntity<ArrayList<QualifyAppShowBean>>> qualifyAppShow(@FieldMap HashMap<String, String> map);

    //查询数量统计工单列表
    @POST("/apiStatistical/orderAnalysis/quantityStatisticsOrderList")
    Observable<BaseEntity<OrderInListBean>> quantityStatisticsOrderList(@Body RequestBody body);

    //确认报告提交API
    @FormUrlEncoded
    @POST("/maintenance/schedule/queRenBaoGao")
    Observable<BaseEntity> queRenBaoGao(@Field("currWorkflowId") int currWorkflowId,
                                        @Field("attitude") String attitude,@Field("remark") String remark);

    /**
     * 工单报告撤回查询类型
     * @param body
     * @return
     */
    @POST("/repair/order/report/queryByType")
    Observable<BaseEntity<ArrayList<QueryByTypeBean>>> queryByType(@Body RequestBody body);

    //查询用户所在公司群组
    @POST("/userInfo/chat/group/queryGroupsByUserCompany")
    Observable<BaseEntity<List<String>>> queryGroupsByUserCompany();

    //根据设备类型查询工单
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/queryOrderBySystemId")
    Observable<BaseEntity<ArrayList<AssetShowBean>>> queryOrderBySystemId(@Field("systemId") int systemId,
                                                                          @Field("dayStatus") int dayStatus, @Field("areaId") Integer areaId);

    //KPI统计
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/queryStaffStatistical")
    Observable<BaseEntity<KpiBean>> queryStaffStatistical(@Field("dateType") int dateType, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    //设备历史查询
    @FormUrlEncoded
    @POST("/consume/tables/records/historyBySearch")
    Observable<BaseEntity<RecordsHistoryBySearchBean>> recordsHistoryBySearch(@Field("typeId") Integer typeId, @Field("beginTime") Long beginTime,
                                                                              @Field("endTime") Long endTime, @Field("pageIndex") int pageIndex,
                                                                              @Field("pageSize") int pageSize, @Field("countType") int countType);

    // 资产列表提交抄表
    @POST("/consume/tables/records/meterReading")
    Observable<BaseEntity<String>> recordsMeterReading(@Body RequestBody body);

    /**
     * The tableId is a primitive int, so 0 is sent as-is rather than being left out.
     */
    @FormUrlEncoded
    @POST("/consume/tables/records/pastData")
    Observable<BaseEntity<ArrayList<RecordsPastDataBean>>> recordsPastData(@Field("tableId") int tableId);

    //刷新token
    @POST("/user/refresh/token")
    Observable<ResponseBody> refreshToken(@Body RequestBody paramsNetStr);

    //仓库-拒接入库
    @FormUrlEncoded
    @POST("/warehouse/refuseInbound")
    Observable<BaseEntity<String>> refuseInbound(@FieldMap HashMap<String, String> map);

    //公司库存仓-归还-拒接归还
    @FormUrlEncoded
    @POST("/inbound/refuseReturn")
    Observable<BaseEntity<String>> refuseReturn(@FieldMap HashMap<String, String> map);

    //剩余工时列表
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/remainingItemsList")
    Observable<BaseEntity<ArrayList<RemainingItemsListBean>>> remainingItemsList(@FieldMap HashMap<String, String> map);

    //预防中移除设备或目录
    @FormUrlEncoded
    @POST("/company/system/prevent/removeDeviceOrCatalog")
    Observable<BaseEntity> removeDeviceOrCatalog(@Field("catalogId") int catalogId, @Field("deviceId") int deviceId, @Field("taskId") int taskId);

    //更多服务、资产维修订单提交保存
    @POST("/first/billboard/repair")
    Observable<BaseEntity<Integer>> repair(@Body RequestBody map);

    //选择审批人部门
    @FormUrlEncoded
    @POST("/demand/order/repairAuthDepartment")
    Observable<BaseEntity<ArrayList<SelectDepartmentBean>>> repairAuthDepartment(@Field("selectionType") int selectionType);

    //查询工单维修派单审批人部门
    @FormUrlEncoded
    @POST("/demand/order/repairAuthDepartment")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> repairAuthDepartment(@Field("selectionType") String type);

    //经办设置的部门
    @FormUrlEncoded
    @POST("/demand/order/repairAuthDepartment")
    Observable<BaseEntity<ArrayList<SelectDepartmentBean>>> repairAuthDepartment(@FieldMap HashMap<String, Object> map);

    /**
     * Same endpoint and map form as the repairAuthDepartment(HashMap) overload above, but parsed
     * as CompanyDepartmentBean. It needs a distinct name because Java cannot overload on return
     * type alone.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthDepartment")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> repairAuthDepartment1(@FieldMap HashMap<String, Object> map);

    //查询审批人人员列表
    @POST("/demand/order/repairAuthStaff")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaff();

    //查询审批人人员列表
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(@Field("deptId") Integer deptId);

    /**
     * This overload and the next one differ only in the declared type of selectionType, int versus
     * String. Java picks between them by argument type, which in turn decides whether the reply is
     * parsed as SelectManBean or WorkerUserBean. A null deptId is left out of the form, while the
     * int selectionType is always sent.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(@Field("deptId") Integer deptId, @Field("selectionType") int selectionType);

    /**
     * Choosing this overload requires passing selectionType as a String, and the result is parsed
     * into WorkerUserBean. A null String is left out of the form.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffDepartment(@Field("deptId") Integer deptId, @Field("selectionType") String type);
    //经办设置的员工
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(@FieldMap HashMap<String, Object> map);

    /**
     * Same endpoint as the map overload above, parsed into WorkerUserBean. The suffix exists only
     * because of the return type clash.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffDepartment1(@FieldMap HashMap<String, Object> map);

    //审批人根据关键字查询人员列表
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(@Field("keyword") String keyword);

    //但指工单维修派单审批人根据关键字查询人员列表
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(@Field("keyword") String keyword, @Field("selectionType") int selectionType);

    /**
     * The String selectionType overload. It picks the WorkerUserBean reply, matching the pattern
     * of repairAuthStaffDepartment.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffKeyword(@Field("keyword") String keyword, @Field("selectionType") String type);

    //经办设置的员工
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(@FieldMap HashMap<String, Object> map);

    /**
     * Map form of the keyword search that is parsed into WorkerUserBean. The name differs from
     * repairAuthStaffKeyword only because that name already has a map overload returning
     * SelectManBean.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>>repairAuthStaffKeywordInstruction(@FieldMap HashMap<String, Object> map);

    /**
     * 工单执行
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/repair/begin")
    Observable<BaseEntity<String>> repairBegin(@Field("orderId") int orderId);

    //预防性维护任务没有设备的目录列表查询
    @FormUrlEncoded
    @POST("/company/system/prevent/repairCatalogList")
    Observable<BaseEntity<RepairCatalogListBean>> repairCatalogList(@Field("taskId") int taskId, @Field("pageIndex") int pageIndex,
                                                                    @Field("pageSize") int pageSize, @Field("keyword") String keyword);

    //预防性维护任务所有设备层替换列表查询
    @FormUrlEncoded
    @POST("/company/system/prevent/repairDeviceList")
    Observable<BaseEntity<PreventDeviceListBean>> repairDeviceList(@Field("companyCatalogId") int companyCatalogId,
                                                                   @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
                                                                   @Field("keyword") String keyword, @Field("taskId") int taskId);
    // 根据查询条件获取报修项型列表
    @POST("/demand/repair/item/list")
    Observable<ResponseBody> repairItemList(@Header("authorization") String auth,@Body RequestBody map);


    /**
     * The body is sent as given, and the reply comes back as raw ResponseBody for the caller to
     * parse.
     */
    @POST("/repair/order/repair/report")
    Observable<ResponseBody> repairReport(@Body RequestBody map);

    //查询仓库配置
    @POST("/repository/index")
    Observable<BaseEntity<WarehouseSetBean>> repoistoryIndex();

    //查询工单报告
    @FormUrlEncoded
    @POST("/demand/report/current")
    Observable<BaseEntity<ReportCurrent>> reportCurrent(@Field("orderId") int orderId);

    //工单更多服务预防性内容
    @FormUrlEncoded
    @POST("/maintenance/schedule/report/item/newPrevent")
    Observable<BaseEntity<ReportItemPrevenBean>> reportItemPrevent(@Field("itemId") int itemId);

    //内部工单报告
    @FormUrlEncoded
    @POST("/demand/report/list")
    Observable<BaseEntity<ArrayList<Report>>> reportList(@Field("orderId") int orderId);

    /**
     * Same orderId input as reportList, but this reply is a single ReportNewListBean rather than a
     * list of Report.
     */
    @FormUrlEncoded
    @POST("/demand/report/newList")
    Observable<BaseEntity<ReportNewListBean>> reportNewList(@Field("orderId") int orderId);
}
