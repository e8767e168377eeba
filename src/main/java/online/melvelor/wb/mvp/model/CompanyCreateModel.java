/*
 * Sends requests to create a unit, fetch the industry list and join a unit. Each request goes
 * through a DataManager built in setListener, runs on the IO scheduler, and delivers its result to
 * the contract listener on the Android main thread. Both creation calls and the join call share
 * one success path: the returned data string is stored with a "Bearer " prefix in preferences and
 * on the local UserDao record, fields decoded from it are copied onto that record, and only then
 * does listener.onSuccess fire with a tag naming the request. setListener must run before any
 * request because it is what creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.mvp.contract.CompanyCreateContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 单位创建模型
 */
public class CompanyCreateModel {
    /**
     * Created in setListener, not at declaration, so it stays null until a listener has been set.
     */
    private DataManager manager;
    private CompanyCreateContract.onGetData listener;

    /**
     * Setting a listener also replaces the DataManager with a fresh instance, so each call pairs a
     * new manager with the new listener.
     */
    public void setListener(CompanyCreateContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 单位创建接口
     */
    public Subscription companyCreate(final Context context, String name, String shortName, int industry, String province, String city
            , String district, String caddress, int scale, String logoUrl) {
        // The returned Subscription is the caller's handle for unsubscribing. The request runs on
        // an IO thread, and observeOn puts onNext and onError on the main thread, where the
        // listener is called.
        return manager.companyCreate(name, shortName, industry, province, city, district, caddress, scale, logoUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        // the response data is the token, so it is kept out of the log
                        Log.e("创建单位", response.getStatus() + " " + response.getMsg());
                        // Status 1 is the only success code. Any other status hands the server's
                        // message to onFail.
                        if (response.getStatus() == 1) {
                            // The BACKGROUND preference is blanked before companyCreateResult
                            // writes the new token and user data.
                            SharedPreferencesUtils.putString(context, "BACKGROUND", "");
                            companyCreateResult(response, "companyCreate", context);
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        // Transport errors reach only super.onError and the stack trace. The
                        // listener gets no onFail here, unlike the non-1 status case.
                        super.onError(response);
                        response.printStackTrace();
                    }
                });
    }

    /**
     * 创建单位接口
     */
    public Subscription companyCreateById(final Context context, String name, int industryId, String province, String city, String caddress, int scale, String logoUrl) {
        // Same flow as companyCreate, but with an industry id and no short name or district.
        // Success is tagged "companyCreateById" so the listener can tell the two creation paths
        // apart.
        return manager.companyCreateById(name, industryId, province, city, caddress, scale, logoUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        // the response data is the token, so it is kept out of the log
                        Log.e("创建单位", response.getStatus() + " " + response.getMsg());
                        if (response.getStatus() == 1) {
                            SharedPreferencesUtils.putString(context, "BACKGROUND", "");
                            companyCreateResult(response, "companyCreateById", context);
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        super.onError(response);
                        response.printStackTrace();
                    }
                });
    }

    /**
     * 用户信息保存本地
     */
    private void companyCreateResult(BaseEntity<String> belt, String tag, Context context) {
        // Starts from the last stored user when there is one, so fields this method does not
        // touch, such as owner state set by CompanyInfoModel, are kept.
        UserBean userBean = new UserBean();
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        // The id is fixed at 1 before the isExits check, so the update-or-insert below always
        // targets the record with id 1.
        userBean.setId(1L);

        // With empty data, none of the token fields change, but the record is still saved and
        // onSuccess still fires.
        if (!TextUtils.isEmpty(belt.getData())) {
            try {
                // The data is split on dots, and the second segment is base64-decoded and parsed
                // as JSON; for data "aaa.bbb.ccc", the segment "bbb" is decoded. The data
                // therefore needs at least one dot for index 1 to exist.
                JSONObject jsonObject = new JSONObject(StrUtil.getFromBASE64(belt.getData().split("\\.")[1]));
                // Parsing comes first, so a JSONException skips the token, the authorization
                // preference, the user type and the company id together, leaving those fields as
                // they were loaded.
                userBean.setToken("Bearer " + belt.getData());
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + belt.getData());
                // The "auth" entry becomes the user type, and the cast requires
                // convertObjectFromJson to return a String for it.
                userBean.setUserType((String) StrUtil.convertObjectFromJson(jsonObject
                        , "auth", "-1"));
                // The "company" entry is turned into a String by concatenation, so a numeric value
                // 12 is stored as "12".
                userBean.setCompanyId(StrUtil.convertObjectFromJson(jsonObject
                        , "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        // The listener receives the whole entity, including the raw token data, tagged with the
        // name of the request that produced it.
        listener.onSuccess(belt, tag);
    }

    /**
     * 获取单位行业列表接口
     */
    public Subscription getIndustry(final Context context, int industryType) {
        return manager.getIndustry(industryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Industry>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<Industry>> response) {
                        Log.e("行业列表", new Gson().toJson(response));
                        // On success the list is forwarded only when the data is an ArrayList
                        // whose first element is an Industry; otherwise the listener is not called
                        // at all.
                        if (response.getStatus() == 1) {
                            if (response.getData() instanceof ArrayList && (response.getData().get(0) instanceof Industry)) {
                                ArrayList<Industry> mArrayList = response.getData();
                                listener.onSuccess(mArrayList, "getIndustry");
                            }
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        super.onError(response);
                        response.printStackTrace();
                    }
                });
    }

    /**
     * 加入单位
     * inviteCode	string
     * 公司邀请码
     * remark	string
     * 备注
     */
    public Subscription companyJoin(final Context context, String inviteCode, String remark) {
        // Unlike the other calls here, the ApiSubscriber is built without the context, which is
        // still captured for companyJoinValue.
        return manager.companyJoin(inviteCode, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        // the response data is the token, so it is kept out of the log
                        Log.e("加入单位", response.getStatus() + " " + response.getMsg());
                        if (response.getStatus() == 1) {
                            // There is no BACKGROUND reset on this path, unlike the two creation
                            // calls.
                            companyJoinValue(response, "companyJoin", context);
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        super.onError(response);
                        response.printStackTrace();
                    }
                });
    }

    /**
     * 用户信息保存本地
     */
    private void companyJoinValue(BaseEntity<String> belt, String tag, Context context) {
        // Same token-to-record steps as companyCreateResult: last stored user, id pinned to 1, and
        // the second dot-separated segment decoded as JSON. The result is reported under the
        // "companyJoin" tag.
        UserBean userBean = new UserBean();
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        userBean.setId(1L);

        if (!TextUtils.isEmpty(belt.getData())) {
            try {
                JSONObject jsonObject = new JSONObject(StrUtil.getFromBASE64(belt.getData().split("\\.")[1]));
                userBean.setToken("Bearer " + belt.getData());
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + belt.getData());
                userBean.setUserType((String) StrUtil.convertObjectFromJson(jsonObject
                        , "auth", "-1"));
                userBean.setCompanyId(StrUtil.convertObjectFromJson(jsonObject
                        , "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        listener.onSuccess(belt, tag);

    }

}
