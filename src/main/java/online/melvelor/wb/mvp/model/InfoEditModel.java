/*
 * Sends profile and payment-account edits through a DataManager and, for profile edits, copies the
 * accepted values into the locally stored user. Both requests run on the IO scheduler, deliver on
 * the main thread and log the response as JSON. They call onSuccess only when status is 1;
 * otherwise onFail gets the server's message. setListener must be called first because it creates
 * the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.InfoEditContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoEditModel {
    private InfoEditContract.onGetData listener;
    private DataManager manager;
    /**
     * Set by updateInfo to the stored user it has just changed.
     */
    private UserBean userBean;

    public InfoEditModel() {
    }

    public void setListener(InfoEditContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * age and workage are millisecond timestamps, since they go into new Date. Any of the five
     * values may be null, which leaves that field unchanged in the local copy.
     */
    public Subscription updateInfo(Context context, String photo, String nickname,String remark,Long age,Long workage) {
        return manager.updateInfo(photo, nickname,remark,age,workage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors reach only the base subscriber and the stack trace; the listener
                        // gets no callback for them.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("修改结果", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            userBean=new UserBean();
                            // Starts from the last saved user, so fields that were not sent keep
                            // their stored values.
                            userBean=  UserDao.getLastUser();
                            // Both null and the literal text "null" count as not sent.
                            if (photo!=null&&!photo.equals("null")){
                                userBean.setAvataUrl(photo);
                            }
                            if (nickname!=null&&!nickname.equals("null")){
                                userBean.setNickname(nickname);
                            }
                            if (remark!=null&&!remark.equals("null")){
                                userBean.setRemark(remark);
                            }
                            if (age!=null&&!age.equals(null)){
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                // The timestamp is treated as a birth time, turned into an age by
                                // StrUtil, and stored as a string.
                                userBean.setAge("" + StrUtil.getAgeFromBirthTime(new Date(age)));
                            }
                            if (workage!=null&&!workage.equals(null)){
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                userBean.setWorkage("" + StrUtil.getAgeFromBirthTime(new Date(workage)));
                            }
                            // Updates the row if this user is already stored and inserts it
                            // otherwise, so a local copy exists after any successful edit.
                            if (UserDao.isExits(userBean)) {
                                UserDao.updateUser(userBean);
                            } else {
                                UserDao.insertUser(userBean);
                            }
                            listener.onSuccess(baseEntity, "updateInfo");
                        } else {
                            // Failure passes only the server's message, through the
                            // single-argument onFail.
                            listener.onFail(baseEntity.getMsg());
                        }
                    }
                });
    }
    /**
     * Binds a payment account of the given type. It uses a raw BaseEntity, so the data is untyped,
     * and passes the whole entity to onSuccess tagged updateAlipay on status 1.
     */
    public Subscription updateAlipay(Context context, int type,String account) {
        return manager.updateAlipay(type,account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        Log.e("绑定支付宝", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "updateAlipay");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }
                });
    }
}
