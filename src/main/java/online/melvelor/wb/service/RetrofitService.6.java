package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.BagInventoryLogBean;
import online.melvelor.wb.bean.GetListCountBean;
import online.melvelor.wb.bean.GetSettingChildBean;
import online.melvelor.wb.bean.GroupUserInfoBean;
import online.melvelor.wb.bean.GsConsumptionStatisticsBean;
import online.melvelor.wb.bean.GuestOrderInventoryListBean;
import online.melvelor.wb.bean.ImSignUpBean;
import online.melvelor.wb.bean.InInventoryDetailBean;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.bean.IndexNews;
import online.melvelor.wb.bean.IndexPending;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.InventoryCountByBaseTypeBean;
import online.melvelor.wb.bean.InventoryCountValuesBean;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventoryExpiredsBean;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.bean.InventoryListBeen;
import online.melvelor.wb.bean.InventoryLogBean;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.bean.InvoiceApplicationBeen;
import online.melvelor.wb.bean.InvoiceListBean;
import online.melvelor.wb.bean.IsEffectiveQrCodeBean;
import online.melvelor.wb.bean.JobHistoryAppShowBean;
import online.melvelor.wb.bean.ListCountBean;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.bean.MaintenanceListCountBean;
import online.melvelor.wb.bean.MaintenanceOrderDetailBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.SparePartsDetailBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.SupplierSpareParts;
import online.melvelor.wb.bean.TheSupplierBeen;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.bean.UserInfomation;
import online.melvelor.wb.bean.UserListByOrderIdBean;
import online.melvelor.wb.bean.UserLockout;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit API for the app's backend. Each method issues its request only when the returned rx
 * Observable is subscribed, and the JSON body is unwrapped into the BaseEntity envelope unless the
 * return type is a raw ResponseBody. Overloads that share a path must keep the same field names,
 * because the server sees only the form fields and cannot tell which overload sent them.
 */
public interface RetrofitService {

    @POST("/company/repair/order/worker/listCount")
    Observable<BaseEntity<GetListCountBean>> getListCount();

    @POST("/maintenance/schedule/worker/orderListCount")
    Observable<BaseEntity<MaintenanceListCountBean>> getMOrderListCount();

    @POST("/demand/index/news")
    Observable<BaseEntity<IndexNews>> getNews();

    /**
     * Same path as getOrderDetailGet below, but it is parsed into a different bean and sends no
     * location. The orderId type also differs, String here and int there, while the query name
     * stays the same.
     */
    @GET("/maintenance/schedule/detail")
    Observable<BaseEntity<MaintenanceOrderDetailBean>> getOrderDetail(@Query("orderId") String orderId,
                                                                      @Query("maintanceType") int maintanceType);

    /**
     * Coordinates go out as query strings using Java's double formatting, for example 31.2 becomes
     * "31.2".
     */
    @GET("/maintenance/schedule/detail")
    Observable<BaseEntity<MaintenanceInfoBean>> getOrderDetailGet(@Query("orderId") int orderId,
                                                                  @Query("lat") double lat,
                                                                  @Query("lon") double lon,
                                                                  @Query("maintanceType") int maintanceType);

    /**
     * Latitude and longitude are passed as Strings here, unlike getPending, so the caller controls
     * their formatting. A null Field value is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("/repair/order/getOrderInfo")
    Observable<BaseEntity<ImSignUpBean>> getOrderInfo(@Field("orderId") int orderId,
                                                      @Field("orderType") String orderType,
                                                      @Field("lat") String lat,
                                                      @Field("lon") String lon);

    /**
     * Note the order: lon comes first, then lat, which is the reverse of getOrderDetailGet.
     * Swapping the arguments at a call site still compiles and silently sends the wrong
     * coordinates.
     */
    @FormUrlEncoded
    @POST("/demand/index/pending")
    Observable<BaseEntity<IndexPending>> getPending(@Field("lon") double lon,
                                                    @Field("lat") double lat);

    @POST("/userInfo/skill_v2")
    Observable<BaseEntity<List<SkillBean>>> getSkill();

    @POST("/submit/orderRepair_v2")
    Observable<BaseEntity<SubmitPointToOrderBean>> getSubmitOrderRepairziJiChuLi(@Body RequestBody requestBody);

    @POST("/userInfo")
    Observable<BaseEntity<UserInfoBean>> getUser1();

    @POST("/userInfo/demand/index")
    Observable<BaseEntity<UserInfomation>> getUserInfo();

    /**
     * This overload sends its own authorization header and returns the raw body unparsed. Any
     * header already added to every request for this client may still be present alongside it.
     */
    @POST("/userInfo/demand/index")
    Observable<ResponseBody> getUserInfo2(@Header("authorization") String token, @Body RequestBody requestBody);




    /**
     * The FieldMap is sent as form fields exactly as given. A null key or value fails the request
     * before it is sent, and an empty map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("/demand/order/getUserListByOrderId")
    Observable<BaseEntity<UserListByOrderIdBean>> getUserListByOrderId(@FieldMap HashMap<String, String> param);

    @POST("/submit/work/types")
    Observable<ResponseBody> getWorkerType();

    /**
     * The response data is parsed as an Integer array inside BaseEntity.
     */
    @FormUrlEncoded
    @POST("/userInfo/chat/group/list")
    Observable<BaseEntity<Integer[]>> groupList(@Field("orderId") int orderId);

    @FormUrlEncoded
    @POST("/userInfo/chat/group/members")
    Observable<BaseEntity<GroupUserInfoBean>> groupMembers(@Field("groupId") String conversationId);

    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/gsConsumptionStatistics")
    Observable<BaseEntity<ArrayList<GsConsumptionStatisticsBean>>> gsConsumptionStatistics(@FieldMap HashMap<String, String> param);

    @POST("/guest/order/create/cho")
    Observable<BaseEntity<Object>> guestOrderCreateCho(@Body RequestBody requestBody);

    @POST("/guest/order/create/cle")
    Observable<BaseEntity<Object>> guestOrderCreateCle(@Body RequestBody requestBody);

    @POST("/guest/order/create/fin")
    Observable<BaseEntity<Object>> guestOrderCreateFin(@Body RequestBody requestBody);

    /**
     * The Java method name ends in "Sub", but the path segment is "sup". The path is what reaches
     * the server.
     */
    @POST("/guest/order/create/sup")
    Observable<BaseEntity<Object>> guestOrderCreateSub(@Body RequestBody requestBody);

    /**
     * The Java method name ends in "Sur", but the path segment is "svr".
     */
    @POST("/guest/order/create/svr")
    Observable<BaseEntity<Object>> guestOrderCreateSur(@Body RequestBody requestBody);

    @POST("/guest/order/inventory/list")
    Observable<BaseEntity<ArrayList<GuestOrderInventoryListBean>>> guestOrderInventoryList();

    @FormUrlEncoded
    @POST("/demand/company/area/guestRoomAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomAreaList(@FieldMap HashMap<String, String> param);

    @POST("/demand/company/area/guestRoomFirstAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomFirstAreaList();

    @FormUrlEncoded
    @POST("/demand/company/area/guestRoomSerachAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomSerachAreaList(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/demand/company/area/hasDeviceAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> hasDeviceAreaList(@Field("companyId") int companyId,@Field("companyCatalogId") int companyCatalogId);

    @FormUrlEncoded
    @POST("/wallet/recharge/demand")
    Observable<BaseEntity<String>> inBalance(@Field("amount") String amount, @Field("rechargeType") int rechargeType, @Field("type") String type);

    @POST("/wallet/recharge/demand")
    Observable<ResponseBody> inBalance(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/warehouse/inInventoryDetail")
    Observable<BaseEntity<InInventoryDetailBean>> inInventoryDetail(@FieldMap HashMap<String, String> param);

    @POST("/inbound/add")
    Observable<BaseEntity<InboundAddBean>> inboundAdd(@Body RequestBody requestBody);

    /**
     * The map values are Objects, and each is sent as its toString() text. A null value makes
     * Retrofit throw when the request is built, so callers must omit a key instead of putting
     * null.
     */
    @FormUrlEncoded
    @POST("/inbound/add/fast")
    Observable<BaseEntity<String>> inboundAddFast(@FieldMap HashMap<String, Object> param);

    @FormUrlEncoded
    @POST("/inbound/addInventoryImg")
    Observable<BaseEntity<String>> inboundAddInventoryImg(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inbound/confirm")
    Observable<BaseEntity<String>> inboundConfirm(@Field("inboundOrderId") int inboundOrderId);

    @FormUrlEncoded
    @POST("/inbound/delete")
    Observable<BaseEntity<String>> inboundDelete(@Field("inboundOrderId") int inboundOrderId);

    @FormUrlEncoded
    @POST("/inbound/deleteDetail")
    Observable<BaseEntity<String>> inboundDeleteDetail(@Field("inventoryId") int inventoryId,
                                                       @Field("inboundOrderId") int inboundOrderId);

    /**
     * Paging by index and size. The FieldMap overload below must use these same key names to reach
     * the same server behaviour.
     */
    @FormUrlEncoded
    @POST("/inbound/detail")
    Observable<BaseEntity<InboundDetailBean>> inboundDetail(@Field("inboundOrderId") int inboundOrderId,
                                                            @Field("pageIndex") int pageIndex,
                                                            @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/inbound/detail")
    Observable<BaseEntity<InboundDetailBean>> inboundDetail(@FieldMap HashMap<String, String> param);

    /**
     * The field name "nboundCount" is what the server receives. Renaming the Java parameter
     * changes nothing on the wire, but editing the annotation string changes the request.
     */
    @FormUrlEncoded
    @POST("/inbound/editCount")
    Observable<BaseEntity<String>> inboundEditCount(@Field("inboundOrderId") int inboundOrderId,
                                                    @Field("inventoryId") int inventoryId,
                                                    @Field("nboundCount") int nboundCount);

    @FormUrlEncoded
    @POST("/inbound/inApproveList")
    Observable<BaseEntity<InboundListBean>> inboundInApproveList(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inbound/inboundState")
    Observable<BaseEntity<String>> inboundState(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inbound/supplier/choose")
    Observable<BaseEntity<String>> inboundSupplierChoose(@Field("supplierId") String supplierId,
                                                         @Field(("inboundOrderId")) int inboundOrderId);

    @POST("/inbound/unDealCount")
    Observable<BaseEntity<String>> inboundUnDealCount();

    /**
     * Unlike every other path here, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's path instead of the host root, so it only reaches the same place when
     * the base URL has no path segment. pageSize is a String here, while every other paged call
     * sends an int.
     */
    @FormUrlEncoded
    @POST("api/asset/industryDirectoryKeyword")
    Observable<BaseEntity<GetSettingChildBean>> industryDirectoryKeyword(@Field("keyword") String keyword,
                                                                         @Field("pageIndex") int pageIndex,
                                                                         @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("/inventory/log")
    Observable<BaseEntity<InventoryLogBean>> initInventoryLog(@Field("inventoryId") int inventoryId,
                                                              @Field("pageIndex") int pageIndex,
                                                              @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/inventory/log")
    Observable<BaseEntity<InventoryLogBean>> initInventoryLog(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/company/system/prevent/internalPreventList")
    Observable<BaseEntity<InternalPreventListBean>> internalPreventList(@Field("pageIndex") int pageIndex,
                                                                        @Field("pageSize") int pageSize);

    @POST("/company/system/prevent/internalPreventNameScreening")
    Observable<BaseEntity<List<String>>> internalPreventNameScreening();

    @FormUrlEncoded
    @POST("/community/interview/cancel")
    Observable<BaseEntity<String>> interviewCancel(@FieldMap HashMap<String, String> param);

    @POST("/community/interview/edit")
    Observable<ResponseBody> interviewEdit(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/inventory/countByBaseType")
    Observable<BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>> inventoryCountByBaseType(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inventory/countValues")
    Observable<BaseEntity<InventoryCountValuesBean>> inventoryCountValues(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inventory/detail")
    Observable<BaseEntity<InventoryDetailBean>> inventoryDetail(@Field("inventoryId") int inventoryId);

    @FormUrlEncoded
    @POST("/inventory/detail")
    Observable<BaseEntity<InventoryDetailBean>> inventoryDetail(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inventory/editInfo")
    Observable<BaseEntity<String>> inventoryEditInfo(@FieldMap HashMap<String, Object> param);

    @FormUrlEncoded
    @POST("/inventory/editType")
    Observable<BaseEntity<String>> inventoryEditType(@Field("inventoryId") int inventoryId,
                                                     @Field("inventoryTypeId") String inventoryTypeId);

    @FormUrlEncoded
    @POST("/repository/inventoryExpireds")
    Observable<BaseEntity<ArrayList<InventoryExpiredsBean>>> inventoryExpireds(@FieldMap HashMap<String, String> param);

    @POST("/inventory/index")
    Observable<BaseEntity<InventoryIndexBean>> inventoryIndex();

    @FormUrlEncoded
    @POST("/warehouse/inventoryInfo")
    Observable<BaseEntity<InventoryInfoBean>> inventoryInfo(@FieldMap HashMap<String, String> param);

    /**
     * 我的备件-盘点
     */
    @FormUrlEncoded
    @POST("/bag/inventoryList")
    Observable<BaseEntity<MyspareListBean>> inventoryList(@Field("pageIndex") int pageIndex,
                                                          @Field("pageSize") int pageSize,
                                                          @Field("keyword") String keyword);

    /**
     * 我的备件->盘点 现货备件列表
     */
    @FormUrlEncoded
    @POST("/bag/inventoryList")
    Observable<BaseEntity<MyspareListBean>> inventoryList(@FieldMap HashMap<String, String> params);

    /**
     * 我的备件->库存记录
     */
    @FormUrlEncoded
    @POST("/bag/inventoryLog")
    Observable<BaseEntity<BagInventoryLogBean>> inventoryLog(@Field("pageIndex") int pageIndex,
                                                             @Field("pageSize") int pageSize,
                                                             @Field("sortDesc") String sortDesc,
                                                             @Field("bagRecordType") int bagRecordType,
                                                             @Field("inventoryIdArray") String inventoryIdArray);

    /**
     * 获取库存列表
     */
    @POST("/bag/inventoryNameList")
    Observable<BaseEntity<List<InventoryListBeen>>> inventoryNameList();

    @FormUrlEncoded
    @POST("/inventory/page")
    Observable<BaseEntity<InventoryPageBean>> inventoryPage(@FieldMap HashMap<String, String>  maps);

    /**
     * This uses the same endpoint as inventoryPage. Only the caller's map contents differ,
     * presumably a barcode key.
     */
    @FormUrlEncoded
    @POST("/inventory/page")
    Observable<BaseEntity<InventoryPageBean>> inventoryPageBarcode(@FieldMap HashMap<String, String>  maps);

    /**
     * isAlert is sent as the text "true" or "false". The overload taking a map must send the same
     * strings.
     */
    @FormUrlEncoded
    @POST("/inventory/inventoryQuery")
    Observable<BaseEntity<InventorySearchBean>> inventoryQuery(@Field("searchName") String searchName,
                                                               @Field("typeId") int typeId,
                                                               @Field("pageIndex") int pageIndex,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("repositoryId") int repositoryId,
                                                               @Field("isAlert") boolean isAlert);

    @FormUrlEncoded
    @POST("/inventory/inventoryQuery")
    Observable<BaseEntity<InventorySearchBean>> inventoryQuery(@FieldMap HashMap<String, String>  maps);

    /**
     * This takes the same parameter list as inventoryQuery but posts to a different endpoint.
     */
    @FormUrlEncoded
    @POST("/inventory/chooseListSearch")
    Observable<BaseEntity<InventorySearchBean>> inventorySearch(@Field("searchName") String searchName,
                                                                @Field("typeId") int typeId,
                                                                @Field("pageIndex") int pageIndex,
                                                                @Field("pageSize") int pageSize,
                                                                @Field("repositoryId") int repositoryId,
                                                                @Field("isAlert") boolean isAlert);

    @FormUrlEncoded
    @POST("/inventory/chooseListSearch")
    Observable<BaseEntity<InventorySearchBean>> inventorySearch(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inventoryType/add")
    Observable<BaseEntity<String>> inventoryTypeAdd(@Field("typeName") String typeName,
                                                    @Field("parentId") int parentId);

    @FormUrlEncoded
    @POST("/inventoryType/add")
    Observable<BaseEntity<String>> inventoryTypeAdd(@FieldMap HashMap<String, String> param);

    /**
     * typeIds is a single String, so the caller must join multiple ids into the form the server
     * expects before calling.
     */
    @FormUrlEncoded
    @POST("/inventoryType/delete")
    Observable<BaseEntity<String>> inventoryTypeDelete(@Field("typeIds") String typeIds);

    @FormUrlEncoded
    @POST("/inventoryType/editName")
    Observable<BaseEntity<String>> inventoryTypeEditName(@Field("typeName") String typeName,
                                                         @Field("typeId") int typeId);

    @FormUrlEncoded
    @POST("/inventoryType/editType")
    Observable<BaseEntity<String>> inventoryTypeEditType(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inventoryType/list")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList(@Field("typeId") int typeId);

    @FormUrlEncoded
    @POST("/inventoryType/list")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/inventoryType/typeList")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeListV2(@Field("typeId") int typeId);

    @FormUrlEncoded
    @POST("/inventoryType/typeList")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeListV2(@FieldMap HashMap<String, String> param);

    /**
     * The same path as inventoryTypeList, with repositoryId added as an extra form field.
     */
    @FormUrlEncoded
    @POST("/inventoryType/list")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList_(@Field("repositoryId") int repositoryId,
                                                                                @Field("typeId") int typeId);


    /**
     * 我的备件->库存记录 ，备件详情
     */
    @FormUrlEncoded
    @POST("/bag/inventoryLog")
    Observable<BaseEntity<ArrayList<SparePartsDetailBean>>> inventroyLogDetail(@Field("bagRecordId") int bagRecordId);

    /**
     * phones is a single String field, so several numbers have to be joined by the caller.
     */
    @FormUrlEncoded
    @POST("/invite/worker/company/checkCanJoin")
    Observable<BaseEntity<String>> inviteWorkerCompanyCheckCanJoin(@Field("phones") String phones);

    /**
     * 开票页面，查询开票列表信息
     */
    @FormUrlEncoded
    @POST("/repair/order/invoiceList")
    Observable<BaseEntity<InvoiceListBean>> invoiceList(@Field("pageIndex") int pageIndex,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("invoiceCreateTimeBegin") Long invoiceCreateTimeBegin,
                                                        @Field("invoiceCreateTimeEnd") Long invoiceCreateTimeEnd,
                                                        @Field("invoiceState") String invoiceState);

    /**
     * 提交开票
     */

    @FormUrlEncoded
    @POST("/repair/order/invoiceRequest")
    Observable<BaseEntity<Object>> invoiceRequestCommite(@Field("invoiceTitle") String invoiceTitle,
                                                          @Field("invoiceTaxpayerNumber") String invoiceTaxpayerNumber,
                                                          @Field("emailAddress") String emailAddress,
                                                          @Field("accountBank") String accountBank,
                                                          @Field("accountNumber") String accountNumber,
                                                          @Field("registerAddress") String registerAddress,
                                                          @Field("registerTelphone") String registerTelphone,
                                                          @Field("repairOrderId") String repairOrderId,
                                                          @Field("invoiceAmount") String invoiceAmount);

    /**
     * 开票页面，获取开票信息
     */
    @POST("/repair/order/invoiceRequestInit")
    Observable<BaseEntity<InvoiceApplicationBeen>> invoiceRequestInit();

    /**
     * 验证二维码是否有效
     */
    @FormUrlEncoded
    @POST("/demand/patrol/isEffectiveQrCode_v2")
    Observable<BaseEntity<IsEffectiveQrCodeBean>> isEffectiveQrCode(@Field("taskId") String taskId, @Field("pointIds") String PointIds);

    /**
     * 是否超过员工人数限制
     */
    @POST("/demand/company/change/isEmployeeLimit_v2")
    Observable<BaseEntity> isEmployeeLimit();

    @FormUrlEncoded
    @POST("/userInfo/isLockout")
    Observable<BaseEntity<UserLockout>> isLockout(@Field ("userId") int userId);

    @FormUrlEncoded
    @POST("/demand/report/item/detail")
    Observable<BaseEntity<ReportItem>> itemDetail(@Field ("itemId") int itemId);

    /**
     * 现货备件-列表页-补录库存
     */
    @POST("/demand/report/itemInventoryMakeUp")
    Observable<ResponseBody> itemInventoryMakeUp(@Body RequestBody body);

    /**
     * 现货备件-列表页-编辑备件
     */
    @POST("/demand/report/item/update")
    Observable<ResponseBody> itemUpdate(@Header("authorization") String token,@Body RequestBody body);

    @FormUrlEncoded
    @POST("/community/job/history/appShow")
    Observable<BaseEntity<ArrayList<JobHistoryAppShowBean>>> jobHistoryAppShow(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/community/candidate/joinCandidate")
    Observable<BaseEntity<String>> joinCandidate(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("/demand/order/join/chat")
    Observable<BaseEntity<String>> joinChat(@Field("orderId") int orderId);

    /**
     * This also returns a raw BaseEntity, so only the envelope is meaningful to the caller.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/kaiShiWeiBao")
    Observable<BaseEntity> kaiShiWeiBao(@Field("currWorkflowId") int currWorkflowId);

    @FormUrlEncoded
    @POST("/companySupplier/listByCompanyId")
    Observable<BaseEntity<TheSupplierBeen>> listByCompanyId(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @POST("/company/repair/order/demand/listCount")
    Observable<BaseEntity<ListCountBean>> listCount();

    @FormUrlEncoded
    @POST("/companySupplier/listInventoryBysupplierId")
    Observable<BaseEntity<SupplierSpareParts>> listInventoryBysupplierId(@Field("pageIndex") int pageIndex,
                                                                         @Field("pageSize") int pageSize , @Field("supplierId") int supplierId);


}
