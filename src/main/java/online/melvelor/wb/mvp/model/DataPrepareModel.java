/*
 * Loads what a session needs (user profile, company info, toolbox icons, permissions and a
 * background), stores parts of it locally, and then reports each result by tag to a
 * DataPrepareContract.onGetData listener. Requests run on the io scheduler and report on the main
 * thread; setListener must be called first because it creates the DataManager. Profile, company
 * and permission results are merged into the UserBean returned by UserDao.getLastUser, or into a
 * new one when none exists, and saved through update or insert. companyInfoAndIndexIcon starts
 * getAuth itself once both of its merged sources have completed, so permissions are fetched after
 * company info and icons.
 */
package online.melvelor.wb.mvp.model;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.UserInfomation;
import online.melvelor.wb.mvp.contract.DataPrepareContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.apache.commons.lang3.StringUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 数据准备模型层
 */

public class DataPrepareModel {

    private DataPrepareContract.onGetData listener;
    private DataManager manager;
    /**
     * Scratch bean rebuilt by getAuth, CompanyInfoSuccess and UserInfoSuccess. It holds whatever
     * the last of them built and is not read between calls.
     */
    private UserBean userBean;

    public void setListener(DataPrepareContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();

    }

    /**
     * 获取个人信息
     */
    public Subscription dataPrepare(Context c) {
        // On status 1 the profile is saved by UserInfoSuccess before the listener hears of it. Any
        // other status, or a stream error, reaches onFail with the tag "UserInfomation".
        return manager.getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserInfomation>>() {
                    @Override
                    public void onNext(BaseEntity<UserInfomation> entity) {
                        if (entity.getStatus() == 1) {
                            Log.e("个人信息", "status " + entity.getStatus());
                            UserInfoSuccess(entity, "UserInfomation");
                        } else {
                            listener.onFail(entity.getMsg(), "UserInfomation");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "UserInfomation");
                    }
                });
    }

    /**
     * 获取企业信息
     */
    public Subscription companyInfoAndIndexIcon(Context c) {
        // merge subscribes to both requests at once and feeds each response to the same onNext in
        // whichever order they finish, so the branch is chosen by the runtime type of the data,
        // not by its source. If either request errors, merge ends the stream with that error,
        // onCompleted is not called and getAuth never starts.
        return Observable.merge(manager.getTools(), manager.companyInfo()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity.getStatus() == 1) {
                            // A CompanyInfo payload is saved and reported as "CompanyInfo". Any
                            // ArrayList is reported as "getIcon", whether it is empty, holds
                            // IndexIcon items or holds something else; the three branches differ
                            // only in logging and the cast. Data of any other type with status 1
                            // produces no callback at all.
                            if (entity.getData() instanceof CompanyInfo) {
                                Log.e("单位信息", new Gson().toJson(entity));
                                CompanyInfoSuccess(c, entity, "CompanyInfo");
                            } else if (entity.getData() instanceof ArrayList) {
                                if (((ArrayList) entity.getData()).size() > 0) {
                                    if (((ArrayList) entity.getData()).get(0) instanceof IndexIcon) {
                                        Log.e("工具箱", new Gson().toJson(entity));
                                        ArrayList<IndexIcon> iconArrayList = (ArrayList<IndexIcon>) entity.getData();
                                        listener.onSuccess(iconArrayList, "getIcon");
                                    } else {
                                        listener.onSuccess(entity.getData(), "getIcon");
                                    }
                                } else {
                                    listener.onSuccess(entity.getData(), "getIcon");
                                }
                            }
                        } else {
                            // A failed status from either source is reported under one shared tag,
                            // so the listener cannot tell which of the two requests failed.
                            listener.onFail(entity.getMsg(), "companyInfoAndIndexIcon");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Runs only after both merged sources have completed without error. The
                        // Subscription returned by getAuth is not kept, so unsubscribing the one
                        // this method returned does not reach it.
                        super.onCompleted();
                        getAuth();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "companyInfoAndIndexIcon");
                    }
                });
    }

    /**
     * 获取个人权限
     */
    public Subscription getAuth() {
        return manager.getAuth().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer[]>>() {
                    @Override
                    public void onNext(BaseEntity<Integer[]> entity) {
                        Log.e("个人权限", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            // A new bean is used only when no stored user exists. Otherwise the
                            // stored user is reused, so its other saved fields stay and only
                            // userType changes.
                            userBean = new UserBean();
                            if (UserDao.getLastUser() != null) {
                                userBean = UserDao.getLastUser();
                            }
                            // The permission codes arrive as an Integer array and are stored as
                            // one comma-joined string; for example, [3, 7, 12] becomes "3,7,12".
                            String s = StringUtils.join(entity.getData(), ",");
                            userBean.setUserType(s);
                            if (UserDao.isExits(userBean)) {
                                UserDao.updateUser(userBean);
                            } else {
                                UserDao.insertUser(userBean);
                            }
                            // The listener receives the raw Integer array, not the joined string.
                            listener.onSuccess(entity.getData(), "getAuth");
                        } else {
                            listener.onFail(entity.getMsg(), "getAuth");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "getAuth");
                    }
                });
    }

    /**
     * 单位信息数据保存
     *
     * @param c
     * @param entity
     * @param str
     */
    private void CompanyInfoSuccess(Context c, BaseEntity entity, String str) {
        // The cast relies on the caller having checked that the data is CompanyInfo, as
        // companyInfoAndIndexIcon does.
        CompanyInfo data = (CompanyInfo) entity.getData();
        userBean = new UserBean();
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        //设置主键
        userBean.setId((long) 1);
        //设置个人是否为拥有单位
        userBean.setOwner(data.isIsOwner());
        //设置企业认证状态
        userBean.setCertifyState(data.getCertifyState());
        //设置企业类型
        userBean.setIsCompany(data.getPropertyType());
        if (UserDao.isExits(userBean)) {
            //如果存在这个单位信息，查询进行更新
            UserDao.updateUser(userBean);
        } else {
            //如果不存在这个单位信息，查询进行插入
            UserDao.insertUser(userBean);
        }
        // Besides the database row, the full CompanyInfo is kept as JSON under "companyInfo" and
        // the agent type under "companyAgentType" in shared preferences. Both writes happen before
        // the listener is told.
        SharedPreferencesUtils.putString(c, "companyInfo", new Gson().toJson(data));
        SharedPreferencesUtils.putString(c, "companyAgentType", data.getCompanyAgentType());
        listener.onSuccess(entity.getData(), str);
    }

    /**
     * 个人信息数据保存
     *
     * @param entity
     * @param str
     */
    private void UserInfoSuccess(BaseEntity entity, String str) {
        // The caller must pass an entity whose data is UserInfomation; dataPrepare calls this only
        // for status 1.
        UserInfomation data = (UserInfomation) entity.getData();
        userBean = new UserBean();
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        // Only these profile fields are overwritten, so fields saved by other steps, such as
        // userType from getAuth or the company flags, stay as they were. No id is set here: the
        // bean keeps the stored user's id, or the default of a new UserBean.
        userBean.setWallet(data.getWallet());
        userBean.setAvataUrl(data.getProfilePhoto());
        userBean.setCertifyState(data.getCertifyState());
        userBean.setPhone(data.getPhone());
        userBean.setCompanyName(data.getCompanyName());
        userBean.setNickname(data.getNickname());
        userBean.setMsgCount(data.getMsgCount());
        userBean.setUserId(data.getId());
        // The department name is stored in the msg field.
        userBean.setMsg(data.getDeptName());
        if (UserDao.isExits(userBean)) {
            //如果存在这个用户，查询进行更新
            UserDao.updateUser(userBean);
        } else {
            //如果不存在这个用户，查询进行插入
            UserDao.insertUser(userBean);
        }

        listener.onSuccess(entity.getData(), str);
    }


    /**
     * Walks the running app processes and returns the name of the one whose pid matches this
     * process, or null when no entry matches.
     */
    String getCurProcessName(Context c) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) c
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * 加载背景
     *
     * @param c
     */
    public Subscription showBackground(Context c) {
        // Both outcomes go to onSuccess and never to onFail; the tag carries the result. On a
        // failed status the listener gets the whole entity under "showBackgroundError", but on a
        // stream error it gets an empty String under the same tag, so that branch must accept
        // either type.
        return manager.showBackground().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        Log.e("背景", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "showBackground");
                        } else {
                            listener.onSuccess(entity, "showBackgroundError");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onSuccess("", "showBackgroundError");
                    }
                });
    }

}
