package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.BaseCodeResponse;
import online.melvelor.wb.bean.CaptchaGetIt;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.bean.DemandReportDeviceItemDetailBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportFollowsTypesBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.bean.DepartmentBean;
import online.melvelor.wb.bean.Dept;
import online.melvelor.wb.bean.DetailQueryRemarkBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.DeviceCycleTaskListBean;
import online.melvelor.wb.bean.DeviceDataStatisticalBean;
import online.melvelor.wb.bean.DeviceGetByIdBean;
import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.EditListByTableIdBean;
import online.melvelor.wb.bean.EmployeeDetailBus;
import online.melvelor.wb.bean.EnergyStatisYoYMoMbean;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.bean.FinishedDetail;
import online.melvelor.wb.bean.GetBarcodeBean;
import online.melvelor.wb.bean.GetCompensationStateBean;
import online.melvelor.wb.bean.GetSettingBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.IndexBanner;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.bean.OederStatisticsAreaBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.bean.WorkerUserBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface RetrofitService {
    /**
     * 问题上报指派给自己详情
     *
     * @param itemId
     */
    @FormUrlEncoded
    @POST("/demand/report/deviceItemDetail")
    Observable<BaseEntity<DemandReportDeviceItemDetailBean>> demandReportDeviceItemDetail(@Field("itemId") int itemId);

    /**
     * 废弃工单不可维修
     *
     * @param requestBody
     */
    @POST("/demand/report/end/discardOrder")
    Observable<BaseEntity<String>> demandReportEndDiscardOrder(@Body RequestBody requestBody);

    /**
     * 派单
     *
     * @param requestBody
     */
    @POST("/demand/report/end/dispatchOrder")
    Observable<BaseEntity<String>> demandReportEndDispatchOrder(@Body RequestBody requestBody);


    /**
     * 获取跟单类型
     */
    @POST("demand/report/follows/types")
    Observable<BaseEntity<ArrayList<DemandReportFollowsTypesBean>>> demandReportFollowsTypes();

    /**
     * 查询巡检下某设备关联的图标信息
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/demand/report/formInfo")
    Observable<BaseEntity<OrderInReportTwoBean>> demandReportFormInfo(@Field("orderId") int orderId);


    /**
     * 查询表单list
     *
     * @param orderId
     * @param userRelated
     */
    @FormUrlEncoded
    @POST("/demand/report/formList")
    Observable<BaseEntity<ArrayList<OrderInReportTwoBean>>> demandReportFormList(@Field("orderId") int orderId,
                                                                                 @Field("userRelated") boolean userRelated);

    /**
     * 获取问题上报任务信息
     *
     * @param itemId
     */
    @FormUrlEncoded
    @POST("/demand/report/item/itemInfo")
    Observable<BaseEntity<DemandReportItemInfoBean>> demandReportItemInfo(@Field("itemId") String itemId);

    /**
     * 维修完成上报
     *
     * @param requestBody
     */
    @POST("/demand/report/item/saveItem")
    Observable<BaseEntity<String>> demandReportItemSaveItem(@Body RequestBody requestBody);

    /**
     * 上报提交保存
     *
     * @param requestBody
     */
    @POST("/demand/report/saveNewItem")
    Observable<BaseEntity<String>> demandReportItemSaveNewItem(@Body RequestBody requestBody);

    /**
     * 完结其他
     *
     * @param requestBody
     */
    @POST("/demand/report/newFinishOther")
    Observable<BaseEntity<String>> demandReportNewFinishOther(@Body RequestBody requestBody);

    /**
     * 完结
     */
    @FormUrlEncoded
    @POST("/demand/report/orderFinish")
    Observable<BaseEntity<String>> demandReportOrderFinish(@Field("orderId") int orderId);

    /**
     * 完结
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/demand/report/orderFinish")
    Observable<BaseEntity<String>> demandReportOrderFinish(@FieldMap HashMap<String, String> param);

    /**
     * 报修工单待核审确认列表
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("/demand/report/pendingReviewConfirmItemList")
    Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportPendingReviewConfirmItemList(@FieldMap HashMap<String, String> params);

    /**
     * 驳回重整
     */
    @FormUrlEncoded
    @POST("/demand/report/rejectAndRestate")
    Observable<BaseEntity<String>> demandReportRejectAndRestate(@FieldMap HashMap<String, String> params);


    /**
     * 报修工单已驳回重申列表
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("/demand/report/rejectRestateItemList")
    Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportRejectRestateItemList(@FieldMap HashMap<String, String> params);

    /**
     * 获取上报人信息
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/demand/report/reportDetails")
    Observable<BaseEntity<DemandReportReportDetailsBean>> demandReportReportDetails(@Field("orderId") int orderId);


    /**
     * 设备上报
     */
    @POST("/demand/report/submitDeviceReport")
    Observable<BaseEntity<String>> demandReportSubmitDeviceReport(@Body RequestBody requestBody);

    /**
     * 报修工单核审确认列表
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("/demand/report/newConfirmItemList")
    Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportnewConfirmItemList(@FieldMap HashMap<String, String> params);


    /**
     * 废弃工单
     */
    @FormUrlEncoded
    @POST("/repair/order/trash")
    Observable<BaseEntity<String>> demandTrash(@Field("orderId") int orderId, @Field("orderType") int type);

    /**
     * 按照任务类型分页获取任务信息
     *
     * @param pageIndex       页数
     * @param pageSize        每页显示多少条
     * @param patrolTaskStatus 任务状态
     * @param isAll           是否查询全部
     * @param beginTime       开始时间
     * @param endTimt         结束时间
     */
    @FormUrlEncoded
    @POST("demand/patrol/task/page")
    Observable<BaseEntity<DemandpatrolTaskPageBean>> demandpatrolTaskPage(@Field("pageIndex") int pageIndex,
                                                                          @Field("pageSize") int pageSize,
                                                                          @Field("patrolTaskStatus") int patrolTaskStatus,
                                                                          @Field("isAll") boolean isAll,
                                                                          @Field("beginTime") Long beginTime,
                                                                          @Field("endTime") Long endTimt);


    /**
     * 查询部门下人员
     */
    @POST("/demand/company/dept/departmentIdQueryUser")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> departmentIdQueryUser();

    /**
     * 查询部门下人员
     *
     * @param deptId
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/departmentIdQueryUser")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> departmentIdQueryUser(@Field("deptId") int deptId);


    /**
     * 离开当前单
     *
     * @param body
     */
    @POST("/repair/order/departure")
    Observable<BaseEntity> departure(@Body RequestBody body);

    /**
     * 添加部门
     *
     * @param deptName 部门名称
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/add")
    Observable<BaseEntity<String>> deptAdd(@Field("deptName") String deptName);

    /**
     * 删除部门
     *
     * @param deptId 部门id
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/del")
    Observable<BaseEntity<String>> deptDel(@Field("deptId") int deptId);


    /**
     * 获取企业下部门列表
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/list")
    Observable<BaseEntity<ArrayList<DepartmentBean>>> deptList(@Field("userId") int userId);


    /**
     * 获取企业下部门列表
     */
    @POST("/demand/company/dept/list/all")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> deptListAll();
    /**
     * 获取企业下部门列表
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/list/all")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> deptListAll(@Field("selectionType") int selectionType);

    /**
     * 获取设备所使用的部门
     *
     * @return {@link Dept}
     */
    @POST("/api/asset/dept/list")
    Observable<BaseEntity<ArrayList<Dept>>> deptPage();

    /**
     * 选择部门
     *
     * @param userId 用户id
     * @param deptId 部门id
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/select")
    Observable<BaseEntity<String>> deptSelect(@Field("userId") int userId, @Field("deptId") String deptId);

    /**
     * 巡检任务扫码添加备注
     *
     * @param remark
     * @param images
     * @param detailId
     */
    @FormUrlEncoded
    @POST("/patrol/task/detail/addRemark")
    Observable<BaseEntity> detailAddRemark(@Field("remark") String remark,
                                           @Field("images") String images,
                                           @Field("detailId") int detailId);


    /**
     * 巡检任务扫码查看备注
     *
     * @param detailId
     */
    @FormUrlEncoded
    @POST("/patrol/task/detail/queryRemark")
    Observable<BaseEntity<DetailQueryRemarkBean>> detailQueryRemark(@Field("detailId") int detailId);


    /**
     * 接单开始维修
     *
     * @param body
     */
    @POST("/repair/order/detect/begin")
    Observable<BaseEntity> detectBegin(@Body RequestBody body);

    /**
     * 设置重复上报问题
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/repair/order/detect/doing")
    Observable<BaseEntity<String>> detectDoing(@Field("orderId") int orderId);


    /**
     * 查询设备分类集合
     */
    @POST("/demand/device/classList")
    Observable<BaseEntity<ArrayList<DeviceClassListBean>>> deviceClassList();


    /**
     * 按照设备id和周期任务id查询周期任务列表
     *
     * @param cycleId   周期任务id
     * @param deviceId  设备id
     * @param pageIndex 页码
     * @param pageSize  每页显示多少条
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/deviceCycleTaskList")
    Observable<BaseEntity<DeviceCycleTaskListBean>> deviceCycleTaskList(@Field("deviceId") int deviceId,
                                                                        @Field("pageIndex") Integer pageIndex,
                                                                        @Field("pageSize") Integer pageSize,
                                                                        @Field("cycleId") int cycleId,
                                                                        @Field("scheduleTime") String scheduleTime);

    /**
     * 以月为单位按照周期查询有周期任务的月份
     *
     * @param cycleId  周期任务id
     * @param deviceId 设备id
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/deviceCycleTaskMonthList")
    Observable<BaseEntity<ArrayList<String>>> deviceCycleTaskMonthList(@Field("cycleId") int cycleId,
                                                                       @Field("deviceId") int deviceId);


    /**
     * 设备数量统计
     *
     * @param pageIndex int
     * @param pageSize  int
     * @param dateType  1加载本周，2加载本月，3加载本季度,4加载全部
     * @return {@link DeviceDataStatisticalBean}
     */
    @FormUrlEncoded
    @POST("/prevent/statistical/deviceDataStatistical")
    Observable<BaseEntity<DeviceDataStatisticalBean>> deviceDataStatistical(@Field("pageIndex") int pageIndex,
                                                                            @Field("pageSize") int pageSize,
                                                                            @Field("dateType") int dateType
    );

    /**
     * 设备详情
     *
     * @param id 设备id
     * @return {@link DeviceGetByIdBean}
     */
    @FormUrlEncoded
    @POST("demand/device/getById")
    Observable<BaseEntity<DeviceGetByIdBean>> deviceGetById(@Field("id") int id);


    /**
     * 设备详情
     *
     * @param id
     */
    @GET("/api/asset/device/item")
    Observable<BaseEntity<Device.DataBean>> deviceItem(@Query("id") int id);

    /**
     * 设备列表
     *
     * @param catalogDeviceId 目录设备ID(可为空)
     * @param pageIndex       页码
     * @param pageSize        页大小
     * @param workingStatus   运行状态
     * @param keyword         搜索关键字
     * @return {@link Device}
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<Device>> deviceList(@Field("catalogDeviceId") int catalogDeviceId,
                                              @Field("pageIndex") int pageIndex,
                                              @Field("pageSize") String pageSize, @Field("workingStatus") Integer workingStatus, @Field("keyword") String keyword);


    /**
     * 设备列表
     *
     * @param catalogDeviceId 目录设备ID(可为空)
     * @param pageIndex       页码
     * @param pageSize        页大小
     * @param workingStatus   运行状态
     * @param keyword         搜索关键字
     * @param areaId
     * @return {@link Device}
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<Device>> deviceList(@Field("catalogDeviceId") int catalogDeviceId,
                                              @Field("pageIndex") int pageIndex,
                                              @Field("pageSize") String pageSize, @Field("workingStatus") Integer workingStatus, @Field("keyword") String keyword, @Field("areaId") int areaId);


    /**
     * 设备列表
     *
     * @param Authorization  参数
     * @param keyword
     * @param qRCodeId
     * @param catalogDeviceId
     * @param pageIndex
     * @param pageSize
     */
    @GET("/api/asset/device/list")
    Observable<ResponseBody> deviceList(@Header("authorization") String Authorization,
                                        @Query("keyword") String keyword,
                                        @Query("qRCodeId") String qRCodeId,
                                        @Query("catalogDeviceId") String catalogDeviceId,
                                        @Query("pageIndex") String pageIndex,
                                        @Query("pageSize") String pageSize);

    /**
     * 设备列表（外部系统）
     *
     * @param platformSystemId 外部系统ID（可为空）
     * @param pageIndex        页码
     * @param pageSize         页大小
     * @param companyId        公司ID（可为空）
     * @param workingStatus    运行状态(可为空)
     * @param keyword          查询关键字
     * @return {@link Device}
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<Device>> deviceListOut(@Field("platformSystemId") int platformSystemId,
                                                 @Field("pageIndex") int pageIndex,
                                                 @Field("pageSize") String pageSize,
                                                 @Field("companyId") int companyId,
                                                 @Field("workingStatus") Integer workingStatus,
                                                 @Field("keyword") String keyword);

    /**
     * 设备列表（外部系统）
     *
     * @param platformSystemId 外部系统ID（可为空）
     * @param pageIndex        页码
     * @param pageSize         页大小
     * @param companyId        公司ID（可为空）
     * @param workingStatus    运行状态(可为空)
     * @param keyword          查询关键字
     * @param areaId           区域ID（可为空）
     * @return {@link Device}
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<Device>> deviceListOut(@Field("platformSystemId") int platformSystemId,
                                                 @Field("pageIndex") int pageIndex,
                                                 @Field("pageSize") String pageSize,
                                                 @Field("companyId") int companyId,
                                                 @Field("workingStatus") Integer workingStatus,
                                                 @Field("keyword") String keyword,
                                                 @Field("areaId") int areaId);

    /**
     * 设备列表
     */
    @FormUrlEncoded
    @POST("/demand/device/maintainPage")
    Observable<BaseEntity<ApiAssetDeviceListBean>> deviceMaintainPage(@FieldMap HashMap<String, String> params);
    /**
     * 设备详情
     */
    @FormUrlEncoded
    @POST("/demand/device/orderUnload")
    Observable<BaseEntity<AssetDeviceBean>> deviceOrderUnload(@FieldMap HashMap<String, String> params);


    /**
     * 查询防区单下的所有设备
     *
     * @param keyword
     * @param pageIndex
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/company/device/prevent/devicePreventList")
    Observable<BaseEntity<DevicePreventListBean>> devicePreventList(@Field("keyword") String keyword,
                                                                    @Field("pageIndex") Integer pageIndex,
                                                                    @Field("pageSize") Integer pageSize);

    /**
     * 设备维修统计
     *
     * @param pageIndex int
     * @param pageSize  int
     * @param dateType  1加载本周，2加载本月，3加载本季度,4当前年份
     * @return {@link SystemRepairCountBean}
     */
    @FormUrlEncoded
    @POST("/demand/company/statistical/deviceRepairCount")
    Observable<BaseEntity<SystemRepairCountBean>> deviceRepairCount(@Field("pageIndex") int pageIndex,
                                                                    @Field("pageSize") int pageSize,
                                                                    @Field("dateType") int dateType

    );

    /**
     * 获取可派单人员列表
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("/demand/order/dispatchStaffs")
    Observable<BaseEntity<DispatchStaffsBean>> dispatchStaffs(@FieldMap HashMap<String, String> params);

    /**
     * 合同文档删除接口
     */
    @GET("/contract/doc/del")
    Observable<BaseEntity> docDel(@Query("docId") int docId);


    /**
     * 下载文件
     *
     * @param fileUrl
     */
    @Streaming
    @GET
    Observable<ResponseBody> downFile(@Url String fileUrl);

    /**
     * 库存预警值设置
     *
     * @param inventoryId 备件id
     * @param alertCount  预警数量
     * @return {@link String}
     */
    @FormUrlEncoded
    @POST("/inventory/editAlertCount")
    Observable<BaseEntity<String>> editAlertCount(@Field("inventoryId") int inventoryId,
                                                  @Field("alertCount") String alertCount);


    /**
     * 库存预警值设置
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/inventory/editAlertCount")
    Observable<BaseEntity<String>> editAlertCount(@FieldMap HashMap<String, String> param);

    /**
     * 修改备件
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/inventory/editCommodity")
    Observable<BaseEntity<String>> editCommodity(@FieldMap HashMap<String, String> param);

    /**
     * 库存分类设置
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/inventory/editInventoryTypeId")
    Observable<BaseEntity<String>> editInventoryTypeId(@FieldMap HashMap<String, String> param);

    /**
     * 获取填表记录报表展示列表的标题
     *
     * @param tableId
     * @param date
     */
    @FormUrlEncoded
    @POST("/consume/tables/records/editListByTableId")
    Observable<BaseEntity<ArrayList<EditListByTableIdBean>>> editListByTableId(@Field("tableId") int tableId,
                                                                               @Field("date") long date);

    /**
     * 库存位置设置
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/inventory/editLocation")
    Observable<BaseEntity<String>> editLocation(@FieldMap HashMap<String, String> param);


    /**
     * 邀请员工
     *
     * @param requestBody
     */
    @POST("/invite/demand/employee_v2")
    Observable<BaseEntity<String>> employee(@Body RequestBody requestBody);

    /**
     * 根据员工权限设置入口
     *
     * @param userId
     */
    @FormUrlEncoded
    @POST("/demand/company/employee/user/auth")
    Observable<ResponseBody> employeeAuth(@Field("userId") int userId);

    /**
     * 查询员工详情
     *
     * @param userId 用户id
     * @return {@link EmployeeDetailBus}
     */
    @FormUrlEncoded
    @POST("/demand/company/employee/detail")
    Observable<BaseEntity<EmployeeDetailBus>> employeeDetail(@Field("userId") int userId);

    /**
     * 禁止员工，解除企业关系,
     *
     * @param userId
     */
    @FormUrlEncoded
    @POST("/demand/company/employee/disable")
    Observable<BaseEntity<String>> employeeDisable(@Field("userId") int userId);


    /**
     * 获取企业-公司数据 ,不管是设备还是工单-人员都是使用这个结构体
     */
    @POST("/demand/company/employee/list")
    Observable<ResponseBody> employeeList();

    /**
     * 权限设置,编辑
     *
     * @param body
     */
    @POST("/demand/company/employee/auths/set")
    Observable<BaseEntity<Integer>> employeeSetAuth(@Body Map<String, Object> body);


    /**
     * 结束看板单
     *
     * @param orderId 工单 ID
     * @param note    备注
     * @param images  图片地址
     */
    @FormUrlEncoded
    @POST("/demand/report/end/billboard")
    Observable<BaseEntity<String>> endBillboard(@Field("orderId") int orderId,
                                                @Field("note") String note,
                                                @Field("images") String images);

    /**
     * 发送到看板,延期接口
     *
     * @param responsep
     */
    @POST("/demand/report/end/billboard")
    Observable<BaseEntity<String>> endBillboard(@Body DemandReportEndBillboardResponse responsep);

    /**
     * 完结完工
     *
     * @param orderId 工单id
     * @param note    备注
     * @param images  图片地址
     */
    @FormUrlEncoded
    @POST("/demand/report/end/finished")
    Observable<BaseEntity<String>> endFinised(@Field("orderId") int orderId,
                                              @Field("note") String note,
                                              @Field("images") String images);


    /**
     * 完结其它
     *
     * @param orderId 工单id
     * @param targetId
     * @param note
     */
    @FormUrlEncoded
    @POST("/demand/report/end/other")
    Observable<BaseEntity<String>> endOther(@Field("orderId") int orderId,
                                            @Field("targetId") int targetId,
                                            @Field("note") String note);

    /**
     * 完结无关
     *
     * @param orderId   工单ID
     * @param scrapNote 不可维修原因
     * @param note      备注
     * @param images    图片地址
     */
    @FormUrlEncoded
    @POST("/demand/report/end/trash")
    Observable<BaseEntity<String>> endTrash(@Field("orderId") int orderId,
                                            @Field("scrapNote") String scrapNote,
                                            @Field("note") String note,
                                            @Field("images") String images);


    /**
     * 报表接口停车场和 能耗接口
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/screenshot/energyStatisYoYMoM_v2")
    Observable<BaseEntity<ArrayList<EnergyStatisYoYMoMbean>>> energyStatisYoYMoM_v2(@FieldMap HashMap<String, String> param);

    /**
     * 制度服务
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/demand/index/engineeringManageRules/detail")
    Observable<BaseEntity<EngineeringManageRulesDetailBean>> engineeringManageRulesDetail(@FieldMap HashMap<String, Object> param);

    /**
     * 评分接口
     *
     * @param Authorization
     * @param body
     */
    @POST("/repair/order/evaluate")
    Observable<ResponseBody> evaluate(@Header("authorization") String Authorization, @Body RequestBody body);


    /**
     * 综合报表
     *
     * @param dayStatus
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/everyDayStatistical")
    Observable<ResponseBody> everyDayStatistical(@Field("dayStatus") int dayStatus);

    /**
     * 工单录入费用清单
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/repair/order/fee/list")
    Observable<ResponseBody> feeList(@Field("orderId") int orderId);

    /**
     * 用户反馈
     *
     * @param content     内容
     * @param platform    平台(1.ios,2.安卓)
     * @param osVersion   系统版本
     * @param deviceBrand 设备品牌
     */
    @FormUrlEncoded
    @POST("/userInfo/feedback")
    Observable<BaseEntity<String>> feedback(@Field("content") String content,
                                            @Field("platform") Integer platform,
                                            @Field("osVersion") String osVersion,
                                            @Field("deviceBrand") String deviceBrand);

    /**
     * 分配单
     *
     * @param mainUserId     主要人员id
     * @param secondUserIds  次要人员id
     * @param currWorkflowId 工单流id
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/fenPeiJiang")
    Observable<BaseEntity> fenPeiJiang(@Field("mainUserId") String mainUserId,
                                       @Field("secondUserIds") String secondUserIds,
                                       @Field("currWorkflowId") int currWorkflowId);

    /**
     * 是否邀请评价
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/reward/findTheOrderNumberById")
    Observable<BaseEntity<String>> findTheOrderNumberById(@Field("orderId") int orderId);

    /**
     * 已完成巡检任务详情
     *
     * @param taskId 任务ID
     * @return {@link FinishedDetail}
     */
    @FormUrlEncoded
    @POST("/patrol/task/finished/detail")
    Observable<BaseEntity<FinishedDetail>> finishedDetail(@Field("taskId") int taskId);

    /**
     * 申请发送到看板
     */
    @POST("/first/billboard/applySendToKanban")
    Observable<BaseEntity<String>> firstBillboardApplySendToKanban(@Body RequestBody requestBody);

    /**
     * 看板返回
     */
    @FormUrlEncoded
    @POST("/first/billboard/approveBackKanban")
    Observable<BaseEntity<String>> firstBillboardApproveBackKanban(@FieldMap HashMap<String, String> params);

    /**
     * 获取看板单列表
     */
    @FormUrlEncoded
    @POST("/first/billboard/kanbanList")
    Observable<BaseEntity<HomeOrder>> firstBillboardKanbanList(@FieldMap HashMap<String, String> params);

    /**
     * 缺件单统计
     */
    @FormUrlEncoded
    @POST("/first/billboard/lackSpareList")
    Observable<BaseEntity<HomeOrder>> firstBillboardLackSpareList(@Field("lackSpareState") int lackSpareState);

    /**
     * 缺件单统计
     */
    @FormUrlEncoded
    @POST("/first/billboard/lackSpareList")
    Observable<BaseEntity<HomeOrder>> firstBillboardLackSpareList(@FieldMap HashMap<String, String> params);

    /**
     * 新建单统计列表
     */
    @FormUrlEncoded
    @POST("/first/billboard/newList")
    Observable<BaseEntity<HomeOrder>> firstBillboardNewList(@FieldMap HashMap<String, String> params);


    /**
     * 申请待重做列表
     */
    @FormUrlEncoded
    @POST("/first/billboard/reprocess")
    Observable<BaseEntity<String>> firstBillboardReprocess(@FieldMap HashMap<String, String> params);


    /**
     * 获取areaId
     */
    @POST("/statistical/statisticalAnalysis/getAreaId")
    Observable<BaseEntity<OederStatisticsAreaBean>> getAreaId();

    /**
     * 获取验证码接口
     *
     * @param requestBody {appID,scene} 验证请求参数，其中scene字段根据应用场景不同可选值有如下类型：
     *                    1：接入无感验证场景；
     *                    2：接入可以弹出式验证场景；
     */
    @POST("captcha/get")
    Observable<BaseCodeResponse<CaptchaGetIt>> getAsync(@Body RequestBody requestBody);

    /**
     * 获取角色权限
     */
    @POST("/demand/company/authority")
    Observable<BaseEntity<Integer[]>> getAuth();

    /**
     * 获取角色权限
     *
     * @param Authorization 参数
     * @param body
     */
    @POST("/demand/company/authority")
    Observable<ResponseBody> getAuth2(@Header("authorization") String Authorization, @Body RequestBody body);

    /**
     * 获取条码
     */
    @FormUrlEncoded
    @POST("/inventory/getBarcode")
    Observable<BaseEntity<GetBarcodeBean>> getBarcode(@FieldMap HashMap<String, String> params);

    /**
     * 获取屏蔽工单入口的状态
     */
    @POST("/company/system/prevent/getBlockWorkOrderEntranceStatus")
    Observable<BaseEntity<Boolean>> getBlockWorkOrderEntranceStatus();


    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/user/send/code")
    Observable<BaseEntity<String>> getCode(@Field("phone") String mobile,
                                           @Field("type") String type,
                                           @Field("imageCode") String imageCode
    );

    /**
     * 发送验证码
     */
    @POST("/user/send/code")
    Observable<ResponseBody> getCode(@Body RequestBody requestBody);

    /**
     * 获取投诉状态dict列表
     */
    @GET("api/complaint/companyComplaintOrderFollow/getCompensationState")
    Observable<BaseEntity<ArrayList<GetCompensationStateBean>>> getCompensationState();

    /**
     * 获取行业系统和巡检标签，在巡检新增，编辑的时候使用（勾选标机)
     */
    @POST("/api/asset/selectPlatformIndustrySystemAndTag")
    Observable<BaseEntity<ArrayList<GetSettingBean>>> getData();

    /**
     * 广告位获取
     */
    @POST("/demand/index/banner")
    Observable<BaseEntity<ArrayList<IndexBanner>>> getImageBeans();

    /**
     * 获取头部icon标识
     */
    @POST("/demand/index/icon_v2")
    Observable<BaseEntity<ArrayList<IndexIcon>>> getImageIcons();

    /**
     * 获取行业列表
     */
    @FormUrlEncoded
    @POST("/global/industry/list")
    Observable<BaseEntity<ArrayList<Industry>>> getIndustry(@Field("propertyType") int propertyType);

    /**
     * 获取各种账号使用的行业接口
     */
    @POST("/global/industry/list")
    Observable<ResponseBody> getIndustry(@Body RequestBody requestBody);


    /**
     * 获取库存数量
     */
    @FormUrlEncoded
    @POST("/demand/report/getInventoryCount")
    Observable<BaseEntity<Integer>> getInventoryCount(@Field("inventoryId") int inventoryId);

}
