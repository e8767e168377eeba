/*
 * Fetches staff, department, skill and tag lists and submits dispatch requests through
 * DataManager, reporting each outcome to a PartnerContract.onGetData listener. Each method runs
 * its request on the io scheduler, observes on the main thread, logs the reply with Gson, and
 * calls onSuccess with a tag when status is 1. Failure handling differs by method. Most pass
 * getMsg() to a one-argument onFail and drop transport errors after super.onError. getSkill,
 * platformTags and dispatchStaffs pass their tag to onFail on both paths. setListener must be
 * called first, because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.Worker;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description ${选择合作方处理人-model层}
 */

public class PartnerModel {

    /**
     * Null until setListener runs, so any request made before that throws NullPointerException.
     */
    private DataManager manager;
    private PartnerContract.onGetData listener;
    /**
     * Calling this again replaces both fields. Replies still in flight read the listener field
     * when they arrive, so they reach the new listener.
     */
    public void setListener(PartnerContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    //派单人列表
    public Subscription sendEmployeeList(Context context){
        // Takes no arguments. On success the ArrayList of Worker goes to the listener under
        // "sendEmployeeList".
        return  manager.sendEmployeeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Worker>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Worker>> response) {
                        // The whole response is serialised with Gson for an error-level log line,
                        // on the main thread, for every reply.
                        Log.e("派单人列表",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"sendEmployeeList");
                        }else{
                            // This onFail receives only the message and no tag, so the listener
                            // cannot tell from this call alone which request failed.
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors end here with super.onError and a stack trace, and the
                        // listener is never told.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    //选择部门派单
    public Subscription repairAuthDepartment(Context context,int departmentId){
        // Fetches SelectDepartmentBean items for the given departmentId and delivers them under
        // "repairAuthDepartment".
        return manager.repairAuthDepartment(departmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectDepartmentBean>> response) {
                        Log.e("派单部门列表",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"repairAuthDepartment");
                        }else{
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    //选择部门派单
    public Subscription deptListAll(Context context,int type){
        // Returns CompanyDepartmentBean items but reports them under the same
        // "repairAuthDepartment" tag as repairAuthDepartment. A handler for that tag may therefore
        // receive either list type.
        return manager.deptListAll(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyDepartmentBean>> response) {
                        Log.e("派单部门列表",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"repairAuthDepartment");
                        }else{
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    //派单人员列表
    public Subscription repairAuthStaff(Context context){
        // Fetches the full staff list as SelectManBean items under "repairAuthStaff".
        return manager.repairAuthStaff()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> response) {
                        Log.e("派单人列表",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"repairAuthStaff");
                        }else{
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //部门派单人员列表
    public Subscription repairAuthStaffDepartment(Context context,int type){
        // Yields the same bean type under the same "repairAuthStaff" tag as repairAuthStaff, so
        // the listener handles both in one branch. The int named type is passed straight to the
        // manager.
        return manager.repairAuthStaffDepartment(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> response) {
                        Log.e("部门派单人列表",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"repairAuthStaff");
                        }else{
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //搜索派单人员列表
    public Subscription repairAuthStaffKeyword(Context context,String type){
        // The search text arrives in the String named type and is passed through unchanged.
        // Results carry their own "repairAuthStaffKeyword" tag.
        return manager.repairAuthStaffKeyword(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> response) {
                        Log.e("搜索派单人列表",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"repairAuthStaffKeyword");
                        }else{
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //派单
    public Subscription otherDo(Context context,int type,int repairId){
        // Sends type and repairId. On success it passes the whole BaseEntity rather than its data,
        // as every submit method below also does.
        return manager.otherDo(type,repairId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("派单",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response,"otherDo");
                        }else{
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    //报障派单
    public Subscription submitOtherDo(Context context, String processType, String orderPhone, String orderContacter, String region, String province, String city, String area, String address, String repContent, String serviceType, String timeStr, int processRate, int beforeStatus, int afterStatus, int isAlertSms, String assginType) {
        // Passes sixteen fields in declaration order. Most of them are adjacent Strings, so a
        // reordering slip in either signature compiles without error.
        return manager.submitOtherDo(processType,orderPhone,orderContacter,region,province,city,area,address,repContent,serviceType,timeStr,processRate,beforeStatus,afterStatus,isAlertSms,assginType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("报障派单",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response,"submitOtherDo");
                        }else{
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    //报障派单
    public Subscription submitOtherDo(Context context, String petroleum) {
        // This overload sends a single String named petroleum in place of the sixteen fields. Its
        // reply handling and "submitOtherDo" tag match the other overload, so the listener cannot
        // tell which one ran.
        return manager.submitOtherDo(petroleum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("报障派单",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response,"submitOtherDo");
                        }else{
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
    //维修报告派单
    public Subscription endOther(Context context,int orderId, int extparTaskId, String repairDetail, String annexIds){
        // Sends orderId, extparTaskId, repairDetail and annexIds, and reports the whole BaseEntity
        // under "endOther" on success.
        return manager.endOther(orderId,extparTaskId,repairDetail,annexIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("维修报告派单",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response,"endOther");
                        }else{
                            listener.onFail(response.getMsg());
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
     * Unlike the list methods above, this calls onFail with the tag itself both on a non-1 status
     * and on an error, so the listener hears back on every path shown.
     */
    public Subscription getSkill(Context context){
        return manager.getSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> response) {
                        Log.e("技能列表",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"getSkill");
                        }else{
                            listener.onFail("getSkill");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable is not passed on; only the tag tells the listener that the
                        // request failed.
                        listener.onFail("getSkill");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Calls manager.platformTags but reuses the "getSkill" tag and the same log label as getSkill.
     * The listener therefore handles this SkillBean list exactly like the skill list.
     */
    public Subscription platformTags(Context context){
        return manager.platformTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> response) {
                        Log.e("技能列表",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"getSkill");
                        }else{
                            listener.onFail("getSkill");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("getSkill");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Passes the caller's map to manager.dispatchStaffs. The single DispatchStaffsBean from
     * getData() goes to onSuccess, and both failure paths call onFail with "dispatchStaffs".
     */
    public Subscription dispatchStaffs(Context context, HashMap<String,String> map){
        return  manager.dispatchStaffs(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DispatchStaffsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DispatchStaffsBean> response) {
                        Log.e("dispatchStaffs",new Gson().toJson(response));
                        if(response.getStatus() == 1){
                            listener.onSuccess(response.getData(),"dispatchStaffs");
                        }else{
                            listener.onFail("dispatchStaffs");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("dispatchStaffs");
                        e.printStackTrace();
                    }
                });

    }
}
