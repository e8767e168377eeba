/*
 * Sends employee-invitation, permission-setting and permission-list requests through a DataManager
 * and reports each outcome to one EmpowerContract.onGetData listener. setListener must run first,
 * because it both stores the listener and creates the manager that every request method uses. Each
 * request runs on the io scheduler and delivers its result on the Android main thread. A status of
 * 1 means success, and any other status forwards the server message to onFail. Successful results
 * carry a tag naming the request, so one listener can route them.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AuthBean;
import online.melvelor.wb.bean.AuthGroupBean;
import online.melvelor.wb.mvp.contract.EmpowerContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmpowerModel {
    private EmpowerContract.onGetData listener;
    private DataManager manager;

    /**
     * Each call replaces the listener and builds a fresh DataManager. The callbacks read the
     * listener field when they fire, so a later call also redirects results of requests still in
     * flight.
     */
    public void setListener(EmpowerContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Invites the given mobile number with an auth value. On success the listener gets the whole
     * response entity, not just its data, under the tag "employee". The returned Subscription lets
     * the caller cancel delivery.
     */
    public Subscription employee(Context context, String mobile, String auth) {
        return manager.employee(mobile, auth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context){  @Override
                public void onNext(BaseEntity<String> baseEntity) {
                    Log.e("单位员工邀请", new Gson().toJson(baseEntity));
                    if (baseEntity.getStatus() == 1) {
                        listener.onSuccess(baseEntity, "employee");
                    } else {
                        listener.onFail(baseEntity.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // ApiSubscriber handles the error first. This method never tells the listener
                    // about transport failures.
                    super.onError(e);
                    e.printStackTrace();
                }
            });
    }


    /**
     * On status 1 the listener receives the auth string that was sent, not the server data, and
     * only when the returned count is above zero. For example, status 1 with data 1 calls
     * onSuccess(auth, "employeeSetAuth"), while status 1 with data 0 produces no callback at all.
     */
    public Subscription employeeSetAuth(Context context,int company_user_id, String auth) {
        return manager.employeeSetAuth(company_user_id,auth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context){  @Override
                public void onNext(BaseEntity<Integer> baseEntity) {
                    Log.e("员工权限设置", new Gson().toJson(baseEntity));
                    if (baseEntity.getStatus() == 1) {
                        if (baseEntity.getData()>0) {
                            listener.onSuccess(auth, "employeeSetAuth");
                        }
                    } else {
                        listener.onFail(baseEntity.getMsg());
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
     * Unlike the first two requests, this subscriber is built without a Context and overrides no
     * onError, so failures are handled only by ApiSubscriber's defaults. On success the listener
     * gets the AuthBean list under "authsList".
     */
    public Subscription authsList(Integer company_user_id) {
        return manager.authsList(company_user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AuthBean>>>() {  @Override
                public void onNext(BaseEntity<ArrayList<AuthBean>> baseEntity) {
                    if (baseEntity.getStatus() == 1) {
                        // The response is logged only when it succeeds.
                        Log.e("返回权限列表", new Gson().toJson(baseEntity));
                        listener.onSuccess(baseEntity.getData(), "authsList");
                    } else {
                        listener.onFail(baseEntity.getMsg());
                    }
                }
            });
    }

    /**
     * Follows the same flow as authsList, but the list holds grouped AuthGroupBean items and is
     * reported under "authsListByGroup".
     */
    public Subscription authsListByGroup(Integer company_user_id) {
        return manager.authsListByGroup(company_user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AuthGroupBean>>>() {  @Override
                public void onNext(BaseEntity<ArrayList<AuthGroupBean>> baseEntity) {
                    if (baseEntity.getStatus() == 1) {
                        Log.e("返回权限列表", new Gson().toJson(baseEntity));
                        listener.onSuccess(baseEntity.getData(), "authsListByGroup");
                    } else {
                        listener.onFail(baseEntity.getMsg());
                    }
                }
            });
    }
}
