/*
 * Wraps the login screen's network calls. Each request method asks DataManager for an observable,
 * runs it on the IO scheduler, delivers it on the Android main thread, and reports to the listener
 * through onSuccess or onFail with a string tag naming the call. setListener has to run first,
 * because it stores the listener and also creates the DataManager that every request uses. After a
 * password, SMS-code or WeChat login succeeds, a private helper does three things before it
 * notifies the listener: it decodes the token's middle dot-separated part as Base64 JSON, saves
 * the "Bearer " token and user id to shared preferences, and writes the user record through
 * UserDao. Those helpers all rewrite the shared userBean field.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.bean.WXUserBean;
import online.melvelor.wb.mvp.contract.LoginContract;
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
 * 登录
 */
public class LoginModel {

    /**
     * Set by setListener; the subscriber callbacks call it with no null check.
     */
    private LoginContract.onGetData listener;
    private DataManager manager;
    /**
     * Rebuilt by each successful login helper and then written through UserDao, so it only ever
     * reflects the most recent login.
     */
    private UserBean userBean;   //写入数据库的数据实体对象

    /**
     * Call this before any request method, because manager stays null until this point; each call
     * replaces both the listener and the DataManager.
     */
    public void setListener(LoginContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 登陆接口
     * @param username     用户名称
     * @param password     用户密码
     * @param context
     * @param imageCode    图形验证码
     * @return
     */
    public Subscription login(final String username, final String password, final Context context, final String imageCode){
        // Status 1 counts as success and goes to loginSuccess; any other status passes the
        // server's message to onFail with the tag "login".
        return manager.login(username,password,imageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<LoginBean>>(context,"登录中..." ) {
                    @Override
                    public void onNext(BaseEntity<LoginBean> entity) {
                        //登陆成功
                        Log.e("登陆","status=" + entity.getStatus());
                        if (entity.getStatus() == 1){
                            loginSuccess(entity,username,password,"login",context);
                        }else{
                            listener.onFail(entity.getMsg(),"login");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the listener gets an empty message,
                        // which separates a transport error from a server rejection that carries
                        // entity.getMsg().
                        super.onError(e);
                        listener.onFail("","login");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Starts from the last stored user when there is one, so fields this method never sets, such
     * as the company name written by WXloginSuccess, carry over. Forcing id 1L means every login
     * targets the same local row.
     */
    private void loginSuccess(BaseEntity<LoginBean> entity, String username,String password,String fun,Context context ){
        LoginBean loginBean = entity.getData();
        userBean = new UserBean();
        if (UserDao.getLastUser() != null){
            userBean = UserDao.getLastUser();
        }
        userBean.setId(1L);
        userBean.setPhone(username);
        userBean.setPassword("");             //不保存用户登陆密码
        SharedPreferencesUtils.putString(context,"username",username);
        // userId is written only when both the data and its nested user are present; otherwise the
        // previously stored value stays.
        if (loginBean != null){
            LoginBean.UserBean un = loginBean.getUser();
            if (un!= null){
                SharedPreferencesUtils.putString(context,"userId",String.valueOf(un.getId()));
            }
        }

        if (loginBean != null && !TextUtils.isEmpty(loginBean.getToken())) {
            try {
                // The token is split on '.', and the part at index 1 is Base64-decoded and parsed
                // as JSON. For example, "aaa.bbb.ccc" decodes "bbb". The stored credential is the
                // raw token with "Bearer " prepended, kept both in the record and under
                // "authorization" in preferences.
                JSONObject jsonObject = new JSONObject(StrUtil.getFromBASE64(loginBean.getToken().split("\\.")[1]));
                userBean.setToken("Bearer "+loginBean.getToken());                   //用户登录的凭证
                SharedPreferencesUtils.putString(context,"authorization","Bearer "+loginBean.getToken());
                // The "auth" claim becomes the user type, with "-1" passed as the fallback value.
                String auth = (String) StrUtil.convertObjectFromJson(jsonObject, "auth", "-1");
                userBean.setUserType(auth);
                // Concatenating with "" turns whatever comes back into a String, so a numeric
                // claim of 12 is stored as "12", with -1 passed as the fallback.
                String company = "" + StrUtil.convertObjectFromJson(jsonObject, "company", -1);
                userBean.setCompanyId(company);            //公司Id
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onFail("","Login");
            }
        } else {
            // With no token, the stored token is blanked so a reused record doesn't keep a
            // previous session's credential.
            userBean.setToken("");
        }
        // Updates the row when UserDao reports it exists and inserts it otherwise, so repeated
        // logins don't need to know whether a row was already saved.
        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        // The listener receives the whole entity, tagged with fun, which the login path passes as
        // "login".
        listener.onSuccess(entity,fun);
    }


    /**
     * Follows the same steps as loginSuccess, with two differences: the SMS code is stored on the
     * record instead of the password being blanked, and the decoded token payload is logged. Its
     * tag is "codeLogin".
     */
    private void codeSuccess(BaseEntity<LoginBean> entity, String username,String code,String fun,Context context ){
        LoginBean loginBean = entity.getData();
        userBean = new UserBean();
        if (UserDao.getLastUser() != null){
            userBean = UserDao.getLastUser();
        }
        userBean.setId(1L);
        userBean.setPhone(username);
        SharedPreferencesUtils.putString(context,"username",username);
        if (loginBean != null){
            LoginBean.UserBean un = loginBean.getUser();
            if (un!= null) {
                SharedPreferencesUtils.putString(context,"userId",String.valueOf(un.getId()));
            }
        }
        // Unlike loginSuccess, the password field is left alone here, so a reused record keeps
        // whatever password it already held.
        userBean.setCode(code);             //用户登陆验证码
        if (loginBean != null && !TextUtils.isEmpty(loginBean.getToken())) {
            try {
                JSONObject jsonObject = new JSONObject(StrUtil.getFromBASE64(loginBean.getToken().split("\\.")[1]));
                Log.e("球球的数据",jsonObject.toString());
                userBean.setToken("Bearer "+loginBean.getToken());                   //用户登录的凭证
                SharedPreferencesUtils.putString(context,"authorization","Bearer "+loginBean.getToken());
                String auth = (String) StrUtil.convertObjectFromJson(jsonObject, "auth", "-1");
                userBean.setUserType(auth);
                String company = "" + StrUtil.convertObjectFromJson(jsonObject, "company", -1);
                userBean.setCompanyId(company);            //公司Id
            } catch (JSONException e) {
                e.printStackTrace();
                // On a parse failure the server message goes to onFail, but execution carries on
                // to save the record and call onSuccess.
                listener.onFail(entity.getMsg(),"codeLogin");
            }
        } else {
            userBean.setToken("");
        }
        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        listener.onSuccess(entity,fun);
    }

    /**
     * 验证码登陆接口
     * @param username     用户名称
     * @param code         验证码
     * @param context
     * @return
     */
    public Subscription codeLogin(final String username,final String code,final Context context){
        // Status 1 goes to codeSuccess with fun "codeLogin"; any other status passes the server
        // message to onFail under the same tag.
        return manager.codeLogin(username,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<LoginBean>>(context,"登录中..." ) {
                    @Override
                    public void onNext(BaseEntity<LoginBean> entity) {
                        //登陆成功
                        Log.e("验证码登陆","status=" + entity.getStatus());
                        if (entity.getStatus() == 1){
                            codeSuccess(entity,username,code,"codeLogin",context);
                        }else{
                            listener.onFail(entity.getMsg(),"codeLogin");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","codeLogin");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取背景图（路径）
     * @return
     */
    public Subscription showBackground(){
        // This subscriber is built without a context, unlike the login calls. A successful result
        // hands the whole entity, whose data is a String, to the listener as "showBackground".
        return manager.showBackground()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>( ) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        Log.e("背景",new Gson().toJson(entity));
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"showBackground");
                        }else{
                            listener.onFail(entity.getMsg(),"showBackground");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error only the stack trace is printed, so the listener
                        // gets no callback at all for this call.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取短信验证码
     * @param phone    手机号码
     * @param type     类型
     * @param context
     * @param index    为0时回调getCode，否则回调getCodeFirst
     * @return
     */
    public Subscription getCode(String phone,String type,final Context context,String ctype,final int index){
        // index picks the tag for both outcomes: 0 gives "getCode" and any other value gives
        // "getCodeFirst". This lets one listener tell the two requests apart. ctype is passed to
        // DataManager unchanged.
        return manager.getCode(phone,type,ctype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context ) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        Log.e("返回的验证码Code",new Gson().toJson(entity));
                        if (index == 0){
                            if (entity.getStatus() == 1){
                                listener.onSuccess(entity,"getCode");
                            }else{
                                listener.onFail(entity.getMsg(),"getCode");
                            }
                        }else{
                            if (entity.getStatus() == 1){
                                listener.onSuccess(entity,"getCodeFirst");
                            }else{
                                listener.onFail(entity.getMsg(),"getCodeFirst");
                            }
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (index == 0){
                            listener.onFail("","getCode");
                        }else{
                            listener.onFail("","getCodeFirst");
                        }
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 微信登录
     * @param login_code   授权码
     * @param login_type   登录方式
     * @param login_role   用户角色
     * @param context
     * @return
     */
    public Subscription WXLogin(String login_code,int login_type,int login_role,final Context context){
        // Status 1 goes to WXloginSuccess with an empty username; any other status passes the
        // server message to onFail as "WXLogin".
        return manager.WXLogin(login_code,login_type,login_role)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WXUserBean>>( ) {
                    @Override
                    public void onNext(BaseEntity<WXUserBean> entity) {
                        Log.e("微信登陆", "status=" + entity.getStatus());
                        if (entity.getStatus() == 1){
                            WXloginSuccess(entity,"",context);
                        }else{
                            listener.onFail(entity.getMsg(),"WXLogin");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","WXLogin");
                    }
                });
    }

    /**
     * Has two outcomes. If a token is present, the record is saved and onSuccess receives the
     * entity as "WXLogin". If there is no token but there is a wxtoken, onSuccess receives just
     * the wxtoken string as "WXRegister". If the data is null or both tokens are empty, no
     * callback fires.
     */
    private void WXloginSuccess(BaseEntity<WXUserBean> entity, String username,Context context ){
        userBean = new UserBean();
        if (UserDao.getLastUser() != null){
            userBean = UserDao.getLastUser();
        }
        // The phone is not set here, so a reused record keeps the phone number from the last
        // password or code login.
        userBean.setId(1L);
        WXUserBean loginBean = entity.getData();
        if (loginBean != null){
            if (!TextUtils.isEmpty(loginBean.getToken())){
                try {
                    WXUserBean.UserBean un = loginBean.getUser();
                    if (un!= null) {
                        SharedPreferencesUtils.putString(context, "userId", String.valueOf(un.getId()));
                    }
                    JSONObject jsonObject = new JSONObject(StrUtil.getFromBASE64(loginBean.getToken().split("\\.")[1]));
                    userBean.setToken("Bearer "+loginBean.getToken());                   //用户登录的凭证
                    SharedPreferencesUtils.putString(context,"authorization","Bearer "+loginBean.getToken());
                    String auth = (String) StrUtil.convertObjectFromJson(jsonObject, "auth", "-1");
                    userBean.setUserType(auth);
                    String company = "" + StrUtil.convertObjectFromJson(jsonObject, "company", -1);
                    userBean.setCompanyId(company);            //公司Id
                }catch (JSONException e) {
                    // A JSON failure is only printed: the record is still saved and onSuccess
                    // still fires with whatever token fields were set before the failure.
                    e.printStackTrace();
                }
                // The company name is overwritten only when the server sends a non-empty one, so
                // an earlier value survives.
                if (!TextUtils.isEmpty(loginBean.getCompanyName())){
                    userBean.setCompanyName(loginBean.getCompanyName());    //获取所绑定的公司名称
                }
                if (UserDao.isExits(userBean)) {
                    UserDao.updateUser(userBean);
                } else {
                    UserDao.insertUser(userBean);
                }
                listener.onSuccess(entity,"WXLogin");

            }else{
                if (!TextUtils.isEmpty(loginBean.getWxtoken())){
                    listener.onSuccess(loginBean.getWxtoken(),"WXRegister");
                }
            }


        }
    }


    /**
     * 判断是否锁定
     * @param context
     * @param phone
     * @return
     */
    public Subscription userInfoIsLockout(Context context,int phone){
        // phone is an int here. Any non-success status reaches onFail with an empty message rather
        // than the server's message.
        return manager.isLockout(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserLockout>>(context) {
                    @Override
                    public void onNext(BaseEntity<UserLockout> entity) {
                        if (entity.getStatus() == 1){

                            listener.onSuccess(entity,"isLockout");
                        }else{
                            listener.onFail("","isLockout");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","isLockout");
                    }
                });
    }

    /**
     * 创建图片验证码
     * @param context
     * @param key
     * @return
     */
    public Subscription createImageCode(Context context,String key){
        // A successful result hands the whole entity to the listener, so the caller reads the
        // image data from entity.getData(). A failed status and a transport error both send an
        // empty message.
        return manager.createImageCode(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"createImageCode");
                        }else{
                            listener.onFail("","createImageCode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","createImageCode");
                    }
                });
    }

    /**
     * 验证图形验证码
     * @param context
     * @param key
     * @return
     */
    public Subscription checkImageCode(Context context,String key,String code){
        // Status 1 only means the request was handled; the Boolean match result is inside the
        // entity passed to onSuccess as "checkImageCode".
        return manager.checkImageCode(key,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity,"checkImageCode");
                        }else{
                            listener.onFail("","checkImageCode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","checkImageCode");
                    }
                });
    }

}
