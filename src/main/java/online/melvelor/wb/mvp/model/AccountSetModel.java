/*
 * Sends a set-password request with the new password encrypted. On success it saves the returned
 * token, and the user details that token carries, into the local user store and shared
 * preferences. The listener is told of success before anything is saved.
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
import online.melvelor.wb.mvp.contract.AccountSetContract;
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

public class AccountSetModel {
    private AccountSetContract.onGetData listener;
    private DataManager manager;
    private UserBean userBean;

    public void setListener(AccountSetContract.onGetData listener){
        this.listener=listener;
        manager = new DataManager();
    }
    public Subscription setPassword(final String userName, String password, String oldPassword, final Context context, String repeatpassword) {
        // type is "0" only when repeatpassword is non-empty, and empty otherwise.
        String type = "";
        if(!TextUtils.isEmpty(repeatpassword)){
            type="0";
        }
        String password1 = null;
        try {
            // The new password is URL-encoded as UTF-8, then AES-encrypted with a 16-character key
            // cut from positions 8 to 23 of the MD5 of a fixed seed. oldPassword and
            // repeatpassword are sent unencrypted.
            password1 = AESCrypto.encrypt(URLEncoder.encode(password,"utf-8"), MD5.encode("YOUR_KEY_SEED").substring(8,24));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is guaranteed by Java, so this wrap is not reached in practice.
            throw new RuntimeException(e);
        }
        return manager.setPassword(userName, password1, oldPassword, type, repeatpassword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        // the response data carries the auth token, so only the status is logged
                        Log.e("设置密码",String.valueOf(stringBaseEntity.getStatus()));

                        if(stringBaseEntity.getStatus()==1){
                            // The plain password is passed on, but agreeSuccess stores an empty
                            // one.
                            agreeSuccess(stringBaseEntity,userName,password,"setPassword",context);
                        }else{
                            listener.onFail(stringBaseEntity.getMsg());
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

    private void agreeSuccess(BaseEntity<String> baseEntity,String userName,String password,String tag,Context context){
        listener.onSuccess(baseEntity,tag);
        userBean = new UserBean();
        // Starts from the last stored user, if any, so fields not set here keep their old values.
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        // The id is fixed at 1, so the same single record is checked and updated each time.
        userBean.setId(1L);
        userBean.setPhone(userName);
        userBean.setPassword("");

        if (!TextUtils.isEmpty(baseEntity.getData())) {
            JSONObject jsonObject = null;
            try {
                // the token payload (second JWT segment) holds the user type and company
                jsonObject = new JSONObject(StrUtil.getFromBASE64(baseEntity.getData().split("\\.")[1]));
                // If the payload fails to parse, the JSONException skips these lines. The last
                // user's token is then kept, or left unset for a new user.
                userBean.setToken("Bearer " + baseEntity.getData());
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + baseEntity.getData());
                // Missing claims default to "-1" for auth and -1 for company, the latter stored as
                // the string "-1".
                userBean.setUserType((String) StrUtil.convertObjectFromJson(jsonObject, "auth", "-1"));
                userBean.setCompanyId(StrUtil.convertObjectFromJson(jsonObject, "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // An empty token clears the stored user's token but leaves the authorization
            // preference as it was.
            userBean.setToken("");
        }



        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
    }
}
