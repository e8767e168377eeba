package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.bean.CompanyProjectLogDetailBean;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.CompanyProjectRecordersBean;
import online.melvelor.wb.bean.CompanyPropertyConfHasWorkloadScoreBean;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomContentViewBean;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomListBean;
import online.melvelor.wb.bean.CompanyRoomsCreateTaskRoomListBean;
import online.melvelor.wb.bean.CompanyRoomsRoomTaskListBean;
import online.melvelor.wb.bean.CompanySignInPoints;
import online.melvelor.wb.bean.CompanySignInPunchClockBean;
import online.melvelor.wb.bean.CompanySignInRecord;
import online.melvelor.wb.bean.CompanySignInRoomAttendantAreaGroupBean;
import online.melvelor.wb.bean.CompanySupplierBean;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.ComplaintCompensationProjectListBean;
import online.melvelor.wb.bean.ComplaintContentSelectGuestTypeBean;
import online.melvelor.wb.bean.ComplaintDeptTypeListBean;
import online.melvelor.wb.bean.ComplaintOrderSelectOrderInfoBean;
import online.melvelor.wb.bean.ComplaintOrderSubmitBean;
import online.melvelor.wb.bean.ConfirmDeptListBean;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.ConsumptionCurveBean;
import online.melvelor.wb.bean.ContractPreventBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.bean.CycleCycleListBean;
import online.melvelor.wb.bean.DemandSystemListBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.OrderBySystemBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.OutWorkerBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;
import online.melvelor.wb.service.bean.ContactUserBean;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractDocListBean;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.service.bean.contractYearListBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds this interface's implementation. Each call returns a cold rx Observable, so no
 * request is sent until something subscribes. Paths with a leading slash resolve against the host
 * root, dropping any path part of the base URL. Paths without one resolve relative to the base
 * URL's path.
 */
public interface RetrofitService {

    /**
     * This overload sends the caller's map as form fields unchanged. The key names are whatever
     * the caller puts in, so they must match the server's field names exactly. Retrofit rejects a
     * null map, a null key or a null value at call time.
     */
    @FormUrlEncoded
    @POST("/contract/list")
    Observable<BaseEntity<MaintenanceBean>> contractList(@FieldMap HashMap<String, String> map);

    /**
     * This is the map form of the detail call. The overload further down sends the same path with
     * only an "id" field.
     */
    @FormUrlEncoded
    @POST("/contract/detail")
    Observable<BaseEntity<ContractDetailBean>> contractDetail(@FieldMap HashMap<String, String> map);

    //合同完善 获取检查保养项列表
    @FormUrlEncoded
    @POST("/contract/prevent")
    Observable<BaseEntity<ArrayList<ContractPreventBean>>> contractPrevent(@Field("contractId") int contractId,@Field("scheduleId")String scheduleId);


    //查看合同内已分配内容设备
    @FormUrlEncoded
    @POST("/demand/company/prevent/contentDevicePage")
    Observable<BaseEntity<ApiAssetDeviceListBean>> contentDevicePage(@FieldMap HashMap<String, String> map);


    //新合同 关联预防保养系统列表
    @FormUrlEncoded
    @POST("/contract/demandSystemList")
    Observable<BaseEntity<DemandSystemListBean>> contractDemandSystemList(@FieldMap HashMap<String, String> map);
    //新合同 关系系统内设备列表
    @FormUrlEncoded
    @POST("/contract/demandDeviceList")
    Observable<BaseEntity<ApiAssetDeviceListBean>> contractDemandDeviceList(@FieldMap HashMap<String, String> map);

    @POST("/repair/order/detect/report/del/item")
    Observable<BaseEntity> delOutItem(@Body RequestBody requestBody);

    /**
     * This path is under /repair/order and takes a body. delCorWorkerOut uses a
     * /maintenance/schedule path with form fields instead. Keep the two apart when changing either
     * one.
     */
    @POST("/repair/order/worker/delCorWorker")
    Observable<BaseEntity> delCorWorker(@Body RequestBody requestBody);

    /**
     * 判断当前登陆人是否有工时积分权限
     */
    @POST("company/property/conf/hasWorkloadScore")
    Observable<BaseEntity<CompanyPropertyConfHasWorkloadScoreBean>> companyPropertyConfHasWorkloadScore();


    /**
     * 核查项目
     */
    @FormUrlEncoded
    @POST("/company/project/log/detail")
    Observable<BaseEntity<ArrayList<CompanyProjectLogDetailBean>>> companyProjectLogDetail(@FieldMap() HashMap<String, String> map);

    /**
     * 修改项目
     */
    @POST("/company/project/edit")
    Observable<ResponseBody> companyProjectEdit(@Body() RequestBody requestBody);

    /**
     * 项目
     */
    @FormUrlEncoded
    @POST("/company/project/detail")
    Observable<BaseEntity<CompanyProjectDetailBean>> companyProjectDetail(@FieldMap() HashMap<String, String> map);

    /**
     * 项目更改记录类型
     */
    @POST("/company/project/log/modeList")
    Observable<BaseEntity<ArrayList<CompanyProjectLogModeListBean>>> companyProjectLogModeList();

    @POST("/company/project/log/typeList")
    Observable<BaseEntity<ArrayList<CompanyProjectLogTypeListBean>>> companyProjectLogTypeList();

    /**
     * 上报项目
     */
    @FormUrlEncoded
    @POST("/company/project/projectPage")
    Observable<BaseEntity<CompanyProjectProjectPageBean>> companyProjectProjectPage(@FieldMap() HashMap<String, String> map);

    /**
     * 项目缴费
     */
    @FormUrlEncoded
    @POST("/company/project/payment/payPage")
    Observable<BaseEntity<CompanyProjectPaymentPayPageBean>> companyProjectPaymentPayPage(@FieldMap() HashMap<String, String> map);

    /**
     * 上报项目
     */
    @FormUrlEncoded
    @POST("/company/project/getCompanyList")
    Observable<BaseEntity<ArrayList<CompanyProjectGetCompanyListBean>>> companyProjectGetCompanyList(@FieldMap() HashMap<String, String> map);

    /**
     * 获取项目状态
     */
    @POST("/company/project/projectEnum")
    Observable<BaseEntity<CompanyProjectProjectEnumBean>> companyProjectProjectEnum();

    /**
     * 创建人
     */
    @POST("/company/project/recorders")
    Observable<BaseEntity<ArrayList<CompanyProjectRecordersBean>>> companyProjectRecorders();


    /**
     * 获取客服就餐信息
     */
    @FormUrlEncoded
    @POST("/api/complaint/complaintOrder/selectOrderInfo")
    Observable<BaseEntity<ComplaintOrderSelectOrderInfoBean>> complaintOrderSelectOrderInfo(@FieldMap HashMap<String, String> map);

    /**
     * 投诉单提交
     */
    @POST("api/complaint/complaintOrder/submit")
    Observable<BaseEntity<ComplaintOrderSubmitBean>> complaintOrderSubmit(@Body RequestBody requestBody);

    /**
     * 投诉单补偿项目
     */
    @POST("api/complaint/complaintCompensationProject/list")
    Observable<BaseEntity<ArrayList<ComplaintCompensationProjectListBean>>> complaintCompensationProjectList();

    /**
     * 客人类型
     */
    @GET("api/complaint/complaintContent/selectGuestType")
    Observable<BaseEntity<ArrayList<ComplaintContentSelectGuestTypeBean>>> complaintContentSelectGuestType();

    /**
     * 内容类型
     */
    @POST("api/complaint/complaintDeptType/list")
    Observable<BaseEntity<ArrayList<ComplaintDeptTypeListBean>>> complaintDeptTypeList();

    /**
     * 跟进单提交
     */
    @POST("/api/complaint/companyComplaintOrderFollow/submit")
    Observable<BaseEntity<Object>> complaintOrderFollowSubmit(@Body RequestBody requestBody);


    /**
     * 公司打卡，修改备注
     */
    @FormUrlEncoded
    @POST("/company/signIn/remarkUpdateById")
    Observable<BaseEntity> companySignInRemarkUpdateById(@Field("remark") String remark,@Field("id") int id);

    /**
     * 公司打卡，打卡列表(有权限的)
     */
    @FormUrlEncoded
    @POST("/company/signIn/roomAttendantArea/group")
    Observable<BaseEntity<ArrayList<CompanySignInRoomAttendantAreaGroupBean>>> companySignInRoomAttendantAreaGroup(@FieldMap HashMap<String, String> map);

    /**
     * 公司打卡，打卡,补打卡
     */
    @FormUrlEncoded
    @POST("/company/signIn/punch/clock")
    Observable<BaseEntity<CompanySignInPunchClockBean>> companySignInPunchClock(@FieldMap HashMap<String, Object> map);


    /**
     * 公司打卡，当前人打卡记录 接口
     */
    @FormUrlEncoded
    @POST("/company/signIn/Record")
    Observable<BaseEntity<CompanySignInRecord>> companySignInRecord(@FieldMap HashMap<String, Object> map);

    /**
     * 公司打卡，地点列表
     */
    @FormUrlEncoded
    @POST("/company/signIn/point/list")
    Observable<BaseEntity<ArrayList<CompanySignInPoints>>> companySignInPointList(@FieldMap HashMap<String, Object> map);


    /**
     * The orderId is sent as a form field on a /repair/order path. corWorkerSelectableListGet
     * further down sends orderId as a query parameter on a /maintenance/schedule path and returns
     * the same element type.
     */
    @FormUrlEncoded
    @POST("/repair/order/worker/corWorkerSelectableList")
    Observable<BaseEntity<ArrayList<OutWorkerBean>>> corWorkerSelectableList(@Field("orderId") int orderId);

    /**
     * 添加已经选过的外部人员
     */
    @POST("/repair/order/copy/worker")
    Observable<BaseEntity> copyWorker(@Body RequestBody requestBody);

    /**
     * 报修开始检测
     */
    @POST("/repair/order/detect/corWorker/begin")
    Observable<BaseEntity> corWorkerBegin(@Body RequestBody requestBody);


    //合同列表
    @FormUrlEncoded
    @POST("/contract/list")
    Observable<BaseEntity<MaintenanceBean>> contractList(@Field("pageIndex") int index,
                                                         @Field("pageSize") int size,
                                                         @Field("year") String year,
                                                         @Field("workerType") int workerType,
                                                         @Field("maintanceType") int maintanceType);

    //添加合同
    @FormUrlEncoded
    @POST("/contract/create")
    Observable<BaseEntity> contractCreate(@Field("name") String name,
                                          @Field("address") String address,
                                          @Field("workerId") int workerId,
                                          @Field("catalogRootId") int catalogRootId,
                                          @Field("workerCompany") int workerCompany,
                                          @Field("beginTime") String beginTime,
                                          @Field("endTime") String endTime,
                                          @Field("addressZone") String addressZone,
                                          @Field("content") String content,
                                          @Field("number") String number,
                                          @Field("lat") double lat,
                                          @Field("lon") double lon);

    //修改合同
    @FormUrlEncoded
    @POST("/contract/edit")
    Observable<BaseEntity> contractEdit( @Field("name") String name,
                                             @Field("address") String address,
                                             @Field("workerId") int workerId,
                                             @Field("catalogRootId") int catalogRootId,
                                             @Field("workerCompany") int workerCompany,
                                             @Field("beginTime") String beginTime,
                                             @Field("endTime") String endTime,
                                             @Field("addressZone") String addressZone,
                                             @Field("content") String content,
                                         @Field("id") int id,
                                             @Field("number") String number,
                                             @Field("lat") double lat,
                                             @Field("lon") double lon);

    //生成条形码
    @FormUrlEncoded
    @POST("/inventory/createBarcode")
    Observable<BaseEntity<CreateBarcodeBean>> createBarcode(@FieldMap HashMap<String, String> map);

    //合同详情
    @FormUrlEncoded
    @POST("/contract/detail")
    Observable<BaseEntity<ContractDetailBean>> contractDetail(@Field("id") int id);

    //合同删除预防保养计划
    @FormUrlEncoded
    @POST("/maintenance/schedule/contract/del")
    Observable<BaseEntity> contractDelPlan(@Field("id") int id);

    /**
     * The payload is typed as Object, so the converter decides its runtime shape. Callers must
     * check the type before casting.
     */
    @POST("company/property/conf/getVoiceRecordingButtonStatus")
    Observable<BaseEntity<Object>> companyPropertyConfGetVoiceRecordingButtonStatus();

    /**
     * The form fields come entirely from the map. An empty map still sends an empty form body.
     */
    @FormUrlEncoded
    @POST("/company/property/conf/isExistPropKey")
    Observable<BaseEntity<CompanyPropertyConfIsExistPropKeyBean>> companyPropertyConfIsExistPropKey(@FieldMap HashMap<String, String> map);

    /**
     * There is no leading slash here, unlike the neighbouring getVoiceRecordingButtonStatus and
     * hasWorkloadScore paths. That only matters if the base URL has a path part.
     */
    @POST("/company/property/conf/propertyConf")
    Observable<BaseEntity<CompanyPropertyConfPropertyConfBean>> companyPropertyConfPropertyConf();

    /**
     * The path is relative, with no leading slash. If the base URL has a path part, this resolves
     * under it, while the slash-prefixed paths do not.
     */
    @FormUrlEncoded
    @POST("company/rooms/companyRoomContentView")
    Observable<BaseEntity<CompanyRoomsCompanyRoomContentViewBean>> companyRoomsCompanyRoomContentView(@Field("taskId") int taskId);

    /**
     * Both room-list calls use the company/system/prevent prefix, not company/rooms, even though
     * their Java names say companyRooms.
     */
    @FormUrlEncoded
    @POST("company/system/prevent/companyRoomList")
    Observable<BaseEntity<CompanyRoomsCompanyRoomListBean>> companyRoomsCompanyRoomList(@Field("platformKindId") int platformKindId);

    /**
     * The single platformKindId field gives back a list here. The companyRoomList call above
     * returns one wrapper bean for the same field.
     */
    @FormUrlEncoded
    @POST("company/system/prevent/createTaskRoomList")
    Observable<BaseEntity<ArrayList<CompanyRoomsCreateTaskRoomListBean>>> companyRoomsCreateTaskRoomList(@Field("platformKindId") int platformKindId);

    /**
     * taskIds is one string field, so the caller must join several ids into it in the format the
     * server expects. maintenanceTimeLong is sent as a decimal long.
     */
    @FormUrlEncoded
    @POST("company/rooms/roomTaskCreate")
    Observable<BaseEntity> companyRoomsRoomTaskCreate(@Field("taskIds") String taskIds,
                                                      @Field("maintenanceTimeLong") long maintenanceTimeLong,
                                                      @Field("maintenancePersonId") int maintenancePersonId);

    /**
     * This is paged. pageIndex and pageSize are sent exactly as given, and the server defines
     * whether paging starts from zero or one.
     */
    @FormUrlEncoded
    @POST("company/rooms/roomTaskList")
    Observable<BaseEntity<CompanyRoomsRoomTaskListBean>> companyRoomsRoomTaskList(@Field("taskState") int taskState,
                                                                                  @Field("pageIndex") int pageIndex,
                                                                                  @Field("pageSize") int pageSize);

    /**
     * Add, delete and edit all type the payload as String, so the converter must be able to turn
     * the server's data field into a String.
     */
    @FormUrlEncoded
    @POST("/companySupplier/add")
    Observable<BaseEntity<String>> companySupplierAdd(@Field("supplierName") String supplierName);

    /**
     * This is a body-based add, separate from the form-based add above, on a different path.
     */
    @POST("/companySupplier/addCompanySupplier")
    Observable<BaseEntity<String>> companySupplierAddCompanySupplier(@Body RequestBody requestBody);

    /**
     * The id is sent as a form field, so a primitive int can't be null. Every call always sends a
     * value.
     */
    @FormUrlEncoded
    @POST("/companySupplier/delete")
    Observable<BaseEntity<String>> companySupplierDelete(@Field("id") int id);

    /**
     * The field order in the form body follows the parameter order: supplierName, then id.
     */
    @FormUrlEncoded
    @POST("/companySupplier/edit")
    Observable<BaseEntity<String>> companySupplierEdit(@Field("supplierName") String supplierName, @Field("id") int id);

    /**
     * The payload is typed as Object, so callers must check what the converter produced before
     * use.
     */
    @FormUrlEncoded
    @POST("/companySupplier/judge")
    Observable<BaseEntity<Object>> companySupplierJudge(@Field("id") int id);

    /**
     * This is a paged list that sends only paging fields. The company comes from the server-side
     * session, not from a parameter.
     */
    @FormUrlEncoded
    @POST("/companySupplier/newListByCompanyId")
    Observable<BaseEntity<CompanySupplierMewListBean>> companySupplierNewListByCompanyId(@Field("pageIndex") int pageIndex,
                                                                                         @Field("pageSize") int pageSize);

    /**
     * There is no leading slash here, unlike the other companySupplier paths.
     */
    @FormUrlEncoded
    @POST("companySupplier/selectObjectNameById")
    Observable<BaseEntity<CompanySupplierBean>> companySupplierSelectObjectNameById(@Field("id") int id);

    /**
     * catalogId is a String but deviceId is an int, so a device id is always sent, while a null
     * catalogId is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("/company/troubleshooting/deviceIdBeCatalog")
    Observable<BaseEntity<Boolean>> companyTroubleshootingDeviceIdBeCatalog(@Field("catalogId") String catalogId,
                                                                            @Field("deviceId") int deviceId);

    /**
     * Here deviceId is a String, unlike the int used in deviceIdBeCatalog. allTroubleshooting and
     * isCreation are ints sent as numeric flags.
     */
    @FormUrlEncoded
    @POST("/company/troubleshooting/search")
    Observable<BaseEntity<ArrayList<AddSolutionBean>>> companyTroubleshootingSearch(@Field("keywordContent") String keywordContent,
                                                                                   @Field("deviceId") String deviceId,
                                                                                   @Field("agentType") String agentType,
                                                                                   @Field("allTroubleshooting") int allTroubleshooting,
                                                                                   @Field("isCreation") int isCreation);

    @POST("/patrol/statistical/companyTypeList")
    Observable<BaseEntity<ArrayList<CompanyTypeListBean>>> companyTypeList();

    /**
     * The filters go in the caller-built body. consumptionStatisticsOrderList uses the same
     * response type for a different statistic.
     */
    @POST("/apiStatistical/orderAnalysis/completionStatusOrderList")
    Observable<BaseEntity<OrderInListBean>> completionStatusOrderList(@Body RequestBody requestBody);

    /**
     * Both id lists are single strings joined by the caller. An empty or null noSelectIds is
     * passed along as the caller leaves it.
     */
    @FormUrlEncoded
    @POST("/consume/tables/confirmConsumeTable")
    Observable<BaseEntity<String>> confirmConsumeTable(@Field("tableIds") String tableIds, @Field("noSelectIds") String noSelectIds);

    @POST("/pluck/order/confirmDeptList")
    Observable<BaseEntity<ArrayList<ConfirmDeptListBean>>> confirmDeptList();

    @POST("/demand/report/confirmUserIdList")
    Observable<BaseEntity<ArrayList<UserListBean>>> confirmUserIdList();

    @POST("/consume/index")
    Observable<BaseEntity<ConsumeIndexBean>> consumeIndex();

    /**
     * This uses the same fields and response type as consumeTablesList, but a different path. Null
     * String fields are omitted from the form.
     */
    @FormUrlEncoded
    @POST("/consume/tables/scan/list/type")
    Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> consumeScanList(@Field("tablesName") String tablesName,
                                                                             @Field("tableId") String tableId,
                                                                             @Field("patrolPointId") String patrolPointId);

    @FormUrlEncoded
    @POST("/consume/tables/list")
    Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> consumeTablesList(@Field("tablesName") String tablesName,
                                                                               @Field("tableId") String tableId,
                                                                               @Field("patrolPointId") String patrolPointId);

    @POST("/consume/type/list")
    Observable<BaseEntity<ArrayList<ConsumeTypeListBean>>> consumeTypeList();

    /**
     * beginTime and endTime are boxed Longs, so a null leaves that field out of the request.
     * dateType is a primitive int and is always sent.
     */
    @FormUrlEncoded
    @POST("/consume/energy/consumption/curve")
    Observable<BaseEntity<ArrayList<ConsumptionCurveBean>>> consumptionCurve(@Field("beginTime") Long beginTime,
                                                                             @Field("endTime") Long endTime,
                                                                             @Field("dateType") int dateType,
                                                                             @Field("typeId") String typeId);

    @POST("/apiStatistical/orderAnalysis/consumptionStatisticsOrderList")
    Observable<BaseEntity<OrderInListBean>> consumptionStatisticsOrderList(@Body RequestBody requestBody);

    /**
     * The field is named contractId here, while detail and edit use id.
     */
    @FormUrlEncoded
    @POST("/contract/del")
    Observable<BaseEntity> contracDel(@Field("contractId") int contractId);

    /**
     * pageSize is a String here, unlike the int pageSize used elsewhere. A null pageSize is
     * dropped from the form, but pageIndex is always sent.
     */
    @FormUrlEncoded
    @POST("/contract/contractDeviceList")
    Observable<BaseEntity<Device>> contractDeciceList(@Field("id") int id,
                                                      @Field("pageIndex") int pageIndex,
                                                      @Field("pageSize") String pageSize);

    /**
     * This is a multipart request. The contractId part is an int converted by the configured
     * converter, so its encoding depends on that converter. The file part must already carry its
     * own name and filename.
     */
    @Multipart
    @POST("/contract/doc/addDoc")
    Observable<BaseEntity> contractDocAddDoc(@Part("contractId") int contractId, @Part MultipartBody.Part file);

    /**
     * This is a GET, so contractId goes in the query string, not the body.
     */
    @GET("/contract/doc/list")
    Observable<BaseEntity<ArrayList<ContractDocListBean>>> contractDocList(@Query("contractId") int contractId);

    /**
     * This overload has no workerType field. The server receives only these four fields, so an
     * earlier default for workerType is used, not a value sent from here.
     */
    @FormUrlEncoded
    @POST("/contract/list")
    Observable<BaseEntity<MaintenanceBean>> contractList(@Field("pageIndex") int index,
                                                         @Field("pageSize") int size,
                                                         @Field("year") String year,
                                                         @Field("maintanceType") int maintanceType);

    @GET("/contract/queryWorker")
    Observable<BaseEntity<ContactUserBean>> contractQueryWorker(@Query("phone") String phone);

    /**
     * The no-argument yearList sends no workerType query parameter at all. That is different from
     * sending zero, which the overload below always does.
     */
    @GET("/contract/yearList")
    Observable<BaseEntity<ArrayList<contractYearListBean>>> contractYearList();

    @GET("/contract/yearList")
    Observable<BaseEntity<ArrayList<contractYearListBean>>> contractYearList(@Query("workerType") int workerType);

    /**
     * The Get suffix separates this from the POST corWorkerSelectableList. Both take orderId, on
     * different paths.
     */
    @GET("/maintenance/schedule/worker/corWorkerSelectableList")
    Observable<BaseEntity<ArrayList<OutWorkerBean>>> corWorkerSelectableListGet(@Query("orderId") int orderId);

    /**
     * areaId is a boxed Integer, so a null leaves out the area filter. dayStatus is always sent.
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/countOrderBySystem")
    Observable<BaseEntity<ArrayList<OrderBySystemBean>>> countOrderBySystem(@Field("dayStatus") int dayStatus,
                                                                           @Field("areaId") Integer areaId);

    /**
     * contentIds and deviceIds are single joined strings. The returned Integer is the server's
     * data payload.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/createDevicePreventTask")
    Observable<BaseEntity<Integer>> createDevicePreventTask(@Field("taskId") int taskId,
                                                            @Field("contentIds") String contentIds,
                                                            @Field("deviceIds") String deviceIds);

    /**
     * Every field is a boxed Integer, so any null one is left out of the form rather than sent as
     * zero.
     */
    @FormUrlEncoded
    @POST("/userInfo/chat/createGroup")
    Observable<BaseEntity<ImGroupBean>> createGroup(@Field("originUserId") Integer originUserId,
                                                    @Field("originCompanyId") Integer originCompanyId,
                                                    @Field("originAppRoleType") Integer originAppRoleType,
                                                    @Field("targetUserId") Integer targetUserId,
                                                    @Field("targetCompanyId") Integer targetCompanyId,
                                                    @Field("targetAppRoleType") Integer targetAppRoleType,
                                                    @Field("orderId") Integer orderId,
                                                    @Field("groupType") Integer groupType);

    @FormUrlEncoded
    @POST("/user/createImageCode")
    Observable<BaseEntity<String>> createImageCode(@Field("phone") String phone);

    @POST("/company/system/prevent/creationTask")
    Observable<BaseEntity<String>> creationTask(@Body RequestBody requestBody);

    /**
     * Like the other map-based calls, the field names and values come entirely from the caller's
     * map.
     */
    @FormUrlEncoded
    @POST("/customer/order/detail")
    Observable<BaseEntity<CustomerOrderDetailBean>> customerOrderDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("/company/patrol/cycle/cycleList")
    Observable<BaseEntity<CycleCycleListBean>> cycleCycleList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * userIds is one joined string. A null currentDeptId leaves that field out.
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/deleteStaff")
    Observable<BaseEntity<String>> delAll(@Field("userIds") String userIds, @Field("currentDeptId") Integer currentDeptId);

    /**
     * Both ids are primitive ints, so they are always sent. This path is under
     * /maintenance/schedule, not the /repair/order path used by delCorWorker.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/worker/delCorWorker")
    Observable<BaseEntity> delCorWorkerOut(@Field("orderId") int orderId, @Field("userId") int userId);

    @FormUrlEncoded
    @POST("/demand/report/item/del")
    Observable<BaseEntity<String>> delItem(@Field("itemId") int itemId);
}
