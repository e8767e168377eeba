/*
 * Backs room and inspection planning. It loads the rooms for a task plan, the full area list and
 * the areas tied to an inspection plan. It creates tasks by room and date or from a map,
 * dispatches an inspection task, or saves a temporary inspection. Every method follows one
 * pattern: the DataManager call runs on the io scheduler and the response returns on the main
 * thread. Status 1 sends the data to onSuccess, any other status sends the server message to
 * onFail, and errors send an empty message. Each callback carries a tag equal to its method name,
 * which is how the one shared listener tells responses apart. setListener must run before any
 * request, because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyRoomsCreateTaskRoomListBean;
import online.melvelor.wb.bean.PreventPreventAreaListBean;
import online.melvelor.wb.bean.response.PreventSaveTemporaryPreventResponse;
import online.melvelor.wb.mvp.contract.CreateRoomPlanContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateRoomPlanModel {
    /**
     * Every subscriber below reads this field at callback time, so the latest listener set
     * receives all pending results.
     */
    private CreateRoomPlanContract.onGetData listener;
    private DataManager manager;

    public void setListener(CreateRoomPlanContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * * 房间维保任务---获取房间列表
     * @param context
     * @param taskPlanId
     */
    public Subscription companyRoomsCreateTaskRoomList(Context context, int taskPlanId) {
        // On status 1 the list of rooms for taskPlanId goes to the listener as data. Any other
        // status yields the server message instead of a list.
        return manager.companyRoomsCreateTaskRoomList(taskPlanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyRoomsCreateTaskRoomListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyRoomsCreateTaskRoomListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyRoomsCreateTaskRoomList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyRoomsCreateTaskRoomList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyRoomsCreateTaskRoomList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 房间按日期范围生成任务
     * @param context
     * @param roomIds
     * @param taskTime
     * @param taskPlanId
     */
    public Subscription companyRoomsRoomTaskCreate(Context context, String roomIds, long taskTime, int taskPlanId) {
        // Several rooms travel in the one roomIds string exactly as the caller built it. taskTime
        // and taskPlanId are forwarded as given.
        return manager.companyRoomsRoomTaskCreate(roomIds, taskTime, taskPlanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyRoomsRoomTaskCreate");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyRoomsRoomTaskCreate");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyRoomsRoomTaskCreate");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 创建任务
     * @param context
     * @param map
     */
    public Subscription creationTask(Context context, HashMap<String, Object> map) {
        // The map's keys and values are passed through without checks. Success and failure are
        // reported under the tag creationTask.
        return manager.creationTask(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "creationTask");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "creationTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "creationTask");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Dispatches an inspection task. All seven arguments go unchanged to DataManager, and on
     * success the string data returned is forwarded to the listener under the method's own name.
     */
    public Subscription demandCompanyPreventDispatchTask(Context context, int companyPreventId
            , int planId, long preventTime, String title, String remark, int workerId, int preventType) {
        return manager.demandCompanyPreventDispatchTask(companyPreventId, planId, preventTime, title, remark, workerId, preventType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // For example, status 1 with data "ok" calls onSuccess("ok",
                        // "demandCompanyPreventDispatchTask"), while status 0 with message "m"
                        // calls onFail("m", "demandCompanyPreventDispatchTask").
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandCompanyPreventDispatchTask");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandCompanyPreventDispatchTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanyPreventDispatchTask");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 添加巡检保存
     * @param context
     * @param prevent
     */
    public Subscription companyPreventSaveTemporaryPrevent(Context context, PreventSaveTemporaryPreventResponse prevent) {
        // The prevent object is handed to DataManager as is; this model reads none of its fields.
        return manager.companyPreventSaveTemporaryPrevent(prevent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyPreventSaveTemporaryPrevent");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyPreventSaveTemporaryPrevent");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyPreventSaveTemporaryPrevent");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 显示所有领域信息
     **/
    public Subscription allAreaList(Context context) {
        // Takes no parameters beyond the Context, and every call fetches the full area list again
        // because nothing is cached in this class.
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "allAreaList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "allAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Here the stack trace is printed before the listener is told, so log
                        // output comes before any reaction the listener makes to the failure.
                        e.printStackTrace();
                        listener.onFail("", "allAreaList");
                    }
                });
    }

    /**
     * 添加巡检关联的领域列表（巡检计划新添加巡检）
     */
    public Subscription demandCompanyPreventPreventAreaList(Context context, int planId, int type) {
        // planId and type are both forwarded unchanged to DataManager.
        return manager.demandCompanyPreventPreventAreaList(planId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<PreventPreventAreaListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<PreventPreventAreaListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // On success the listener gets only the list of areas. The status and
                            // message are not passed along, so an empty list arrives the same way
                            // as a full one.
                            listener.onSuccess(baseEntity.getData(), "demandCompanyPreventPreventAreaList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandCompanyPreventPreventAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "demandCompanyPreventPreventAreaList");
                    }
                });
    }
}
