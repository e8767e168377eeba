/*
 * Fetches the data lists used for performance acceptance through DataManager and hands each result
 * to one PerformanceAcceptanceContract.onGetData listener. The lists are four confirm-item list
 * variants, the area list, skills, worker types and confirm user ids. Every request runs on the IO
 * scheduler, delivers its callbacks on the Android main thread and returns the Subscription so the
 * caller can cancel it. A response with status 1 goes to onSuccess, any other status to onFail,
 * and a stream error to onFail with an empty message. Every callback carries a string tag naming
 * the request, so the one listener can tell the calls apart. setListener must run before any
 * request, since it also creates the DataManager every request uses.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.SubmitWorkTypesBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.mvp.contract.PerformanceAcceptanceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PerformanceAcceptanceModel {
    private PerformanceAcceptanceContract.onGetData listener;
    /**
     * Created only in setListener, so a request method called before setListener has no manager to
     * call.
     */
    private DataManager manager;

    /**
     * Calling this again replaces both the listener and the manager. Subscriptions already running
     * report to the new listener, because the callbacks read the field when they fire.
     */
    public void setListener(PerformanceAcceptanceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Sends the caller's filter map unchanged and reports the response's data object, not the
     * whole entity, under the tag demandReportConfirmItemList.
     */
    public Subscription demandReportConfirmItemList(Context context, HashMap<String,String >map){
        // subscribeOn moves the network call off the caller's thread onto the IO scheduler, and
        // observeOn brings onNext and onError back to the main thread so the listener may touch
        // views.
        return manager.demandReportConfirmItemList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportConfirmItemListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportConfirmItemListBean> demandReportConfirmItemListBeanBaseEntity) {
                        // Only status 1 counts as success. For any other status the server's
                        // message text is forwarded to onFail instead of the data.
                        if (demandReportConfirmItemListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(demandReportConfirmItemListBeanBaseEntity.getData(),"demandReportConfirmItemList");
                        }else{
                            listener.onFail(demandReportConfirmItemListBeanBaseEntity.getMsg(),"demandReportConfirmItemList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A stream error is reported with an empty message under the same tag,
                        // after the base class's own handling in super.onError has run.
                        listener.onFail("","demandReportConfirmItemList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same flow as demandReportConfirmItemList but against a different DataManager endpoint. Its
     * results still use the demandReportConfirmItemList tag, so the listener cannot tell from the
     * tag alone which of the four list requests answered.
     */
    public Subscription demandReportnewConfirmItemList(Context context, HashMap<String, String> map) {
        return manager.demandReportnewConfirmItemList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportConfirmItemListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportConfirmItemListBean> demandReportConfirmItemListBeanBaseEntity) {
                        if (demandReportConfirmItemListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(demandReportConfirmItemListBeanBaseEntity.getData(),"demandReportConfirmItemList");
                        }else{
                            listener.onFail(demandReportConfirmItemListBeanBaseEntity.getMsg(),"demandReportConfirmItemList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * A third variant reporting under the shared demandReportConfirmItemList tag. The caller must
     * remember which list it asked for to interpret the data.
     */
    public Subscription demandReportPendingReviewConfirmItemList(Context context, HashMap<String, String> map) {
        return manager.demandReportPendingReviewConfirmItemList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportConfirmItemListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportConfirmItemListBean> demandReportConfirmItemListBeanBaseEntity) {
                        if (demandReportConfirmItemListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(demandReportConfirmItemListBeanBaseEntity.getData(),"demandReportConfirmItemList");
                        }else{
                            listener.onFail(demandReportConfirmItemListBeanBaseEntity.getMsg(),"demandReportConfirmItemList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The fourth variant with the same bean type, same status handling and same shared tag as the
     * three above.
     */
    public Subscription demandReportRejectRestateItemList(Context context, HashMap<String, String> map) {
        return manager.demandReportRejectRestateItemList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportConfirmItemListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportConfirmItemListBean> demandReportConfirmItemListBeanBaseEntity) {
                        if (demandReportConfirmItemListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(demandReportConfirmItemListBeanBaseEntity.getData(),"demandReportConfirmItemList");
                        }else{
                            listener.onFail(demandReportConfirmItemListBeanBaseEntity.getMsg(),"demandReportConfirmItemList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Takes no parameters and reports the area list under allAreaList. In onError the stack trace
     * is printed before the listener is told of the failure.
     */
    public Subscription allAreaList(Context context){
        return manager.allAreaList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"allAreaList");
                        }else{
                            listener.onFail(listBaseEntity.getMsg(),"allAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","allAreaList");
                    }
                });

    }

    /**
     * 获取所有技能
     * @param context
     * @return
     */
    public Subscription getSkill(Context context){
        return manager.getSkill().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> listBaseEntity) {
                        // Serializes the whole response to JSON with a new Gson instance and logs
                        // it at error level before the status is checked, so this runs for failed
                        // responses too.
                        Log.e("技能列表",new Gson().toJson(listBaseEntity));
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"getSkill");
                        }else{
                            listener.onFail(listBaseEntity.getMsg(),"getSkill");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","getSkill");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Calls DataManager.SubmitWorkTypes, and results are tagged SubmitWorkTypes rather than
     * getWorkerType. The listener must match on that exact string.
     */
    public Subscription getWorkerType(Context context){
        return manager.SubmitWorkTypes().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SubmitWorkTypesBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SubmitWorkTypesBean>> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"SubmitWorkTypes");
                        }else{
                            listener.onFail(listBaseEntity.getMsg(),"SubmitWorkTypes");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","SubmitWorkTypes");
                    }
                });
    }

    /**
     * Unlike every other request here, this passes the whole BaseEntity to the listener in both
     * branches. onSuccess and onFail therefore receive the entity itself, not its data or message,
     * and the handler must unwrap it.
     */
    public Subscription confirmUserIdList(Context context){
        return manager.confirmUserIdList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserListBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<UserListBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus()==1){
                            listener.onSuccess(arrayListBaseEntity,"confirmUserIdList");
                        }else{
                            listener.onFail(arrayListBaseEntity,"confirmUserIdList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // A stream error still sends the plain empty string, so onFail for this
                        // tag may receive either a BaseEntity or a String.
                        listener.onFail("","confirmUserIdList");
                    }
                });

    }
}
