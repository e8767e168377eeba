/*
 * Builds HTTP requests for the app's server endpoints and hands each one, with an expected
 * response class, a caller-chosen request code and a string resource id, to send helpers inherited
 * from OkHttpUtil. getInstance keeps one shared instance and replaces it when the Context or
 * callback differs; SHUTDOWN drops it along with the base class's client. Bodies are form-encoded
 * fields, multipart forms for file uploads, or bean objects passed to postWithJson. Many methods
 * read the first stored LoginBean row and splice its userPart and role into the URL, so a login
 * record must be saved locally first; only the location update checks for a missing row.
 */
package online.melvelor.wb.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyInfoResponse;
import online.melvelor.wb.bean.DeviceResponse;
import online.melvelor.wb.bean.EvaluateTagResponse;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.SearchDeviceResponse;
import online.melvelor.wb.bean.SkillResponse;
import online.melvelor.wb.bean.StateResponse;
import online.melvelor.wb.bean.SystemResponse;
import online.melvelor.wb.bean.UserInfoResponse;
import online.melvelor.wb.bean.WBContractCompanyListResponse;
import online.melvelor.wb.bean.WBContractListResponse;
import online.melvelor.wb.bean.WBDDetailResponse;
import online.melvelor.wb.bean.WBDRiChengListResponse;
import online.melvelor.wb.bean.WBReportResponse;
import online.melvelor.wb.bean.WXDDetailResponse;
import online.melvelor.wb.bean.WXDListBeanResponse;
import online.melvelor.wb.bean.WorkResponse;

import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.callback.ZooCallBack;
import zoo.hymn.base.net.engines.okhttp.OkHttpUtil;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.utils.StrUtil;

/**
 * Every public method returns void, so no result comes back from these calls directly; what
 * happens to the reply is left to the inherited send helpers and to the Context and callback given
 * to the constructor.
 */
public class APIMethods extends OkHttpUtil {
    /**
     * Static, so it outlives any one screen and keeps a reference to the Context it was built with
     * until getInstance replaces it or SHUTDOWN clears it.
     */
    private static APIMethods httpMethods;

    /**
     * Public, so code can also build its own instance that getInstance neither tracks nor
     * replaces.
     */
    public APIMethods(Context context, ZooCallBack callBack) {
        super(context, callBack);
    }

    //Singleton
    public synchronized static APIMethods getInstance(Context context, ZooCallBack callBack) {
        // A new instance is built when none exists, when the shared client has been cleared, or
        // when the caller passes a different Context or callBack, so results go to the callBack
        // passed here.
        if (httpMethods == null || mClient == null || httpMethods.mContext != context || httpMethods.mCallBack != callBack) {
            // A new object is built rather than the old one's fields being changed, so code still
            // holding the earlier instance keeps its earlier Context and callback.
            httpMethods = new APIMethods(context, callBack);
        }
        return httpMethods;
    }

    /**
     * Clears both the shared instance and the inherited client; because httpMethods is then null,
     * the next getInstance call always builds a new object.
     */
    public static void SHUTDOWN() {
        httpMethods = null;
        mClient = null;
    }

    /**
     * 登录
     * @param username
     * @param password
     * @param requestCode
     */
    public void login(String username, String password, String userType, String brand, String osVersion, String platform, String uuid,
                      int requestCode) {
        // Stays 0 if the package lookup throws, so the reported version then reads appVersion:0
        // instead of failing the login.
        int appVersion = 0;
        try {
            // Reads this app's own package info by its own package name; a NameNotFoundException
            // is only printed, and the login still goes ahead.
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            appVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The brand, osVersion and platform arguments are overwritten here, so whatever the caller
        // passes for them is ignored; a device with model M and device name d sends brand "M|d".
        brand = Build.MODEL + "|" + Build.DEVICE;
        // Packs SDK level, OS release and app version into one string: SDK 30, release "11" and
        // versionCode 5 give "SDK:30|11|appVersion:5".
        osVersion = "SDK:" + Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE + "|appVersion:" + appVersion;
        // platform is always sent as "1", whatever the caller passed.
        platform = "1";
        // username, password, userType and uuid go out exactly as the caller gave them, next to
        // the three values computed above.
        RequestBody body = new FormBody.Builder()
                .add("username", username)
                .add("password", password)
                .add("userType", userType)
                .add("brand", brand)
                .add("osVersion", osVersion)
                .add("platform", platform)
                .add("uuid", uuid)
                .build();
        // Sent through plain post rather than postWithToken or postWithTokenAndRole, with the
        // loading string resource id.
        post(ZooConstant.login, body, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 注册
     * @param nickname
     * @param username
     * @param password
     * @param inviteCode
     * @param requestCode
     */
    public void register(String nickname, String username, String password, String inviteCode, int requestCode) {
        // All four fields are always added, including inviteCode; unlike systemList or
        // myWorkmates, nothing is dropped when a value is empty.
        RequestBody body = new FormBody.Builder()
                .add("nickname", nickname)
                .add("username", username)
                .add("password", password)
                .add("inviteCode", inviteCode)
                .build();
        // Like login, this goes through plain post and reads no LoginBean.
        post(ZooConstant.register, body, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 获取验证码
     * @param phone
     * @param type
     * @param requestCode
     */
    public void getVerifyCode(String phone, String type, int requestCode) {
        // phone and type are forwarded unchanged; the sending string resource is used here and in
        // resetPassword instead of loading.
        RequestBody body = new FormBody.Builder()
                .add("phone", phone)
                .add("type", type)
                .build();
        post(ZooConstant.getVerifyCode, body, BaseStringResponse.class, requestCode, R.string.sending);
    }

    /**
     * 重设密码
     * @param phone
     * @param code
     * @param pwd
     * @param type
     * @param requestCode
     */
    public void resetPassword(String phone, String code, String pwd, String type, int requestCode) {
        // The pwd parameter travels under the form field name "password".
        RequestBody body = new FormBody.Builder()
                .add("phone", phone)
                .add("code", code)
                .add("password", pwd)
                .add("type", type)
                .build();
        // Plain post, like login and register, so this method does not depend on a stored
        // LoginBean row.
        post(ZooConstant.resetPassword, body, BaseStringResponse.class, requestCode, R.string.sending);
    }

    /**
     *  设备状态(维修)
     * @param requestCode
     */
    public void upkeepStateList(int requestCode) {
        get(ZooConstant.upkeepStateList, StateResponse.class, requestCode, R.string.loading);
    }

    /**
     * 设备状态(维修待处理)
     * @param requestCode
     */
    public void upkeepWaitStateList(int requestCode) {
        get(ZooConstant.upkeepWaitStateList, StateResponse.class, requestCode, R.string.loading);
    }

    /**
     * 设备状态(维保)
     * @param requestCode
     */
    public void maintenanceStateList(int requestCode) {
        get(ZooConstant.maintenanceStateList, StateResponse.class, requestCode, R.string.loading);
    }

    /**
     * 设备状态(维保待处理)
     * @param requestCode
     */
    public void maintenanceWaitStateList(int requestCode) {
        get(ZooConstant.maintenanceWaitStateList, StateResponse.class, requestCode, R.string.loading);
    }

    /**
     * 系统列表(根据公司查询)
     * @param companyId
     * @param requestCode
     */
    public void systemList(String companyId, int requestCode) {
        // An empty or null companyId produces a form with no fields at all rather than a companyId
        // field holding an empty value.
        RequestBody body;
        if (StrUtil.isEmpty(companyId)) {
            body = new FormBody.Builder()
                    .build();
        } else {
            body = new FormBody.Builder()
                    .add("companyId", companyId)
                    .build();
        }
        // postWithTokenAndRole receives only the bare endpoint constant; this method builds no
        // userPart/role prefix itself, unlike the postWithToken calls further down.
        postWithTokenAndRole(ZooConstant.systemList, body, SystemResponse.class, requestCode, R.string.loading);
    }

    /**
     * 搜索设备（根据关键字）
     * @param keyword
     * @param requestCode
     */
    public void searchDevices(String keyword, String pageIndex, String pageSize, int requestCode) {
        // keyword and the paging values are strings passed straight through; no default page
        // number or size is filled in here.
        RequestBody body = new FormBody.Builder()
                .add("keyword", keyword)
                .add("pageIndex", pageIndex)
                .add("pageSize", pageSize)
                .build();
        // Uses the same helper as systemList and reads no LoginBean in this method.
        postWithTokenAndRole(ZooConstant.searchDevices, body, SearchDeviceResponse.class, requestCode, R.string.loading);
    }

    /**
     * 添加检测/维修设备
     * @param upkeepId
     * @param systemId
     * @param deviceId
     * @param deviceName
     * @param type
     * @param deviceBrand
     * @param deviceModelNum
     * @param devicePrice
     * @param deviceAmount
     * @param deviceParameter
     * @param note
     * @param requestCode
     */
    public void newReportItem(String upkeepId, String systemId, String deviceId, String deviceName, String type,
                              String deviceBrand, String deviceModelNum, String devicePrice, String deviceAmount,
                              String deviceParameter, String note, String fee, int requestCode) {
        // fee is added second although it is the last string parameter; the field order in the
        // form follows these add calls, not the parameter list.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("fee", fee)
                .add("systemId", systemId)
                .add("deviceId", deviceId)
                .add("deviceName", deviceName)
                .add("type", type)
                .add("deviceBrand", deviceBrand)
                .add("deviceModelNum", deviceModelNum)
                .add("devicePrice", devicePrice)
                .add("deviceAmount", deviceAmount)
                .add("deviceParameter", deviceParameter)
                .add("note", note)
                .build();
        // The reply is parsed as DeviceResponse, the same class used by deviceList,
        // newMaterialItem and both result submissions.
        postWithTokenAndRole(ZooConstant.newReportItem, body, DeviceResponse.class, requestCode, R.string.loading);
    }

    /**
     * 添加材料/维修材料
     * @param upkeepId
     * @param name
     * @param amount
     * @param unit
     * @param requestCode
     */
    public void newMaterialItem(String upkeepId, String name, String amount, String unit, int requestCode) {
        // amount and unit are sent as text; no number or unit check happens here.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("name", name)
                .add("amount", amount)
                .add("unit", unit)
                .build();
        // Same endpoint helper and response class as newReportItem; only the fields and the
        // endpoint constant differ.
        postWithTokenAndRole(ZooConstant.newMaterialItem, body, DeviceResponse.class, requestCode, R.string.loading);
    }

    /**
     * 提交检查结果
     * @param upkeepId
     * @param workflowId
     * @param mainComponentBuyer
     * @param materialBuyer
     * @param farePrice
     * @param inspectionPrice
     * @param feePrice
     * @param mainComponentPrice
     * @param materialPrice
     * @param requestCode
     */
    public void submitInspectResult(String upkeepId, String workflowId, String mainComponentBuyer, String materialBuyer,
                                    String farePrice, String inspectionPrice, String feePrice, String mainComponentPrice,
                                    String materialPrice,
                                    int requestCode) {
        // All nine values are strings, so any price formatting or rounding is up to the caller
        // before this point.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("workflowId", workflowId)
                .add("mainComponentBuyer", mainComponentBuyer)
                .add("materialBuyer", materialBuyer)
                .add("farePrice", farePrice)
                .add("inspectionPrice", inspectionPrice)
                .add("feePrice", feePrice)
                .add("mainComponentPrice", mainComponentPrice)
                .add("materialPrice", materialPrice)
                .build();
        // The reply is read as DeviceResponse even though this call submits results rather than
        // adding a device.
        postWithTokenAndRole(ZooConstant.submitInspectResult, body, DeviceResponse.class, requestCode, R.string.loading);
    }

    /**
     * 提交维修结果
     * @param upkeepId
     * @param workflowId
     * @param warrantyEndTime
     * @param requestCode
     */
    public void submitUpkeepResult(String upkeepId, String workflowId, String warrantyEndTime, int requestCode) {
        // warrantyEndTime is sent in whatever text form the caller supplies; no date parsing
        // happens here.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("workflowId", workflowId)
                .add("warrantyEndTime", warrantyEndTime)
                .build();
        postWithTokenAndRole(ZooConstant.submitUpkeepResult, body, DeviceResponse.class, requestCode, R.string.loading);
    }

    /**
     * 系统下设备列表
     * @param systemId
     * @param requestCode
     */
    public void deviceList(String systemId, int requestCode) {
        // A single field, systemId, selects which system's devices are listed.
        RequestBody body = new FormBody.Builder()
                .add("systemId", systemId)
                .build();
        postWithTokenAndRole(ZooConstant.deviceList, body, DeviceResponse.class, requestCode, R.string.loading);
    }

    /**
     *  提交报价审批页面工作人员
     * @param requestCode
     */
    public void approvers(int requestCode) {
        // An empty form is still built so the request is a POST carrying a body, matching the
        // other postWithTokenAndRole calls.
        RequestBody body = new FormBody.Builder()
                .build();
        postWithTokenAndRole(ZooConstant.approvers, body, WorkResponse.class, requestCode, R.string.loading);
    }

    /**
     *  退出登录
     * @param requestCode
     */
    public void logout(int requestCode) {
        // logout sends an empty form and parses the reply as UserInfoResponse; this method does
        // not delete or change the local LoginBean row.
        RequestBody body = new FormBody.Builder()
                .build();
        postWithTokenAndRole(ZooConstant.logout, body, UserInfoResponse.class, requestCode, R.string.loading);
    }

    /**
     * 获取用户信息
     * @param requestCode
     */
    public void userInfo(int requestCode) {
        // Same empty-form pattern as logout, with the reply parsed as UserInfoResponse.
        RequestBody body = new FormBody.Builder()
                .build();
        postWithTokenAndRole(ZooConstant.userInfo, body, UserInfoResponse.class, requestCode, R.string.loading);
    }

    /**
     * 上传头像
     * @param file
     * @param requestCode
     */
    public void updateUserInfoAvatar(File file, int requestCode) {
        // The body is built from a File, so OkHttp reads its bytes when the request is written,
        // not here; the file must still exist and be readable at that point.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The part is named avatarFile, while every other upload in this class names its part
        // file.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("avatarFile", file.getName(), fileBody)
                .build();
        // findFirst returns null when no LoginBean row is stored, and the next line dereferences
        // it, so this call must follow a saved login.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // With userPart "a" and role "b" the address becomes ZooConstant.API + "a/b" +
        // ZooConstant.updateUserInfo; the uploading string resource is used instead of loading.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.updateUserInfo, body, BaseStringResponse.class, requestCode, R.string.uploading);
    }

    /**
     * 更新个人信息
     * @param key
     * @param value
     */
    public void updateUserInfo(String key, String value) {
        // key is the form field name itself, so calling updateUserInfo("k", "v") sends the single
        // field k=v to the shared update address.
        RequestBody body = new FormBody.Builder()
                .add(key, value)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // requestCode is fixed at 1 here, so the callback sees 1 for every call of this method and
        // cannot tell it from updateUserInfoLngLat by code alone.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.updateUserInfo, body, BaseStringResponse.class, 1, R.string.loading);
    }

    /**
     * 上传用户位置
     * @param lng
     * @param lat
     * @param cityName
     */
    public void updateUserInfoLngLat(String lng, String lat, String cityName) {
        // Longitude, latitude and city name are sent as text in one form.
        RequestBody body = new FormBody.Builder()
                .add("lng", lng)
                .add("lat", lat)
                .add("cityName", cityName)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // Unlike the other user-info updates, a missing LoginBean row makes this call do nothing
        // at all instead of throwing.
        if (entity != null) {
            // Also uses fixed request code 1, and passes 0 where the other calls pass a string
            // resource id.
            postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.updateUserInfo, body, BaseStringResponse.class, 1, 0);
        }
    }

    /**
     * 更新手机号
     * @param phone
     * @param verifyCode
     */
    public void updateUserInfoPhone(String phone, String verifyCode, int requestCode) {
        // The new phone and its verification code go together in one request.
        RequestBody body = new FormBody.Builder()
                .add("phone", phone)
                .add("verifyCode", verifyCode)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // Posts to the same updateUserInfo address as the avatar, single-field and location
        // updates; only the form fields differ.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.updateUserInfo, body, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 服务时间
     * @param beginTime
     * @param endTime
     */
    public void servicePeriod(String beginTime, String endTime) {
        // Both times are forwarded as text in whatever format the caller uses.
        RequestBody body = new FormBody.Builder()
                .add("beginTime", beginTime)
                .add("endTime", endTime)
                .build();
        // requestCode is fixed at 0 and the method takes none, so every call reports with code 0.
        postWithToken(ZooConstant.servicePeriod, body, BaseStringResponse.class, 0, R.string.loading);
    }

    /**
     * 是否开启服务
     * @param isService
     * @param requestCode
     */
    public void isService(String isService, int requestCode) {
        // The parameter shares the method's name and is sent under the field isService.
        RequestBody body = new FormBody.Builder()
                .add("isService", isService)
                .build();
        // The endpoint constant isService_ is used as it stands; no LoginBean is read here.
        postWithToken(ZooConstant.isService_, body, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 公司详情
     * @param requestCode
     */
    public void companyInfo(int requestCode) {
        get(ZooConstant.companyInfo, CompanyInfoResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维修_待接单
     * @param state
     * @param pageIndex
     * @param pageSize
     * @param requestCode
     */
    public void upkeepListOfWait(String state, String pageIndex, String pageSize, int requestCode) {
        // An empty or null state omits the state field entirely, leaving only the two paging
        // fields.
        RequestBody body;
        if (StrUtil.isEmpty(state)) {
            body = new FormBody.Builder()
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else {
            body = new FormBody.Builder()
                    .add("state", state)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        }
        // Read after the body is built; a missing row makes the next line throw before anything is
        // sent.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // The reply is parsed as WXDListBeanResponse, the same class as upkeepListOfState.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.upkeepListOfWait, body, WXDListBeanResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维修_进度/已完工
     * @param userId
     * @param state
     * @param requestCode
     */
    public void upkeepListOfState(String userId, String state, String keyword, String pageIndex, String pageSize, int requestCode) {
        // Read first because userId may fall back to the stored user's id just below.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // The first three branches cover every combination of empty and non-empty state and
        // keyword, so body is set before posting.
        RequestBody body = null;
        // An empty or null userId is replaced by the stored user's id, turned into text by string
        // concatenation.
        if (StrUtil.isEmpty(userId)) {
            userId = "" + entity.userId;
        }
        // With neither filter, only userId and the paging fields go out.
        if (StrUtil.isEmpty(state) && StrUtil.isEmpty(keyword)) {
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else if (StrUtil.isNotEmpty(state)) {
            // state wins over keyword: with state "2" and keyword "abc", only userId, state,
            // pageIndex and pageSize are sent, and keyword is dropped.
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("state", state)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else if (StrUtil.isNotEmpty(keyword)) {
            // Reached only when state is empty and keyword is not, so this is the keyword-only
            // search.
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("keyword", keyword)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else if (StrUtil.isNotEmpty(keyword) && StrUtil.isEmpty(state)) {
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("state", state)
                    .add("keyword", keyword)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        }
        // The role-prefixed URL is built from the same entity that supplied the default userId.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.upkeepListOfState, body, WXDListBeanResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维修_日程单详情
     * @param upkeepId
     * @param requestCode
     */
    public void upkeepDetail(String upkeepId, int requestCode) {
        // upkeepId alone identifies the order whose details are fetched.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // The reply is parsed as WXDDetailResponse, the same class used by both worker-selection
        // calls.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.upkeepDetail, body, WXDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 指定检测人员
     * @param paramBean
     * @param requestCode
     */
    public void selectInspectWorkers(SelectTestWorkerBean paramBean, int requestCode) {
        // No form is built here; the bean object itself is handed to postWithJson with the
        // endpoint constant.
        postWithJson(ZooConstant.selectInspectWorkers, paramBean, WXDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 指定维修人员
     * @param paramBean
     * @param requestCode
     */
    public void selectUpkeepWorkers(SelectTestWorkerBean paramBean, int requestCode) {
        // Takes the same bean type as selectInspectWorkers; only the endpoint constant differs.
        postWithJson(ZooConstant.selectUpkeepWorkers, paramBean, WXDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维保_待接单
     * @param pageIndex
     * @param pageSize
     * @param requestCode
     */
    public void maintenanceListOfWait(String state, String pageIndex, String pageSize, int requestCode) {
        // Same shape as upkeepListOfWait: an empty state leaves out the state field.
        RequestBody body;
        if (StrUtil.isEmpty(state)) {
            body = new FormBody.Builder()
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else {
            body = new FormBody.Builder()
                    .add("state", state)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        }
        // A missing LoginBean row makes the next line throw before the request is sent.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // The reply is parsed as WBDRiChengListResponse, shared with maintenanceListOfState and
        // getSchedules.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.maintenanceListOfWait, body, WBDRiChengListResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维保_进度/已完工
     * @param userId
     * @param state
     * @param pageIndex
     * @param pageSize
     * @param requestCode
     */
    public void maintenanceListOfState(String userId, String state, String keyword, String contractId, String pageIndex, String pageSize, int requestCode) {
        // Fetched up front to supply both the default userId and the URL prefix.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // Empty or null userId falls back to the stored user's id, as in upkeepListOfState.
        if (StrUtil.isEmpty(userId)) {
            userId = "" + entity.userId;
        }
        RequestBody body;
        // Priority order is contractId with state, contractId alone, state alone, keyword alone,
        // then no filter; contractId "7" with keyword "abc" and an empty state takes the next
        // branch, so keyword is not sent.
        if (StrUtil.isNotEmpty(contractId) && StrUtil.isNotEmpty(state)) {
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("state", state)
                    .add("contractId", contractId)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else if (StrUtil.isNotEmpty(contractId)) {
            // Only contractId narrows the list here; any keyword given is ignored.
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("contractId", contractId)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else if (StrUtil.isNotEmpty(state)) {
            // Reached only when contractId is empty, so state filters on its own.
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("state", state)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else if (StrUtil.isNotEmpty(keyword)) {
            // Reached only when contractId and state are both empty, the one case in which keyword
            // goes out.
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("keyword", keyword)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else {
            // No filter: only userId and the paging fields are sent.
            body = new FormBody.Builder()
                    .add("userId", userId)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        }
        // The maintenance counterpart of upkeepListOfState, with the same URL prefix built from
        // the stored login.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.maintenanceListOfState, body, WBDRiChengListResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维保_日程单详情
     * @param scheduleId
     * @param requestCode
     */
    public void maintenanceDetail(String scheduleId, int requestCode) {
        // scheduleId alone identifies the maintenance schedule being fetched.
        RequestBody body = new FormBody.Builder()
                .add("scheduleId", scheduleId)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // The reply is parsed as WBDDetailResponse, the same class used by many of the
        // status-change calls below.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.maintenanceDetail, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维保-前往维保
     * @param scheduleId
     * @param workflowId
     * @param requestCode
     */
    public void goToMaintenance(String scheduleId, String workflowId, int requestCode) {
        // Both scheduleId and workflowId are required fields of this form.
        RequestBody body = new FormBody.Builder()
                .add("scheduleId", scheduleId)
                .add("workflowId", workflowId)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // Builds the role-prefixed URL itself, unlike goToInspect, which leaves that to
        // postWithTokenAndRole.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.goToMaintenance, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 前往检测
     * @param upkeepId
     * @param workflowId
     * @param requestCode
     */
    public void goToInspect(String upkeepId, String workflowId, int requestCode) {
        // upkeepId and workflowId together name the order and its workflow step.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("workflowId", workflowId)
                .build();
        // The bare constant goes to postWithTokenAndRole, so this method reads no LoginBean.
        postWithTokenAndRole(ZooConstant.goToInspect, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 确认到达检测点(检测人)
     * @param upkeepId
     * @param workflowId
     * @param requestCode
     */
    public void confirmArriveOfInspector(String upkeepId, String workflowId, int requestCode) {
        // Same two fields as goToInspect, sent to the inspector's arrival endpoint.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("workflowId", workflowId)
                .build();
        // Posts to the bare constant with postWithToken; no LoginBean is read and no prefix is
        // added.
        postWithToken(ZooConstant.confirmArriveOfInspector, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 确认到达维修点(维修人)
     * @param upkeepId
     * @param workflowId
     * @param requestCode
     */
    public void confirmArriveOfUpkeeper(String upkeepId, String workflowId, int requestCode) {
        // Same fields as confirmArriveOfInspector, for the upkeeper's arrival.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("workflowId", workflowId)
                .build();
        // Bare-constant postWithToken call, like the inspector's arrival.
        postWithToken(ZooConstant.confirmArriveOfUpkeeper, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 派单给契约商
     * @param upkeepId
     * @param workflowId
     * @param requestCode
     */
    public void sendToContractProvider(String upkeepId, String workflowId, int requestCode) {
        // Sends both upkeepId and workflowId, while publishToMarket sends only upkeepId.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("workflowId", workflowId)
                .build();
        postWithToken(ZooConstant.sendToContractProvider, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 发单到市场
     * @param upkeepId
     * @param requestCode
     */
    public void publishToMarket(String upkeepId, int requestCode) {
        // Only upkeepId is sent; no workflowId is part of this request.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .build();
        // Bare-constant postWithToken call with WBDDetailResponse as the reply class.
        postWithToken(ZooConstant.publishToMarket, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 设置维修时间
     * @param upkeepId
     * @param workflowId
     * @param arriveTime
     * @param requestCode
     */
    public void setTimeOfUpkeep(String upkeepId, String workflowId, String arriveTime, int requestCode) {
        // arriveTime is forwarded as the caller's text, together with the order and workflow ids.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("workflowId", workflowId)
                .add("arriveTime", arriveTime)
                .build();
        // Bare-constant postWithToken call; no LoginBean is read here.
        postWithToken(ZooConstant.setTimeOfUpkeep, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 新增拍照记录
     * @param scheduleId
     * @param systemId
     * @param deviceId
     * @param deviceName
     * @param type
     * @param note
     * @param requestCode
     */
    public void newMaintenanceReportItem (String scheduleId, String systemId, String deviceId, String deviceName,
                                          String type, String note, int requestCode) {
        // Six text fields describe one photo record; no image is attached in this request.
        RequestBody body = new FormBody.Builder()
                .add("scheduleId", scheduleId)
                .add("systemId", systemId)
                .add("deviceId", deviceId)
                .add("deviceName", deviceName)
                .add("type", type)
                .add("note", note)
                .build();
        // A missing login row makes the URL build on the next line throw.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // The reply is read as WBDDetailResponse, unlike the list and delete calls for these
        // records, which use WBReportResponse.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.newMaintenanceReportItem, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 拍照记录列表
     * @param scheduleId
     * @param requestCode
     */
    public void getMaintenanceReportItemes(String scheduleId, int requestCode) {
        // scheduleId selects which schedule's records are listed.
        RequestBody body = new FormBody.Builder()
                .add("scheduleId", scheduleId)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // Uses the role-prefixed URL like the other maintenance-record calls.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.getMaintenanceReportItemes, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 删除拍照记录
     * @param itemId
     * @param requestCode
     */
    public void delMaintenanceReportItem(String itemId, int requestCode) {
        // itemId identifies the single record to remove.
        RequestBody body = new FormBody.Builder()
                .add("itemId", itemId)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // The reply is parsed as WBReportResponse, the same class the record list uses.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.delMaintenanceReportItem, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 提交维保结果
     * @param scheduleId
     * @param workflowId
     * @param requestCode
     */
    public void submitMaintenanceResult(String scheduleId, String workflowId, String result, int requestCode) {
        // result is sent as text next to the schedule and workflow ids.
        RequestBody body = new FormBody.Builder()
                .add("scheduleId", scheduleId)
                .add("workflowId", workflowId)
                .add("result", result)
                .build();
        // Needs a stored LoginBean row for the URL prefix on the next line.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.submitMaintenanceResult, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 上传检测图片(维保)
     * @param scheduleId
     * @param file
     * @param requestCode
     */
    public void uploadMediaOfMaintenance(String scheduleId, File file, int requestCode) {
        // As with the avatar, the file's bytes are read when the request is written, so the file
        // must still exist then.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // One multipart form carries the image part named file and a plain text part scheduleId.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("scheduleId", scheduleId)
                .build();
        // The LoginBean row is read after the body is built; a missing row throws on the next
        // line.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.uploadMediaOfMaintenance, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 上传检测图片（维修）
     * @param upkeepId
     * @param file
     * @param requestCode
     */
    public void uploadMediaOfUpkeep(String upkeepId, File file, int requestCode) {
        // Same File-backed body as the maintenance upload.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // Identical layout to the maintenance upload, but the text part is upkeepId instead of
        // scheduleId.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("upkeepId", upkeepId)
                .build();
        // Needs the stored login row for the URL prefix.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.uploadMediaOfUpkeep, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 删除检测图片（维保）
     * @param scheduleId
     * @param imageUrl
     * @param requestCode
     */
    public void delMediaOfMaintenance(String scheduleId, String imageUrl, int requestCode) {
        // The image is named by its imageUrl text together with scheduleId, not by a file.
        RequestBody body = new FormBody.Builder()
                .add("scheduleId", scheduleId)
                .add("imageUrl", imageUrl)
                .build();
        // A missing login row makes the next line throw.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.delMediaOfMaintenance, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 删除检测图片（维修）
     * @param upkeepId
     * @param imageUrl
     * @param requestCode
     */
    public void delMediaOfUpkeep(String upkeepId, String imageUrl, int requestCode) {
        // Mirrors delMediaOfMaintenance with upkeepId in place of scheduleId.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("imageUrl", imageUrl)
                .build();
        // Needs the stored login row for the URL prefix.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.delMediaOfUpkeep, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 获取评价标签
     * @param requestCode
     */
    public void getTags(String type, int requestCode) {
        // Reads the login row before building a GET address; type is appended by plain
        // concatenation, so type "1" gives the getTags path followed by "?type=1".
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        get(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.getTags + "?type=" + type, EvaluateTagResponse.class, requestCode, R.string.loading);
    }

    /**
     * 评价工单
     * @param orderId
     * @param evaluation1
     * @param evaluation2
     * @param tagIds
     * @param type
     * @param requestCode
     */
    public void evaluateOrder(String orderId, String evaluation1, String evaluation2, String tagIds, String type, int requestCode) {
        // tagIds is a single text value; any joining of several ids is left to the caller.
        RequestBody body = new FormBody.Builder()
                .add("orderId", orderId)
                .add("evaluation1", evaluation1)
                .add("evaluation2", evaluation2)
                .add("tagIds", tagIds)
                .add("type", type)
                .build();
        // The role-prefixed URL is built after the form, from the stored login row.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.evaluateOrder, body, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 创建报告参数
     * @param paramBean
     * @param requestCode
     */
    public void reporterNew(CheckOrNewBean paramBean, int requestCode) {
        // reporterNew and checkOrNew send the same bean type to different endpoints and both parse
        // the reply as BaseStringResponse.
        postWithJson(ZooConstant.reporterNew, paramBean, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 更新参数
     * @param paramBean
     * @param requestCode
     */
    public void checkOrNew(CheckOrNewBean paramBean, int requestCode) {
        // Sends the whole bean through postWithJson; no form is built here.
        postWithJson(ZooConstant.checkOrNew, paramBean, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 作废工单
     * @param upkeepId
     * @param requestCode
     */
    public void cancelUpkeep(String upkeepId, String note, int requestCode) {
        // A null note is replaced by an empty string, so the form always carries a note field.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("note", note == null ? "" : note)
                .build();
        // Needs the stored login row for the URL prefix.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.cancelUpkeep, body, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 邀请
     * @param phone
     * @param type
     * @param requestCode
     */
    public void invite(String phone, String type, int requestCode) {
        // phone and type go out unchanged in a two-field form.
        RequestBody body = new FormBody.Builder()
                .add("phone", phone)
                .add("type", type)
                .build();
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // Role-prefixed URL, like the other calls that read LoginBean.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.invite, body, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 上传图片，返回图片地址
     * @param file
     * @param requestCode
     */
    public void uploadMediaOfNewUpkeep(File file, int requestCode) {
        // Only the file part is sent; no order id goes with it.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        // Needs the stored login row for the URL prefix.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + ZooConstant.uploadMediaOfNewUpkeep, body, BaseStringResponse.class, requestCode, R.string.loading);
    }

    /**
     * 百姓评责任方确认维保结果
     * @param scheduleId
     * @param workflowId
     * @param attitude
     * @param requestCode
     */
    public void confirmMaintenanceResult(String scheduleId, String workflowId, String attitude, int requestCode) {
        // attitude is forwarded as text along with the schedule and workflow ids.
        RequestBody body = new FormBody.Builder()
                .add("scheduleId", scheduleId)
                .add("workflowId", workflowId)
                .add("attitude", attitude)
                .build();
        // Bare-constant postWithToken call with no LoginBean read.
        postWithToken(ZooConstant.confirmMaintenanceResult, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 百姓评责任方确认维修结果
     * @param upkeepId
     * @param workflowId
     * @param attitude
     * @param requestCode
     */
    public void confirmUpkeepResult(String upkeepId, String workflowId, String attitude, int requestCode) {
        // The upkeep counterpart of confirmMaintenanceResult, with upkeepId in place of
        // scheduleId.
        RequestBody body = new FormBody.Builder()
                .add("upkeepId", upkeepId)
                .add("workflowId", workflowId)
                .add("attitude", attitude)
                .build();
        // Bare-constant postWithToken call, parsed as WBReportResponse.
        postWithToken(ZooConstant.confirmUpkeepResult, body, WBReportResponse.class, requestCode, R.string.loading);
    }

    /**
     * 确认到达维保点
     * @param scheduleId
     * @param workflowId
     * @param requestCode
     */
    public void confirmArriveOfMaintenance(String scheduleId, String workflowId, int requestCode) {
        // Same two fields as goToMaintenance, sent to the arrival endpoint.
        RequestBody body = new FormBody.Builder()
                .add("scheduleId", scheduleId)
                .add("workflowId", workflowId)
                .build();
        // Bare-constant postWithToken call; no LoginBean is read.
        postWithToken(ZooConstant.confirmArriveOfMaintenance, body, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 预约
     * @param yuyueParamBean
     * @param requestCode
     */
    public void yuYue(YuyueParamBean yuyueParamBean, int requestCode) {
        // The bean is handed to postWithJson whole, like the worker-selection calls.
        postWithJson(ZooConstant.yuYue, yuyueParamBean, WBDDetailResponse.class, requestCode, R.string.loading);
    }

    /**
     * 我的契约商员工
     * @param userType
     * @param requestCode
     */
    public void myWorkmates(String userType, int requestCode) {
        // An empty or null userType sends an empty form instead of an empty userType field.
        RequestBody body;
        if (StrUtil.isEmpty(userType)) {
            body = new FormBody.Builder()
                    .build();
        } else {
            body = new FormBody.Builder()
                    .add("userType", userType)
                    .build();
        }
        // Bare-constant postWithToken call parsed as WorkResponse.
        postWithToken(ZooConstant.myWorkmates, body, WorkResponse.class, requestCode, R.string.loading);
    }

    /**
     * 工作人员列表 维修和维保指定人员时
     * @param requestCode
     */
    public void providerWorkers(String userType, int requestCode) {
        // Same optional-field rule as myWorkmates, sent to a different endpoint.
        RequestBody body;
        if (StrUtil.isEmpty(userType)) {
            body = new FormBody.Builder()
                    .build();
        } else {
            body = new FormBody.Builder()
                    .add("userType", userType)
                    .build();
        }
        // Parsed as WorkResponse, like myWorkmates and workers.
        postWithToken(ZooConstant.providerWorkers, body, WorkResponse.class, requestCode, R.string.loading);
    }

    /**
     * 我的工作人员
     * @param type
     * @param requestCode
     */
    public void workers(String type, int requestCode) {
        get(ZooConstant.workers + "?type=" + type, WorkResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维保契约-我的契约商单位列表
     * @param keyword
     * @param pageIndex
     * @param pageSize
     * @param requestCode
     */
    public void companyOfMaintenanceContractList(String keyword, String pageIndex, String pageSize, int requestCode) {
        // An empty keyword omits the keyword field, leaving only paging.
        RequestBody body;
        if (StrUtil.isEmpty(keyword)) {
            body = new FormBody.Builder()
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        } else {
            body = new FormBody.Builder()
                    .add("keyword", keyword)
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
        }
        // Bare-constant postWithToken call; no LoginBean is read.
        postWithToken(ZooConstant.companyOfMaintenanceContractList, body, WBContractCompanyListResponse.class, requestCode, R.string.loading);
    }

    /**
     * 我的合同列表
     * @param pageIndex
     * @param pageSize
     * @param requestCode
     */
    public void getContracts(String pageIndex, String pageSize, int requestCode) {
        // Only paging fields are sent; no user or company id is added here.
        RequestBody body = new FormBody.Builder()
                .add("pageIndex", pageIndex)
                .add("pageSize", pageSize)
                .build();
        // Parsed as WBContractListResponse, shared with maintenanceContractListOfCompany.
        postWithToken(ZooConstant.getContracts, body, WBContractListResponse.class, requestCode, R.string.loading);
    }

    /**
     * 合同日程列表
     * @param contractId
     * @param pageIndex
     * @param pageSize
     * @param requestCode
     */
    public void getSchedules(String contractId, String pageIndex, String pageSize, int requestCode) {
        // contractId is always added, even when empty, unlike the optional filters elsewhere.
        RequestBody body = new FormBody.Builder()
                .add("contractId", contractId)
                .add("pageIndex", pageIndex)
                .add("pageSize", pageSize)
                .build();
        // Reuses WBDRiChengListResponse, the maintenance schedule list class.
        postWithToken(ZooConstant.getSchedules, body, WBDRiChengListResponse.class, requestCode, R.string.loading);
    }

    /**
     * 维保契约-公司的维保契约列表
     * @param companyId
     * @param pageIndex
     * @param pageSize
     * @param requestCode
     */
    public void maintenanceContractListOfCompany(String companyId, String pageIndex, String pageSize, int requestCode) {
        // companyId is always sent, together with paging.
        RequestBody body = new FormBody.Builder()
                .add("companyId", companyId)
                .add("pageIndex", pageIndex)
                .add("pageSize", pageSize)
                .build();
        // Bare-constant postWithToken call, parsed as WBContractListResponse.
        postWithToken(ZooConstant.maintenanceContractListOfCompany, body, WBContractListResponse.class, requestCode, R.string.loading);
    }

    /**
     * 技能列表
     * @param type
     * @param requestCode
     */
    public void getSkillList(int type, int requestCode) {
        // Starts empty, so a type other than 0 or 1 leaves it empty and the request goes to just
        // API + userPart + "/" + role.
        String url = "";
        switch (type) {
            case 0:
                // type 0 selects the company profession list.
                url = ZooConstant.getCompanyProfessionList;
                break;
            case 1:
                // type 1 selects the current user's profession list.
                url = ZooConstant.getMyProfessionList;
                break;
        }
        // An empty form is built so the request is still a POST.
        RequestBody body = new FormBody.Builder().build();
        // A missing login row makes the URL build on the next line throw.
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        // Parsed as SkillResponse whichever of the two lists was chosen.
        postWithToken(ZooConstant.API + entity.userPart + "/" + entity.role + url, body, SkillResponse.class, requestCode, R.string.loading);
    }
}
