/*
 * Wraps the profile-screen requests of DataManager as RxJava subscriptions that run on the io
 * scheduler and deliver their results on the Android main thread. A response with status 1 goes to
 * the listener's onSuccess with a string tag naming the request, so one listener can tell the
 * replies apart. Any other status sends the server message to onFail. The company-info, user-info,
 * profile-update and demand-index handlers also merge response fields into the locally stored
 * UserBean through UserDao, updating that row when it exists and inserting it otherwise.
 * setListener also creates the DataManager, so it has to run before any request method, and each
 * request returns its Subscription so the caller can unsubscribe.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.CompanyPropertyConfHasWorkloadScoreBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DemandIntegralBean;
import online.melvelor.wb.bean.UserInfomation;
import online.melvelor.wb.mvp.contract.MeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeModel {

    /**
     * Receives every result of this model; it is set in setListener and called on the main thread
     * from each onNext.
     */
    private MeContract.onGetData listener;

    /**
     * Scratch bean shared by the success handlers; each handler reassigns it before filling it, so
     * no values carry over from one request to the next.
     */
    private UserBean userBean;
    private DataManager manager;

    /**
     * This is the only place manager is created, so it must be called before any request method or
     * the request dereferences a null manager.
     */
    public void setListener(MeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    /**
     * 获取单位信息
     */
    public Subscription companyInfo(final Context context) {
        Subscription subscription = manager.companyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyInfo>>() {
                    @Override
                    public void onNext(BaseEntity<CompanyInfo> companyInfoBaseEntity) {
                        Log.e("单位信息", new Gson().toJson(companyInfoBaseEntity));
                        // Status 1 alone is not enough here; the body must also be present before
                        // the contract-module flag is written to SharedPreferences under
                        // "isContractModule".
                        if (companyInfoBaseEntity.getStatus() == 1) {
                            if (companyInfoBaseEntity.getData() != null) {
                                boolean isContractModule = companyInfoBaseEntity.getData().isContractModule();
                                SharedPreferencesUtils.putBoolean(context,"isContractModule",isContractModule);
                                // CompanyInfoSuccess dereferences data, so it runs only when data
                                // is present; a null body passes the server message to onFail.
                                CompanyInfoSuccess(companyInfoBaseEntity, "CompanyInfo");
                            } else {
                                listener.onFail(companyInfoBaseEntity.getMsg());
                            }
                        } else {
                            listener.onFail(companyInfoBaseEntity.getMsg());
                        }

                    }
                });
        return subscription;
    }



    /**
     * Merges the company response into the latest stored user, and starts from a blank UserBean
     * only when UserDao has none. Only the owner flag and certification state are overwritten;
     * every other stored field keeps its value. The listener receives the CompanyInfo data itself
     * rather than the wrapper.
     */
    private void CompanyInfoSuccess(BaseEntity<CompanyInfo> companyInfo, String function) {

        CompanyInfo data=companyInfo.getData();
        userBean=new UserBean();

        if ( UserDao.getLastUser() != null){
            userBean=UserDao.getLastUser();
        }
        // Forcing id 1 makes isExits and updateUser address the same single local user row on
        // every call.
        userBean.setId(1L);
        userBean.setOwner(data.isIsOwner());
        userBean.setCertifyState(data.getCertifyState());

        // The first call on an empty table inserts the row, and later calls overwrite it in place.
        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        listener.onSuccess(companyInfo.getData(), function);
    }


    /**
     * 获取个人信息
     */
    public Subscription getUserInfo(final Context context) {
        // A transport error is left to ApiSubscriber.onError and never reaches the listener; only
        // a non-1 status produces onFail.
        Subscription subscription = manager.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserInfomation>>() {
                    @Override
                    public void onNext(BaseEntity<UserInfomation> userInfomationBaseEntity) {
                        Log.e("个人信息", new Gson().toJson(userInfomationBaseEntity));
                        if (userInfomationBaseEntity.getStatus() == 1) {
                            UserInfoSuccess(userInfomationBaseEntity, "getUserInfo");
                        } else {
                            listener.onFail(userInfomationBaseEntity.getMsg());
                        }

                    }
                });
        return subscription;
    }


    /**
     * 获取用户信息成功
     */
    private void UserInfoSuccess(BaseEntity<UserInfomation> userInfomation, String function) {
        UserInfomation data=userInfomation.getData();
        userBean=new UserBean();

        if ( UserDao.getLastUser() != null){
            userBean=UserDao.getLastUser();
        }
        userBean.setWallet(data.getWallet());
        userBean.setAvataUrl(data.getProfilePhoto());
        userBean.setCertifyState(data.getCertifyState());
        userBean.setPhone(data.getPhone());
        userBean.setCompanyName(data.getCompanyName());
        userBean.setNickname(data.getNickname());
        userBean.setMsgCount(data.getMsgCount());
        userBean.setUserId(data.getId());
        userBean.setMsg(data.getDeptName());

        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        listener.onSuccess(userInfomation.getData(), function);
    }


    /**
     * 获取信息数量
     */
    public Subscription msgNum() {
        Subscription subscription = manager.msgNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>() {
                    @Override
                    public void onNext(BaseEntity<Integer> integerBaseEntity) {
                        Log.e("信息数量", new Gson().toJson(integerBaseEntity));
                        if (integerBaseEntity.getStatus() == 1) {
                            // The tag tells the view whether any messages are pending: a count of
                            // 3 yields "NumV", while 0 or less yields "NumG". The whole wrapper is
                            // passed in both cases.
                            if (integerBaseEntity.getData() > 0) {
                                listener.onSuccess(integerBaseEntity, "NumV");
                            } else {
                                listener.onSuccess(integerBaseEntity, "NumG");
                            }
                        } else {
                            listener.onFail(integerBaseEntity.getMsg());
                        }

                    }
                });
        return subscription;
    }

    public Subscription uploadPic(final Context context, int type, String picPath, boolean isPublic) {
        // Sends the picture at picPath with the given type and isPublic flag. On status 1 the
        // listener gets only the response's data string, tagged "uploadPic". Transport errors are
        // printed after ApiSubscriber handles them but are not forwarded to the listener.
        Subscription subscription = manager.uploadPic(type, picPath, isPublic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 修改用户信息
     */
    public Subscription updateInfo(final Context context, final String headPortrait, final String nickname, final String remark, final Long age, final Long workage) {
        // The local user row changes only after the server accepts the edit, so a refused change
        // never appears in the stored profile.
        Subscription subscription = manager.updateInfo(headPortrait, nickname, remark, age, workage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("修改结果", new Gson().toJson(stringBaseEntity));
                        if (stringBaseEntity.getStatus() == 1) {

                            userBean=new UserBean();
                            userBean=UserDao.getLastUser();

                            // Each field is applied only when it is non-null and not the literal
                            // text "null", so a value the caller left out keeps its stored value.
                            if (headPortrait!= null && !headPortrait.equals("null"))
                            userBean.setAvataUrl(headPortrait);

                            if (nickname!= null && !nickname.equals("null"))
                            userBean.setNickname(nickname);

                            if (remark!=null && !remark.equals("null"))
                            userBean.setRemark(remark);

                            // age and workage arrive as epoch milliseconds. Each is wrapped in a
                            // Date, turned into a count by StrUtil.getAgeFromBirthTime, and stored
                            // as text by concatenating it with "".
                            if (age!=null && !age.equals("null")){
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                userBean.setAge(StrUtil.getAgeFromBirthTime(new Date(age))+"");
                            }

                            if (workage!=null && !workage.equals("null")){
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                userBean.setWorkage(StrUtil.getAgeFromBirthTime(new Date(workage))+"");
                            }

                            if (UserDao.isExits(userBean)) {
                                UserDao.updateUser(userBean);
                            } else {
                                UserDao.insertUser(userBean);
                            }
                            // Unlike getUserInfo, the listener gets the whole response wrapper
                            // tagged "updateInfo".
                            listener.onSuccess(stringBaseEntity, "updateInfo");
                        } else {
                            listener.onFail(stringBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }


    /**
     * 获取需求首页信息并保存到本地用户数据
     */
    public Subscription demandIndex(final Context context) {
        // Refreshes the stored user from the demand-index response with the same profile fields as
        // UserInfoSuccess. It also forces id 1, as CompanyInfoSuccess does, so it writes to the
        // same single row.
        Subscription subscription = manager.demandIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>() {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> demandIndexBeanBaseEntity) {
                        if (demandIndexBeanBaseEntity.getStatus() == 1) {
                            DemandIndexBean data=demandIndexBeanBaseEntity.getData();
                            userBean=new UserBean();

                            if ( UserDao.getLastUser() != null){
                                userBean=UserDao.getLastUser();
                            }
                            userBean.setId(1L);
                            userBean.setCertifyState(data.getCertifyState());
                            userBean.setWallet(data.getWallet());
                            userBean.setAvataUrl(data.getProfilePhoto());
                            userBean.setCertifyState(data.getCertifyState());
                            userBean.setPhone(data.getPhone());
                            userBean.setCompanyName(data.getCompanyName());
                            userBean.setNickname(data.getNickname());
                            userBean.setMsgCount(data.getMsgCount());
                            userBean.setUserId(data.getId());
                            userBean.setMsg(data.getDeptName());

                            if (UserDao.isExits(userBean)) {
                                UserDao.updateUser(userBean);
                            } else {
                                UserDao.insertUser(userBean);
                            }
                            // The full wrapper is passed on, so the view can read both the status
                            // and the DemandIndexBean.
                            listener.onSuccess(demandIndexBeanBaseEntity, "demandIndex");
                        } else {
                            listener.onFail(demandIndexBeanBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 查询用户当前公司的所有群组
     */
    public Subscription queryGroupsByUserCompany() {
        // Loads the group list of the user's current company as strings. Unlike the earlier
        // requests, a transport error also reaches the listener, as onFail with an empty message.
        Subscription subscription = manager.queryGroupsByUserCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<String>>>() {
                    @Override
                    public void onNext(BaseEntity<List<String>> demandIndexBeanBaseEntity) {
                        Log.e("查询用户当前公司的所有群组", new Gson().toJson(demandIndexBeanBaseEntity));
                        if (demandIndexBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(demandIndexBeanBaseEntity, "queryGroupsByUserCompany");
                        } else {
                            listener.onFail(demandIndexBeanBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 查询单位是否有工作量和绩效积分配置
     */
    public Subscription companyPropertyConfHasWorkloadScore(final Context context) {
        // On status 1 the whole wrapper holding the workload and score configuration goes to
        // onSuccess. Errors reach onFail with an empty message, as in queryGroupsByUserCompany.
        Subscription subscription = manager.companyPropertyConfHasWorkloadScore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPropertyConfHasWorkloadScoreBean>>() {
                    @Override
                    public void onNext(BaseEntity<CompanyPropertyConfHasWorkloadScoreBean> demandIndexBeanBaseEntity) {
                        if (demandIndexBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(demandIndexBeanBaseEntity, "companyPropertyConfHasWorkloadScore");
                        } else {
                            listener.onFail(demandIndexBeanBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }




    /**
     * demandIntegral 个人积分信息
     */
    public Subscription demandIntegral(final Context context) {
        // Same pattern for personal points: the wrapper goes to onSuccess tagged "demandIntegral",
        // while a failed status or a transport error goes to onFail.
        Subscription subscription = manager.demandIntegral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIntegralBean>>() {
                    @Override
                    public void onNext(BaseEntity<DemandIntegralBean> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity, "demandIntegral");
                        } else {
                            listener.onFail(objectBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }
}
