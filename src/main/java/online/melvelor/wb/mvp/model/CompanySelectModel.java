/*
 * Wraps the company-related network calls behind one listener: each public method asks a
 * DataManager for an observable, runs it on the io scheduler, delivers on the main thread, and
 * reports to the listener. setListener must run first, since it is where the DataManager is
 * created. The change, exit and join calls share one flow. The returned token's payload segment is
 * read for role and company, the token is saved to preferences and to the user record, and the
 * listener is then told success.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Company;
import online.melvelor.wb.mvp.contract.CompanySelectContract;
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

public class CompanySelectModel {

    /**
     * Created only in setListener; every request method dereferences it, so a request made before
     * setListener throws NullPointerException.
     */
    private DataManager manager;
    /**
     * Receives every result, and every onSuccess call here passes the requesting method's name as
     * its tag so one listener can tell the calls apart.
     */
    private CompanySelectContract.onGetData listener;

    /**
     * Also builds a fresh DataManager. The subscribers read this field when a response arrives, so
     * calling it again sends even in-flight results to the new listener.
     */
    public void setListener(CompanySelectContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 单位列表
     * @return
     */
    public Subscription companyList(Context context){
        // The listener gets the list under the tag "companyList" only when status is 1 and the
        // list is empty or its first element is a Company; otherwise it hears nothing or only
        // onFail with the server message.
        return manager.companyList()
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Company>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Company>> company_list) {
                        Log.e("单位列表",new Gson().toJson(company_list));
                        // Status 1 is the success code here; any other status goes to onFail with
                        // the server's message and no tag.
                        if (company_list.getStatus() == 1){
                            // An empty list is reported as success; a null list fails the instanceof
                            // test and returns silently, reaching neither onSuccess nor onFail.
                            if (company_list.getData() instanceof ArrayList && (company_list.getData().isEmpty() || company_list.getData().get(0) instanceof Company)) {
                                ArrayList<Company> company_lists = company_list.getData();
                                listener.onSuccess(company_lists, "companyList");
                            } else {
                                return;
                            }
                        }else {
                            listener.onFail(company_list.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs ApiSubscriber's own error handling; the listener
                        // itself is never notified of an error from this call.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 解散单位
     * @return
     */
    public Subscription companyCheckDisband(Context context,int company_id){
        // Passes the whole response to onSuccess whatever its status, so the listener must check
        // getStatus itself.
        return manager.companyCheckDisband(company_id)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("解散单位",new Gson().toJson(baseEntity));
                        listener.onSuccess(baseEntity, "companyCheckDisband");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 切换单位
     * @return
     */
    public Subscription companyChange(Context context,int company_id,boolean isOwner){
        // Unlike companyList, the subscriber is built without a context; isOwner and context are
        // captured for the token handling that runs once the response arrives.
        return manager.companyChange(company_id)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("切换单位", "status=" + baseEntity.getStatus());
                        // Status is only logged; companyChangeValue runs for every response,
                        // success or not.
                        companyChangeValue(baseEntity, "companyChange",isOwner,context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Starts from the last saved user or a blank UserBean, overwrites token, role and company from
     * the token payload, records isOwner, then updates or inserts that row and reports success
     * with the raw response.
     */
    private void companyChangeValue(BaseEntity<String> data, String methodPath, boolean isOwner, Context context) {
        UserBean user = new UserBean();
        // getLastUser is called once to test for null and again to assign, so the stored user is
        // read twice.
        if (UserDao.getLastUser() != null) {
            user = UserDao.getLastUser();
        }
        // The id is set to 1 on every path, so isExits, updateUser and insertUser below work on
        // the same record id whether the user was loaded or newly made.
        user.setId(1l);
        //解析令牌中段的载荷，取出权限与单位
        if (!TextUtils.isEmpty(data.getData())) {
            JSONObject object;
            try {
                // Splits on literal dots, since the regex escapes the dot, and base64-decodes the
                // second segment; for a token "h.p.s" the JSON comes from "p". This parse precedes
                // every setter, so a JSONException here leaves the token unsaved.
                object = new JSONObject(StrUtil.getFromBASE64(data.getData().split("\\.")[1]));
                user.setToken("Bearer " + data.getData());
                // The same Bearer-prefixed string goes to the user record and to preferences under
                // "authorization", keeping the two in step.
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + data.getData());
                // The cast requires the payload's auth value to be a String; the default passed in
                // is the string "-1".
                user.setUserType((String) StrUtil.convertObjectFromJson(object, "auth", "-1"));
                // Company id is kept as text through concatenation: a payload company of 12
                // becomes "12", and the -1 default becomes "-1".
                user.setCompanyId(StrUtil.convertObjectFromJson(object, "company", -1) + "");
                user.setOwner(isOwner);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs even when data is empty or parsing failed, so a row with id 1 is written
        // regardless, with its other fields left as the loaded user had them.
        if (UserDao.isExits(user)) {  //存在就更新其它则插入
            UserDao.updateUser(user);
        } else {
            UserDao.insertUser(user);
        }
        // Success is reported with the full response for every status, after the database write.
        listener.onSuccess(data, methodPath);
    }

    /**
     * 退出单位
     * @return
     */
    public Subscription companyExit(Context context,int company_id){
        return manager.companyExit(company_id)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("退出单位", "status=" + baseEntity.getStatus());
                        // Status is only logged; companyExitValue writes the user and reports
                        // success for any response.
                        companyExitValue(baseEntity, "companyExit",context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same token handling as companyChangeValue except that the owner flag is not touched, so it
     * keeps whatever the loaded user had.
     */
    private void companyExitValue(BaseEntity<String> data, String methodPath, Context context) {
        UserBean user = new UserBean();
        if (UserDao.getLastUser() != null) {
            user = UserDao.getLastUser();
        }
        user.setId(1l);
        //解析令牌中段的载荷，取出权限与单位
        if (!TextUtils.isEmpty(data.getData())) {
            JSONObject object;
            try {
                object = new JSONObject(StrUtil.getFromBASE64(data.getData().split("\\.")[1]));
                user.setToken("Bearer " + data.getData());
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + data.getData());
                user.setUserType((String) StrUtil.convertObjectFromJson(object, "auth", "-1"));
                user.setCompanyId(StrUtil.convertObjectFromJson(object, "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (UserDao.isExits(user)) {  //存在就更新其它则插入
            UserDao.updateUser(user);
        } else {
            UserDao.insertUser(user);
        }
        listener.onSuccess(data, methodPath);
    }

    /**
     * 加入单位
     * @return
     */
    public Subscription companyJoin(Context context,String uuid,String wechat){
        // Sends uuid and wechat as given; like companyChange, the subscriber is built without a
        // context.
        return manager.companyJoin(uuid,wechat)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("加入单位", "status=" + baseEntity.getStatus());
                        companyJoinValue(baseEntity, "companyJoin",context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Identical to companyExitValue apart from the tag, and it too leaves the owner flag as
     * loaded.
     */
    private void companyJoinValue(BaseEntity<String> data, String methodPath, Context context) {
        UserBean user = new UserBean();
        if (UserDao.getLastUser() != null) {
            user = UserDao.getLastUser();
        }
        user.setId(1l);
        //解析令牌中段的载荷，取出权限与单位
        if (!TextUtils.isEmpty(data.getData())) {
            JSONObject object;
            try {
                object = new JSONObject(StrUtil.getFromBASE64(data.getData().split("\\.")[1]));
                user.setToken("Bearer " + data.getData());
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + data.getData());
                user.setUserType((String) StrUtil.convertObjectFromJson(object, "auth", "-1"));
                user.setCompanyId(StrUtil.convertObjectFromJson(object, "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (UserDao.isExits(user)) {  //存在就更新其它则插入
            UserDao.updateUser(user);
        } else {
            UserDao.insertUser(user);
        }
        listener.onSuccess(data, methodPath);
    }

    /**
     * 背景图片
     * @return
     */
    public Subscription showBackground(Context context){
        return manager.showBackground()
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> information) {
                        Log.e("背景",new Gson().toJson(information));
                        // The response is passed on unchecked, so status handling falls to the
                        // listener.
                        listener.onSuccess(information, "showBackground");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 生成验证码
     * @param value
     * @return
     */
    public Subscription createImageCode(Context context,String value){
        return manager.createImageCode(value)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> list) {
                        // On a status other than 1, onFail receives the tag "createImageCode"
                        // rather than a server message, the same string the error path sends, so
                        // the listener cannot tell the two apart.
                        if (list.getStatus() == 1){
                            listener.onSuccess(list,"createImageCode");
                        }else {
                            listener.onFail("createImageCode");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike the calls above, errors here do reach the listener.
                        listener.onFail("createImageCode");
                    }
                });
    }

    /**
     * 验证验证码
     * @param UUID
     * @param code
     * @return
     */
    public Subscription checkImageCode(Context context,String UUID,String code){
        return manager.checkImageCode(UUID,code)
                .subscribeOn(Schedulers.io())   //在io线程中请求网络
                .observeOn(AndroidSchedulers.mainThread())  //在主线程回调
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> list) {
                        if (list.getStatus() == 1){
                            // onSuccess fires on status 1 regardless of the Boolean in getData, so
                            // the listener must read getData for the check's outcome.
                            listener.onSuccess(list,"checkImageCode");
                        }else {
                            listener.onFail("checkImageCode");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("checkImageCode");
                    }
                });
    }
}
