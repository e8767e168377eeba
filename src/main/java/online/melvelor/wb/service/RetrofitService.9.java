package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.base.StoreCompanyPltTagListBean;
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.DemandSelectedWorkersBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.OutWorkerBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.bean.RepositoryGetCurrentBean;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.bean.RequireNeedPageBean;
import online.melvelor.wb.bean.RewardSignUpListBean;
import online.melvelor.wb.bean.RoutePatrolCountBean;
import online.melvelor.wb.bean.ScreenshotDeptCompareStatisticsBean;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.bean.ScreenshotEnergyStatisDeptlistBean;
import online.melvelor.wb.bean.SearchCatalogBean;
import online.melvelor.wb.bean.SearchSystemBean;
import online.melvelor.wb.bean.SelectComplaintOrderFollowBean;
import online.melvelor.wb.bean.SelectContentAndOrderBean;
import online.melvelor.wb.bean.SelectRoomTaskContentBean;
import online.melvelor.wb.bean.ServiceCenterUserCompanyListBean;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.SignInRegionalPermissionsBean;
import online.melvelor.wb.bean.StaffProjectStatisBean;
import online.melvelor.wb.bean.StaffServerStatisBean;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.bean.StatisticalAnalysisCreateAndFinishBean;
import online.melvelor.wb.bean.StatisticalAnalysisMyIntegralDetailBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.bean.StatisticalQuantityBean;
import online.melvelor.wb.bean.StorageCountBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.SubmitRoomPreventFinishBean;
import online.melvelor.wb.bean.SupportsFeedbackBeen;
import online.melvelor.wb.bean.SystemAndDeviceCountBean;
import online.melvelor.wb.bean.SystemPreventStatisticalBean;
import online.melvelor.wb.bean.SystemPriceComparedBean;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.bean.Worker;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.service.bean.ContractListBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 接口请求类
 */
public interface RetrofitService {

    /**
     * Returns the raw ResponseBody rather than a BaseEntity, so the caller has to parse the reply
     * itself. The JSON payload comes in whole as the RequestBody and is not form-encoded.
     */
    @POST("/repair/order/updateReport")
    Observable<ResponseBody> reportOutUpdate(
           @Body RequestBody requestBody
    );

    /**
     * 完成维修上报
     */
    @POST("/demand/report/end/repair")
    Observable<BaseEntity<Integer>> reportRepair(
            @Body RequestBody requestBody
    );

    /**
     * 报修上报申请
     * @param requestBody
     * @return
     */
    @POST("/demand/report/send/apply")
    Observable<BaseEntity<String>> reportSendApply(
            @Body RequestBody requestBody
    );

    /**
     * 完成上报
     */
    @FormUrlEncoded
    @POST("/demand/report/update")
    Observable<BaseEntity<String>> reportUpdate(
            @Field("orderId") int orderId,
            @Field("note") String note,
            @Field("images") String images
    );

    @FormUrlEncoded
    @POST("/repository/allRepository")
    Observable<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>> repositoryAllRepository(@FieldMap HashMap<String,String> map);

    /**
     * 新增仓库
     * @param repositoryName
     * @param address
     * @param managerArray
     */
    @FormUrlEncoded
    @POST("/repository/create")
    Observable<BaseEntity<String>> repositoryCreate(
            @Field("repositoryName") String repositoryName,
            @Field("address") String address,
            @Field("managerArray") String managerArray
    );

    /**
     * 删除仓库管理员
     * @param managerId
     * @return
     */
    @FormUrlEncoded
    @POST("/repository/delManager")
    Observable<BaseEntity<String>> repositoryDelManager(
            @Field("managerId") String managerId
    );

    /**
     * 删除仓库
     */
    @POST("/repository/delete")
    Observable<BaseEntity<String>> repositoryDelete(
    );

    /**
     * 修改仓库
     * @param repositoryName
     * @param repositoryAddress
     * @return
     */
    @FormUrlEncoded
    @POST("/repository/edit")
    Observable<BaseEntity<String>> repositoryEdit(
            @Field("repositoryName") String repositoryName,
            @Field("repositoryAddress") String repositoryAddress
    );

    /**
     * 获取被选仓库的详情
     */
    @POST("/repository/getCurrent")
    Observable<BaseEntity<RepositoryGetCurrentBean>> repositoryGetCurrent(
    );

    /**
     * 修改仓库：查看仓库列表
     */
    @POST("/repository/list")
    Observable<BaseEntity<ArrayList<RepositoryListBean>>> repositoryList(
    );

    /**
     * 设置当前仓库
     * @param repositoryId
     * @return
     */
    @FormUrlEncoded
    @POST("/repository/setCurrent")
    Observable<BaseEntity<String>> repositorySetCurrent(
            @Field("repositoryId") int repositoryId
    );

    /**
     * 编辑仓库管理员
     * @param managerIdArray
     * @return
     */
    @FormUrlEncoded
    @POST("/repository/setManager")
    Observable<BaseEntity<String>> repositorySetManager(
            @Field("managerIdArray") String managerIdArray
    );

    /**
     * 订单列表未提交删除
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/community/require/del")
    Observable<BaseEntity<String>> requireDel(
            @FieldMap HashMap<String,String> map
    );

    /**
     * 获取社区需求列表
     * @param map
     * title
     * start_time
     * end_time
     * saertch
     * @return
     */
    @FormUrlEncoded
    @POST("/community/require/needPage")
    Observable<BaseEntity<RequireNeedPageBean>> requireNeedPage(
            @FieldMap HashMap<String,String> map
    );

    /**
     * The body is sent as given and the reply comes back unparsed. The caller reads the
     * ResponseBody stream and must close it.
     */
    @POST("/reward/pay")
    Observable<ResponseBody> rewardPay(@Body RequestBody requestBody
    );

    /**
     * All three fields are primitive ints, so they are always sent. A zero pageIndex or pageSize
     * still goes out as "0" and is never omitted.
     */
    @FormUrlEncoded
    @POST("/reward/signUpList")
    Observable<BaseEntity<RewardSignUpListBean>> rewardSignUpList(
            @Field("orderId") int orderId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize

    );

    /**
     * 维修工单回退－取消
     * @param outboundOrderId
     * @param inventoryId
     * @return
     */
    @FormUrlEncoded
    @POST("/outbound/rollbackCancel")
    Observable<BaseEntity<String>> rollbackCancel(
            @Field("outboundOrderId") int outboundOrderId,
            @Field("inventoryId") int inventoryId
    );

    /**
     * 维修工单回退－确认
     * @param outboundOrderId
     * @param inventoryId
     * @return
     */
    @FormUrlEncoded
    @POST("/outbound/rollbackConfirm")
    Observable<BaseEntity<String>> rollbackConfirm(
            @Field("outboundOrderId") int outboundOrderId,
            @Field("inventoryId") int inventoryId
    );

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. Adding or removing the slash changes the request URL whenever the base
     * URL has a path segment. The raw BaseEntity type leaves the payload type unchecked. The Java
     * parameter name differs from the wire name; the wire name "contentIds" is what the server
     * sees.
     */
    @FormUrlEncoded
    @POST("company/rooms/roomTaskContentSelected")
    Observable<BaseEntity> roomTaskContentSelected(
            @Field("taskId") int taskId,
            @Field("contentIds") String conntentIds
    );

    /**
     * dateType is a primitive int and is always sent. Its allowed values are set by the server.
     */
    @FormUrlEncoded
    @POST("/patrol/statistical/routePatrolCount")
    Observable<BaseEntity<ArrayList<RoutePatrolCountBean>>> routePatrolCount(
            @Field("dateType") int dateType
                                                                             );




    /**
     * This overload sends "id" and shares the endpoint with the next one, which omits it. Retrofit
     * tells the two apart only by their Java parameter lists. Adding or reordering int parameters
     * here can make a call bind to the other overload.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/saveArea_v2")
    Observable<BaseEntity<Integer>> saveArea(
            @Field("name") String name,
            @Field("id") int id,
            @Field("pid") int pid,
            @Field("areaType") int areaType,
            @Field("areaTagId") String areaTagId,
            @Field("nameEnUs") String nameEnUs,
            @Field("buildingId") int buildingId

    );
    /**
     * This is the same endpoint without "id", so the server receives no id field at all. Sending
     * id=0 through the other overload is not the same request.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/saveArea_v2")
    Observable<BaseEntity<Integer>> saveArea(
            @Field("name") String name,
            @Field("pid") int pid,
            @Field("areaType") int areaType,
            @Field("areaTagId") String areaTagId,
            @Field("nameEnUs") String nameEnUs,
            @Field("buildingId") int buildingId
    );

    /**
     * tags is sent as a single string. A null value is left out of the form body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("/userInfo/save/skill")
    Observable<BaseEntity<String>> saveSkill(
            @Field("tags") String tags
    );


    /**
     * 系统和下级系统的添加
     * 入参
     * parentId ：二级系统id 如果是几级系统就是他的下一几系统去掉一级id 剩下的id数组如：[3,5,8] 8就是父级id parent就是3
     * systemName ：系统名称
     * systemNameEng ：系统名称（英文）
     * sysCode ：系统编码
     * modelCode ：型号
     * modelId ：型号id
     * companyId ：系统归属id
     * thirdSyncId ：三方同步id
     * gisId ：位置
     * systemDesc ：系统备注
     * systemDescEng ：系统备注（英文）
     * systemImage ：图片id放入s3给的id
     * brandId ：品牌id
     * userList ：负责人id数组
     * userListEng ：负责人Eng id数组
     * cons ：承包商id数组
     * merger ：公有私有（0 公有 1 私有）
     * keeperId ：默认维保id
     */
    @FormUrlEncoded
    @POST("/api/asset/system/saveSystems")
    Observable<BaseEntity<String>> saveSystems(
            @FieldMap HashMap<String, String> map
    );









    /**
     * This overload and the next share one GET path. This one sends no selectDate query parameter
     * at all. A null contractId is dropped from the query string.
     */
    @GET("/maintenance/schedule/contract/list")
    Observable<BaseEntity<ContractListBean>> scheduleContractList(
            @Query("contractId") String contractId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize

    );
    /**
     * selectDate is a primitive long, so it is always present in the query. A value of 0 is sent
     * as "0" rather than omitted, which is why the overload above exists.
     */
    @GET("/maintenance/schedule/contract/list")
    Observable<BaseEntity<ContractListBean>> scheduleContractList(
            @Query("contractId") String contractId,
            @Query("selectDate") long selectDate,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    /**
     * Both identifiers are primitive ints and are always sent as form fields.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/del")
    Observable<BaseEntity<String>> scheduleDel(
            @Field("orderId") int orderId,
            @Field("orderType") int orderType
    );

    /*
    * 工单详情支持预约
    * @param currWorkflowId 工单id
    * @param newDate 日期（时间戳） 任务预约日期时必传
    * */
    @FormUrlEncoded
    @POST("/maintenance/schedule/yuYue")
    Observable<BaseEntity> scheduleYuYue(
            @Field("currWorkflowId")int currWorkflowId,
            @Field("newDate")long newDate
    );
    /**
     * This overload leaves out newDate entirely. The overload above always sends newDate, because
     * a long cannot be absent. Use this one when no appointment date applies.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/yuYue")
    Observable<BaseEntity> scheduleYuYue(
            @Field("currWorkflowId")int currWorkflowId
    );
    /**
     * 能耗同期处报表
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/screenshot/deptCompareStatistics")
    Observable<BaseEntity<ArrayList<ScreenshotDeptCompareStatisticsBean>>> screenshotDeptCompareStatistics(
            @FieldMap HashMap<String, String> map
    );

    /**
     * 能耗部门统计
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/screenshot/deptStatistics")
    Observable<BaseEntity<ArrayList<ScreenshotDeptStatisticsBean>>> screenshotDeptStatistics( @FieldMap HashMap<String, String> map);

    /**
     * 能耗部门统计-部门列表
     */
    @POST("/company/energy/tables/screenshot/energyStatisDeptlist")
    Observable<BaseEntity<ArrayList<ScreenshotEnergyStatisDeptlistBean>>> screenshotEnergyStatisDeptlist();

    /**
     * 需求搜索－产品目录的列表－调用关联需求的列表接口
     */
    @FormUrlEncoded
    @POST("demand/catalog/search/catalog")
    Observable<BaseEntity<SearchCatalogBean>> searchCatalog(
            @Field("key") String key,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("systemId") String systemId,
            @Field("companyId") Integer companyId
    );

    /**
     * 需求搜索-部件覆盖范围－零件覆盖范围的接口
     * @param key
     * @param pageIndex
     * @param pageSize
     * @param systemId
     * @param companyId
     * @return
     */
    @FormUrlEncoded
    @POST("demand/catalog/search/component")
    Observable<BaseEntity<SearchCatalogBean>> searchComponent(
            @Field("key") String key,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("systemId") String systemId,
            @Field("companyId") Integer companyId
    );

    /**
     * 走动式巡检-员工搜索
     * @param keyword
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/searchStaff")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> searchStaff(
            @Field("keyword") String keyword
    );

    /**
     * 需求搜索-系统搜索的列表
     * @param key
     * @param pageIndex
     * @param pageSize
     * @param systemId
     * @param companyId
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/system/search/system")
    Observable<BaseEntity<SearchSystemBean>> searchSystem(
            @Field("key") String key,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("systemId") String systemId,
            @Field("companyId") Integer companyId
    );

    /**
     * 投诉概况－投诉处理－点击查看详情
     */
    @FormUrlEncoded
    @POST("api/complaint/companyComplaintOrderFollow/selectComplaintOrderFollow")
    Observable<BaseEntity<ArrayList<SelectComplaintOrderFollowBean>>> selectComplaintOrderFollow(
            @Field("complaintOrderId") String companyId
    );



    @FormUrlEncoded
    @POST("/api/complaint/complaintContent/selectContentAndOrder")
    Observable<BaseEntity< SelectContentAndOrderBean>> selectContentAndOrder(@FieldMap HashMap<String, String> map);



    /**
     * 签约－作废
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/reserve/worker/worker/select/rollback")
    Observable<BaseEntity<String>> selectRollback(
            @Field("orderId") int orderId
    );

    /**
     * There is no leading slash, so the path is relative to the base URL's path. The method has no
     * parameters, so the POST carries an empty body.
     */
    @POST("company/rooms/selectRoomTaskContent")
    Observable<BaseEntity<SelectRoomTaskContentBean>> selectRoomTaskContent(
    );

    /**
     * 签约－采纳报价
     * @param orderId
     * @param rewardResponseId
     * @return
     */
    @FormUrlEncoded
    @POST("/reward/selected")
    Observable<BaseEntity<String>> selectWorker(
            @Field("orderId") int orderId,
            @Field("workerId") String rewardResponseId
    );

    /**
     * 在工单管理系统中,派单时使用的"可转单列表"接口
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/worker/selectableListOfWorkerCompany")
    Observable<BaseEntity<ArrayList<OutWorkerBean>>> selectableListOfWorkerCompany(
            @Field("orderId") int orderId
    );
    /**
     * 在工单管理系统中,派单时使用的"可转单列表"接口
     * @param orderId
     * @return
     */
    @GET("/maintenance/schedule/worker/selectableListOfWorkerCompany")
    Observable<BaseEntity<ArrayList<OutWorkerBean>>> selectableListOfWorkerCompanyGet(
            @Query("orderId") int orderId
    );

    /**
     * 获取已选工人＆参选工人列表
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/demand/selectedWorkers")
    Observable<BaseEntity<DemandSelectedWorkersBean>> selectedWorkers(
            @Field("orderId") int orderId
    );
    /**
     * 一级大屏-自己处理
     * @param orderId  orderId工单id
     * @return
     */
    @FormUrlEncoded
    @POST("/first/billboard/self/do")
    Observable<BaseEntity<String>> selfDo(
            @Field("orderId") int orderId
    );


    /**
     * 全屏/送修/校验维修上报
     * @param jsonObject
     * @return
     */
    @POST("/first/billboard/send/apply")
    Observable<BaseEntity<String>> sendApply(
            @Body RequestBody jsonObject
    );

    /**
     * The request carries no fields, so the server must work out the approvers from the request
     * context alone.
     */
    @POST("/send/apply/backKanban/approver/list")
    Observable<BaseEntity<ArrayList<Approver>>> sendApplyBackKanbanApproverList(
    );
    /**
     * 带审批流的需求处理 需求处理
     * @param requestBody
     * @return
     */
    @POST("/send/apply/send/apply")
    Observable<BaseEntity<String>> sendApplyForIn(
            @Body RequestBody requestBody
    );

    /**
     * A POST with an empty body. The result is parsed as a list of Worker.
     */
    @POST("/demand/order/employee/list")
    Observable<BaseEntity<ArrayList<Worker>>> sendEmployeeList(
    );

    /**
     * activeCompany is sent as a string. A null value drops the field from the form.
     */
    @FormUrlEncoded
    @POST("/service/center/userCompanyList")
    Observable<BaseEntity<ServiceCenterUserCompanyListBean>> serviceCenterUserCompanyList(
            @Field("activeCompany") String activeCompany
    );

    /**
     * 服务统计折线图
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/serviceOrderQuantityStatistics")
    Observable<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>> serviceOrderQuantityStatistics(
            @FieldMap HashMap<String, String> map);

    /**
     * 设置保证金
     * @param deposit
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/set/deposit")
    Observable<BaseEntity<String>> setDeposit(
            @Field("deposit") int deposit,
            @Field("orderId") int orderId
    );

    /**
     * The Java parameter names do not match the wire names. The server reads "remark" and
     * "expectedTime", taken from memo and time.
     */
    @FormUrlEncoded
    @POST("/reward/setDescriptionAndTime")
    Observable<BaseEntity<String>> setDescriptionAndTime(
            @Field("remark") String memo,
            @Field("expectedTime") String time,
            @Field("orderId") String orderId
    );

    /**
     * This is the form-encoded overload of /user/set/password. The overload below posts a raw body
     * to the same path and returns the unparsed response. Null arguments here are omitted from the
     * form.
     */
    @FormUrlEncoded
    @POST("/user/set/password")
    Observable<BaseEntity<String>> setPassword(
            @Field("username")String username,
            @Field("password")String password,
            @Field("code")String code,
            @Field("loginType")String loginType,
            @Field("thirdType")String thirdType,
            @Field("thirdToken")String thirdToken
    );

    /**
     * 使用旧密码设置新密码
     * @param requestBody
     * @return
     */
    @POST("/user/set/password")
    Observable<ResponseBody> setPassword(
            @Body RequestBody requestBody
    );

    /**
     * messageId is a primitive int, so it is always sent.
     */
    @FormUrlEncoded
    @POST("/message/read")
    Observable<BaseEntity<String>> setRead(
            @Field("messageId")int messageId
    );

    /**
     * Uses GET with a QueryMap, so every entry ends up in the URL query string. Map values must be
     * non-null.
     */
    @GET("/api/asset/system/setSubSystemesState")
    Observable<BaseEntity<String >>setSubSystemesState(
            @QueryMap HashMap<String,String> map
    );

    /**
     * Both ints are always sent. Their allowed values are set by the server.
     */
    @FormUrlEncoded
    @POST("/userInfo/share/link")
    Observable<BaseEntity<String>> shareLink(
            @Field("auth") int auth,
            @Field("type") int type
    );

    /**
     * 是否展示了背景
     */
    @POST("/demand/company/show/background")
    Observable<BaseEntity<String>> showBackground(
    );

    /**
     * 签到-管理者获取区域权限
     */
    @POST("/company/signIn/regionalPermissions")
    Observable<BaseEntity<SignInRegionalPermissionsBean>> signInRegionalPermissions(
    );

    /**
     * 报名
     * @param orderId
     * @param companyId
     * @return
     */
    @FormUrlEncoded
    @POST("/reward/chat/signUp")
    Observable<BaseEntity<String>> signUp(
            @Field("orderId") int orderId,
            @Field("workerId") String workerId,
            @Field("companyId") String companyId
                                                    );

    /**
     * This calls the V2 endpoint. The reply is parsed into the same bean type as the other
     * prevent-task lists.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/singleAreaPreventListV2")
    Observable<BaseEntity<CompanyPreventTaskListBean>> singleAreaPreventList(
            @FieldMap HashMap<String, String> map
            );

    /**
     * The method name differs from the path. The reply is read as the same RepositoryListBean list
     * as repositoryList.
     */
    @POST("/outbound/repositoryList")
    Observable<BaseEntity<ArrayList<RepositoryListBean>>> sparePartsList(
    );
    /**
     * A batch return sent as flat form fields. How multiple items are encoded inside the map is up
     * to the caller.
     */
    @FormUrlEncoded
    @POST("/bag/sparePartsReturnBatch")
    Observable<BaseEntity<String>> sparePartsReturnBatch(
            @FieldMap HashMap<String,String> map
    );
    /**
     * Form fields come from the map as given. Null values are not allowed.
     */
    @FormUrlEncoded
    @POST("/company/project/staffProjectStatis")
    Observable<BaseEntity<StaffProjectStatisBean>> staffProjectStatis(
            @FieldMap HashMap<String,String> map
    );
    /**
     * Same request shape as staffProjectStatis but a different result bean.
     */
    @FormUrlEncoded
    @POST("/company/project/staffServerStatis")
    Observable<BaseEntity<StaffServerStatisBean>> staffServerStatis(
            @FieldMap HashMap<String,String> map
    );

    /**
     * 走动式巡检-管理者－员工任务数量统计
     */
    @FormUrlEncoded
    @POST("prevent/statistical/staffTaskCount")
    Observable<BaseEntity<StaffTaskCountBean>> staffTaskCount(
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("dateType") int dateType
    );

    /**
     * The authorization header value is passed per call. A null value leaves the header off the
     * request. The reply is returned unparsed.
     */
    @POST("/repair/order/order/state/list")
    Observable<ResponseBody> stateList(
            @Header("authorization") String authorization,
            @Body RequestBody requestBody);

    /**
     * dateType is always sent because it is a primitive int.
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/createAndFinish")
    Observable<BaseEntity<StatisticalAnalysisCreateAndFinishBean>> statisticalAnalysisCreateAndFinish(
            @Field("dateType") int dateType);

    /**
     * 统计分析-积分明细
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/myIntegralDetail")
    Observable<BaseEntity<StatisticalAnalysisMyIntegralDetailBean>> statisticalAnalysisMyIntegralDetail(
            @FieldMap HashMap<String, String> map
    );

    /**
     * 走动式巡检-管理者－巡检观察项统计
     */
    @POST("/patrol/statistical/patrolStatistical")
    Observable<BaseEntity<StatisticalPatrolStatisticalBean>> statisticalPatrolStatistical(
    );

    /**
     * An empty POST. Any filtering depends on server-side state.
     */
    @POST("/statistical/statisticalAnalysis/statisticalQuantity")
    Observable<BaseEntity<StatisticalQuantityBean>> statisticalQuantity(
    );

    /**
     * 仓库统计
     */
    @POST("/apiStatistical/warehouseStatistical/storageCount")
    Observable<BaseEntity<StorageCountBean>> storageCount(
    );

    /**
     * Returns List rather than ArrayList, unlike most methods here.
     */
    @POST("/store/company/tag/list/selected")
    Observable<BaseEntity<List<StoreCompanyPltTagListBean>>> storeCompanyPltTagList(
    );

    /**
     * The JSON body is posted as built by the caller.
     */
    @POST("/store/company/tag/save")
    Observable<BaseEntity<String>> storeCompanyTagSave(
            @Body RequestBody requestBody
            );
    /**
     * The raw RequestBody is passed through unchanged.
     */
    @POST("/submit/other/do")
    Observable<BaseEntity<String>> submitOtherDo(
            @Body RequestBody requestBody
    );

    /**
     * Shares its path with submitPatrolContentRepairZiJiChuLi. The two differ only in how the
     * reply's data is parsed: a String here.
     */
    @POST("/submit/patrolContentRepair")
    Observable<BaseEntity<String>> submitPatrolContentRepair(
            @Body RequestBody requestBody

    );

    /**
     * Same endpoint as submitPatrolContentRepair, but the data is parsed into
     * SubmitPointToOrderBean. Pick the method whose type matches the reply the caller needs.
     */
    @POST("/submit/patrolContentRepair")
    Observable<BaseEntity<SubmitPointToOrderBean>> submitPatrolContentRepairZiJiChuLi(
            @Body RequestBody requestBody

    );

    /**
     * 巡检签到
     */
    @POST("/submit/point")
    Observable<BaseEntity<String>> submitPoint(
            @Body RequestBody requestBody
    );

    /**
     * The reply is parsed into the same SubmitPointToOrderBean as the patrol repair variant.
     */
    @POST("/submit/self/do")
    Observable<BaseEntity<SubmitPointToOrderBean>> submitPointToOrder(
            @Body RequestBody requestBody
    );


    /**
     * 提交维修单－树形结构－完成提交
     */
    @POST("/repair/order/create")
    Observable<ResponseBody> submitRepair(
            @Header("authorization") String authorization,
            @Body RequestBody requestBody
    );

    /**
     * 报修－三级页面－提交维修工单
     */
    @POST("/repair/order/create")
    Observable<BaseEntity<Integer>> submitRepair(
            @Body RequestBody requestBody
    );

    /**
     * Form fields come from the map. No keys are fixed here.
     */
    @FormUrlEncoded
    @POST("/submit/repeatCount")
    Observable<BaseEntity<String>> submitRepeatCount(
            @FieldMap HashMap<String,String> map
    );

    /**
     * The reply data is parsed into OrderInListBean.
     */
    @FormUrlEncoded
    @POST("/submit/repeatRepair")
    Observable<BaseEntity<OrderInListBean>> submitRepeatRepair(
            @FieldMap HashMap<String,String> map
    );

    /**
     * Returns the raw ResponseBody, which the caller must read and close.
     */
    @POST("/repair/order/detect/report")
    Observable<ResponseBody> submitReport(
            @Body RequestBody requestBody
    );

    /**
     * The JSON body is posted to newCarryOutPreventTask. The reply is parsed into
     * SubmitRoomPreventFinishBean.
     */
    @POST("/demand/company/prevent/newCarryOutPreventTask")
    Observable<BaseEntity<SubmitRoomPreventFinishBean>> submitRoomPrevent(
            @Body RequestBody requestBody
    );

    /**
     * A map-based form post. Map values must be non-null.
     */
    @FormUrlEncoded
    @POST("/submit/urge")
    Observable<BaseEntity<String>> submitUrge(
            @FieldMap HashMap<String,String> map
    );

    /**
     * This reply is parsed into WorkTaskPublishListBean, not a subscribe bean.
     */
    @FormUrlEncoded
    @POST("/work-task/subscribe/acceptList")
    Observable<BaseEntity<WorkTaskPublishListBean>> subscribeAcceptList(
            @FieldMap HashMap<String, String> map
    );

    /**
     * The reply is parsed into WorkTaskSubscribeListBean.
     */
    @FormUrlEncoded
    @POST("/work-task/subscribe/unCompletedlist")
    Observable<BaseEntity<WorkTaskSubscribeListBean>> subscribeUnCompletedlist(
            @FieldMap HashMap<String,String> map
    );

    /**
     * Java names differ from the wire names. "amount" carries signUpCount, "remark" carries memo
     * and "expectedTime" carries time. All are strings, and a null value is omitted.
     */
    @FormUrlEncoded
    @POST("/reward/supplement")
    Observable<BaseEntity<String>> supplement(
            @Field("amount") String signUpCount,
            @Field("remark") String memo,
            @Field("expectedTime") String time,
            @Field("orderId") String orderId

    );

    /**
     * 获取坐评数据
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/supports/feedback")
    Observable<BaseEntity<SupportsFeedbackBeen>> supportsFeedback(
            @Field("orderId") int orderId
    );

    /**
     * 维修上报－打开声接口
     * @param orderId
     * @param supportType
     * @param supportNote
     * @param supportImages
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/supports/add")
    Observable<BaseEntity<Integer>> supportsadd(
            @Field("orderId") int orderId,
            @Field("supportType") int supportType,
            @Field("supportNote") String supportNote,
            @Field("supportImages") String supportImages
    );

    /**
     * 资产统计
     */
    @POST("/demand/company/statistical/systemAndDeviceCount")
    Observable<BaseEntity<SystemAndDeviceCountBean>> systemAndDeviceCount(
    );

    /**
     * The header is passed per call, like stateList. The reply comes back as an unparsed
     * ResponseBody.
     */
    @POST("/api/asset/system/systemList")
    Observable<ResponseBody> systemList(
            @Header("authorization") String authorization,
            @Body RequestBody requestBody);

    /**
     * 走动式巡检－系统维护统计
     */
    @FormUrlEncoded
    @POST("/prevent/statistical/systemPreventStatistical")
    Observable<BaseEntity<SystemPreventStatisticalBean>> systemPreventStatistical(
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("dateType") int dateType
    );

    /**
     * 系统报价对比
     * @param pageIndex
     * @param pageSize
     * @param catalogId
     * @param systemId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/systemPriceCompared")
    Observable<BaseEntity<SystemPriceComparedBean>> systemPriceCompared(
            @Field("pageIndex")int pageIndex,
            @Field("pageSize")int pageSize,
            @Field("catalogId")Integer catalogId,
            @Field("systemId")int systemId

                                 );




}
