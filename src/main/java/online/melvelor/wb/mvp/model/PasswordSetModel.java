/*
 * Sends a password-set request and, when the server answers with status 1, notifies the listener
 * and stores the returned token and user details locally. setListener must be called first,
 * because it stores the listener and also creates the DataManager that setPassword uses. The
 * request runs on the io scheduler and its result is handled on the Android main thread, where
 * agreeSuccess rebuilds the saved user record.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import mlxy.utils.MD5;

import online.melvelor.wb.base.AESCrypto;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.PasswordSetContract;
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

public class PasswordSetModel {

    private DataManager manager;
    private PasswordSetContract.onGetData listener;
    private UserBean userBean;
    public void setListener(PasswordSetContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    public Subscription setPassword(String phone, String password , String surePassword, Context context) {
        String encrypt = "";
        try {
            // The AES key is the 16-character slice from index 8 up to 24 of the MD5 string, and
            // an UnsupportedEncodingException from URL-encoding is rethrown unchecked.
            encrypt = AESCrypto.encrypt(URLEncoder.encode(password, "utf-8"), MD5.encode("YOUR_AES_KEY").substring(8, 24));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return manager.setPassword(phone, password, surePassword,"","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        // the response data is the auth token, so only status and message are logged
                        Log.e("设置密码", "status=" + o.getStatus() + ", msg=" + o.getMsg());
                        if (o.getStatus() == 1){
                            agreeSuccess(o,phone,password,"setPassword",context);
                        }else {
                            // A failure status passes only the server message to the listener, not
                            // the entity.
                            listener.onFail(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors stop at ApiSubscriber's own handling and the stack
                        // trace, and the listener is not called on this path.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    private void agreeSuccess(BaseEntity<String> o, String phone, String password , String tag,Context context){
        listener.onSuccess(o,tag);
        userBean = new UserBean();
        // Starting from the last stored user keeps its other fields. The id is then forced to 1,
        // so the record is always written under that id, and the password is blanked.
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        userBean.setId(1L);
        userBean.setPhone(phone);
        userBean.setPassword("");
        if (!TextUtils.isEmpty(o.getData())) {
            try {
                // Decodes the second dot-separated segment of the data as JSON, so data with no
                // '.' makes index 1 throw outside the JSONException handler. If parsing fails, the
                // token and the stored "authorization" value keep their earlier values, but the
                // record is still saved.
                JSONObject payload = new JSONObject(StrUtil.getFromBASE64(o.getData().split("\\.")[1]));
                userBean.setToken("Bearer " + o.getData());
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + o.getData());
                // The user type comes from the "auth" key and the company id from "company", each
                // with -1 as the fallback passed to StrUtil. The company value becomes a string,
                // so 42 becomes "42".
                userBean.setUserType((String) StrUtil.convertObjectFromJson(payload, "auth", "-1"));
                userBean.setCompanyId(StrUtil.convertObjectFromJson(payload, "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            userBean.setToken("");
        }
        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
    }
}
