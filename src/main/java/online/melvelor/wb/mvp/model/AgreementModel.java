/*
 * Sends a password, AES-encrypted, with a message and an optional code through the set-password
 * request. On success it turns the returned token into the stored local user. agree starts the
 * request, and agreeSuccess runs on the main thread once the status is 1. agreeSuccess decodes the
 * token payload for user type and company id, stores the Bearer token in shared preferences, and
 * updates or inserts the UserBean through UserDao before telling the listener. setListener must be
 * called before agree, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import mlxy.utils.MD5;

import online.melvelor.wb.base.AESCrypto;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.AgreementContract;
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

public class AgreementModel {
    private AgreementContract.onGetData listener;

    private DataManager manager;
    /**
     * Rebuilt on each successful agree; it holds the record that is written through UserDao.
     */
    private UserBean userBean;

    public void setListener(AgreementContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription agree(final String username, final String password, String msg, final Context context, String code) {
        // Stays empty when no code is given; any non-empty code is sent with source "0".
        String source = "";
        if (!TextUtils.isEmpty(code)){
            source = "0";
        }
        // The key is the 16 characters at positions 8 to 23 of the MD5 encoding of a fixed seed,
        // so every call derives the same key.
        String tempKey = MD5.encode("YOUR_PASSWORD_KEY_SEED").substring(8, 24);
        // Only this encrypted form of the password is sent in the request.
        final String userData = AESCrypto.encrypt(password, tempKey);
        return manager.setPassword(username, userData, msg, source, code).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> response) {
                // The response data carries the auth token, so only the status is logged
                Log.e("协议同意", "status=" + response.getStatus());
                if (response.getStatus() == 1) {
                    agreeSuccess(response, username, password, "agree",context);
                } else {
                    listener.onFail(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("");
                e.printStackTrace();
            }
        });
    }

    private void agreeSuccess(BaseEntity<String> data, String username, String password, String method,Context context) {
        userBean = new UserBean();
        // Starts from the most recently stored user when there is one, so fields not set below
        // keep their saved values.
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        // The id is fixed at 1 on every success, whatever the loaded user held.
        userBean.setId(1L);
        userBean.setPhone(username);
        // The password is stored blank in the local record.
        userBean.setPassword("");
        if (!TextUtils.isEmpty(data.getData())) {
            try {
                // Token is a JWT; its payload (second segment) holds the user type and company
                JSONObject user = new JSONObject(StrUtil.getFromBASE64(data.getData().split("\\.")[1]));
                // The token is kept with a "Bearer " prefix, both on the user and in preferences
                // under the key authorization.
                userBean.setToken("Bearer " + data.getData());
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + data.getData());
                // Missing claims fall back to defaults: auth becomes "-1", and company becomes -1,
                // stored as the string "-1".
                userBean.setUserType((String) StrUtil.convertObjectFromJson(user, "auth", "-1"));
                userBean.setCompanyId(StrUtil.convertObjectFromJson(user, "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // An empty token clears any token carried over from the last stored user.
            userBean.setToken("");
        }

        // Updates or inserts, depending on whether UserDao already holds this user.
        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        // The listener hears of success only after the local user has been written.
        listener.onSuccess(data, method);
    }
}
