/*
 * Wraps the network requests of the phone-binding screen: SMS code, image captcha creation and
 * check, and the bind itself. Each request runs on an IO thread, delivers its result on the main
 * thread, and reports to the listener with a string tag that names the operation. setListener must
 * be called before any request, because it is the only place the DataManager is created. A
 * successful bind goes through WXloginSuccess. That method merges the response into the last
 * stored user, decodes the token payload, saves the user, and then reports either "WXLogin" or
 * "WXRegister".
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WXResault;
import online.melvelor.wb.mvp.contract.BindAccountContract;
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

public class BindAccountModel {

    /**
     * Stays null until setListener runs, so calling a request method first throws a
     * NullPointerException.
     */
    private DataManager manager;
    private BindAccountContract.onGetData listener;
    /**
     * Rebuilt on every successful bind, so it only holds the user from the latest WXloginSuccess
     * call.
     */
    private UserBean userBean;

    /**
     * Both the listener and a new DataManager are set here, so calling it again replaces any
     * earlier manager.
     */
    public void setListener(BindAccountContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //获取验证码
    public Subscription getCode(String phone, String code, Context context, String imageCodeKey) {
        // The subscriber here is built without the context, unlike the other requests in this
        // class.
        return manager.getCode(phone, code, imageCodeKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("获取验证码", new Gson().toJson(stringBaseEntity));
                        // Status 1 means success and the whole entity is forwarded. Any other
                        // status forwards the server's msg under the same "getCode" tag.
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity, "getCode");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "getCode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport or parse errors reach the listener with an empty message after
                        // the base subscriber has handled them.
                        listener.onFail("", "getCode");
                        e.printStackTrace();
                    }
                });
    }

    //绑定手机号
    public Subscription bindAccount(String openId, String username, String password, Context context) {
        // The username and password given here are passed on to WXloginSuccess as its phone and
        // code.
        return manager.bindAccount(openId, username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WXResault>>(context) {
                    @Override
                    public void onNext(BaseEntity<WXResault> wxResaultBaseEntity) {
                        // the response carries the auth token, so only the status is logged
                        Log.e("绑定手机号", String.valueOf(wxResaultBaseEntity.getStatus()));
                        if (wxResaultBaseEntity.getStatus() == 1) {
                            // A successful status is not sent straight to the listener.
                            // WXloginSuccess chooses the tag from whether a token came back.
                            WXloginSuccess(wxResaultBaseEntity, username, password, "bindAccount", context);
                        } else {
                            listener.onFail(wxResaultBaseEntity.getMsg(), "bindAccount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here go only to the base subscriber and printStackTrace, and the
                        // listener gets no callback.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Starts from the last stored user, so fields this method does not touch keep their saved
     * values. A null data field means nothing is saved and the listener is not called.
     */
    private void WXloginSuccess(BaseEntity<WXResault> baseEntity, String phone, String code, String type, Context context) {
        userBean = new UserBean();
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        // The id is always forced to 1, whichever stored user was loaded.
        userBean.setId(1L);
        userBean.setPhone(phone);
        // From bindAccount, phone holds the username and code holds the password.
        userBean.setCode(code);
        WXResault data = baseEntity.getData();
        if (data != null) {
            if (!TextUtils.isEmpty(data.getToken())) {
                try {
                    // the token payload (second segment) holds the user's role and company
                    JSONObject jsonObject = new JSONObject(StrUtil.getFromBASE64(data.getToken().split("\\.")[1]));
                    // The same "Bearer "-prefixed token is kept on the user and in shared
                    // preferences under "authorization".
                    userBean.setToken("Bearer " + data.getToken());
                    SharedPreferencesUtils.putString(context, "authorization", "Bearer " + data.getToken());
                    // A missing "auth" key gives the user type "-1".
                    userBean.setUserType((String) StrUtil.convertObjectFromJson(jsonObject, "auth", "-1"));
                    // The company value is turned into a string. For example, a payload company of
                    // 42 becomes "42", and a missing key gives "-1".
                    userBean.setCompanyId(StrUtil.convertObjectFromJson(jsonObject, "company", -1) + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(data.getCompanyName())) {
                    userBean.setCompanyName(data.getCompanyName());
                }
                // Upsert: the user is updated if isExits finds it and inserted otherwise.
                if (UserDao.isExits(userBean)) {
                    UserDao.updateUser(userBean);
                } else {
                    UserDao.insertUser(userBean);
                }
                listener.onSuccess(baseEntity, "WXLogin");
            } else {
                if (UserDao.isExits(userBean)) {
                    UserDao.updateUser(userBean);
                } else {
                    UserDao.insertUser(userBean);
                }
                if (!TextUtils.isEmpty(data.getUnionid()))
                    listener.onSuccess(data.getUnionid(), "WXRegister");
            }
        }
    }

    /**
     * A non-success status reports an empty message, and the server's msg is dropped.
     */
    public Subscription createImageCode(Context context, String phone) {
        return manager.createImageCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> imageCodeBaseEntity) {

                        if (imageCodeBaseEntity.getStatus() == 1) {
                            listener.onSuccess(imageCodeBaseEntity, "createImageCode");
                        } else {
                            listener.onFail("", "createImageCode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "createImageCode");
                    }
                });
    }

    public Subscription checkImageCode(Context context, String imageCode, String imageCodeKey) {
        return manager.checkImageCode(imageCode, imageCodeKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> imageCodeBaseEntity) {

                        // A status of 1 counts as success whatever the Boolean data says. The
                        // listener gets the whole entity and has to read getData itself to learn
                        // whether the code matched.
                        if (imageCodeBaseEntity.getStatus() == 1) {
                            listener.onSuccess(imageCodeBaseEntity, "checkImageCode");
                        } else {
                            listener.onFail("", "checkImageCode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "checkImageCode");
                    }
                });
    }
}
