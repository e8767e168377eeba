/*
 * Sends department and staff requests (add, rename, delete and list departments, search and
 * disable staff, search dispatch targets, submit a dispatched work order) and reports the results
 * to a DepartmentContract.onGetData listener. setListener must be called first, since it creates
 * the DataManager that every request uses. Each request runs on the io scheduler and reports on
 * the main thread: status 1 goes to onSuccess with a string tag, and any other status goes to
 * onFail with only the server message and no tag. Stream errors are logged and passed to
 * ApiSubscriber's own onError, and the listener is not called for them. Some methods hand the
 * listener the whole BaseEntity and others only its data, so the listener must cast according to
 * the tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.mvp.contract.DepartmentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each public method returns the Subscription of its request so the caller can unsubscribe, for
 * example when the view goes away; nothing in this class keeps or cancels them.
 */
public class DepartmentModel {

    /**
     * Read when each callback fires, so a later setListener redirects responses that are still
     * pending.
     */
    private DepartmentContract.onGetData listener;
    private DataManager manager;

    /**
     * Also replaces the DataManager on every call.
     */
    public void setListener(DepartmentContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 新增部门
     */
    public Subscription deptAdd(Context c, String deptName) {
        // On success the listener gets the whole BaseEntity under "deptAdd", not just its String
        // data.
        return manager.deptAdd(deptName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "deptAdd");
                        } else {
                            // onFail takes only the message, so the call alone does not say which
                            // request failed; every method in this class uses that form.
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiSubscriber's handling and a stack trace. The listener gets no
                        // onFail, so a view waiting on this request hears nothing about network or
                        // parse errors from this class.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 员工搜索
     */
    public Subscription searchStaff(Context c, String keyword) {
        return manager.searchStaff(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkerUserBean>>>(c) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkerUserBean>> entity) {
                        // Logs the full response as JSON, then passes only the list of
                        // WorkerUserBean to the listener.
                        Log.e("员工搜索", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "searchStaff");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 失效员工
     */
    public Subscription employeeDisable(Context c, int deptId) {
        // deptId is passed straight to manager.employeeDisable. On success the listener receives
        // the String data, not the entity, under "employeeDisable".
        return manager.employeeDisable(deptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "employeeDisable");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 删除部门
     */
    public Subscription deptDel(Context c, int deptId) {
        // Reports the whole entity under "deptDel", as deptAdd and updateDepartment do with
        // theirs.
        return manager.deptDel(deptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "deptDel");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 部门或员工组织--派单
     */
    public Subscription otherDo(Context c, int userId, int type) {
        // userId and type are forwarded unchanged. The result is logged as JSON before the whole
        // entity goes to the listener under "otherDo".
        return manager.otherDo(userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        Log.e("派单", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "otherDo");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 报障派单--搜索
     */
    public Subscription repairAuthStaffKeyword(Context c, String keyword) {
        // Keyword form of the dispatch-staff search. The map overload below reports under the same
        // tag "repairAuthStaffKeyword", so the listener handles both results in one branch.
        return manager.repairAuthStaffKeyword(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(c) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> entity) {
                        Log.e("搜索派单人列表", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "repairAuthStaffKeyword");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 报障派单--搜索
     */
    public Subscription repairAuthStaffKeyword(Context c, HashMap<String, Object> map) {
        // Map form: the caller builds the query parameters and the map is forwarded as is. Results
        // and failures are reported exactly as in the keyword overload.
        return manager.repairAuthStaffKeyword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(c) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> entity) {
                        Log.e("搜索派单人列表", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "repairAuthStaffKeyword");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 提交部门中的工单
     */
    public Subscription submitOtherDo(Context c, String address, String audioContent, String
            audioLength, String
                                              imageContent, String lat, String lon, String
                                              priority,
                                      String textContent, String videoContent, String
                                              videoImg, String videoLength, int
                                              targetId, int origOrderId, int workType, int
                                              areaId, String areaName) {
        // The sixteen arguments go to manager.submitOtherDo in the order they are declared. Most
        // are Strings, so swapping two neighbours still compiles; the order must be kept in step
        // with DataManager.
        return manager.submitOtherDo(address, audioContent, audioLength, imageContent, lat, lon,
                priority, textContent, videoContent, videoImg, videoLength, targetId,
                origOrderId, workType, areaId, areaName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        Log.e("报障派单", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "submitOtherDo");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 更新部门
     */
    public Subscription updateDepartment(Context c, int id, String deptName) {
        // Sends the department id with its new name. The whole entity is reported under
        // "updateDepartment".
        return manager.updateDepartment(id, deptName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "updateDepartment");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 部门列表详情
     */
    public Subscription deptSelect(Context c, int id, String name) {
        // The response is typed as BaseEntity<String>, and the whole entity goes to the listener
        // under "deptSelect".
        return manager.deptSelect(id, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(c) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "deptSelect");
                        } else {
                            listener.onFail(entity.getMsg());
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
     * 部门列表
     */
    public Subscription deptList(Context c, int parentId) {
        // parentId is forwarded unchanged. The listener receives only the ArrayList of
        // DepartmentBean under "deptList".
        return manager.deptList(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DepartmentBean>>>(c) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DepartmentBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "deptList");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
