package online.melvelor.wb.service.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApproveDetail;
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetTag;
import online.melvelor.wb.bean.ChatInfo;
import online.melvelor.wb.bean.Company;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.Dept;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.IndexBanner;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.IndexNews;
import online.melvelor.wb.bean.IndexPending;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.MessageBean;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.OrderInfo;
import online.melvelor.wb.bean.PushInfo;
import online.melvelor.wb.bean.ReportCurrent;
import online.melvelor.wb.bean.UserInfomation;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.bean.WXUserBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class DataManager {

    private RetrofitService mRetrofitService;

    /**
     * The Context is unused. Both constructors take the same shared service from RetrofitHelper.
     */
    public DataManager(Context context) {
        mRetrofitService = RetrofitHelper.getInstance().getServer();
    }

    public DataManager() {
        mRetrofitService = RetrofitHelper.getInstance().getServer();
    }

    public Observable<BaseEntity<LoginBean>> login(String phoneNum, String wbToken, String jgToken) {
        // The push token is optional. With no token, the call goes to login without it. Otherwise
        // it goes to login1, which adds the token as an extra field. Both variants pass USER_PARK
        // as a string.
        if (TextUtils.isEmpty(jgToken)) {
            return mRetrofitService.login(phoneNum, wbToken, ContactApi.USER_PARK + "");
        } else {
            return mRetrofitService.login1(phoneNum, wbToken, ContactApi.USER_PARK + "", jgToken);
        }
    }

    public Observable<BaseEntity<LoginBean>> codeLogin(String phone, String code) {
        return mRetrofitService.codeLogin(phone, code, ContactApi.USER_PARK + "");
    }

    public Observable<BaseEntity<String>> getCode(String phone, String type, String source) {
        return mRetrofitService.getCode(phone, type, source);
    }

    public Observable<BaseEntity<WXUserBean>> WXLogin(String code, int loginType, int userType) {
        return mRetrofitService.WXLogin(code, loginType, userType);
    }

    public Observable<BaseEntity<String>> showBackground() {
        return mRetrofitService.showBackground();
    }

    public Observable<BaseEntity<Version>> versionCheck(String version) {
        return mRetrofitService.versionCheck(ContactApi.PLATFORM, version);
    }

    public Observable<BaseEntity<String>> setPassword(String oldPassword, String newPassword, String confirmPassword,
                                                      String phone, String code) {
        return mRetrofitService.setPassword(oldPassword, newPassword, confirmPassword, ContactApi.USER_PARK + "", phone, code);
    }

    public Observable<BaseEntity<String>> updatePhone(String code, String phone) {
        // Here USER_PARK is passed as-is, while the login methods convert it to a string first.
        return mRetrofitService.updatePhone(code, phone, ContactApi.USER_PARK);
    }

    public Observable<BaseEntity<ArrayList<IndexBanner>>> getImageBeans() {
        return mRetrofitService.getImageBeans();
    }

    public Observable<BaseEntity<ArrayList<IndexIcon>>> getTools() {
        return mRetrofitService.getImageIcons();
    }

    public Observable<BaseEntity<IndexNews>> getNews() {
        return mRetrofitService.getNews();
    }

    public Observable<BaseEntity<IndexPending>> getPending() {
        // The coordinates are read from the application singleton at call time. If they have not
        // been set yet, whatever values it currently holds are sent.
        return mRetrofitService.getPending(BaseApplication.newInstance.currentLongitude, BaseApplication.newInstance.currentLatitude);
    }


    public Observable<BaseEntity<String>> newsDetail(int newsId) {
        return mRetrofitService.newsDetail(newsId);
    }

    public Observable<BaseEntity<String>> companyDisband(int companyId, String inviteCode) {
        return mRetrofitService.companyDisband(companyId, inviteCode);
    }

    public Observable<BaseEntity<ArrayList<Company>>> companyList() {
        return mRetrofitService.companyList();
    }

    public Observable<BaseEntity<String>> companyCheckDisband(int companyId) {
        return mRetrofitService.companyCheckDisband(companyId);
    }

    public Observable<BaseEntity<String>> companyChange(int companyId) {
        return mRetrofitService.companyChange(companyId);
    }

    public Observable<BaseEntity<String>> companyExit(int companyId) {
        return mRetrofitService.companyExit(companyId);
    }

    public Observable<BaseEntity<String>> companyJoin(String inviteCode, String jobPosition) {
        return mRetrofitService.companyJoin(inviteCode, jobPosition);
    }

    public Observable<BaseEntity<String>> companyCreate(String address, String contacts, int scale, String mobile, String name,
                                                        String reamrk, String scaleCode, int industryId, String contactsEmail) {
        return mRetrofitService.companyCreate(address, contacts, scale, mobile, name, reamrk, scaleCode, industryId, contactsEmail);
    }

    public Observable<BaseEntity<String>> companyCreateById(String address, int scale, String contacts, String mobile, String name, int industryId, String reamrk) {
        return mRetrofitService.companyCreateById(address, scale, contacts, mobile, name, industryId, reamrk);
    }

    public Observable<BaseEntity<ArrayList<Industry>>> getIndustry(int parentId) {
        return mRetrofitService.getIndustry(parentId);
    }

    public Observable<BaseEntity<ArrayList<Asset>>> assetCatalogList(String keyword, int tagId, int catalogId, int reportId, String fragmentFlag) {
        Log.e("请求的参数", keyword + "@@@" + tagId + "@@@" + catalogId);
        // The "outReport" flag takes priority over everything else. In that case tagId and
        // catalogId are ignored, and reportId is used instead.
        if (TextUtils.equals("outReport", fragmentFlag)) {
            return mRetrofitService.assetCatalogListOut(keyword, reportId);
        }
        // A catalogId of -1 means no catalog is selected. The variant used here sends only tagId
        // and keyword.
        if (catalogId==-1) {
            return mRetrofitService.assetCatalogListNoTagId(tagId, keyword);
        }
        return mRetrofitService.assetCatalogList(tagId, keyword, catalogId);
    }

    public Observable<BaseEntity<ArrayList<Dept>>> deptPage() {
        return mRetrofitService.deptPage();
    }

    public Observable<BaseEntity<ArrayList<AssetTag>>> systemTag() {
        return mRetrofitService.systemTag();
    }

    /**
     * This overload returns a raw ResponseBody rather than BaseEntity, so callers must parse it
     * themselves. tagId is sent as a string.
     */
    public Observable<ResponseBody> deviceList(String keyword, String start, String end, String deptIDs, int tagId) {
        return mRetrofitService.deviceList(keyword, start, end, deptIDs, tagId + "", ContactApi.PAGESIZE);
    }

    public Observable<BaseEntity<Device>> deviceList(int catalogId, int page, Integer assetId, String keyword, int reportId, String fragmentFlag) {
        // When the flag is "outReport", the list is scoped by reportId. Otherwise reportId is
        // unused. assetId is an Integer and may be null.
        if (TextUtils.equals("outReport", fragmentFlag)) {
            return mRetrofitService.deviceListOut(catalogId, page, ContactApi.PAGESIZE, reportId, assetId, keyword);
        }
        return mRetrofitService.deviceList(catalogId, page, ContactApi.PAGESIZE, assetId, keyword);
    }

    public Observable<BaseEntity<Device>> deviceList(int catalogId, int page, Integer assetId, String keyword, int reportId, String fragmentFlag, int deptId) {
        // This is the same branching as the overload above, plus deptId, which is passed to both
        // endpoints.
        if (TextUtils.equals("outReport", fragmentFlag)) {
            return mRetrofitService.deviceListOut(catalogId, page, ContactApi.PAGESIZE, reportId, assetId, keyword, deptId);
        }
        return mRetrofitService.deviceList(catalogId, page, ContactApi.PAGESIZE, assetId, keyword, deptId);
    }

    public Observable<BaseEntity<PushInfo>> pushInfo(String pushCode, String clientId, String phone, Integer userId, String pushType) {
        Log.e("请求的token参数", pushCode + "\n" + clientId + "\n" + phone + "\n" + userId + "\n" + pushType);
        // The third and fifth arguments are fixed at "1" and "0" and cannot be set by callers.
        return mRetrofitService.pushInfo(pushCode, clientId, "1", phone, "0", userId, pushType);
    }

    public Observable<BaseEntity<ChatInfo>> chatInfo(String state) {
        return mRetrofitService.chatInfo(state);
    }


    public Observable<BaseEntity<UserInfomation>> getUserInfo() {
        return mRetrofitService.getUserInfo();
    }

    public Observable<BaseEntity<CompanyInfo>> companyInfo() {
        return mRetrofitService.companyInfo();
    }

    public Observable<BaseEntity<String>> updateAddress(String province, String city, String area, String address) {
        return mRetrofitService.updateAddress(province, city, area, address);
    }

    public Observable<BaseEntity<Integer[]>> getAuth() {
        return mRetrofitService.getAuth();
    }

    public Observable<BaseEntity<OrderContent>> orderContentById(int orderId, String lat, String lon) {
        return mRetrofitService.orderContentById(orderId, lat, lon);
    }

    public Observable<BaseEntity<ArrayList<Approver>>> approverList() {
        return mRetrofitService.approverList();
    }

    public Observable<BaseEntity<ArrayList<Approver>>> sendApplyBackKanbanApproverList() {
        return mRetrofitService.sendApplyBackKanbanApproverList();
    }

    public Observable<BaseEntity<String>> sendApplyForIn(String address, int approver, int assetId, String audioContent,
                                                         double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                         String mapY, String mapX, int orderSource, String starClass, int subDate, int systemCode, String textContent,
                                                         String videoContent, String videoImageContent, String videoLength, int workTypeId, int areaId,
                                                         String areaName, int areaType, String areaClientState, String areaRoomState) {
        // This method builds a JSON body by hand instead of using form fields. A JSONException
        // from any put stops the remaining puts, but the partial object is still sent. mapY is
        // sent as "lat" and mapX as "lon". subDate and orderSource are accepted but never written
        // into the body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            // -1 means no asset is attached. The assetDeviceId key is then left out entirely
            // rather than sent as -1.
            if (assetId != -1) {
                jsonObject.put("assetDeviceId", assetId);
            }
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("expectedTime", expectedTime);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("areaId", areaId);
            jsonObject.put("areaName", areaName);
            jsonObject.put("areaType", areaType);
            jsonObject.put("areaClientState", areaClientState);
            jsonObject.put("areaRoomState", areaRoomState);
            // videoLength goes out as a JSON number. An empty or null string becomes 0, and
            // anything else goes through Double.parseDouble, so "12.5" is sent as 12.5. Text that
            // is not numeric throws NumberFormatException, which the JSONException catch does not
            // handle.
            if (TextUtils.isEmpty(videoLength)) {
                jsonObject.put("videoLength", 0);
            } else {
                jsonObject.put("videoLength", Double.parseDouble(videoLength));
            }
            // -1 means no work type. The workType key is omitted in that case. The other submit
            // methods always send workType, even when it is -1.
            if (workTypeId != -1) {
                jsonObject.put("workType", workTypeId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("请求参数", jsonObject.toString());
        // The body is posted as application/json, using the serialized object logged above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.sendApplyForIn(body);
    }

    public Observable<BaseEntity<String>> sendApply(String address, int approver, int assetId, String audioContent,
                                                    double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                    String mapY, String mapX, int origOrderId, String starClass, int subDate, int systemCode, String textContent,
                                                    String videoContent, String videoImageContent, String videoLength, int workTypeId,
                                                    Integer companyCatalogId, int areaType, String areaClientState, String areaRoomState) {
        // mapY maps to "lat" and mapX maps to "lon". subDate is not included in the body. A
        // JSONException is only printed, and whatever keys were put before it are still posted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            jsonObject.put("assetDeviceId", assetId);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            // A non-null companyCatalogId takes the place of catalogId. It is also sent again
            // under its own key below, so the server sees the same value twice.
            if (companyCatalogId != null) {
                jsonObject.put("catalogId", companyCatalogId);
            } else {
                jsonObject.put("catalogId", catalogId);
            }
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("expectedTime", expectedTime);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            // Unlike sendApplyForIn, videoLength is put as the raw string, so the server receives
            // a JSON string such as "12.5" rather than a number. A null value puts nothing,
            // because JSONObject.put with null removes the key.
            jsonObject.put("videoLength", videoLength);
            jsonObject.put("workType", workTypeId);
            jsonObject.put("areaType", areaType);
            jsonObject.put("areaClientState", areaClientState);
            jsonObject.put("areaRoomState", areaRoomState);
            // This key is added only when a company catalog was chosen. When it is null, the
            // request carries only the plain catalogId.
            if (companyCatalogId != null) {
                jsonObject.put("companyCatalogId", companyCatalogId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Log.e("请求的字段", jsonObject.toString());
        return mRetrofitService.sendApply(body);
    }

    public Observable<BaseEntity<String>> reportSendApply(String address, int approver, int assetId, String audioContent,
                                                          double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                          String mapY, String mapX, int origOrderId, String starClass, int subDate, int systemCode, String textContent,
                                                          String videoContent, String videoImageContent, String videoLength, int workTypeId,
                                                          String note) {
        // Same layout as sendApply, but with a free-text "note" and without the area fields or
        // companyCatalogId. subDate is not sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            jsonObject.put("assetDeviceId", assetId);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("expectedTime", expectedTime);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("videoLength", videoLength);
            jsonObject.put("workType", workTypeId);
            jsonObject.put("note", note);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.reportSendApply(body);
    }

    public Observable<BaseEntity<Integer>> repair(String address, int approver, int assetId, String audioContent,
                                                  double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                  String mapY, String mapX, int origOrderId, String starClass, int publishType, int systemCode, String textContent,
                                                  String videoContent, String videoImageContent, String videoLength, int workTypeId
            , Integer companyCatalogId) {
        // publishType is sent, and subDate is not a parameter here. This call returns an Integer
        // payload instead of a String.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            jsonObject.put("assetDeviceId", assetId);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            // expectedTime must be a whole number in string form, because it is sent as a JSON
            // number here. Long.parseLong throws NumberFormatException on null, empty or
            // non-numeric text, and that exception is not caught by the JSONException handler
            // below. It escapes to the caller before any Observable is returned.
            jsonObject.put("expectedTime", Long.parseLong(expectedTime));
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("publishType", publishType);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("videoLength", videoLength);
            jsonObject.put("workType", workTypeId);
            if (companyCatalogId != null) {
                jsonObject.put("companyCatalogId", companyCatalogId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("发布沪", jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.repair(body);
    }

    public Observable<BaseEntity<Integer>> reportRepair(String address, int approver, int assetId, String audioContent,
                                                        double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                        String mapY, String mapX, int origOrderId, String starClass, int publishType, int systemCode, String textContent,
                                                        String videoContent, String videoImageContent, String videoLength, int workTypeId
            , Integer companyCatalogId) {
        // The body is identical to repair. The only difference is the endpoint it is posted to.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            jsonObject.put("assetDeviceId", assetId);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            // As in repair, expectedTime is parsed with Long.parseLong, so a blank or non-numeric
            // value throws NumberFormatException straight out of this method. For example,
            // "1700000000000" becomes the JSON number 1700000000000.
            jsonObject.put("expectedTime", Long.parseLong(expectedTime));
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("publishType", publishType);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("videoLength", videoLength);
            jsonObject.put("workType", workTypeId);
            if (companyCatalogId != null) {
                jsonObject.put("companyCatalogId", companyCatalogId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("打印参数", jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.reportRepair(body);
    }

    public Observable<BaseEntity<Integer>> applyApprove(int subType, int orderId) {
        return mRetrofitService.applyApprove(subType, orderId);
    }

    public Observable<BaseEntity<String>> applyReject(int orderId) {
        return mRetrofitService.applyReject(orderId);
    }

    public Observable<BaseEntity<ApproveDetail>> orderApproveDetail(int orderId, double lat, double lon) {
        return mRetrofitService.orderApproveDetail(orderId, lat, lon);
    }

    public Observable<BaseEntity<ArrayList<OrderInfo>>> orderDetail(int orderId) {
        return mRetrofitService.orderDetail(orderId);
    }


    //加入工单聊天
    public Observable<BaseEntity<String>> joinChat(int orderId) {
        return mRetrofitService.joinChat(orderId);
    }


    public Observable<BaseEntity<Boolean>> checkState(int state, int orderId) {
        return mRetrofitService.checkState(state, orderId);
    }

    public Observable<BaseEntity<OrderContent>> orderContent(int orderId, String lat, String lon) {
        return mRetrofitService.orderContent(orderId, lat, lon);
    }

    public Observable<BaseEntity<String>> otherRollback(int orderId) {
        return mRetrofitService.otherRollback(orderId);
    }

    //开始
    public Observable<BaseEntity<String>> orderBegin(int orderId, String lat, String lon) {
        return mRetrofitService.orderBegin(orderId, lat, lon);
    }

    //自己处理
    public Observable<BaseEntity<String>> selfDo(int orderId) {
        return mRetrofitService.selfDo(orderId);
    }

    //作废
    public Observable<BaseEntity<String>> trash(int orderId, String reason) {
        return mRetrofitService.trash(orderId, reason);
    }

    public Observable<BaseEntity<String>> billboard(int orderId) {
        return mRetrofitService.billboard(orderId);
    }

    public Observable<BaseEntity<Boolean>> checkBegin(int orderId, String lat, String lon) {
        return mRetrofitService.checkBegin(orderId, lat, lon);
    }

    public Observable<BaseEntity<String>> personDel(int orderId, int workOrderMemberId) {
        return mRetrofitService.personDel(orderId, workOrderMemberId);
    }

    public Observable<BaseEntity<ArrayList<MessageBean>>> announcement(int page) {
        return mRetrofitService.announcement(page, ContactApi.PAGESIZE);
    }


    public Observable<BaseEntity<String>> deleteNotification(int id) {
        return mRetrofitService.deleteNotification(id);
    }

    public Observable<BaseEntity<String>> setRead(int id) {
        return mRetrofitService.setRead(id);
    }

    public Observable<BaseEntity<NotifyMessageBean>> notification(int page, int state) {
        // The last argument is always 0. Only page and state vary, and the page size comes from
        // ContactApi.PAGESIZE.
        return mRetrofitService.notification(page, ContactApi.PAGESIZE, state, 0);
    }


    public Observable<BaseEntity<HomeOrder>> billboardList(int page) {
        return mRetrofitService.billboardList(page, ContactApi.PAGESIZE);
    }

    public Observable<BaseEntity<ReportCurrent>> reportCurrent(int id) {
        return mRetrofitService.reportCurrent(id);
    }

    public Observable<BaseEntity<String>> endBillboard(int id, String mapY, String mapX) {
        return mRetrofitService.endBillboard(id, mapY, mapX);
    }

    public Observable<BaseEntity<String>> endTrash(int id, String mapY, String mapX, String reason) {
        return mRetrofitService.endTrash(id, mapY, mapX, reason);
    }

    public Observable<BaseEntity<String>> endFinised(int id, String mapY, String mapX) {
        return mRetrofitService.endFinised(id, mapY, mapX);
    }

    public Observable<BaseEntity<String>> uploadPic(int orderId, String imgPath) {
        File file = new File(imgPath);
        // The part is always labelled image/png, whatever the file really contains. The file is
        // read when the request body is written, not here.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        // The form field is named "file" and carries the file's own name. A missing path still
        // builds a part, and the failure shows up only when the request is sent.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return mRetrofitService.uploadPic(orderId, part);
    }

    public Observable<BaseEntity<String>> uploadPic(int orderId, String imgPath, boolean isSet) {
        File file = new File(imgPath);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return mRetrofitService.uploadPic(orderId, part, isSet);
    }

    public Observable<BaseEntity<String>> addReportItemImage(String imgPath) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        File file = new File(imgPath);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        // A single image is still wrapped in a list under the field "files", so it uses the same
        // endpoint as the multi-file overload.
        partList.add(MultipartBody.Part.createFormData("files", file.getName(), body));
        return mRetrofitService.addReportItemImage(partList);
    }

    public Observable<BaseEntity<String>> addReportItemImage(String[] imgPaths) {
        // Null or empty paths are skipped. If every entry is empty, an empty part list is sent. A
        // null array throws NullPointerException.
        List<MultipartBody.Part> partList = new ArrayList<>(imgPaths.length);
        for (int i = 0; i < imgPaths.length; i++) {
            if (!TextUtils.isEmpty(imgPaths[i])) {
                File file = new File(imgPaths[i]);
                RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                partList.add(MultipartBody.Part.createFormData("files", file.getName(), body));
            }
        }
        return mRetrofitService.addReportItemImage(partList);
    }

    public Observable<BaseEntity<String>> reportUpdate(int id, String remark, String reportName) {
        return mRetrofitService.reportUpdate(id, remark, reportName);
    }

    public Observable<BaseEntity<String>> delItem(int id) {
        return mRetrofitService.delItem(id);
    }

    public Observable<BaseEntity<String>> otherDo(int orderId, int catalogId) {
        return mRetrofitService.otherDo(orderId, catalogId);
    }


}
