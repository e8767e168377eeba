/*
 * Fetches and updates the signed-in user's profile and permissions, and requests and checks image
 * and phone verification codes, turning each server reply into listener calls tagged with the
 * method name. setListener must run first because it is the only place the DataManager is created.
 * Each public method starts one request on the RxJava IO scheduler, delivers its callbacks on the
 * Android main thread and returns the Subscription so the caller can cancel it. getAuth and
 * updateInfo also write the result into the local user record through UserDao, and they share the
 * userBean field.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.mvp.contract.UserInformationContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.apache.commons.lang3.StringUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInformationModel {
    private DataManager manager;
    private UserInformationContract.onGetData listener;
    /**
     * Working copy of the locally stored user. getAuth replaces it with a fresh or stored bean on
     * each success, while updateInfo keeps the previous one when UserDao has no last user.
     */
    private UserBean userBean;

    public void setListener(UserInformationContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 个人信息
     *
     * @param context
     * @return
     */
    public Subscription getUser(Context context) {
        // Only status 1 reaches onSuccess, with the whole response entity. Another status produces
        // no listener call, and a stream error calls onFail with the tag "getUser".
        return manager.getUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<UserInfoBean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data, "getUser");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("getUser");
                    }
                });
    }

    /**
     * 获取个人权限信息
     *
     * @return
     */
    public Subscription getAuth() {
        // On success the permission list becomes the user's type string in the local store before
        // the listener is called. A stream error is only printed, and the listener is not called.
        return manager.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity data) {
                        Log.e("个人权限", new Gson().toJson(data));
                        if (data.getStatus() == 1) {
                            // Starting from an empty bean means a missing stored user still gets a
                            // record. When UserDao has a last user, that record is updated instead
                            // and keeps its other fields.
                            userBean = new UserBean();
                            if (UserDao.getLastUser() != null) {
                                userBean = UserDao.getLastUser();
                            }
                            // The data is treated as a raw List and joined with commas, so a reply
                            // of [2, 5] is stored as the user type "2,5".
                            String userType = StringUtils.join((List) data.getData(), ",");
                            userBean.setUserType(userType);

                            // isExits picks update or insert, so the same path works whether or
                            // not the user was stored before.
                            if (UserDao.isExits(userBean)) {
                                UserDao.updateUser(userBean);
                            } else {
                                UserDao.insertUser(userBean);
                            }

                            // Reported under its own tag "getAuth", so the listener can tell it
                            // apart from the getUser result.
                            listener.onSuccess(data.getData(), "getAuth");
                        } else {
                            // The single argument here is the server message, whereas most other
                            // methods in this class pass their own tag to onFail.
                            listener.onFail(data.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 更新个人信息
     *
     * @param context
     * @param profilePhoto
     * @param nickname
     * @param remark
     * @param age
     * @param workAge
     * @return
     */
    public Subscription updateInfo(Context context, String profilePhoto, String nickname, String remark, String age, String workAge) {
        // After the server accepts the change, each supplied field is also copied into the local
        // user record, and then the listener gets the whole response tagged "updateInfo". Another
        // status gives no callback, and a stream error calls onFail with an empty string.
        return manager.updateInfo(profilePhoto, nickname, remark, age, workAge)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity data) {
                        if (data.getStatus() == 1) {
                            if (UserDao.getLastUser() != null) {
                                userBean = UserDao.getLastUser();
                            }
                            // Falls back to the userBean left by an earlier call and only creates
                            // a new bean when neither exists.
                            if (userBean == null) {
                                userBean = new UserBean();
                            }
                            userBean.setId(1l);
                            // Each field is copied only when it is non-null and not the literal
                            // text "null", so omitted fields keep their stored value. For example,
                            // nickname "null" leaves the old nickname in place.
                            if (profilePhoto != null && !profilePhoto.equals("null")) {
                                userBean.setAvataUrl(profilePhoto);
                            }

                            if (nickname != null && !nickname.equals("null")) {
                                userBean.setNickname(nickname);
                            }
                            if (remark != null && !remark.equals("null")) {
                                userBean.setRemark(remark);
                            }
                            if (age != null && !age.equals("null")) {
                                // age is parsed as epoch milliseconds, passed as a Date to
                                // StrUtil.getAgeFromBirthTime, and the int result is stored as
                                // text. A value such as "abc" makes Long.parseLong throw
                                // NumberFormatException.
                                int age1 = StrUtil.getAgeFromBirthTime(new Date(Long.parseLong(age)));
                                userBean.setAge(age1 + "");
                            }
                            if (workAge != null && !workAge.equals("null")) {
                                // workAge follows the same path as age: epoch milliseconds, then a
                                // Date, then the int from StrUtil, stored as text through
                                // setWorkage.
                                int age = StrUtil.getAgeFromBirthTime(new Date(Long.parseLong(workAge)));
                                userBean.setWorkage("" + age);
                            }

                            if (UserDao.isExits(userBean)) {
                                UserDao.updateUser(userBean);
                            } else {
                                UserDao.insertUser(userBean);
                            }
                            listener.onSuccess(data, "updateInfo");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                    }
                });
    }


    /**
     * 获取图片验证码
     *
     * @param context
     * @param type
     * @return
     */
    public Subscription createImageCode(Context context, String type) {
        // Status 1 hands the whole response to onSuccess. Any other status and a stream error both
        // call onFail with the tag "createImageCode", so the listener cannot tell them apart by
        // tag alone.
        return manager.createImageCode(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data, "createImageCode");
                        } else {
                            listener.onFail("createImageCode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("createImageCode");
                    }
                });
    }

    /**
     * 校验图片验证码
     *
     * @param context
     * @param code
     * @param uuid
     * @return
     */
    public Subscription checkImageCode(Context context, String code, String uuid) {
        // Follows the same pattern as createImageCode, tagged "checkImageCode". onSuccess receives
        // the whole entity, so the Boolean result stays inside it.
        return manager.checkImageCode(code, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data, "checkImageCode");
                        } else {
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

    /**
     * 获取更换手机验证码
     *
     * @param newmobile
     * @param enycryption
     * @param context
     * @param uuid
     * @return
     */
    public Subscription getCode(String newmobile, String enycryption, Context context, String uuid) {
        // Sends the new mobile number with the enycryption value and the uuid. The reply is logged
        // as JSON before the status check, and both kinds of failure reach onFail tagged
        // "getCode".
        return manager.getCode(newmobile, enycryption, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        Log.e("获取验证码", new Gson().toJson(data));
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data, "getCode");
                        } else {
                            listener.onFail("getCode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("getCode");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 校验手机验证码
     *
     * @param context
     * @param map
     * @return
     */
    public Subscription userVerifyInvalid(Context context, HashMap<String, String> map) {
        // The caller-built map is handed straight to manager.userVerifyInvalid. Status 1 goes to
        // onSuccess, and another status or a stream error goes to onFail, all tagged
        // "userVerifyInvalid".
        return manager.userVerifyInvalid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data, "userVerifyInvalid");
                        } else {
                            listener.onFail("userVerifyInvalid");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("userVerifyInvalid");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 校验用户换绑
     *
     * @return
     */
    public Subscription userCheckInvalid(Context context) {
        // Takes no input beyond the Context. Results are tagged "userCheckInvalid", with the same
        // success and failure split as userVerifyInvalid.
        return manager.userCheckInvalid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data, "userCheckInvalid");
                        } else {
                            listener.onFail("userCheckInvalid");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("userCheckInvalid");
                        e.printStackTrace();
                    }
                });
    }
}
