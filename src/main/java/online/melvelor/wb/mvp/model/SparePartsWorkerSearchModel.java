/*
 * Issues staff and department requests through DataManager: listing employees and departments,
 * searching staff, and changing staff by deleting, transferring, disabling, setting mobile users
 * or batch dispatching. Every method subscribes on the IO scheduler, observes on the Android main
 * thread and returns the Subscription so the caller can cancel it. Results go to one listener:
 * onSuccess gets the payload and a tag naming the request, and onFail takes a single argument,
 * usually the server's msg. Apart from dispatchStaffs, thrown errors are only printed and never
 * reach the listener. employeeList reads the raw ResponseBody and builds WorkerPerson objects by
 * hand, while the other methods use BaseEntity. setListener must be called before any request
 * because it creates the DataManager.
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
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SparePartsWorkerSearchModel {
    /**
     * A single callback for every request; the onSuccess tag is the only way to tell responses
     * apart. The three repairAuthStaffKeyword overloads and repairAuthStaffKeywordInstruction all
     * share one tag.
     */
    private SparePartsWorkerSearchContract.onGetData listener;
    private DataManager manager = null;

    public void setListener(SparePartsWorkerSearchContract.onGetData listener){
        this.listener=listener;
        // A new DataManager is built on each setListener call, replacing the previous one.
        manager = new DataManager();
    }

    /**
     * 员工列表数据
     * @return
     */
    public Subscription employeeList(){
        // Unlike the other requests, this one builds its ApiSubscriber without a Context and reads
        // the body as raw ResponseBody.
        Subscription subscription=manager.employeeList()
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error is only printed; the listener receives no onFail, so a view
                        // waiting on this request is not told it failed.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // An OkHttp response body can be read only once, so json is the single
                            // copy that everything below parses.
                            String json=responseBody.string();
                            Log.e("返回员工列表",json);
                            JSONObject jsonBean=new JSONObject(json);
                            // The envelope is checked by hand: status 1 means success, and data
                            // must then be a JSON array. A missing key makes getInt or
                            // getJSONArray throw, and the catch below handles it.
                            if(jsonBean.getInt("status")==1){
                                List<WorkerPerson> list=new ArrayList<>();
                                JSONArray jsonArray=jsonBean.getJSONArray("data");
                                for(int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonRecords=jsonArray.getJSONObject(i);
                                    // Each array element becomes one WorkerPerson, added in array
                                    // order; an empty data array yields an empty list.
                                    WorkerPerson bean=new WorkerPerson();
                                    // The casts require convertObjectFromJson to return an Integer
                                    // for id and a String for the text keys. A value of another
                                    // type throws ClassCastException, the catch below takes it,
                                    // and the whole list is lost.
                                    bean.setUserId((Integer) StrUtil.convertObjectFromJson(jsonRecords,"id",""));
                                    bean.setNickname((String) StrUtil.convertObjectFromJson(jsonRecords,"nickname",""));
                                    bean.setUrl((String) StrUtil.convertObjectFromJson(jsonRecords,"profilePhoto",""));
                                    bean.setPhone((String) StrUtil.convertObjectFromJson(jsonRecords,"phone",""));
                                    bean.setDepartment((String) StrUtil.convertObjectFromJson(jsonRecords,"deptName",""));
                                    // The JSON key is "Role" with a capital R, and 1 is passed as
                                    // the third argument here.
                                    bean.setAuth((Integer) StrUtil.convertObjectFromJson(jsonRecords,"Role",1));
                                    // isBusy becomes a boolean by comparing it with 1: a value of
                                    // 1 gives true, and 0 or any other number gives false.
                                    bean.setBusy((Integer) StrUtil.convertObjectFromJson(jsonRecords,"isBusy",0) == 1);
                                    list.add(bean);
                                }
                                // onSuccess fires even when the list is empty, so the listener
                                // must handle an empty list of WorkerPerson.
                                listener.onSuccess(list,"employeeList");
                            }else {
                                // If msg is missing, getString throws, the catch swallows it, and
                                // the listener receives nothing.
                                listener.onFail(jsonBean.getString("msg"));
                            }
                        }catch (Exception e){
                            // Any I/O or JSON failure ends here with only a stack trace; neither
                            // onSuccess nor onFail runs.
                            e.printStackTrace();
                        }
                    }

                });

        return subscription;
    }

    /**
     * 部门列表数据
     * @param context
     * @return
     */
    public Subscription deptList(Context context,int id){
        // id is forwarded unchanged to DataManager.deptList, and the DepartmentBean list arrives
        // under the "deptList" tag.
        Subscription subscription=manager.deptList(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DepartmentBean>> responseBody) {
                        if(responseBody.getStatus()==1){
                            listener.onSuccess(responseBody.getData(),"deptList");
                        }else {
                            // Server failures report getMsg() through the one-argument onFail.
                            listener.onFail(responseBody.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

        return subscription;
    }

    /**
     * 查询部门下的所有子部门及用户
     * @param context
     * @return
     */
    public Subscription deptListAll(Context context){
        // Takes no id; the whole CompanyDepartmentBean list is delivered under the "deptListAll"
        // tag.
        Subscription subscription=manager.deptListAll()
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyDepartmentBean>> responseBody) {
                        if(responseBody.getStatus()==1){
                            listener.onSuccess(responseBody.getData(),"deptListAll");
                        }else {
                            listener.onFail(responseBody.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

        return subscription;
    }

    /**
     * 根据id查询用户
     * @param context
     * @return
     */
    public Subscription departmentIdQueryUser(Context context,int id){
        // id is forwarded to DataManager, and the matching WorkerUserBean list arrives under the
        // "departmentIdQueryUser" tag.
        Subscription subscription=manager.departmentIdQueryUser(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkerUserBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkerUserBean>> responseBody) {
                        if(responseBody.getStatus()==1){
                            listener.onSuccess(responseBody.getData(),"departmentIdQueryUser");
                        }else {
                            listener.onFail(responseBody.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

        return subscription;
    }

    /**
     * 批量删除员工
     * @param context
     * @param ids
     * @param deptId
     * @return
     */
    public Subscription delAll(Context context, String ids, Integer deptId){
        // ids is a single String passed through unchanged. deptId is a boxed Integer and reaches
        // DataManager without a null check.
        Subscription subscription=manager.delAll(ids,deptId)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> body) {
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"delAll");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 批量设为手机人员
     * @param context
     * @param ids
     * @param deptId
     * @return
     */
    public Subscription batchMobileStaff(Context context, String ids, Integer deptId,String userType){
        // userType is forwarded with ids and deptId; this model does not inspect or check any of
        // them.
        Subscription subscription=manager.batchMobileStaff(ids,deptId,userType)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> body) {
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"batchMobileStaff");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 删除部门
     * @param context
     * @param id
     * @return
     */
    public Subscription deptDel(Context context, int id){
        // The department id goes straight to DataManager; the result is reported under the
        // "deptDel" tag.
        Subscription subscription=manager.deptDel(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> responseBody) {
                        if(responseBody.getStatus()==1){
                            // deptDel hands the whole BaseEntity to onSuccess, not getData(),
                            // unlike delAll and employeeDisable.
                            listener.onSuccess(responseBody,"deptDel");
                        }else {
                            listener.onFail(responseBody.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 调动员工
     * @param context
     * @param id
     * @param userId
     * @return
     */
    public Subscription transferStaff(Context context, int id, String userId){
        // id and userId are forwarded in that order; userId is a String while id is an int.
        Subscription subscription=manager.transferStaff(id,userId)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> body) {
                        if(body.getStatus()==1){
                            // As with deptDel, success passes the whole BaseEntity, so the
                            // listener unwraps it for this tag.
                            listener.onSuccess(body,"transferStaff");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 禁用启用员工
     * @param context
     * @param id
     * @return
     */
    public Subscription employeeDisable(Context context, int id){
        Subscription subscription=manager.employeeDisable(id)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> body) {
                        if(body.getStatus()==1){
                            // Success forwards only the String payload under the "employeeDisable"
                            // tag.
                            listener.onSuccess(body.getData(),"employeeDisable");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 员工是否受限
     * @param context
     * @return
     */
    public Subscription isEmployeeLimit(Context context){
        Subscription subscription=manager.isEmployeeLimit()
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    // BaseEntity is used raw here, so getData() is an Object that the listener
                    // must cast.
                    @Override
                    public void onNext(BaseEntity body) {
                        // Only status 1 is handled; any other status produces no callback at all.
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"isEmployeeLimit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 员工搜索
     * @param context
     * @param value
     * @return
     */
    public Subscription searchStaff(Context context, String value){
        Subscription subscription=manager.searchStaff(value)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkerUserBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkerUserBean>> body) {
                        // The whole response is serialised back to JSON with Gson just for
                        // logging. This happens on the main thread and before the status check.
                        Log.e("员工搜索",new Gson().toJson(body));
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"searchStaff");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 搜索员工
     * @param context
     * @param orderId
     * @param type
     * @return
     */
    public Subscription repairAuthStaffKeyword(Context context, String orderId, int type){
        // orderId and type are forwarded; results are SelectManBean, the same type as in the
        // HashMap overload below.
        Subscription subscription=manager.repairAuthStaffKeyword(orderId,type)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> body) {
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"repairAuthStaffKeyword");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 搜索员工
     * @param context
     * @param hashMap
     * @return
     */
    public Subscription repairAuthStaffKeyword(Context context, HashMap<String,Object> hashMap){
        // The map goes to DataManager whole; its keys and values are not checked here.
        Subscription subscription=manager.repairAuthStaffKeyword(hashMap)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectManBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectManBean>> body) {
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"repairAuthStaffKeyword");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 搜索员工指派
     * @param context
     * @param hashMap
     * @return
     */
    public Subscription repairAuthStaffKeywordInstruction(Context context, HashMap<String,Object> hashMap){
        // Results are WorkerUserBean, not SelectManBean as in the HashMap overload of
        // repairAuthStaffKeyword, yet the tag below is the same. Listeners must therefore know
        // from their own state which call they made.
        Subscription subscription=manager.repairAuthStaffKeywordInstruction(hashMap)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkerUserBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkerUserBean>> body) {
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"repairAuthStaffKeyword");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 搜索指派
     * @param context
     * @param key
     * @param value
     * @return
     */
    public Subscription repairAuthStaffKeyword(Context context, String key,String value){
        // key and value are forwarded as given, and results are WorkerUserBean under the shared
        // "repairAuthStaffKeyword" tag.
        Subscription subscription=manager.repairAuthStaffKeyword(key,value)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<WorkerUserBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<WorkerUserBean>> body) {
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"repairAuthStaffKeyword");
                        }else {
                            listener.onFail(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * 批量调动
     * @param context
     * @param hashMap
     * @return
     */
    public Subscription dispatchStaffs(Context context, HashMap<String,String> hashMap){
        // All map values are Strings here, unlike the Object-valued maps of the search overloads.
        Subscription subscription=manager.dispatchStaffs(hashMap)
                .subscribeOn(Schedulers.io())               //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程中执行
                .subscribe(new ApiSubscriber<BaseEntity<DispatchStaffsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DispatchStaffsBean> body) {
                        // Logs the full response as JSON before the status is checked.
                        Log.e("dispatchStaffs",new Gson().toJson(body));
                        if(body.getStatus()==1){
                            listener.onSuccess(body.getData(),"dispatchStaffs");
                        }else {
                            // onFail receives the fixed string "dispatchStaffs" rather than the
                            // server msg, so failure text for this request is always that word.
                            listener.onFail("dispatchStaffs");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This is the only method in this class whose onError also notifies the
                        // listener, using the same fixed string.
                        listener.onFail("dispatchStaffs");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }
}
