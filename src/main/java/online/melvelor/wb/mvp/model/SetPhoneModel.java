/*
 * Runs the phone-change and code-login requests (SMS code, phone update, image captcha creation
 * and check, and login by code), reporting each to a SetPhoneContract.onGetData listener with a
 * tag naming the request. setListener must come first because it also creates the DataManager.
 * Requests run on the io scheduler and call back on the main thread, and status 1 is the only
 * success status. A successful codeLogin does not go straight to the listener: codeSuccess first
 * merges the login into the last stored UserBean, saves the username, user id and bearer token to
 * SharedPreferences and writes the bean through UserDao, and only then calls onSuccess.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.mvp.contract.SetPhoneContract;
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

public class SetPhoneModel {
    private SetPhoneContract.onGetData listener;
    private DataManager manager;
    /**
     * Holds the bean built by the most recent successful codeLogin. It is replaced on each login,
     * and nothing else in this class reads it.
     */
    private UserBean userBean;

    public void setListener(SetPhoneContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    public Subscription getCode(String username, String type, Context context, String authorization) {
        // The authorization string is passed to DataManager unchanged. The response is logged at
        // error level, and the server message is forwarded on failure.
        return manager.getCode(username, type, authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("获取验证码", new Gson().toJson(stringBaseEntity));
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity, "getCode");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "getCode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "getCode");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription updatePhone(String username, String code, Context context) {
        return manager.updatePhone(username, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("修改手机号", new Gson().toJson(stringBaseEntity));
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity, "updatePhone");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "updatePhone");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error only prints the stack trace, and no onFail is sent for
                        // updatePhone.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 生成图形验证码
     */
    public Subscription createImageCode(Context activity, String username) {
        // Success hands the whole entity to the listener, and both failure paths report an empty
        // message without a stack trace.
        return manager.createImageCode(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(activity) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity, "createImageCode");
                        } else {
                            listener.onFail("", "createImageCode");
                        }
                    }

                    //请求失败
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "createImageCode");
                    }
                });
    }

    /**
     * 验证图形验证码是否正确
     */
    public Subscription checkImageCode(Context activity, String verifyCode, String verifyUuid) {
        return manager.checkImageCode(verifyCode, verifyUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(activity) {
                    @Override
                    public void onNext(BaseEntity<Boolean> stringBaseEntity) {
                        // Success is decided by status alone, and the Boolean answer stays inside
                        // the entity for the listener to read.
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity, "checkImageCode");
                        } else {
                            listener.onFail("", "checkImageCode");
                        }
                    }

                    //请求失败
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "checkImageCode");
                    }
                });
    }


    public Subscription codeLogin(String username, String code, Context mActivity) {
        return manager.codeLogin(username, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<LoginBean>>(mActivity, "登录中...") {
                    @Override
                    public void onNext(BaseEntity<LoginBean> stringBaseEntity) {
                        // the response carries the login token, so only status and message are logged
                        Log.e("验证码登陆", stringBaseEntity.getStatus() + " " + stringBaseEntity.getMsg());
                        if (stringBaseEntity.getStatus() == 1) {
                            // A status of 1 goes to codeSuccess, which saves the login before the
                            // listener is told, so the listener gets onSuccess only from there.
                            codeSuccess(stringBaseEntity, username, code, "codeLogin", mActivity);
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "codeLogin");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "codeLogin");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 用户登录业务处理
     */
    private void codeSuccess(BaseEntity<LoginBean> stringBaseEntity, String username,
                             String code, String tag, Context mActivity) {
        // This value may be null, and each use below checks it before reading the user or the
        // token.
        LoginBean loginBean = stringBaseEntity.getData();

        userBean = new UserBean();

        // getLastUser is called twice. When it returns null, the fresh bean from the line above is
        // kept, so a first login starts from an empty UserBean.
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        // Every login writes id 1, whether the bean came from UserDao or was newly created.
        userBean.setId(1L);
        userBean.setPhone(username);
        SharedPreferencesUtils.putString(mActivity, "username", username);

        if (loginBean != null) {
            LoginBean.UserBean user = loginBean.getUser();
            if (user != null) {
                // userId is written only when both the login data and its user are present;
                // otherwise the previous value stays.
                SharedPreferencesUtils.putString(mActivity, "userId", String.valueOf(user.getId()));
            }
        }
        userBean.setCode(code);

        //解析token
        if (loginBean == null || TextUtils.isEmpty(loginBean.getToken())) {
            // With no token, the bean's token is cleared but the authorization preference is left
            // untouched.
            userBean.setToken("");
        } else {
            try {
                // Takes the middle dot-separated segment (for example, "aaa.bbb.ccc" gives "bbb")
                // and decodes it from Base64 into the JSON object read below.
                String accessToken = loginBean.getToken().split("\\.")[1];
                String jsonString = StrUtil.getFromBASE64(accessToken);
                JSONObject tokenJSON = new JSONObject(jsonString);

                Log.e("阿木的数据", tokenJSON.toString());
                // The raw token gets a Bearer prefix, and the same string is stored both in the
                // bean and under the authorization preference.
                userBean.setToken("Bearer " + loginBean.getToken());
                SharedPreferencesUtils.putString(mActivity, "authorization", "Bearer " + loginBean.getToken());
                // Missing claims fall back to defaults: auth becomes "-1", and company becomes -1,
                // which the string concatenation turns into "-1".
                userBean.setUserType((String) StrUtil.convertObjectFromJson(tokenJSON, "auth", "-1"));
                userBean.setCompanyId(StrUtil.convertObjectFromJson(tokenJSON, "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
                // After onFail the method keeps going: the bean is still saved and onSuccess is
                // still sent below, so the listener can receive both for one login. If the JSON
                // failed before setToken ran, the bean keeps whatever token it already had.
                listener.onFail(stringBaseEntity.getMsg(), "codeLogin");
            }
        }
        //数据库操作
        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        // Sent with the tag passed in, which codeLogin sets to codeLogin.
        listener.onSuccess(stringBaseEntity, tag);
    }
}
