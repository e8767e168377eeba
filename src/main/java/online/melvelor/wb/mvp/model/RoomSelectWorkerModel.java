/*
 * Loads the company's departments and the staff in a department, so helpers can be picked, each
 * through DataManager. Results go to the listener on the Android main thread. Each query has two
 * overloads: one takes typed ids, the other takes a parameter map. Both overloads of a query
 * report under the same tag. setListener must be called first, because it creates the DataManager.
 * On a thrown error, the listener gets no callback; only the base subscriber's handling and a
 * stack trace run.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.mvp.contract.RoomSelectWorkerContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 房间--选人--协助人
 */
public class RoomSelectWorkerModel {
    private RoomSelectWorkerContract.onGetData listener;
    private DataManager manager;

    public void setListener(RoomSelectWorkerContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 公共---查询公司成员列表（根据部门Id进而查人员列表）
     */
    public Subscription repairAuthStaffDepartment(Context context, int departId, int repairOrderId) {
        // departId and repairOrderId are passed in that order. The result is tagged
        // "repairAuthStaff", not with the method's full name, so the listener must match that
        // shorter string.
        return manager.repairAuthStaffDepartment(departId, repairOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> data) {
                        if (data.getStatus() == 1) {
                            // On status 1 only the staff list is delivered, and its size is not
                            // checked. Any other status forwards getMsg() with no tag.
                            listener.onSuccess(data.getData(), "repairAuthStaff");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handler, only the stack trace is printed. The listener is
                        // not called, so it cannot clear a loading state from here.
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 公共---查询公司成员列表（根据部门Id进而查人员列表）
     */
    public Subscription repairAuthStaffDepartment(Context context, HashMap<String, Object> map) {
        // The map is passed through unchanged. Its result uses the same "repairAuthStaff" tag and
        // handling as the id overload.
        return manager.repairAuthStaffDepartment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "repairAuthStaff");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 公共---查询公司所有部门列表，初始化后部门和员工均为不选
     */
    public Subscription repairAuthDepartment(Context context, int repairOrderId) {
        // The department list is tagged "repairAuthDepartment"; repairOrderId is the only filter.
        return manager.repairAuthDepartment(repairOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectDepartmentBean>> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "repairAuthDepartment");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 公共---查询公司所有部门列表，初始化后部门和员工均为不选
     */
    public Subscription repairAuthDepartment(Context context, HashMap<String, Object> map) {
        // The map form of the department query. Its tag, success path and failure path match the
        // id overload exactly, including no listener callback on a thrown error.
        return manager.repairAuthDepartment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectDepartmentBean>> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "repairAuthDepartment");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }
}
