/*
 * Serves the board screens. It checks whether an order's state changed before an action, performs
 * order actions (self repair, trash), loads board lists by type or by a caller-built parameter
 * map, and fetches lookup lists of work types, skills, areas and skill groups. Every call follows
 * the same path: DataManager request on an IO thread, then delivery on the main thread to the one
 * listener set by setListener, which must run first because it creates the manager. Several calls
 * share the "billboardList" tag, so the listener cannot tell those results apart by tag. Failures
 * carry the server message on a bad status and an empty string on a transport error.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.SubmitWorkTypesBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.mvp.contract.KanBanContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KanBanModel {

    private DataManager manager;

    private KanBanContract.onGetData listener;

    /**
     * Must be called before any request; it creates the DataManager that every method below uses.
     */
    public void setListener(KanBanContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //检测看板订单有无变化
    public Subscription checkState(final Context context, int order_id, int billboard_type, int changeStateNum) {
        return manager.checkState(order_id, billboard_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> baseEntity) {
                        Log.e("工单状态检查", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            // true means the order is still as the caller saw it; false means it
                            // changed, and the caller is told not to repeat the action.
                            if (baseEntity.getData()) {
                                listener.onSuccess(changeStateNum, "checkState");
                            }else{
                                // The message comes from a string resource through the given
                                // context, so this path needs a live, non-null Context.
                                listener.onFail(context.getResources().getString(R.string.订单状态已变更请勿重复操作),"checkState");
                            }
                        } else {
                            listener.onFail(baseEntity.getMsg(), "checkState");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The listener gets an empty string, not the Throwable; the stack trace is
                        // printed after the listener is notified.
                        listener.onFail("", "checkState");
                        e.printStackTrace();
                    }
                });
    }

    //自己去维修
    public Subscription selfDo(final Context context, int orderId) {
        // Success is tagged "selfDo", but both failure paths below are tagged "billboardList", so
        // a listener switching on the tag sees a failed self-repair as a failed board list.
        return manager.selfDo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("自己维修", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "selfDo");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "billboardList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "billboardList");
                        e.printStackTrace();
                    }
                });
    }

    //看板列表
    public Subscription billboardList(final Context context, int billboard_type) {
        // The subscriber is built with the no-argument ApiSubscriber constructor, so the context
        // argument is not handed to it here, unlike most other calls.
        return manager.billboardList(billboard_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<HomeOrder>>() {

                    @Override
                    public void onNext(BaseEntity<HomeOrder> baseEntity) {
                        Log.e("看板列表", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            // Only the HomeOrder data is forwarded; the same "billboardList" tag
                            // is used by firstBillboardNewList and firstBillboardKanbanList.
                            listener.onSuccess(baseEntity.getData(), "billboardList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "billboardList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "billboardList");
                        e.printStackTrace();
                    }
                });
    }

    //废单
    public Subscription trash(final Context context, int orderId, String cause) {
        // The cause text is forwarded as given; success is tagged "trash", failures
        // "billboardList", as in selfDo.
        return manager.trash(orderId, cause)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("废单", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "trash");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "billboardList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "billboardList");
                        e.printStackTrace();
                    }
                });
    }

    //看板列表，请求参数由调用方传入
    public Subscription firstBillboardNewList(final Context context, HashMap<String, String> map) {
        // The map is passed to DataManager as the caller built it, so the caller chooses every
        // request parameter; this call uses the no-context subscriber and writes no log.
        return manager.firstBillboardNewList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<HomeOrder>>() {

                    @Override
                    public void onNext(BaseEntity<HomeOrder> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "billboardList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "billboardList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "billboardList");
                        e.printStackTrace();
                    }
                });
    }

    //首页看板封装接口
    public Subscription firstBillboardKanbanList(final Context context, HashMap<String, String> map) {
        // Same delivery as firstBillboardNewList, but ApiSubscriber receives the context here.
        return manager.firstBillboardKanbanList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<HomeOrder>>(context) {

                    @Override
                    public void onNext(BaseEntity<HomeOrder> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "billboardList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "billboardList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "billboardList");
                        e.printStackTrace();
                    }
                });
    }

    //获得工单类别
    public Subscription getWorkerType() {
        // Takes no Context at all and uses the no-argument ApiSubscriber; results are tagged
        // "SubmitWorkTypes", after the DataManager method rather than this method's name.
        return manager.SubmitWorkTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SubmitWorkTypesBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SubmitWorkTypesBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "SubmitWorkTypes");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "SubmitWorkTypes");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The stack trace prints before the listener is told; the order has no
                        // effect on what the listener receives.
                        e.printStackTrace();
                        listener.onFail("", "SubmitWorkTypes");
                    }
                });
    }

    //技能列表
    public Subscription getSkill(final Context context) {
        // Logs the full skill response as JSON, then forwards the List<SkillBean> data under
        // "getSkill".
        return manager.getSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> baseEntity) {
                        Log.e("技能列表", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "getSkill");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "getSkill");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "getSkill");
                        e.printStackTrace();
                    }
                });
    }

    //全部地区列表
    public Subscription allAreaList(final Context context) {
        // Forwards the ArrayList<AreaAllAddress> data under "allAreaList"; it writes no log,
        // unlike getSkill.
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
                        e.printStackTrace();
                        listener.onFail("", "allAreaList");
                    }
                });
    }

    //获取技能组列表
    public Subscription userInfoSkillGroup(final Context context) {
        // Forwards the skill-group list under "userInfoSkillGroup", in the same shape as
        // allAreaList.
        return manager.userInfoSkillGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserInfoSkillGroupBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<UserInfoSkillGroupBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "userInfoSkillGroup");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "userInfoSkillGroup");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "userInfoSkillGroup");
                    }
                });
    }
}
