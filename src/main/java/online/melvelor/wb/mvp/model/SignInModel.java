/*
 * Wraps DataManager's sign-in requests in RxJava subscriptions that run the call on the IO
 * scheduler and report back on the Android main thread. Every answer goes to one SignInContract
 * listener with a tag string naming the request, so a single listener can tell which call
 * answered. setListener must be called before any request, because it creates the DataManager that
 * each method dereferences. Each method returns its Subscription so the caller can unsubscribe,
 * which stops further callbacks once the listener is gone.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanySignInPoints;
import online.melvelor.wb.bean.CompanySignInPunchClockBean;
import online.melvelor.wb.bean.CompanySignInRecord;
import online.melvelor.wb.bean.SignInRegionalPermissionsBean;
import online.melvelor.wb.mvp.contract.SignInContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignInModel {
    private DataManager manager;
    private SignInContract.onGetData listener;

    /**
     * Each call replaces both the listener and the DataManager. The subscribers read the listener
     * field only when they fire, so requests already in flight report to the newest listener.
     */
    public void setListener(SignInContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 签到打卡
     */
    public Subscription companySignInPunchClock(Context context, HashMap<String, Object> params) {
        return manager.companySignInPunchClock(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanySignInPunchClockBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanySignInPunchClockBean> companySignInPunchClockBeanBaseEntity) {
                        // Status 1 is the only success value. Any other status, zero included,
                        // forwards the server's message to onFail under the same tag.
                        if (companySignInPunchClockBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(companySignInPunchClockBeanBaseEntity.getData(), "companySignInPunchClock");
                        } else {
                            listener.onFail(companySignInPunchClockBeanBaseEntity.getMsg(), "companySignInPunchClock");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first. The listener then gets an
                        // empty message instead of server text.
                        super.onError(e);
                        listener.onFail("", "companySignInPunchClock");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查看个人签到记录
     */
    public Subscription companySignInRecord(Context context, HashMap<String, Object> params) {
        // Uses the same pipeline as the punch-clock request: the call runs on the IO thread and
        // the listener runs on the main thread, with the tag companySignInRecord.
        return manager.companySignInRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanySignInRecord>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanySignInRecord> companySignInRecordBaseEntity) {
                        if (companySignInRecordBaseEntity.getStatus() == 1) {
                            listener.onSuccess(companySignInRecordBaseEntity.getData(), "companySignInRecord");
                        } else {
                            listener.onFail(companySignInRecordBaseEntity.getMsg(), "companySignInRecord");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companySignInRecord");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 上传图片
     */
    public Subscription uploadPic(Context context, int menuType, String pathStr) {
        // SingletonCheckModel passes its compress flag as the third argument to
        // DataManager.uploadPic; here that argument is fixed to false.
        return manager.uploadPic(menuType, pathStr, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            // A rejected upload reports an empty message, so the server's msg is
                            // not forwarded, unlike the other rejections in this class.
                            listener.onFail("", "uploadPic");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 签到点列表
     */
    public Subscription companySignInPointList(Context context, HashMap<String, Object> params) {
        return manager.companySignInPointList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanySignInPoints>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanySignInPoints>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1) {
                            // On status 1 the listener receives the ArrayList of
                            // CompanySignInPoints under the tag companySignInPointList.
                            listener.onSuccess(arrayListBaseEntity.getData(), "companySignInPointList");
                        } else {
                            listener.onFail(arrayListBaseEntity.getMsg(), "companySignInPointList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companySignInPointList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 备注
     */
    public Subscription companySignInRemarkUpdateById(Context context, String remark, int id) {
        // Sends the remark text and the record id. BaseEntity is used as a raw type here, so
        // getData() is untyped and onSuccess receives an Object that the listener must cast
        // itself.
        return manager.companySignInRemarkUpdateById(remark, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "companySignInRemarkUpdateById");
                        } else {
                            listener.onFail(o.getMsg(), "companySignInRemarkUpdateById");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companySignInRemarkUpdateById");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 区域签到权限判断
     */
    public Subscription signInRegionalPermissions(Context context) {
        // Takes no request parameters. On status 1 the listener gets a
        // SignInRegionalPermissionsBean under signInRegionalPermissions.
        return manager.signInRegionalPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SignInRegionalPermissionsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SignInRegionalPermissionsBean> signInRegionalPermissionsBeanBaseEntity) {
                        if (signInRegionalPermissionsBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(signInRegionalPermissionsBeanBaseEntity.getData(), "signInRegionalPermissions");
                        } else {
                            listener.onFail(signInRegionalPermissionsBeanBaseEntity.getMsg(), "signInRegionalPermissions");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "signInRegionalPermissions");
                        e.printStackTrace();
                    }
                });
    }
}
