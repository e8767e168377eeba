/*
 * Fetches one employee's detail and permissions, and sends delete and enable/disable requests for
 * employees. Each result goes to a WorkerUserContract.onGetData listener along with a tag naming
 * the request. Each method subscribes on the io scheduler, delivers on the Android main thread and
 * returns its Subscription. setListener must be called first, because it alone creates the
 * DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.EmployeeDetailBus;
import online.melvelor.wb.mvp.contract.WorkerUserContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkerUserModel {
    private WorkerUserContract.onGetData listener;

    /**
     * manager is null until this runs, so any request method called earlier throws a
     * NullPointerException. A later call replaces both the listener and the DataManager.
     */
    public void setListener(WorkerUserContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    private DataManager manager;

    /**
     * 返回员工详情
     */
    public Subscription employeeDetail(Context context, int userId) {
        return manager.employeeDetail(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<EmployeeDetailBus>>(context) {
                    @Override
                    public void onNext(BaseEntity<EmployeeDetailBus> model) {
                        if (model.getStatus() == 1) {
                            listener.onSuccess(model.getData(), "employeeDetail");
                        } else {
                            // On a status other than 1, the listener gets an empty string here
                            // rather than the server's msg.
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors are only printed; the listener gets no callback in any method of
                        // this class.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 返回员工权限
     */
    public Subscription employeeAuth(Context context, int userId) {
        // Parses the raw ResponseBody by hand instead of using a typed BaseEntity, so status and
        // data are read straight from the JSON.
        return manager.employeeAuth(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String content = body.string();
                            Log.e("返回员工权限", content);
                            JSONObject object = new JSONObject(content);
                            if (object.getInt("status") == 1) {
                                // data is converted with a fallback of 1 and cast straight to
                                // Integer[]. If the conversion yields any other type, the
                                // ClassCastException is caught below and no callback is made.
                                Integer[] ints = (Integer[]) StrUtil.convertObjectFromJson(object, "data", 1);
                                listener.onSuccess(ints, "employeeAuth");
                            } else {
                                listener.onFail(object.getString("msg"));
                            }

                        } catch (Exception e) {
                            // Parse, cast or missing-msg failures are only printed, so the
                            // listener hears nothing for that response.
                            e.printStackTrace();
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
    public Subscription delAll(Context context, String userIds, Integer type) {
        // Calls the same manager.delAll as WorkerModel.delAll. Here the second argument is named
        // type, but it is passed through unchanged.
        return manager.delAll(userIds, type)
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
     * 员工启用禁用
     */
    public Subscription employeeDisable(Context context, int userId) {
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


}
