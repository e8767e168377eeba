/*
 * Handles disbanding a unit and the phone and image verification codes around it, each as an Rx
 * request on an IO thread with its result delivered to the contract listener on the main thread.
 * Every failure callback carries a tag naming its request, so one onFail method can tell getCode,
 * companyDisband, createImageCode and checkImageCode apart. A successful disband returns a token,
 * which companyDisbandResult stores in preferences and on the local user record before onSuccess
 * fires. setListener must be called first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.CompanyDeleteContract;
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

public class CompanyDeleteModel {

    private DataManager manager;
    /**
     * onFail in this contract takes both a message and a tag, unlike the single-argument form used
     * by the other models.
     */
    private CompanyDeleteContract.onGetData listener;

    public void setListener(CompanyDeleteContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription getCode(String phone, String type, final Context context, String imgCode) {
        // Sends the phone, code type and image code as given. The ApiSubscriber here is built
        // without a context.
        return manager.getCode(phone, type, imgCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("获取验证码", new Gson().toJson(response));
                        // On status 1 the whole response, not just its data, goes to onSuccess.
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response, "getCode");
                        } else {
                            listener.onFail(response.getMsg(), "getCode");
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        super.onError(response);
                        // Errors become onFail with an empty message, so the screen can still
                        // react under the getCode tag.
                        listener.onFail("", "getCode");
                    }
                });
    }

    /**
     * 解散单位
     */
    public Subscription companyDisband(int code, String phoneCode, final Context context) {
        // On status 1 the response data is treated as a token and handed to companyDisbandResult.
        return manager.companyDisband(code, phoneCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        // the response data is the token, so it is kept out of the log
                        Log.e("解散单位", response.getStatus() + " " + response.getMsg());
                        if (response.getStatus() == 1) {
                            companyDisbandResult(response, "companyDisband", context);
                        } else {
                            listener.onFail(response.getMsg(), "companyDisband");
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        super.onError(response);
                        response.printStackTrace();
                        // Unlike getCode, this error path also prints the stack trace before
                        // reporting an empty-message failure.
                        listener.onFail("", "companyDisband");
                    }
                });
    }

    /**
     * 用户信息保存本地
     */
    private void companyDisbandResult(BaseEntity<String> belt, String tag, Context context) {
        // Same token handling as the creation model: start from the last stored user, pin id 1,
        // decode the second dot-separated segment of the data as base64 JSON, then store the
        // Bearer token, user type and company id. A JSONException leaves those fields unchanged,
        // but the record is still saved and onSuccess still fires.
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

    /**
     * 获取解散单位的图片验证码
     */
    public Subscription createImageCode(final Context context, String phone) {
        return manager.createImageCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        // A non-1 status reports an empty message rather than the server's, and so
                        // does an error in onError.
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response, "createImageCode");
                        } else {
                            listener.onFail("", "createImageCode");
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        super.onError(response);
                        listener.onFail("", "createImageCode");
                    }
                });
    }

    /**
     * 校验图片验证码
     */
    public Subscription checkImageCode(final Context context, String phone, String imgCode) {
        return manager.checkImageCode(phone, imgCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {

                    @Override
                    public void onNext(BaseEntity<Boolean> response) {
                        // Success depends only on status 1. The Boolean data is not inspected, so
                        // the listener must read it from the response to learn whether the code
                        // matched.
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response, "checkImageCode");
                        } else {
                            listener.onFail("", "checkImageCode");
                        }
                    }


                    @Override
                    public void onError(Throwable response) {
                        super.onError(response);
                        listener.onFail("", "checkImageCode");
                    }
                });
    }

}
