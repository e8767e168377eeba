package online.melvelor.wb.service.manager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.bean.AuthBean;
import online.melvelor.wb.bean.AuthGroupBean;
import online.melvelor.wb.bean.BookPerson;
import online.melvelor.wb.bean.CompanyAffirm;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.CompanyDetail;
import online.melvelor.wb.bean.DemandReportAddItem;
import online.melvelor.wb.bean.DepartmentBean;
import online.melvelor.wb.bean.GetListCountBean;
import online.melvelor.wb.bean.GroupUserInfoBean;
import online.melvelor.wb.bean.ImSignUpBean;
import online.melvelor.wb.bean.ListCountBean;
import online.melvelor.wb.bean.MaintenanceListCountBean;
import online.melvelor.wb.bean.OrderListCountBean;
import online.melvelor.wb.bean.OutOrderContentBean;
import online.melvelor.wb.bean.OutWorkerBean;
import online.melvelor.wb.bean.Report;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.bean.ReportNewListBean;
import online.melvelor.wb.bean.ScrapOrderBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.bean.Wallet;
import online.melvelor.wb.bean.WalletDetail;
import online.melvelor.wb.bean.Worker;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;
import online.melvelor.wb.service.bean.BankBean;
import online.melvelor.wb.sup.other.jsondata.JsonBean;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * <p>
 * 用来处理和管理所有数据源
 * </p>
 */

public class DataManager {

    /**
     * Every request method below goes through this one service instance, obtained from the
     * RetrofitHelper singleton when the manager is built.
     */
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();


    /**
     * Builds a JSON body by hand so that optional ids can be left out of it entirely. A value of
     * -1 for origOrderId, workType or areaId means "not given", and that key is then not sent at
     * all.
     */
    public Observable<BaseEntity<String>> submitOtherDo(String address, String audioContent, String audioLength, String imageContent,
                                                        String lat, String lon, String priority, String textContent, String videoContent,
                                                        String videoImg, String videoLength, int targetId, int origOrderId, int workType, int areaId, String areaName) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("address", address);
            jsonObject1.put("audioContent", audioContent);
            jsonObject1.put("audioLength", audioLength);
            jsonObject1.put("imageContent", imageContent);
            jsonObject1.put("lat", lat);
            jsonObject1.put("lon", lon);
            jsonObject1.put("priority", priority);
            // -1 is the "no original order" marker, so the key is skipped rather than sent as -1.
            if (origOrderId != -1) {
                jsonObject1.put("origOrderId", origOrderId);
            }
            jsonObject1.put("textContent", textContent);
            jsonObject1.put("videoContent", videoContent );
            jsonObject1.put("videoImg", videoImg);
            jsonObject1.put("videoLength", videoLength);
            jsonObject1.put("targetId", targetId);
            if (workType != -1){
                jsonObject1.put("workType", workType);
            }
            // areaName only goes with a real areaId. With areaId -1, both keys are left out, even
            // if a name was passed.
            if (areaId != -1){
                jsonObject1.put("areaId", areaId);
                jsonObject1.put("areaName", areaName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.submitOtherDo(body1);
    }


    public Observable<BaseEntity<String>> endOther(int orderId, int step,String name,String phone) {
        return mRetrofitService.endOther(orderId,step,name);
    }

    public Observable<BaseEntity<ArrayList<Worker>>> sendEmployeeList() {
        return mRetrofitService.sendEmployeeList();
    }

    public Observable<BaseEntity<ArrayList<SelectDepartmentBean>>> repairAuthDepartment(int level) {
        return mRetrofitService.repairAuthDepartment(level);
    }

    public Observable<BaseEntity<ArrayList<SelectDepartmentBean>>> repairAuthDepartment(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthDepartment(map);
    }
    // 报修 搜索
    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> repairAuthDepartment(String keyword) {
        return mRetrofitService.repairAuthDepartment(keyword);
    }

    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> repairAuthDepartment1(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthDepartment1(map);
    }

    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaff() {
        return mRetrofitService.repairAuthStaff();
    }

    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(int level) {
        // -1 means "no level". It becomes a null Integer so the service call gets no level value
        // instead of -1.
        Integer integer = level != -1 ? level : null;
        return mRetrofitService.repairAuthStaffDepartment(integer);
    }

    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(int level, int page) {
        // Same -1 to null rule as the single-argument overload. Only the page is added.
        Integer integer = level != -1 ? level : null;
        return mRetrofitService.repairAuthStaffDepartment(integer, page);
    }

    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthStaffDepartment(map);
    }

    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffDepartment(int level, String page) {
        // Same -1 to null rule. This overload takes the page as a String and returns
        // WorkerUserBean items, not SelectManBean.
        Integer integer = level != -1 ? level : null;
        return mRetrofitService.repairAuthStaffDepartment(integer, page);
    }

    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffDepartment1(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthStaffDepartment1(map);
    }

    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(String keyword) {
        return mRetrofitService.repairAuthStaffKeyword(keyword);
    }

    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(String keyword, int page) {
        return mRetrofitService.repairAuthStaffKeyword(keyword, page);
    }

    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthStaffKeyword(map);
    }

    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffKeywordInstruction(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthStaffKeywordInstruction(map);
    }

    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffKeyword(String keyword,
                                                                                    String keyword1 ) {
        return mRetrofitService.repairAuthStaffKeyword(keyword,keyword1);
    }

    public Observable<BaseEntity<ReportItem>> itemDetail(int id) {
        return mRetrofitService.itemDetail(id);
    }

    /**
     * Turns the bean into JSON with Gson, then parses it back into a JsonObject before sending.
     * The request body is therefore always a JSON object.
     */
    public Observable<ResponseBody> addItem(DemandReportAddItem addItem) {

        Gson gson = new Gson();
        JsonObject jsonObject = new JsonObject();
        String s = gson.toJson(addItem);
        Log.e("aaaaaaaaa", s);
        JsonParser parser = new JsonParser();
        // getAsJsonObject throws if the serialized bean is not a JSON object.
        JsonObject object = parser.parse(s).getAsJsonObject();
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json");
        RequestBody folder = RequestBody.create(MEDIA_TYPE_MARKDOWN, object.toString());
        return mRetrofitService.addItem(folder);
    }

    public Observable<BaseEntity<ArrayList<Report>>> reportList(int page) {
        return mRetrofitService.reportList(page);
    }

    public Observable<BaseEntity<ReportNewListBean>> reportNewList(int page) {
        return mRetrofitService.reportNewList(page);
    }

    public Observable<BaseEntity<ArrayList<AssetsFault>>> platformAssetFAQList(int assetFaqType) {
        return mRetrofitService.platformAssetFAQList(assetFaqType);
    }

    public Observable<BaseEntity<String>> changeBackground(String published) {
        return mRetrofitService.changeBackground(published);
    }

    public Observable<BaseEntity<Wallet>> bankCertify(String account, String bankAddress, String bankDetail, String bankName,
                                                      String bankZone, String companyId) {
        JSONObject jsonObject1 = new JSONObject();
        try {

            jsonObject1.put("account", account);
            jsonObject1.put("accountName", bankAddress);
            jsonObject1.put("bankDetail", bankDetail);
            jsonObject1.put("bankName", bankName);
            jsonObject1.put("bankZone", bankZone);
            jsonObject1.put("imageUrl", companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.bankCertify(body1);
    }

    public Observable<BaseEntity<ArrayList<BankBean>>> bankList() {
        return mRetrofitService.bankList();
    }

    public Observable<BaseEntity<WalletDetail>> bankQuery() {
        return mRetrofitService.bankQuery();
    }

    public Observable<BaseEntity<ArrayList<JsonBean>>> bankAddress() {
        return mRetrofitService.bankAddress(ContactApi.REQUEST_TYPE);

    }

    public Observable<BaseEntity<String>> personAdd(String name, int phone) {
        return mRetrofitService.personAdd(name, phone);
    }

    public Observable<BaseEntity<ArrayList<BookPerson>>> personList(int type) {
        return mRetrofitService.personList(type);
    }

    public Observable<BaseEntity<ArrayList<OutWorkerBean>>> corWorkerSelectableList(int id, int otherType) {
        // otherType 0 picks the Get variant of the service call. Any other value picks the default
        // variant.
        if (otherType == 0) {
            return mRetrofitService.corWorkerSelectableListGet(id);
        } else {
            return mRetrofitService.corWorkerSelectableList(id);
        }
    }

    public Observable<BaseEntity<ArrayList<OutWorkerBean>>> selectableListOfWorkerCompany(int id, int otherType) {
        // Same rule as corWorkerSelectableList: 0 picks the Get variant, anything else the default
        // one.
        if (otherType == 0) {
            return mRetrofitService.selectableListOfWorkerCompanyGet(id);
        } else {
            return mRetrofitService.selectableListOfWorkerCompany(id);
        }
    }


    /**
     * Sent as a form. orderId is turned into text, and id and join are sent as given. Elsewhere in
     * this class ids are joined with commas, e.g. "12,15".
     */
    public Observable<BaseEntity> addWorkersOfOrder(int orderId, String id, String join) {
        Log.e("打印沧水","orderId =="+orderId+"\n"+"mainUserId =="+id+"\n"+"secondUserIds =="+join);
        FormBody formBody = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("mainUserId", id)
                .add("secondUserIds", join)
                .build();
        return mRetrofitService.addWorkersOfOrder(formBody);
    }

    public Observable<BaseEntity<CompanyDetail>> companyCertify(String contacts, String contactsPhone,
                                                                String description, String id) {
        JSONObject jsonObject1 = new JSONObject();
        try {

            jsonObject1.put("bossName", contacts);
            jsonObject1.put("companyName", contactsPhone);
            jsonObject1.put("licenseUrl", description);
            jsonObject1.put("number", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.companyCertify(body1);
    }

    public Observable<BaseEntity<CompanyAffirm>> certifyInfo() {
        return mRetrofitService.certifyInfo();
    }


    public Observable<BaseEntity<String>> changeLogo(String logo) {
        return mRetrofitService.changeLogo(logo);
    }



    public Observable<BaseEntity<String>> deptSelect(int parentId, String companyId) {
        return mRetrofitService.deptSelect(parentId, companyId);
    }

    public Observable<BaseEntity<String>> deptAdd(String department) {
        return mRetrofitService.deptAdd(department);
    }

    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> searchStaff(String staffName) {
        return mRetrofitService.searchStaff(staffName);
    }

    public Observable<BaseEntity<String>> deptDel(int id) {
        return mRetrofitService.deptDel(id);
    }

    public Observable<BaseEntity<String>> updateDepartment(int id, String toString) {
        return mRetrofitService.updateDepartment(id, toString);
    }

    public Observable<BaseEntity<ArrayList<DepartmentBean>>> deptList(int parentId) {
        return mRetrofitService.deptList(parentId);
    }

    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> deptListAll() {
        return mRetrofitService.deptListAll();
    }

    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> deptListAll(int level) {
        return mRetrofitService.deptListAll(level);
    }

    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> departmentIdQueryUser(int departmentId) {
        // -1 picks the service overload that takes no department id, instead of sending -1.
        if (departmentId == -1) {
            return mRetrofitService.departmentIdQueryUser();
        } else {
            return mRetrofitService.departmentIdQueryUser(departmentId);
        }
    }

    public Observable<BaseEntity<String>> delAll(String staffs, Integer departmentId) {
        return mRetrofitService.delAll(staffs, departmentId);
    }

    /**
     * id is boxed so that -1 can be replaced by null before the call. A null id passed in makes
     * the comparison with -1 unbox it and throw a NullPointerException.
     */
    public Observable<BaseEntity<String>> batchMobileStaff(String userId, Integer id, String departmentName) {
        if (id == -1) {
            id = null;
        }
        Log.e("返回的说的", userId + "\n" + id + "\n" + departmentName);
        return mRetrofitService.batchMobileStaff(userId, id, departmentName);
    }

    /**
     * toString must be a comma-separated list of integers, e.g. "1,4,7". That becomes the Integer
     * array [1, 4, 7]. An empty string or a non-numeric item makes parseInt throw a
     * NumberFormatException before any request is made.
     */
    public Observable<BaseEntity<String>> employee(String mobiles, String toString) {
        String[] split = toString.split(",");
        Integer[] integer = new Integer[split.length];
        for (int i = 0; i < split.length; i++) {
            integer[i] = Integer.parseInt(split[i]);
            Log.e("权限未", integer[i] + "@@@");
        }

        // Gson writes the Integer array as a JSON array, so the body looks like {"phones": "...",
        // "auth": [1, 4, 7]}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phones", mobiles);
        map.put("auth", integer);



        Gson gson = new Gson();
        JsonObject jsonObject1 = new JsonObject();
        String s1 = gson.toJson(map);
        JsonParser parser1 = new JsonParser();
        JsonObject object = parser1.parse(s1).getAsJsonObject();
        jsonObject1.getAsJsonObject(s1);
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json");
        RequestBody folder = RequestBody.create(MEDIA_TYPE_MARKDOWN, object.toString());

        return mRetrofitService.employee(folder);
    }

    /**
     * Same parsing rule as employee: auth must hold only comma-separated integers. Here the map is
     * passed to the service directly, without building a JSON body.
     */
    public Observable<BaseEntity<Integer>> employeeSetAuth(int whichUser, String auth) {
        Log.e("设置的权限", auth);
        String[] split = auth.split(",");
        Integer[] integer = new Integer[split.length];
        for (int i = 0; i < split.length; i++) {
            integer[i] = Integer.parseInt(split[i]);
            Log.e("权限未", integer[i] + "@@@");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", whichUser);
        map.put("auth", integer);
        return mRetrofitService.employeeSetAuth(map);
    }

    /**
     * param is boxed. -1 picks the service call that sends no parameter. A null param throws a
     * NullPointerException when it is compared with -1.
     */
    public Observable<BaseEntity<ArrayList<AuthBean>>> authsList(Integer param) {
        Log.e("查看权限", param + "@@@");
        if (param == -1) {
            return mRetrofitService.authsListNull();
        } else {
            return mRetrofitService.authsList(param);
        }

    }

    public Observable<BaseEntity<ArrayList<AuthGroupBean>>> authsListByGroup(Integer groupId) {
        return mRetrofitService.authsListByGroup(groupId);
    }
    public Observable<BaseEntity<String>> feedback(String content,Integer type,String etPhone,String userName) {
        return mRetrofitService.feedback( content, type,  etPhone,  userName);
    }

    public Observable<BaseEntity<ArrayList<ScrapOrderBean>>> demandOrderTrashReason() {
        return mRetrofitService.demandOrderTrashReason();
    }

    public Observable<BaseEntity<OutOrderContentBean>> outOrderContent(int id) {
        return mRetrofitService.outOrderContent(id);
    }


    public Observable<BaseEntity<String>> selectWorker(int orderId, String ids) {
        Log.e("返回的工匠", orderId + "@@@@@" + ids);
        return mRetrofitService.selectWorker(orderId, ids);
    }

    public Observable<BaseEntity<String>> signUp(int propertyOrderId, String phone, String smsCode) {
        return mRetrofitService.signUp(propertyOrderId, phone, smsCode);
    }

    public Observable<BaseEntity<GroupUserInfoBean>> groupMembers(String userId) {
        return mRetrofitService.groupMembers(userId);
    }

    public Observable<BaseEntity<ImSignUpBean>> getOrderInfo(int orderId, String phoneNumber, String userName,String roomId) {
        return mRetrofitService.getOrderInfo(orderId, phoneNumber, userName,roomId);
    }
    public Observable<BaseEntity<String>> findTheOrderNumberById(int orderId) {
        return mRetrofitService.findTheOrderNumberById(orderId);
    }


    public Observable<BaseEntity<Integer[]>> groupList(int userId) {
        return mRetrofitService.groupList(userId);
    }

    public Observable<BaseEntity<ListCountBean>> listCount() {
        return mRetrofitService.listCount();
    }
    public Observable<BaseEntity<GetListCountBean>> getListCount() {
        return mRetrofitService.getListCount();
    }

    public Observable<BaseEntity<OrderListCountBean>> orderListCount(String userId) {
        return mRetrofitService.orderListCount(userId);
    }
    public Observable<BaseEntity<MaintenanceListCountBean>> mOrderListCount() {
        return mRetrofitService.mOrderListCount();
    }

    public Observable<BaseEntity<MaintenanceListCountBean>> maintenanceOrderListCount(HashMap<String,String> map) {
        return mRetrofitService.maintenanceOrderListCount(map);
    }

    public Observable<BaseEntity<MaintenanceListCountBean>> getMOrderListCount() {
        return mRetrofitService.getMOrderListCount();
    }
    public Observable<BaseEntity> updateAlipay(int userId,String account) {
        return mRetrofitService.updateAlipay(userId,account);
    }

    public Observable<BaseEntity> updateInfo(String logo, String name, String description, String sex, String area) {
        return mRetrofitService.updateInfo(logo, name, description, sex, area);
    }

    /**
     * Each field given replaces the whole form built before it, so the service gets a form with
     * only the last non-null field, in the order photo, nickname, remark, age, job age. If every
     * argument is null, formBody stays null when it is passed on.
     */
    public Observable<BaseEntity<String>> updateInfo(String logo, String name, String description, Long sex, Long area) {
        FormBody formBody= null;
        if (null != logo) {
            formBody = new FormBody.Builder()
                    // 不需要的传null就行
                    .add("profilePhoto", logo)//头像
                    .build();
        }
        if (null != name) {
            formBody = new FormBody.Builder()
                    .add("nickname", name)//昵称
                    .build();
        }
        if (null != description) {
            formBody = new FormBody.Builder()
                    .add("remark", description)//简介
                    .build();
        }

        if (null != sex) {
            formBody = new FormBody.Builder()
                    .add("age", sex + "")//年龄
                    .build();
        }
        if (null!=area){
            formBody = new FormBody.Builder()
                    .add("jobAge", area + "")//工龄
                    .build();
        }
        return mRetrofitService.updateInfo(formBody);
    }



    public Observable<BaseEntity<String>> shareLink(int orderId, int type) {

        Log.e("二维码权限是", orderId + "");
        return mRetrofitService.shareLink( orderId,type);
    }


    /**
     * Builds a payment body with a single item. couponIds, totalAmount and userId are sent as
     * empty strings, payTerminal as "1", and transactionType as a fixed label.
     */
    public Observable<ResponseBody> payTravelExpense(int orderId, String amount, int payType) {
        Log.e("付款的数额000", amount);
        JSONObject jsonObject1 = new JSONObject();

        try {
            jsonObject1.put("bodyId", orderId);

            // The items array always holds exactly one entry, which carries the amount and
            // payType.
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            jsonObject.put("couponIds", "");
            jsonObject.put("payType", payType);
            jsonArray.put(jsonObject);

            jsonObject1.put("items", jsonArray);

            jsonObject1.put("payTerminal", "1");
            jsonObject1.put("totalAmount", "");
            jsonObject1.put("transactionType", "检测费");
            jsonObject1.put("userId", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.payTravelExpense(body1);
    }


    /**
     * Same body layout as payTravelExpense. Only the transactionType label differs.
     */
    public Observable<ResponseBody> payRepair(int orderId, String amount, int payType) {

        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("bodyId", orderId);

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            jsonObject.put("couponIds", "");
            jsonObject.put("payType", payType);
            jsonArray.put(jsonObject);

            jsonObject1.put("items", jsonArray);

            jsonObject1.put("payTerminal", "1");
            jsonObject1.put("totalAmount", "");
            jsonObject1.put("transactionType", "订单支付");
            jsonObject1.put("userId", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.payRepair(body1);
    }


    /**
     * Always sends "1" as the third service argument. The three-argument overload sends the type
     * as a form field instead and returns the raw ResponseBody.
     */
    public Observable<BaseEntity<String>> inBalance(String path, int rechargeType) {
        return mRetrofitService.inBalance(path, rechargeType, "1");
    }
    /**
     * The form field holding the recharge amount is named "amount", even though the parameter is
     * named path.
     */
    public Observable<ResponseBody> inBalance(String path, int rechargeType,int type) {
        FormBody formBody = new FormBody.Builder()
                .add("amount", path)
                .add("rechargeType", rechargeType + "")
                .add("type", type + "")
                .build();
        return mRetrofitService.inBalance(formBody);
    }


    /**
     * Always sends "1" as the third service argument. Use the overload with a type argument to
     * send a different value.
     */
    public Observable<BaseEntity<String>> outBalance(String amount, int withdrawType) {
        return mRetrofitService.outBalance(amount, withdrawType, "1");
    }

    public Observable<BaseEntity> outBalance(String amount, int withdrawType,int type) {
        FormBody formBody = new FormBody.Builder()
                .add("amount", amount)
                .add("withdrawType", withdrawType + "")
                .add("type", type + "")
                .build();
        return mRetrofitService.outBalance(formBody);
    }

    public Observable<ResponseBody> employeeList() {
        return mRetrofitService.employeeList();
    }

    public Observable<BaseEntity<String>> certify(String idCardName, String idCardNo, String cardImg) {
        return mRetrofitService.certify(idCardName, idCardNo, cardImg);
    }

    public Observable<BaseEntity<UserInfoBean>> getUser() {
        return mRetrofitService.getUser1();
    }

    /**
     * Always asks for balance type "1".
     */
    public Observable<ResponseBody> balance() {
        return mRetrofitService.balance("1");
    }


    public Observable<BaseEntity<AccountInfo>> accountInfo(int i) {
        // The second argument is fixed at 1. Only the first argument comes from the caller.
        return mRetrofitService.accountInfo(i, 1);
    }
    /**
     * If no last user is stored, the form is sent with an empty oldToken rather than being
     * skipped.
     */
    public Observable<ResponseBody> refreshToken() {
        String oldToken = "";
        // getLastUser is called twice. The token is read from the second result.
        if (UserDao.getLastUser() != null) {
            oldToken = UserDao.getLastUser().getToken();
        }
        FormBody formBody = new FormBody.Builder()
                .add("oldToken", oldToken)
                .build();
        return mRetrofitService.refreshToken(formBody);
    }

}
