package online.melvelor.wb.service.manager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AssetShowBean;
import online.melvelor.wb.bean.BagInventoryLogBean;
import online.melvelor.wb.bean.CertificateBean;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CheckedOrderListBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.InInventoryDetailBean;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.bean.InventoryLogBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.bean.InvoiceApplicationBeen;
import online.melvelor.wb.bean.InvoiceListBean;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.OederStatisticsAreaBean;
import online.melvelor.wb.bean.OrderBySystemBean;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.bean.OutInventoryDetailBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.bean.OutboundUnprocessedOrderBean;
import online.melvelor.wb.bean.PieDataBean;
import online.melvelor.wb.bean.RepairAreaBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.bean.SparePartsDetailBean;
import online.melvelor.wb.bean.TotalOrderBean;
import online.melvelor.wb.bean.UnProcessedOrderBean;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.PayAuditorBean;

import rx.Observable;

/**
 * Wrapper methods that forward calls to the Retrofit service for reports, certificates,
 * repositories, inventory, inbound and outbound orders, and checked orders.
 */
public class DataManager {

    /**
     * The service is fetched once, when this manager is built, and every method below reuses that
     * one instance.
     */
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

    public Observable<BaseEntity> scheduleYuYue(int group_id) {
        return mRetrofitService.scheduleYuYue(group_id);
    }

    public Observable<BaseEntity> fenPeiJiang(String group_id, String type_id, int type_system) {
        // Logs the three arguments at error level, joined by "@@@". For example, "12@@@3@@@1".
        Log.e("请求的分配匠ID", group_id + "@@@" + type_id + "@@@" + type_system);
        return mRetrofitService.fenPeiJiang(group_id, type_id, type_system);
    }

    public Observable<BaseEntity> updateReportImage(int order_id, String url) {
        return mRetrofitService.updateReportImage(order_id, url);
    }

    public Observable<BaseEntity> tiJiaoBaoGao(int order_id, String content) {
        return mRetrofitService.tiJiaoBaoGao(order_id, content);
    }

    /**
     * Builds one multipart part per non-empty path and keeps the array's order. Null or empty
     * entries are skipped, so the list can be shorter than the array. An all-empty array still
     * sends a request, with no file parts.
     */
    public Observable<BaseEntity<String>> addReportImage(String[] stringList, int order_id) {
        // The array length is only the largest possible size. Skipped entries leave it smaller.
        List<MultipartBody.Part> parts = new ArrayList<>(stringList.length);
        for (int i = 0; i < stringList.length; i++) {
            if (!TextUtils.isEmpty(stringList[i])) {
                File file = new File(stringList[i]);
                // Every file is declared as image/png, whatever its real content or extension is.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // All parts share the form field name "files". The file's own name is sent as the
                // upload filename.
                parts.add(MultipartBody.Part.createFormData("files", file.getName(), requestBody)); //添加图片文件信息
            }
        }
        return mRetrofitService.addReportImage(parts, order_id);
    }

    public Observable<BaseEntity<String>> changeDescription(String description) {
        // Logs the description at error level before sending it.
        Log.e("description", description);
        return mRetrofitService.changeDescription(description);
    }

    public Observable<BaseEntity<ArrayList<PayAuditorBean>>> authUserListByPay() {
        return mRetrofitService.authUserListByPay();
    }

    public Observable<BaseEntity> orderAuditorSet(String account_Detail_id, Integer id, String account_Detail_remark) {
        return mRetrofitService.orderAuditorSet(account_Detail_id, id, account_Detail_remark);
    }

    public Observable<BaseEntity<String>> addCertificate(String name, String org, int type) {
        return mRetrofitService.addCertificate(name, org, type);
    }

    /**
     * The page size comes from ContactApi.PAGESIZE rather than from the caller, so all certificate
     * pages have the same size.
     */
    public Observable<BaseEntity<CertificateBean>> certificateList(int audit, int page) {
        return mRetrofitService.certificateList(audit, page, ContactApi.PAGESIZE);
    }

    public Observable<BaseEntity<String>> deleteCertificate(int id) {
        return mRetrofitService.deleteCertificate(id);
    }

    public Observable<BaseEntity<String>> transferStaff(int id, String name) {
        return mRetrofitService.transferStaff(id, name);
    }

    /**
     * Unlike addReportImage, no path is skipped here. Every bean becomes one part under the field
     * name "fileName", so each bean must hold a usable image path.
     */
    public Observable<BaseEntity<String>> uploadCertification(List<ImageBean> beans, int ID) {
        List<MultipartBody.Part> parts = new ArrayList<>(beans.size());
        for (ImageBean bean : beans) {
            File file = new File(bean.getImageUrl());
            // The content type is fixed to image/png for every file.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            parts.add(MultipartBody.Part.createFormData("fileName", file.getName(), requestBody)); //添加图片文件信息
        }
        return mRetrofitService.uploadCertification(parts, ID);
    }

    public Observable<BaseEntity> isEmployeeLimit() {
        return mRetrofitService.isEmployeeLimit();
    }

    public Observable<BaseEntity<List<String>>> queryGroupsByUserCompany() {
        return mRetrofitService.queryGroupsByUserCompany();
    }

    public Observable<BaseEntity<TotalOrderBean>> totalOrder() {
        return mRetrofitService.totalOrder();
    }

    /**
     * The caller must pass a non-null system, because intValue() unboxes it. A value of -1 is
     * replaced by null before the call, and any other value is passed through unchanged.
     */
    public Observable<BaseEntity<ArrayList<OrderBySystemBean>>> countOrderBySystem(int status, Integer system) {
        if (system.intValue() == -1)
            system = null;
        return mRetrofitService.countOrderBySystem(status, system);
    }

    public Observable<BaseEntity<PieDataBean>> workOrderStatistics() {
        return mRetrofitService.workOrderStatistics();
    }

    public Observable<BaseEntity<KpiBean>> queryStaffStatistical(int month, int district_id, int group_id) {
        return mRetrofitService.queryStaffStatistical(month, district_id, group_id);
    }

    public Observable<BaseEntity<OederStatisticsAreaBean>> getAreaId() {
        return mRetrofitService.getAreaId();
    }

    /**
     * Follows the same rule as countOrderBySystem. The system must be non-null, and -1 is sent as
     * null.
     */
    public Observable<BaseEntity<ArrayList<AssetShowBean>>> queryOrderBySystemId(int status, int district_id, Integer system) {
        if (system.intValue() == -1)
            system = null;
        return mRetrofitService.queryOrderBySystemId(status, district_id, system);
    }

    public Observable<ResponseBody> everyDayStatistical(int month) {
        return mRetrofitService.everyDayStatistical(month);
    }

    public Observable<BaseEntity<ArrayList<RepairAreaBean>>> areaList() {
        return mRetrofitService.areaList();
    }

    /**
     * Uses the same fixed ContactApi.PAGESIZE paging as certificateList.
     */
    public Observable<BaseEntity<Device>> contractDeciceList(int id, int page) {
        return mRetrofitService.contractDeciceList(id, page, ContactApi.PAGESIZE);
    }

    public Observable<BaseEntity<InventoryIndexBean>> inventoryIndex() {
        return mRetrofitService.inventoryIndex();
    }

    public Observable<BaseEntity<String>> repositoryCreate(String name, String managers_name, String remark) {
        return mRetrofitService.repositoryCreate(name, managers_name, remark);
    }


    public Observable<BaseEntity<WarehouseSetBean>> repoistoryIndex(int repository_id) {
        return mRetrofitService.repoistoryIndex();
    }

    public Observable<BaseEntity<String>> repositoryDelete() {
        return mRetrofitService.repositoryDelete();
    }

    public Observable<BaseEntity<ArrayList<RepositoryListBean>>> repositoryList() {
        return mRetrofitService.repositoryList();
    }

    public Observable<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>> repositoryAllRepository(HashMap<String, String> data) {
        return mRetrofitService.repositoryAllRepository(data);
    }

    public Observable<BaseEntity<ArrayList<RepositoryListBean>>> sparePartsList() {
        return mRetrofitService.sparePartsList();
    }

    public Observable<BaseEntity<String>> repositoryDelManager(String managers_id) {
        return mRetrofitService.repositoryDelManager(managers_id);
    }

    public Observable<BaseEntity<String>> repositoryEdit(String repository_id, String name) {
        return mRetrofitService.repositoryEdit(repository_id, name);
    }

    /**
     * Only the page number is chosen by the caller. The page size is always ContactApi.PAGESIZE,
     * and the nullable time bounds are passed through as given.
     */
    public Observable<BaseEntity<InboundListBean>> InboundList(int page, String keyword, Long from_time, Long to_time, String order_type, String order_status, int Inventory_id) {
        return mRetrofitService.InboundList(page, keyword, from_time, to_time, order_type, order_status, Inventory_id, ContactApi.PAGESIZE);
    }

    /**
     * The map overload forwards the caller's key/value pairs unchanged, so the caller supplies
     * every query field, including paging.
     */
    public Observable<BaseEntity<InboundListBean>> InboundList(HashMap<String, String> data) {
        return mRetrofitService.InboundList(data);
    }

    public Observable<BaseEntity<InboundListBean>> inboundInApproveList(HashMap<String, String> data) {
        return mRetrofitService.inboundInApproveList(data);
    }

    public Observable<BaseEntity<ArrayList<CheckNameExistsBean>>> checkNameExists(String name, boolean exact) {
        return mRetrofitService.checkNameExists(name, exact);
    }

    public Observable<BaseEntity<String>> inboundEditCount(int order_id, int detail_id, int count) {
        return mRetrofitService.inboundEditCount(order_id, detail_id, count);
    }

    public Observable<BaseEntity<String>> inboundConfirm(int order_id) {
        return mRetrofitService.inboundConfirm(order_id);
    }

    public Observable<BaseEntity<String>> refuseInbound(HashMap<String, String> data) {
        return mRetrofitService.refuseInbound(data);
    }

    /**
     * Sends the map as a JSON request body instead of as form fields. Gson serializes the map, and
     * the text is parsed back into a JsonObject, so the top level must serialize to a JSON object.
     * Gson leaves out null values by default, so keys mapped to null are not sent. For example,
     * {"order_id":5,"items":[...]} goes out as that same JSON text.
     */
    public Observable<BaseEntity<InboundAddBean>> inboundAdd(HashMap<String, Object> data) {
        Gson gson = new Gson();
        String jsonReturnData = gson.toJson(data);
        JsonObject mJsonObject = new JsonParser().parse(jsonReturnData).getAsJsonObject();
        // The body is declared as application/json. It is built from the reparsed object, not from
        // the string that is logged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        // The whole payload is logged at error level under "returnData==".
        Log.e("returnData==", jsonReturnData);
        return mRetrofitService.inboundAdd(body);
    }

    /**
     * Built the same way as inboundAdd. The map becomes a JSON object body, null entries are
     * dropped by Gson, and the serialized text is logged before sending.
     */
    public Observable<BaseEntity<InboundAddBean>> addInventory(HashMap<String, Object> data) {
        Gson gson = new Gson();
        String jsonReturnData = gson.toJson(data);
        JsonObject mJsonObject = new JsonParser().parse(jsonReturnData).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        Log.e("returnData==", jsonReturnData);
        return mRetrofitService.addInventory(body);
    }

    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList(int page) {
        return mRetrofitService.inventoryTypeList(page);
    }

    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList(HashMap<String, String> data) {
        return mRetrofitService.inventoryTypeList(data);
    }

    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeListV2(int page) {
        return mRetrofitService.inventoryTypeListV2(page);
    }

    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeListV2(HashMap<String, String> data) {
        return mRetrofitService.inventoryTypeListV2(data);
    }

    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList_(int page, int Inventory_id) {
        return mRetrofitService.inventoryTypeList_(page, Inventory_id);
    }

    public Observable<BaseEntity<InboundDetailBean>> inboundDetail(int page, int Inventory_id, int order_id) {
        return mRetrofitService.inboundDetail(page, Inventory_id, order_id);
    }

    /**
     * Like the other map overloads, this forwards the map exactly as given. The caller builds all
     * keys.
     */
    public Observable<BaseEntity<InboundDetailBean>> inboundDetail(HashMap<String, String> data) {
        return mRetrofitService.inboundDetail(data);
    }

    public Observable<BaseEntity<OutInventoryDetailBean>> outInventoryDetail(HashMap<String, String> data) {
        return mRetrofitService.outInventoryDetail(data);
    }

    public Observable<BaseEntity<InInventoryDetailBean>> inInventoryDetail(HashMap<String, String> data) {
        return mRetrofitService.inInventoryDetail(data);
    }

    public Observable<BaseEntity<OutboundDetailBean>> outboundDetail(int order_id) {
        return mRetrofitService.outboundDetail(order_id);
    }

    public Observable<BaseEntity<OutboundDetailBean>> outboundDetail(HashMap<String, String> data) {
        return mRetrofitService.outboundDetail(data);
    }



    public Observable<BaseEntity<OutBoundOrderListBean>> outboundList(int page, int from_warehouse_id, int type, int status) {
        return mRetrofitService.outboundList(page, from_warehouse_id, type, status);
    }

    public Observable<BaseEntity<OutBoundOrderListBean>> outboundApproveList(HashMap<String, String> data) {
        return mRetrofitService.outboundApproveList(data);
    }

    public Observable<BaseEntity<String>> outboundEditCount(int order_id, int detail_id, int count, String type_id, String order_status) {
        return mRetrofitService.outboundEditCount(order_id, detail_id, count, type_id, order_status);
    }

    public Observable<BaseEntity<Object>> bagReduce(int repository_id, String type_id, int Order_type, String type, int Order_status) {
        return mRetrofitService.bagReduce(repository_id, type_id, Order_type, type, Order_status);
    }

    /**
     * This overload takes Object values, so non-string fields can be sent without converting them
     * first.
     */
    public Observable<BaseEntity<String>> outboundEditCount(HashMap<String, Object> data) {
        return mRetrofitService.outboundEditCount(data);
    }


    public Observable<BaseEntity<String>> outboundConfirm(int order_id) {
        return mRetrofitService.outboundConfirm(order_id);
    }

    public Observable<BaseEntity<String>> outboundConfirm(HashMap<String, String> data) {
        return mRetrofitService.outboundConfirm(data);
    }

    public Observable<BaseEntity<String>> outboundTransferConfirm(HashMap<String, String> data) {
        return mRetrofitService.outboundTransferConfirm(data);
    }


    public Observable<BaseEntity<InventorySearchBean>> inventorySearch(String keyword, int InventoryType_id, int Order_type, int page, int type_Inventory_id, boolean remind) {
        return mRetrofitService.inventorySearch(keyword, InventoryType_id, Order_type, page, type_Inventory_id, remind);
    }

    public Observable<BaseEntity<InventorySearchBean>> inventoryQuery(String keyword, int InventoryType_id, int Order_type, int page, int type_Inventory_id, boolean remind) {
        return mRetrofitService.inventoryQuery(keyword, InventoryType_id, Order_type, page, type_Inventory_id, remind);
    }


    /**
     * The map form of inventorySearch. The caller provides the keyword, type and paging keys
     * itself.
     */
    public Observable<BaseEntity<InventorySearchBean>> inventorySearch(HashMap<String, String> data) {
        return mRetrofitService.inventorySearch(data);
    }

    public Observable<BaseEntity<InventorySearchBean>> inventoryQuery(HashMap<String, String> data) {
        return mRetrofitService.inventoryQuery(data);
    }


    public Observable<BaseEntity<InventoryDetailBean>> inventoryDetail(int id) {
        return mRetrofitService.inventoryDetail(id);
    }

    public Observable<BaseEntity<InventoryDetailBean>> inventoryDetail(HashMap<String, String> data) {
        return mRetrofitService.inventoryDetail(data);
    }


    public Observable<BaseEntity<InventoryLogBean>> initInventoryLog(int id, int page, int type_id) {
        return mRetrofitService.initInventoryLog(id, page, type_id);
    }

    public Observable<BaseEntity<InventoryLogBean>> initInventoryLog(HashMap<String, String> data) {
        return mRetrofitService.initInventoryLog(data);
    }


    public Observable<BaseEntity<String>> inventoryEditInfo(HashMap<String, Object> data) {
        return mRetrofitService.inventoryEditInfo(data);
    }

    public Observable<BaseEntity<String>> inventoryEditType(int id, String type_id) {
        return mRetrofitService.inventoryEditType(id, type_id);
    }


    public Observable<BaseEntity<CheckedOrderListBean>> checkedOrderList(int InventoryType_id, int page) {
        return mRetrofitService.checkedOrderList(InventoryType_id, page);
    }


    public Observable<BaseEntity<InvoiceListBean>> invoiceList(int page, int order_status, Long from_time, Long to_time, String keyword) {
        return mRetrofitService.invoiceList(page, order_status, from_time, to_time, keyword);
    }


    public Observable<BaseEntity<Object>> ConfirmState(String id, String detail_id) {
        return mRetrofitService.ConfirmState(id, detail_id);
    }

    public Observable<BaseEntity<CheckIrderDetailBean>> checkedOrderDetail(int Inventory_id, int order_id, int page) {
        return mRetrofitService.checkedOrderDetail(Inventory_id, order_id, page);
    }


    /**
     * The map is forwarded untouched. The caller provides the inventory, order and page keys.
     */
    public Observable<BaseEntity<CheckIrderDetailBean>> checkedOrderDetail(HashMap<String, Object> data) {
        return mRetrofitService.checkedOrderDetail(data);
    }


    public Observable<BaseEntity<String>> chedkedOrderConfirm(int order_id) {
        return mRetrofitService.chedkedOrderConfirm(order_id);
    }


    public Observable<BaseEntity<String>> inventoryTypeAdd(String name, int InventoryType_id) {
        return mRetrofitService.inventoryTypeAdd(name, InventoryType_id);
    }



    public Observable<BaseEntity<String>> inventoryTypeAdd(HashMap<String,  String> data) {
        return mRetrofitService.inventoryTypeAdd(data);
    }



    public Observable<BaseEntity<String>> inventoryTypeEditType(HashMap<String, String> data) {
        return mRetrofitService.inventoryTypeEditType(data);
    }

    public Observable<BaseEntity<String>> inventoryTypeEditName(String id, int type_id) {
        return mRetrofitService.inventoryTypeEditName(id, type_id);
    }


    public Observable<BaseEntity<MyspareListBean>> inventoryList(int page, int InventoryId, String keyword) {
        return mRetrofitService.inventoryList(page, InventoryId, keyword);
    }


    public Observable<BaseEntity<MyspareListBean>> inventoryList(HashMap<String, String> data) {
        return mRetrofitService.inventoryList(data);
    }


    public Observable<BaseEntity<BagInventoryLogBean>> inventoryLog(int Order_type, int page, String InventoryType_id, int Order_status, String type_id) {
        return mRetrofitService.inventoryLog(Order_type, page, InventoryType_id, Order_status, type_id);
    }


    public Observable<BaseEntity<OutboundRequestListBean>> outboundRequestList(int page, int from_warehouse_id) {
        return mRetrofitService.outboundRequestList(page, from_warehouse_id);
    }


    public Observable<BaseEntity<OutboundRequestListBean>> outboundRequestList(HashMap<String, String> data) {
        return mRetrofitService.outboundRequestList(data);
    }


    public Observable<BaseEntity<ArrayList<SparePartsDetailBean>>> inventroyLogDetail(int order_id) {
        return mRetrofitService.inventroyLogDetail(order_id);
    }



    public Observable<BaseEntity<InvoiceApplicationBeen>> invoiceRequestInit() {
        return mRetrofitService.invoiceRequestInit();
    }



    /**
     * All nine fields are strings and are passed in the same order to the service. Any conversion
     * is left to the caller.
     */
    public Observable<BaseEntity<Object>> invoiceRequestCommite(String invoice_type_p, String invoice_price_p, String invoice_Subject_name_p, String company_code_p, String invoice_contract_ids_p
            , String invoice_contract_img_p, String invoice_contract_contract_no_p, String order_id_p, String to_jt_long_str_p) {
        return mRetrofitService.invoiceRequestCommite(invoice_type_p, invoice_price_p, invoice_Subject_name_p, company_code_p, invoice_contract_ids_p
                , invoice_contract_img_p, invoice_contract_contract_no_p, order_id_p, to_jt_long_str_p);
    }

    public Observable<BaseEntity<String>> inventoryTypeDelete(String type_id) {
        return mRetrofitService.inventoryTypeDelete(type_id);
    }



    public Observable<BaseEntity<UnProcessedOrderBean>> unProcessedOrder() {
        return mRetrofitService.unProcessedOrder();
    }



    public Observable<BaseEntity<String>> repositorySetCurrent(int repository_id) {
        return mRetrofitService.repositorySetCurrent(repository_id);
    }

    public Observable<BaseEntity<String>> repositorySetManager(String managers_id) {
        return mRetrofitService.repositorySetManager(managers_id);
    }



    public Observable<BaseEntity<Boolean>> checkDetailExists(int order_id, int detail_id) {
        return mRetrofitService.checkDetailExists(order_id,detail_id);
    }


    public Observable<BaseEntity<Integer>> checkedOrderCreate() {
        return mRetrofitService.checkedOrderCreate();
    }

    public Observable<BaseEntity<String>> inboundDeleteDetail(int order_id, int detail_id) {
        return mRetrofitService.inboundDeleteDetail(order_id, detail_id);
    }


    public Observable<BaseEntity<String>> inboundDelete(int order_id) {
        return mRetrofitService.inboundDelete(order_id);
    }

    public Observable<BaseEntity<CheckOrderExistsBean>> checkOrderExists() {
        return mRetrofitService.checkOrderExists();
    }

    public Observable<BaseEntity<String>> checkedOrderResult(int order_id, int detail_id, String type_id) {
        return mRetrofitService.checkedOrderResult(order_id,detail_id,type_id);
    }

    public Observable<BaseEntity<OutboundUnprocessedOrderBean>> unprocessedOrder() {
        return mRetrofitService.unprocessedOrder();
    }


    /**
     * Uses the same map-to-JSON body as inboundAdd, but does not log the payload.
     */
    public Observable<BaseEntity<OutboundAddBean>> outboundAdd(HashMap<String, Object> data) {
        Gson gson = new Gson();
        String jsonReturnData =gson.toJson(data);
        JsonObject muJsonObject = new JsonParser().parse(jsonReturnData).getAsJsonObject();
        // The JSON text is taken from the reparsed object, so it holds the same fields Gson
        // produced from the map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json")
                , muJsonObject.toString());
        return mRetrofitService.outboundAdd(body);
    }


    public Observable<BaseEntity<Integer>> outboundRequestSubmit(HashMap<String, Object> data) {
        return mRetrofitService.outboundRequestSubmit(data);
    }


    public Observable<BaseEntity<Boolean>> outboundCheckDetailExists(int order_id, int detail_id) {
        return mRetrofitService.outboundCheckDetailExists(order_id,detail_id);
    }


    /**
     * Takes a boxed Integer, so the value is handed to the service without unboxing here.
     */
    public Observable<BaseEntity<Integer>> outboundDelete(Integer order_id) {
        return mRetrofitService.outboundDelete(order_id);
    }


}
