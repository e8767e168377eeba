package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.RequestBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.CompanyPreventProgramListBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.DemandAssetRecentlyBean;
import online.melvelor.wb.bean.DemandCompanyAreaFilterDeviceBean;
import online.melvelor.wb.bean.DemandCompanyPreventKindListBean;
import online.melvelor.wb.bean.DemandDeviceCountByAreaBean;
import online.melvelor.wb.bean.DemandDeviceHomeZoneBean;
import online.melvelor.wb.bean.DemandDeviceSearchBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.bean.DemandIntegralBean;
import online.melvelor.wb.bean.DemandMenuPatrolPageBean;
import online.melvelor.wb.bean.DemandOrderBackDetailBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListV2Bean;
import online.melvelor.wb.bean.DemandPatrolPointContentDetailBean;
import online.melvelor.wb.bean.DemandPatrolRejectRemarksBean;
import online.melvelor.wb.bean.DemandPatrolRemarksBean;
import online.melvelor.wb.bean.DemandPatrolRouteListBean;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.bean.DemandReportConfirmZGItemDetailBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.bean.NewPatrolPointListBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.bean.PreventPreventAreaListBean;
import online.melvelor.wb.bean.ScrapOrderBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.UserIdQueryDepartmentBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.service.bean.OutOrderBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitService {

    //订单列表
    @POST("/company/repair/order/demand/list")
    Observable<BaseEntity<OutOrderBean>> demandList(@Body RequestBody requestBody);
    /**
     * This method and demandListYJD below post to the same pending-orders path with the same
     * signature. Any difference between the two lists comes only from the RequestBody the caller
     * builds. Changing the path here without changing it there would make the two lists query
     * different endpoints.
     */
    @POST("/company/repair/order/worker/pending")
    Observable<BaseEntity<OutOrderBean>> demandListDJD(@Body RequestBody requestBody);
    /**
     * This is the same endpoint as demandListDJD, so the two methods must be kept in step. The
     * request body alone decides which list the server returns.
     */
    @POST("/company/repair/order/worker/pending")
    Observable<BaseEntity<OutOrderBean>> demandListYJD(@Body RequestBody requestBody);

    /**
     * identityType, pageSize and pageIndex go into the URL query string even though the request is
     * a POST, and the body is empty. pageSize and pageIndex are Strings and are sent exactly as
     * the caller formats them. A null value for either is left out of the URL, while identityType
     * is a primitive int and is always sent.
     */
    @POST("/company/repair/order/demand/demandPayerList")
    Observable<BaseEntity<OutOrderBean>> demandPayerList(@Query("identityType")int identityType, @Query("pageSize")String pageSize, @Query("pageIndex")String pageIndex);


    //个人中心 我的积分
    @POST("/userInfo/demand/integral")
    Observable<BaseEntity<DemandIntegralBean>> demandIntegral();

    //个人中心 首页
    @POST("/userInfo/demand/index")
    Observable<BaseEntity<DemandIndexBean>> demandIndex();

    //代维首页 获取公告列表
    @FormUrlEncoded
    @POST("/demand/index/engineeringManageRules")
    Observable<BaseEntity<List<DemandIndexEngineeringManageRulesBean>>> demandIndexEngineeringManageRules(@Field("keyword") String keyword);


    //代维订单 退单备注信息公共选项
    @POST("/demand/order/scoreTypeList")
    Observable<BaseEntity<ArrayList<DemandOrderScoreTypeListBean>>> demandOrderScoreTypeList();


    //代维订单 工单详情
    @FormUrlEncoded
    @POST("/demand/order/newDetail")
    Observable<BaseEntity<DemandOrderNewDetailBean>> demandOrderNewDetail(@Field("orderId") int orderId);

    //代维订单 获取订单总金额数
    @FormUrlEncoded
    @POST("/demand/order/getAgentAllMoney")
    Observable<BaseEntity<String>> demandOrderGetAgentAllMoney(@Field("beginTime") Long beginTime,@Field("endTime") Long endTime);

    //代维订单 代理商指派工单
    @FormUrlEncoded
    @POST("/demand/order/turnOnUp")
    Observable<BaseEntity<String>> demandOrderTurnOnUp(@FieldMap HashMap<String, String> map);

    //代维订单 代理商待指派列表
    @FormUrlEncoded
    @POST("/demand/order/assignList")
    Observable<BaseEntity<OrderInListBean>> demandOrderAssignList(@FieldMap HashMap<String, String> map);

    //代维订单 代理商指派工单中获取维修工
    @POST("/demand/order/agentRepairStaff")
    Observable<BaseEntity<ArrayList<SelectManBean>>> demandOrderAgentRepairStaff();

    //代维订单 获取处理时间
    @FormUrlEncoded
    @POST("/demand/order/getProcessingTimeByOrderId")
    Observable<BaseEntity<String>> demandOrderGetProcessingTimeByOrderId(@FieldMap HashMap<String, Object> map);

    //代维订单 常用选项修改
    @FormUrlEncoded
    @POST("/demand/order/updatePortableOptions")
    Observable<BaseEntity<String>> demandOrderUpdatePortableOptions(@Field("portableOptionsId") int portableOptionsId, @Field("portableOptionsName")String portableOptionsName);

    //代维订单 运营标签列表
    @FormUrlEncoded
    @POST("/demand/order/trade/check")
    Observable<BaseEntity<Integer>> demandOrderTradeCheck(@FieldMap HashMap<String,String> map);

    //代维订单 运营标签完工
    @FormUrlEncoded
    @POST("/demand/order/compeleteOrderList")
    Observable<BaseEntity<OrderInListBean>> demandOrderCompeleteOrderList(@FieldMap HashMap<String,String> map);

    //代维订单 确认验收
    @POST("/demand/order/confirmAcceptance")
    Observable<BaseEntity<String>> demandOrderConfirmAcceptance(@Body RequestBody requestBody);

    //代维订单 退单信息
    @FormUrlEncoded
    @POST("/demand/orderBack/detail")
    Observable<BaseEntity<DemandOrderBackDetailBean>> demandOrderBackDetail(@FieldMap HashMap<String,String> map);

    //代维订单 退单原因
    @POST("/demand/order/demandOrderTrashReason")
    Observable<BaseEntity<ArrayList<ScrapOrderBean>>> demandOrderTrashReason();

    //代维订单 延单
    @FormUrlEncoded
    @POST("/demand/order/DelayDeal")
    Observable<BaseEntity<String>> demandOrderDelayDeal(@FieldMap HashMap<String,String> map);

    //代维订单 筛选列表
    @FormUrlEncoded
    @POST("/demand/menu/orderPage")
    Observable<BaseEntity<OrderInListBean>> demandMenuOrderPage(@FieldMap HashMap<String, String> map);

    //代维订单 发布订单v2
    @POST("/demand/order/fastTemporaryOrder_v2")
    Observable<BaseEntity<String>> demandOrderNewFastTemporaryOrder(@Body RequestBody requestBody);

    //代维订单 代理企业首页提交
    @POST("/demand/order/newFastOrder")
    Observable<BaseEntity<String>> demandOrderNewFastOrder(@Body RequestBody requestBody);

    //一体机 自助报事
    @POST("demand/order/fast/create")
    Observable<BaseEntity> demandOrderFastCreate(@Body RequestBody requestBody);

    //代维订单 代理企业首页星级评价项获取
    @FormUrlEncoded
    @POST("/demand/order/scoreTypeList_v2")
    Observable<BaseEntity<DemandOrderScoreTypeListV2Bean>> demandOrderScoreTypeListV2(@FieldMap HashMap<String,String> map);

    //代维订单 删除订单
    @FormUrlEncoded
    @POST("/demand/order/trash/order")
    Observable<BaseEntity<String>> deleteOrder(@Field("isCompany") boolean isCompany, @Field("orderId") int orderId);

    //代维巡检 工作路线列表
    @POST("demand/patrol/route/list")
    Observable<BaseEntity<ArrayList<DemandPatrolRouteListBean>>> demandPatrolRouteList();

    //代维巡检 巡检路线分页
    @FormUrlEncoded
    @POST("/demand/patrol/route/page")
    Observable<BaseEntity<DmandPatrolRoutePageBean>> demandPatrolRoutePage(@Field("cycleId") int cycleId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("filteringTasks") boolean filteringTasks);

    //代维系统 任务驳回记录备注项
    @POST("demand/patrol/remarks")
    Observable<BaseEntity<ArrayList<DemandPatrolRemarksBean>>> demandPatrolRemarks();

    //代维巡检 驳回备注项
    @POST("/demand/patrol/rejectRemarks")
    Observable<BaseEntity<ArrayList<DemandPatrolRejectRemarksBean>>> demandPatrolRejectRemarks();

    //代维巡检 新建任务
    @FormUrlEncoded
    @POST("/demand/patrol/createPatrolTask")
    Observable<BaseEntity<ArrayList<Integer>>> demandPatrolCreatePatrolTask(@Field("cycleId") int cycleId, @Field("userId")int userId,@Field("routeIds")String routeIds,@Field("remark")String remark);

    //代维巡检 巡检任务
    //巡检任务
    @FormUrlEncoded
    @POST("demand/patrol/task/pointList")
    Observable<BaseEntity<DemandPatrolTaskPointListBean>> demandPatrolTaskPointList(@Field("taskId") String taskId);

    //代维巡检 路线巡点列表
    @FormUrlEncoded
    @POST("/demand/patrol/pointList")
    Observable<BaseEntity<DemandPatrolTaskPointListBean>> demandPatrolPointList(@Field("routeId") int routeId, @Field("cycleId") int cycleId, @Field("taskId") String taskId);

    //代维巡检 巡点内容详情
    @FormUrlEncoded
    @POST("/demand/patrol/pointContentDetail")
    Observable<BaseEntity<ArrayList<DemandPatrolPointContentDetailBean>>> demandPatrolPointContentDetail(@Field("pointId") int pointId);

    //代维巡检 巡检任务拍照上传记录
    @FormUrlEncoded
    @POST("demand/patrol/task/point/detail")
    Observable<BaseEntity<DemandPatrolTaskPointDetailBean>> demandPatrolTaskPointDetail(@Field("taskId") String taskId,@Field("pointId") int pointId);

    //代维巡检 巡检任务拍照提交
    @FormUrlEncoded
    @POST("demand/patrol/taskPointImageSubmit")
    Observable<BaseEntity<String>> demandPatrolTaskPointImageSubmit(@Field("imageUrl") String imageUrl,@Field("taskId") String taskId,@Field("pointId")int pointId, @Field("contentId") String contentId);

    //代维巡检 提交任务
    @POST("/demand/patrol/newSubmitTask")
    Observable<BaseEntity<String>> demandPatrolSubmitTask(@Body RequestBody requestBody);

    //代维巡检 巡检任务 巡检异常
    @FormUrlEncoded
    @POST("/demand/patrol/task/stopTask")
    Observable<BaseEntity<String>> demandPatrolTaskStopTask(@FieldMap HashMap<String,String> map);

    //代维巡检 巡检任务 巡检异常（无需在巡点）
    @FormUrlEncoded
    @POST("/demand/patrol/task/stopTask")
    Observable<BaseEntity<String>> demandPatrolTaskStopTask(@Field("taskId") String taskId,@Field("remark")String remark);

    //代维巡检 巡检任务 结束任务
    @FormUrlEncoded
    @POST("demand/patrol/end/task")
    Observable<BaseEntity<String>> demandPatrolEndTask(@Field("remark") String remark, @Field("taskId") String taskId, @Field("pointId") int pointId);

    //菜单平台管理 日常抄报列表
    @FormUrlEncoded
    @POST("/demand/menu/workTaskPage")
    Observable<BaseEntity<WorkTaskPublishListBean>> demandMenuWorkTaskPage(@FieldMap HashMap<String, String> hashMap);

    //菜单平台管理 一次性抄报列表
    @FormUrlEncoded
    @POST("/demand/menu/workTaskPage")
    Observable<BaseEntity<WorkTaskCyclePublishListBean>> demandMenuWorkTaskPageCycle(@FieldMap HashMap<String, String> hashMap);

    //菜单平台管理 防治任务列表
    @FormUrlEncoded
    @POST("/demand/menu/preventPage")
    Observable<BaseEntity<CompanyPreventTaskListBean>> demandMenupreventPage(@FieldMap HashMap<String, String> hashMap);

    //菜单平台管理 接单申请列表
    @FormUrlEncoded
    @POST("/demand/menu/pluckPage")
    Observable<BaseEntity<PluckOrderApplyListBean>> demandMenuPluckPage(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 获取最近巡点
    @FormUrlEncoded
    @POST("/demand/patrol/newPatrolPointList")
    Observable<BaseEntity<ArrayList<NewPatrolPointListBean>>> demandPatrolNewPatrolPointList(@Field("areaId") int areaId, @Field("taskName")String taskName);

    //代维信息中心 最近巡点任务详情
    @FormUrlEncoded
    @POST("/demand/patrol/newPendingTaskPatrolTaskDetail")
    Observable<BaseEntity<PendingTaskPatrolTaskDetailBean>> demandPatrolPendingTaskPatrolTaskDetail(@Field("taskId") String taskId, @Field("pointId")int pointId, @Field("typeId")int typeId, @Field("cycleId") int cycleId);

    //代维信息中心 巡检路线分页获取
    @FormUrlEncoded
    @POST("/demand/menu/patrolPage")
    Observable<BaseEntity<DemandMenuPatrolPageBean>> demandMenuPatrolPage(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 首页获取系统详情
    @POST("/demand/device/homeZone")
    Observable<BaseEntity<DemandDeviceHomeZoneBean>> demandDeviceHomeZone();

    //代维信息中心 首页获取各个系统详细
    @FormUrlEncoded
    @POST("/demand/system/check/system")
    Observable<BaseEntity<ArrayList<DemandSystemCheckSystemBean>>> demandAssetDeviceGaintAssetList(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 搜索设备
    @FormUrlEncoded
    @POST("demand/device/search")
    Observable<BaseEntity<DemandDeviceSearchBean>> demandDeviceSearch(@Field("key") String key,
                                                                      @Field("pageIndex") int pageIndex,
                                                                      @Field("pageSize") int pageSize,
                                                                      @Field("systemId") String systemId,
                                                                      @Field("companyId") Integer companyId);

    //代维信息中心 查询主系统中对应的分系统下的常用设备
    @FormUrlEncoded
    @POST("demand/asset/recently")
    Observable<BaseEntity<ArrayList<DemandAssetRecentlyBean>>> demandAssetRecently(@Field("systemId") String systemId, @Field("companyId") int companyId);

    //代维信息中心 通过资产ID获取设备 AssetDeviceBean
    @FormUrlEncoded
    @POST("/demand/device/getById")
    Observable<BaseEntity<AssetDeviceBean>> demandDeviceGetById(@Field("id") int id);

    //代维信息中心 获取建筑物名称列表
    @POST("/demand/asset/building/list")
    Observable<BaseEntity<ArrayList<DemandAssetBuildingListBean>>> demandAssetBuildingList();

    //代维信息中心 删除单个建筑名称
    @FormUrlEncoded
    @POST("/demand/asset/building/remove")
    Observable<BaseEntity<String>> demandAssetBuildingRemove(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 新增修改建筑物
    @FormUrlEncoded
    @POST("/demand/asset/building/submit")
    Observable<BaseEntity<String>> demandAssetBuildingSubmit(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 更新设备技术参数信息
    @FormUrlEncoded
    @POST("/demand/device/inventoryEdit")
    Observable<BaseEntity<String>> demandDeviceInventoryEdit(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 删除设备
    @FormUrlEncoded
    @POST("/demand/device/delDevices")
    Observable<BaseEntity<String>> demandDeviceDelDevices(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 运行时长补录
    @FormUrlEncoded
    @POST("/demand/device/editPart")
    Observable<BaseEntity<String>> demandDeviceEditPart(@FieldMap HashMap<String, Object> hashMap);

    //代维信息中心 根据建筑物名称分组统计设备
    @FormUrlEncoded
    @POST("/demand/device/deviceCountByArea")
    Observable<BaseEntity<ArrayList<DemandDeviceCountByAreaBean>>> demandDeviceCountByArea(@FieldMap HashMap<String, String> hashMap);

    //接单式设置 代理商设置
    @POST("/demand/company/selectModuleByCompany")
    Observable<BaseEntity<Boolean>> demandCompanySelectModuleByCompany();

    //接单式设置 选择需要的模块
    @POST("/demand/company/selectAllModule")
    Observable<BaseEntity<ArrayList<String>>> demandCompanySelectAllModule();

    //接单式设置 保存代理商设置
    @FormUrlEncoded
    @POST("/demand/company/selectModuleByCompany")
    Observable<BaseEntity<Boolean>> demandCompanySelectModuleByCompany(@FieldMap HashMap<String, String> hashMap);

    //代维设备管理 查询机构树
    @FormUrlEncoded
    @POST("/demand/company/dept/userIdQueryDepartment")
    Observable<BaseEntity<ArrayList<UserIdQueryDepartmentBean>>> demandCompanyDeptUserIdQueryDepartment(@FieldMap HashMap<String, String> hashMap);

    //代维设备管理 防治手册 防治类型列表
    @FormUrlEncoded
    @POST("/demand/company/prevent/preventKindList")
    Observable<BaseEntity<DemandCompanyPreventKindListBean>> demandCompanyPreventKindList(@Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize, @Field("keyword") String keyword);

    //代维设备管理 防治手册 编辑页面的分组数据
    @FormUrlEncoded
    @POST("/demand/company/prevent/preventAreaList")
    Observable<BaseEntity<ArrayList<PreventPreventAreaListBean>>> demandCompanyPreventPreventAreaList(@Field("kindId") int kindId, @Field("cycleId") int cycleId);

    //代维设备管理 区域查询甲方企业
    @POST("/demand/company/area/filterDevice")
    Observable<BaseEntity<DemandCompanyAreaFilterDeviceBean>> demandCompanyAreaFilterDevice();

    //代维设备管理 区域列表 区域筛选
    @POST("/demand/company/area/filterAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> demandCompanyAreaFilterAreaList();

    //代维设备管理 区域工单列表
    @FormUrlEncoded
    @POST("/demand/company/area/orderListByAreaId")
    Observable<BaseEntity<OrderInListBean>> demanCcompanyAreaOrderListByAreaId(@FieldMap HashMap<String, String> hashMap);

    //代维设备管理 删除区域
    @FormUrlEncoded
    @POST("/demand/company/area/deleteArea")
    Observable<BaseEntity<Object>> deleteArea(@Field("id") int id);

    //代维信息中心 防治手册 获取防治方案数据
    @FormUrlEncoded
    @POST("/demand/company/prevent/preventProgramList")
    Observable<BaseEntity<CompanyPreventProgramListBean>> demandCompanyPreventPreventProgramList(@Field("keyword") String keyword, @Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize);

    //代维信息中心 防治手册 保存防治方案数据
    @POST("/demand/company/prevent/saveAreaPreventTask")
    Observable<BaseEntity<String>> demandCompanyPreventSaveAreaPreventTask(@Body RequestBody requestBody);

    //代维信息中心 防治手册 无防治任务详情的防治任务下发
    @FormUrlEncoded
    @POST("/demand/company/prevent/dispatchTask")
    Observable<BaseEntity<String>> demandCompanyPreventDispatchTask(@Field("taskId") int taskId,
                                                                    @Field("targetId") int targetId,
                                                                    @Field("beginTime") long beginTime,
                                                                    @Field("remark") String remark,
                                                                    @Field("areaIds") String areaIds,
                                                                    @Field("cycleId") int cycleId,
                                                                    @Field("companyKindId") int companyKindId);

    //代维信息中心 防治手册 获取防治手册任务当前任务名字
    @FormUrlEncoded
    @POST("/demand/company/prevent/taskNameFiltering")
    Observable<BaseEntity<ArrayList<String>>> demandCompanyPreventTaskNameFiltering(@Field("taskState") int taskState);

    //代维信息中心 防治手册 防治任务分发列表
    @FormUrlEncoded
    @POST("/demand/company/prevent/taskDispatchList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> demandCompanyPreventTaskDispatchList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("dateType") int dateType, @Field("taskState") int taskState, @Field("workerId") int workerId);

    //代维信息中心 手册防治任务管理统计分析
    @FormUrlEncoded
    @POST("/demand/company/prevent/taskStatisticsList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> demandCompanyPreventTaskStatisticsList(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 防治手册 执行页面开始按钮
    @FormUrlEncoded
    @POST("/demand/company/prevent/startTask")
    Observable<BaseEntity<String>> demandCompanyPreventStartTask(@Field("taskId") int taskId);

    //报事确认 驳回重述确认项详情
    @FormUrlEncoded
    @POST("/demand/report/rejectRestateConfirmItem/detail")
    Observable<BaseEntity<DemandReportConfirmItemDetailBean>> demandRejectRestateConfirmItemDetail(@Field("itemId") String itemId);

    //报事确认 退回看板
    @POST("/demand/report/backToKanban")
    Observable<BaseEntity<String>> demandReportBackToKanban(@Body RequestBody requestBody);

    //报事确认 确认项详情
    @FormUrlEncoded
    @POST("/demand/report/confirmItem/detail")
    Observable<BaseEntity<DemandReportConfirmItemDetailBean>> demandReportConfirmItemDetail(@Field("itemId") String itemId);

    //报事确认 确认项列表
    @FormUrlEncoded
    @POST("/demand/report/confirmItemList")
    Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportConfirmItemList(@FieldMap HashMap<String, String> hashMap);

    //报事确认 确认项新详情
    @FormUrlEncoded
    @POST("/demand/report/confirmItem/newDetail")
    Observable<BaseEntity<DemandReportConfirmZGItemDetailBean>> demandReportConfirmItemNewDetail(@Field("itemId") String itemId);

    //报事确认 确认项复核详情
    @FormUrlEncoded
    @POST("/demand/report/confirmItem/newDetail")
    Observable<BaseEntity<DemandReportConfirmZGItemDetailBean>> demandReportConfirmItemReviewDetail(@Field("itemId") String itemId);

    //报事确认 确认项保存
    @POST("/demand/report/confirmItemSave")
    Observable<BaseEntity<String>> demandReportConfirmItemSave(@Body RequestBody requestBody);

    //报事确认 设备异常原因
    @FormUrlEncoded
    @POST("/demand/report/abnormalReason")
    Observable<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>> demandReportDeviceCauseOfIssue(@Field("reasonId") int reasonId);

    //维保计划 删除报告项
    @FormUrlEncoded
    @POST("/maintenance/schedule/delReportItem")
    Observable<BaseEntity> delReportItem(@Field("currWorkflowId") int currWorkflowId, @Field("itemId") int itemId);

    //删除资质证书
    @FormUrlEncoded
    @POST("worker/qualification/del")
    Observable<BaseEntity<String>> deleteCertificate(@Field("id") int id);

    //删除消息
    @FormUrlEncoded
    @POST("/message/delete")
    Observable<BaseEntity<String>> deleteNotification(@Field("messageId") int messageId);
}
