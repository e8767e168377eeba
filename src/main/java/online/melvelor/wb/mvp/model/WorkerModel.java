/*
 * Wraps the worker and department requests of DataManager as RxJava subscriptions and passes every
 * result to one WorkerContract.onGetData listener. Each request method runs its network call on
 * the io scheduler and switches to the Android main thread. On a response with status 1 it calls
 * onSuccess with the payload and a tag string naming the request, and otherwise calls onFail,
 * usually with the server's msg. setListener must run first, because it is the only place that
 * sets the listener and the DataManager. Each method returns its Subscription so the caller can
 * cancel delivery.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.DepartmentBean;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.mvp.contract.WorkerContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkerModel {
    /**
     * Receives every success and failure callback from this class. The tag that comes with
     * onSuccess is how the receiver tells the requests apart, but several methods share a tag, so
     * the tag alone does not always identify the call.
     */
    private WorkerContract.onGetData listener;

    /**
     * Must be called before any request method. manager stays null until this runs, so a request
     * made earlier throws a NullPointerException when it dereferences manager. Calling it again
     * replaces both the listener and the DataManager.
     */
    public void setListener(WorkerContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Source of every Observable this class subscribes to; it is assigned only in setListener.
     */
    private DataManager manager;

    /**
     * 获取员工列表
     */
    public Subscription employeeList() {
        // Unlike the other methods here, this one receives the raw ResponseBody and parses the
        // JSON by hand instead of getting a typed BaseEntity. Its ApiSubscriber is also built
        // without a Context.
        return manager.employeeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // body.string() consumes the stream, so the content is read once into
                            // this String and then both logged and parsed from it.
                            String content = body.string();
                            Log.e("返回员工列表", content);
                            JSONObject jsonObject1 = new JSONObject(content);
                            // A status other than 1 goes to onFail with the server's msg. If msg
                            // is absent, getString throws and control lands in the catch below.
                            if (jsonObject1.getInt("status") == 1) {
                                List<WorkerPerson> workerPeople = new ArrayList<>();
                                JSONArray jsonArray = jsonObject1.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    WorkerPerson person = new WorkerPerson();
                                    // Each field is read through StrUtil.convertObjectFromJson
                                    // with a fallback value and cast to the type its setter
                                    // expects. Role falls back to 1 and isBusy falls back to 0
                                    // when the key is missing.
                                    person.setUserId((Integer) StrUtil.convertObjectFromJson(object, "id", ""));
                                    person.setNickname((String) StrUtil.convertObjectFromJson(object, "nickname", ""));
                                    person.setUrl((String) StrUtil.convertObjectFromJson(object, "profilePhoto", ""));
                                    person.setPhone((String) StrUtil.convertObjectFromJson(object, "phone", ""));
                                    person.setDepartment((String) StrUtil.convertObjectFromJson(object, "deptName", ""));
                                    person.setAuth((Integer) StrUtil.convertObjectFromJson(object, "Role", 1));
                                    // A worker counts as busy only when isBusy is exactly 1. For
                                    // example, a value of 0 and a value of 2 both end in
                                    // setBusy(false).
                                    int isBusy= (int) StrUtil.convertObjectFromJson(object,"isBusy",0);
                                    person.setBusy(isBusy==1);
                                    workerPeople.add(person);
                                }
                                // The list keeps the server's order. An empty data array still
                                // reaches onSuccess, as an empty list.
                                listener.onSuccess(workerPeople, "employeeList");
                            } else {
                                listener.onFail(jsonObject1.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Any parse or cast failure ends here after the stack trace is
                            // printed. Neither onSuccess nor onFail is called, so the listener
                            // gets no callback for that response.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and conversion errors go to ApiSubscriber's own handling and are
                        // printed, but the listener is not told. The same holds for every method
                        // in this class except dispatchStaffs.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 按部门ID获取部门列表
     */
    public Subscription deptList(Context context, int parentId) {
        // parentId selects the department whose children are listed. The list arrives already
        // typed as DepartmentBean and is tagged "deptList".
        return manager.deptList(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DepartmentBean>> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "deptList");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 获取所有部门
     */
    public Subscription deptListAll(Context context) {
        // Both deptListAll overloads report with the same "deptListAll" tag and the same
        // CompanyDepartmentBean list type, so the tag alone does not show which overload answered.
        return manager.deptListAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyDepartmentBean>> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "deptListAll");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 按部门ID获取所有部门
     */
    public Subscription deptListAll(Context context, int parentId) {
        // Same flow as the no-argument overload, except that parentId is forwarded to the manager
        // to narrow the result.
        return manager.deptListAll(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyDepartmentBean>> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "deptListAll");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 按部门ID返回部门下所有员工
     */
    public Subscription departmentIdQueryUser(Context context, int parentId) {
        // Returns the members of the department with id parentId as a WorkerUserBean list tagged
        // "departmentIdQueryUser". A non-1 status sends the server's msg to onFail.
        return manager.departmentIdQueryUser(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkerUserBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkerUserBean>> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "departmentIdQueryUser");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 批量删除员工
     */
    public Subscription delAll(Context context, String userIds, Integer status) {
        // userIds is one String handed to the manager as it is, so its format is set there. status
        // is forwarded unchanged, and on success the payload is the server's String data under
        // "delAll".
        return manager.delAll(userIds, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "delAll");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 批量移动员工
     */
    public Subscription batchMobileStaff(Context context, String userIds, Integer status, String departmentIds) {
        // Moves the users in userIds to departmentIds in a single request. status is forwarded
        // unchanged, and the success payload is the server's String data.
        return manager.batchMobileStaff(userIds, status, departmentIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "batchMobileStaff");
                        } else {
                            listener.onFail(model.getMsg());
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
    public Subscription deptDel(Context context, int id) {
        return manager.deptDel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> model) {
                        if (model.getStatus() == 1) {
                            // Passes the whole BaseEntity rather than getData(), unlike most
                            // methods here, so the "deptDel" receiver must unwrap the data itself.
                            listener.onSuccess(model, "deptDel");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 员工调动部门
     */
    public Subscription transferStaff(Context context, int userId, String departmentIds) {
        return manager.transferStaff(userId, departmentIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> model) {
                        if (model.getStatus() == 1) {
                            // As with deptDel, the listener receives the whole BaseEntity, not
                            // just its data, under "transferStaff".
                            listener.onSuccess(model, "transferStaff");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 员工启用禁用
     */
    public Subscription employeeDisable(Context context, int userId) {
        // Only the userId is sent; the request carries no target state. The result is the server's
        // String data tagged "employeeDisable".
        return manager.employeeDisable(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "employeeDisable");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 判断员工数量是否有限制
     */
    public Subscription isEmployeeLimit(Context context) {
        // Uses the raw BaseEntity type, so getData() reaches the listener as an untyped Object.
        // There is no else branch, so a status other than 1 produces no callback at all.
        return manager.isEmployeeLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "isEmployeeLimit");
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
     * 按部门ID返回部门下所有员工(权限)
     */
    public Subscription repairAuthStaffDepartment(Context context, int departmentId, String departmentIds) {
        // Both departmentId and departmentIds go to the manager. Note that the result tag is
        // "repairAuthStaff", not the method name.
        return manager.repairAuthStaffDepartment(departmentId, departmentIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkerUserBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkerUserBean>> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "repairAuthStaff");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 按参数返回部门下所有员工(权限)
     */
    public Subscription repairAuthStaffDepartment(Context context, HashMap<String, Object> hashMap) {
        // Builds the request from hashMap through repairAuthStaffDepartment1. It uses the same tag
        // and result type as the int overload, so both feed one "repairAuthStaff" handler.
        return manager.repairAuthStaffDepartment1(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkerUserBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkerUserBean>> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "repairAuthStaff");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 返回部门列表(权限)
     */
    public Subscription repairAuthDepartment(Context context, String departmentIds) {
        // All three repairAuthDepartment overloads share the tag "repairAuthDepartment". The int
        // overload delivers SelectDepartmentBean items, while this one and the HashMap overload
        // deliver CompanyDepartmentBean items. A receiver that casts by tag must know which
        // overload it called.
        return manager.repairAuthDepartment(departmentIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyDepartmentBean>> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "repairAuthDepartment");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 按部门ID返回派单部门列表
     */
    public Subscription repairAuthDepartment(Context context, int departmentId) {
        return manager.repairAuthDepartment(departmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectDepartmentBean>> model) {
                        // Serialises the whole response with a new Gson before status is checked,
                        // so failed responses are logged too.
                        Log.e("派单部门列表", new Gson().toJson(model));
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "repairAuthDepartment");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 按参数返回部门列表(权限)
     */
    public Subscription repairAuthDepartment(Context context, HashMap<String, Object> hashMap) {
        // Takes its parameters from hashMap through repairAuthDepartment1 and delivers
        // CompanyDepartmentBean items under the shared "repairAuthDepartment" tag.
        return manager.repairAuthDepartment1(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyDepartmentBean>> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "repairAuthDepartment");
                        } else {
                            listener.onFail(model.getMsg());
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
     * 获取派单人员数据，失败时回调 onFail("dispatchStaffs")
     */
    public Subscription dispatchStaffs(Context context, HashMap<String, String> hashMap) {
        // The only method in this class whose onError reaches the listener. A caller therefore
        // gets a callback on a network failure as well as on a status other than 1.
        return manager.dispatchStaffs(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DispatchStaffsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DispatchStaffsBean> model) {
                        Log.e("dispatchStaffs", new Gson().toJson(model));
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "dispatchStaffs");
                        } else {
                            // Passes the tag itself, not the server's msg, so the listener sees
                            // "dispatchStaffs" as the failure text in both failure paths.
                            listener.onFail("dispatchStaffs");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after ApiSubscriber's own error handling and before the stack trace
                        // is printed.
                        listener.onFail("dispatchStaffs");
                        e.printStackTrace();
                    }
                });
    }


}
