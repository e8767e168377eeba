package online.melvelor.wb.service.manager;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.base.StoreCompanyPltTagListBean;
import online.melvelor.wb.bean.AllRepository4CountBean;
import online.melvelor.wb.bean.ApiAssetDeptPageBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.ApiComplaintTypeListBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.AuditOrderDetailBean;
import online.melvelor.wb.bean.AuditOrderPageBean;
import online.melvelor.wb.bean.AuditTemplateContentPageBean;
import online.melvelor.wb.bean.AuditTemplateListBean;
import online.melvelor.wb.bean.BasicTypesBean;
import online.melvelor.wb.bean.BuildingManagementListBean;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.CompanySignInRoomAttendantAreaGroupBean;
import online.melvelor.wb.bean.ComplaintCompensationProjectListBean;
import online.melvelor.wb.bean.ComplaintContentSelectGuestTypeBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.DemandDeviceCountByAreaBean;
import online.melvelor.wb.bean.DemandDeviceHomeZoneBean;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.GetBarcodeBean;
import online.melvelor.wb.bean.GetCompensationStateBean;
import online.melvelor.wb.bean.GsConsumptionStatisticsBean;
import online.melvelor.wb.bean.GuestOrderInventoryListBean;
import online.melvelor.wb.bean.InventoryCountByBaseTypeBean;
import online.melvelor.wb.bean.InventoryCountValuesBean;
import online.melvelor.wb.bean.InventoryExpiredsBean;
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.RemainingItemsListBean;
import online.melvelor.wb.bean.SelectComplaintOrderFollowBean;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.StorageCountBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.bean.WarehouseNotifyTypesBean;
import online.melvelor.wb.bean.WarehouseTransferPageBean;
import online.melvelor.wb.bean.response.AuditOrderSubmitResponse;
import online.melvelor.wb.bean.response.PageAndTemplateDataBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;

import rx.Observable;

// Wraps the app's remote API calls.
public class DataManager {

    /**
     * Each DataManager gets the service from the RetrofitHelper singleton when it is constructed.
     * Every method below only builds a request Observable. With Retrofit's Rx adapter, nothing is
     * sent until a caller subscribes.
     */
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

    /**
     * The string must hold a single JSON object. A malformed string makes JsonParser throw
     * JsonSyntaxException. Valid JSON that is not an object, such as an array, makes
     * getAsJsonObject throw IllegalStateException. Both are thrown here, before any Observable
     * exists, so they reach the caller directly rather than through onError.
     */
    public Observable<ResponseBody> interviewEdit(String jsonString){
        JsonParser parser = new JsonParser();
        JsonObject json = parser.parse(jsonString).getAsJsonObject();

        // Re-serializing the parsed tree sends compact JSON, so whitespace in the input does not
        // reach the server. The media type names no charset, so OkHttp encodes the String as
        // UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.interviewEdit(requestBody);
    }

    public Observable<BaseEntity<String>> requireDel(HashMap<String,String> params){
        return mRetrofitService.requireDel(params);
    }

    public Observable<BaseEntity<WarehouseTransferPageBean>> warehouseTransferPage(HashMap<String,String> params){
        return mRetrofitService.warehouseTransferPage(params);
    }

    public Observable<BaseEntity<String>> updateInInventoryPrice(HashMap<String,String> params){
        return mRetrofitService.updateInInventoryPrice(params);
    }

    public Observable<BaseEntity<InventoryInfoBean>> inventoryInfo(HashMap<String,String> params){
        return mRetrofitService.inventoryInfo(params);
    }

    public Observable<BaseEntity<ArrayList<WarehouseNotifyTypesBean>>> warehouseNotifyTypes(){
        return mRetrofitService.warehouseNotifyTypes();
    }

    public Observable<BaseEntity<InventoryPageBean>> inventoryPage(HashMap<String,String> params){
        return mRetrofitService.inventoryPage(params);
    }

    public Observable<BaseEntity<InventoryPageBean>> inventoryPageBarcode(HashMap<String,String> params){
        return mRetrofitService.inventoryPageBarcode(params);
    }

    public Observable<BaseEntity<GetBarcodeBean>> getBarcode(HashMap<String,String> params){
        return mRetrofitService.getBarcode(params);
    }

    public Observable<BaseEntity<String>> addCommodity(HashMap<String,String> params){
        return mRetrofitService.addCommodity(params);
    }

    public Observable<BaseEntity<String>> editCommodity(HashMap<String,String> params){
        return mRetrofitService.editCommodity(params);
    }

    public Observable<BaseEntity<ArrayList<BasicTypesBean>>> basicTypes(){
        return mRetrofitService.basicTypes();
    }

    public Observable<BaseEntity<String>> editInventoryTypeId(HashMap<String,String> params){
        return mRetrofitService.editInventoryTypeId(params);
    }

    public Observable<BaseEntity<InventoryCountValuesBean>> inventoryCountValues(HashMap<String,String> params){
        return mRetrofitService.inventoryCountValues(params);
    }

    public Observable<BaseEntity<ArrayList<InventoryExpiredsBean>>> inventoryExpireds(HashMap<String,String> params){
        return mRetrofitService.inventoryExpireds(params);
    }

    public Observable<BaseEntity<CreateBarcodeBean>> createBarcode(HashMap<String,String> params){
        return mRetrofitService.createBarcode(params);
    }

    public Observable<BaseEntity<String>> bagSparePartsReturn(HashMap<String,String> params){
        return mRetrofitService.bagSparePartsReturn(params);
    }

    public Observable<BaseEntity<ArrayList<AllRepository4CountBean>>> allRepository4Count(HashMap<String,String> params){
        return mRetrofitService.allRepository4Count(params);
    }

    public Observable<BaseEntity<String>> sparePartsReturnBatch(HashMap<String,String> params){
        return mRetrofitService.sparePartsReturnBatch(params);
    }

    public Observable<BaseEntity<String>> refuseReturn(HashMap<String,String> params){
        return mRetrofitService.refuseReturn(params);
    }

    public Observable<BaseEntity<ArrayList<DeviceClassListBean>>> deviceClassList(){
        return mRetrofitService.deviceClassList();
    }

    public Observable<BaseEntity<String>> warehouseTransferCount(){
        return mRetrofitService.warehouseTransferCount();
    }

    public Observable<BaseEntity<String>> inboundUnDealCount(){
        return mRetrofitService.inboundUnDealCount();
    }

    public Observable<BaseEntity<String>> demandDeviceInventoryEdit(HashMap<String,String> params){
        return mRetrofitService.demandDeviceInventoryEdit(params);
    }

    public Observable<BaseEntity<String>> apiAssetDeviceEdit(HashMap<String,String> params){
        return mRetrofitService.apiAssetDeviceEdit(params);
    }

    public Observable<BaseEntity<AssetDeviceBean>> deviceOrderUnload(HashMap<String,String> params){
        return mRetrofitService.deviceOrderUnload(params);
    }

    public Observable<BaseEntity<String>> editLocation(HashMap<String,String> params){
        return mRetrofitService.editLocation(params);
    }

    public Observable<BaseEntity<StorageCountBean>> storageCount(){
        return mRetrofitService.storageCount();
    }

    public Observable<BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>> inventoryCountByBaseType(HashMap<String,String> params){
        return mRetrofitService.inventoryCountByBaseType(params);
    }

    public Observable<BaseEntity<ApiAssetDeviceListBean>> deviceMaintainPage(HashMap<String,String> params){
        return mRetrofitService.deviceMaintainPage(params);
    }

    public Observable<BaseEntity<String>> addDeviceInventories(HashMap<String,String> params){
        return mRetrofitService.addDeviceInventories(params);
    }

    public Observable<BaseEntity<DispatchStaffsBean>> dispatchStaffs(HashMap<String,String> params){
        return mRetrofitService.dispatchStaffs(params);
    }

    public Observable<BaseEntity<DemandDeviceHomeZoneBean>> demandDeviceHomeZone(){
        return mRetrofitService.demandDeviceHomeZone();
    }

    public Observable<BaseEntity<ArrayList<DemandDeviceCountByAreaBean>>> demandDeviceCountByArea(HashMap<String,String> params){
        return mRetrofitService.demandDeviceCountByArea(params);
    }

    /**
     * These endpoints take Object-valued maps, so callers may put numbers or nested values. The
     * String-keyed methods accept only strings.
     */
    public Observable<BaseEntity<String>> demandDeviceEditPart(HashMap<String,Object> params){
        return mRetrofitService.demandDeviceEditPart(params);
    }

    public Observable<BaseEntity<ArrayList<ApiAssetParametersBean>>> apiAssetParameters(HashMap<String,Object> params){
        return mRetrofitService.apiAssetParameters(params);
    }

    public Observable<BaseEntity<ApiAssetystemListBean>> apiAssetystemList(HashMap<String,String> params){
        return mRetrofitService.apiAssetystemList(params);
    }

    public Observable<BaseEntity<String>> setSubSystemesState(HashMap<String,String> params){
        return mRetrofitService.setSubSystemesState(params);
    }

    public Observable<BaseEntity<ArrayList<Asset>>> templateSystemes(){
        return mRetrofitService.templateSystemes();
    }

    public Observable<BaseEntity<String>> saveSystems(HashMap<String,String> params){
        return mRetrofitService.saveSystems(params);
    }

    /**
     * This endpoint's bean is not wrapped in BaseEntity. Callers read status fields from
     * ApiAssetDeptPageBean itself, not from a BaseEntity envelope.
     */
    public Observable<ApiAssetDeptPageBean> apiAssetDeptPage(HashMap<String,String> params){
        return mRetrofitService.apiAssetDeptPage(params);
    }

    public Observable<BaseEntity<String>> assetSystemEditSystem(HashMap<String,String> params){
        return mRetrofitService.assetSystemEditSystem(params);
    }

    public Observable<BaseEntity<String>> demandDeviceDelDevices(HashMap<String,String> params){
        return mRetrofitService.demandDeviceDelDevices(params);
    }

    public Observable<BaseEntity<ArrayList<DemandSystemCheckSystemBean>>> demandAssetDeviceGaintAssetList(HashMap<String,String> params){
        return mRetrofitService.demandAssetDeviceGaintAssetList(params);
    }

    public Observable<BaseEntity<String>> preventAddDevice4Detail(HashMap<String,String> params){
        return mRetrofitService.preventAddDevice4Detail(params);
    }
    public Observable<BaseEntity<ApiAssetDeviceListBean>> contentDevicePage(HashMap<String,String> params){
        return mRetrofitService.contentDevicePage(params);
    }

    public Observable<BaseEntity<ArrayList<ApiAssetParametersBean>>> parametersByDemandSystemId(HashMap<String,String> params){
        return mRetrofitService.parametersByDemandSystemId(params);
    }

    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> companyDeptSystemList(HashMap<String,Object> params){
        return mRetrofitService.companyDeptSystemList(params);
    }

    /**
     * The server result is read as an Integer inside BaseEntity. A non-numeric data field will
     * fail during Gson conversion and surface as an error on the Observable.
     */
    public Observable<BaseEntity<Integer>> calculatePayment(HashMap<String,String> params){
        return mRetrofitService.calculatePayment(params);
    }

    public Observable<BaseEntity<Integer>> demandOrderTradeCheck(HashMap<String,String> params){
        return mRetrofitService.demandOrderTradeCheck(params);
    }

    public Observable<BaseEntity<CustomerOrderDetailBean>> customerOrderDetail(HashMap<String,String> params){
        return mRetrofitService.customerOrderDetail(params);
    }

    public Observable<BaseEntity<List<StoreCompanyPltTagListBean>>> storeCompanyPltTagList(){
        return mRetrofitService.storeCompanyPltTagList();
    }

    /**
     * Unlike the object-bodied methods, this one needs the top-level JSON to be an array. A JSON
     * object here makes getAsJsonArray throw IllegalStateException. For example, "[{...}]" is
     * accepted and "{...}" is not.
     */
    public Observable<BaseEntity<String>> storeCompanyTagSave(String jsonString){
        Log.e("aaaaaaaaa",jsonString);
        JsonParser parser = new JsonParser();
        JsonArray json = parser.parse(jsonString).getAsJsonArray();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.storeCompanyTagSave(requestBody);
    }

    public Observable<BaseEntity<ArrayList<DemandAssetBuildingListBean>>> demandAssetBuildingList(){
        return mRetrofitService.demandAssetBuildingList();
    }

    public Observable<BaseEntity<String>> demandAssetBuildingSubmit(HashMap<String,String> params){
        return mRetrofitService.demandAssetBuildingSubmit(params);
    }

    public Observable<BaseEntity<String>> demandAssetBuildingRemove(HashMap<String,String> params){
        return mRetrofitService.demandAssetBuildingRemove(params);
    }

    public Observable<BaseEntity<ArrayList<UserInfoSkillGroupBean>>> userInfoSkillGroup(){
        return mRetrofitService.userInfoSkillGroup();
    }

    /**
     * The five guestOrderCreate methods share one contract: a JSON object string is validated by
     * parsing and then posted as-is. Only the endpoint differs.
     */
    public Observable<BaseEntity<Object>> guestOrderCreateCle(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateCle(requestBody);
    }

    public Observable<BaseEntity<Object>> guestOrderCreateSub(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateSub(requestBody);
    }

    public Observable<BaseEntity<Object>> guestOrderCreateFin(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateFin(requestBody);
    }

    public Observable<BaseEntity<Object>> guestOrderCreateSur(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateSur(requestBody);
    }

    public Observable<BaseEntity<Object>> guestOrderCreateCho(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateCho(requestBody);
    }

    public Observable<BaseEntity<ArrayList<GuestOrderInventoryListBean>>> guestOrderInventoryList(){
        return mRetrofitService.guestOrderInventoryList();
    }

    public Observable<BaseEntity<PageAndTemplateDataBean>> auditTemplateCatePage(HashMap<String,Object> params){
        return mRetrofitService.auditTemplateCatePage(params);
    }

    public Observable<BaseEntity<AuditTemplateContentPageBean>> auditTemplateContentPage(HashMap<String,Object> params){
        return mRetrofitService.auditTemplateContentPage(params);
    }

    public Observable<BaseEntity<AuditOrderPageBean>> auditOrderPage(HashMap<String,Object> params){
        return mRetrofitService.auditOrderPage(params);
    }

    /**
     * Gson serializes the bean by its field names. With a default Gson, fields that are null are
     * left out of the JSON instead of being sent as null. The result is always an object, so
     * getAsJsonObject succeeds unless the bean itself is null.
     */
    public Observable<BaseEntity<Object>> auditOrderSubmit(AuditOrderSubmitResponse auditOrderSubmitResponse){
        String jsonString = new Gson().toJson(auditOrderSubmitResponse);
        Log.e("auditOrderSubmit",jsonString);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.auditOrderSubmit(requestBody);
    }

    public Observable<BaseEntity<ArrayList<AuditTemplateListBean>>> auditTemplateList(Context context){
        return mRetrofitService.auditTemplateList();
    }

    public Observable<BaseEntity<AuditOrderDetailBean>> auditOrderDetail(HashMap<String,Object> params){
        return mRetrofitService.auditOrderDetail(params);
    }

    public Observable<BaseEntity<Object>> auditTemplateDeleteById(HashMap<String,Object> params){
        return mRetrofitService.auditTemplateDeleteById(params);
    }

    public Observable<BaseEntity<ArrayList<ApiComplaintTypeListBean>>> apiComplaintTypeList(HashMap<String,String> params){
        return mRetrofitService.apiComplaintTypeList(params);
    }

    public Observable<BaseEntity<ArrayList<ComplaintContentSelectGuestTypeBean>>> complaintContentSelectGuestType(){
        return mRetrofitService.complaintContentSelectGuestType();
    }

    public Observable<BaseEntity<ArrayList<GetCompensationStateBean>>> getCompensationState(){
        return mRetrofitService.getCompensationState();
    }

    public Observable<BaseEntity<ArrayList<ComplaintCompensationProjectListBean>>> complaintCompensationProjectList(){
        return mRetrofitService.complaintCompensationProjectList();
    }

    /**
     * The raw string goes straight to the service without being parsed or wrapped in a
     * RequestBody. How it is sent depends on the service's annotation for this method.
     */
    public Observable<BaseEntity<ArrayList<SelectComplaintOrderFollowBean>>> selectComplaintOrderFollow(String jsonString){
        return mRetrofitService.selectComplaintOrderFollow(jsonString);
    }

    public Observable<BaseEntity<UnrelatedRoomStatusRegionBean>> unrelatedRoomStatusRegion(){
        return mRetrofitService.unrelatedRoomStatusRegion();
    }

    public Observable<BaseEntity<Object>> companyPropertyConfGetVoiceRecordingButtonStatus(){
        return mRetrofitService.companyPropertyConfGetVoiceRecordingButtonStatus();
    }

    /**
     * The map becomes the JSON object body. Gson writes each entry by its runtime type: Integer 3
     * becomes 3, String "3" becomes "3", and Double 3.0 becomes 3.0. With a default Gson, null
     * values are dropped from the output. An empty map posts "{}".
     */
    public Observable<BaseEntity<Object>> addRoomAttendantArea(HashMap<String,Object> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.addRoomAttendantArea(requestBody);
    }

    public Observable<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>> serviceOrderQuantityStatistics(HashMap<String,String> params){
        return mRetrofitService.serviceOrderQuantityStatistics(params);
    }

    public Observable<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>> buildingManagementCompletionStatus(HashMap<String,String> params){
        return mRetrofitService.buildingManagementCompletionStatus(params);
    }

    public Observable<BaseEntity<ArrayList<GsConsumptionStatisticsBean>>> gsConsumptionStatistics(HashMap<String,String> params){
        return mRetrofitService.gsConsumptionStatistics(params);
    }

    public Observable<BaseEntity<ArrayList<RemainingItemsListBean>>> remainingItemsList(HashMap<String,String> params){
        return mRetrofitService.remainingItemsList(params);
    }

    /**
     * Same conversion as addRoomAttendantArea. Paging or filter values keep their Java types in
     * the JSON, so pass numbers as Integer if the server expects JSON numbers.
     */
    public Observable<BaseEntity<OrderInListBean>> quantityStatisticsOrderList(HashMap<String,Object> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.quantityStatisticsOrderList(requestBody);
    }

    public Observable<BaseEntity<OrderInListBean>> completionStatusOrderList(HashMap<String,Object> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.completionStatusOrderList(requestBody);
    }

    /**
     * The map holds only Strings, so every value is sent as a JSON string. For example, {"page":
     * "1"} is posted, not {"page": 1}.
     */
    public Observable<BaseEntity<OrderInListBean>> consumptionStatisticsOrderList(HashMap<String,String> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.consumptionStatisticsOrderList(requestBody);
    }

    /**
     * Same String-map to JSON-object conversion as consumptionStatisticsOrderList. Every value
     * reaches the server quoted.
     */
    public Observable<BaseEntity<BuildingManagementListBean>> buildingManagementList(HashMap<String,String> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.buildingManagementList(requestBody);
    }

    /**
     * The map is converted to a JSON body here. The service call on the last line takes params,
     * not requestBody.
     */
    public Observable<BaseEntity<ArrayList<CompanySignInRoomAttendantAreaGroupBean>>> companySignInRoomAttendantAreaGroup(HashMap<String,String> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.companySignInRoomAttendantAreaGroup(params);
    }
}
