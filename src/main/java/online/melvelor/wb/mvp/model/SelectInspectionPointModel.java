/*
 * Supports picking inspection points: it loads the area list, loads inspection points for an area
 * and search text, and submits a new inspection task as JSON. setListener must be called first,
 * because it creates the DataManager these requests use. Each request runs on the IO scheduler,
 * and results reach the shared listener on the Android main thread, tagged with the request name.
 * A status of 1 forwards the unwrapped data, any other status the server message, and a thrown
 * error an empty string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.NewPatrolPointListBean;
import online.melvelor.wb.mvp.contract.SelectInspectionPointContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectInspectionPointModel {
    /**
     * One listener receives all three request types and tells them apart by the tag string passed
     * as the second argument.
     */
    private SelectInspectionPointContract.onGetData listener;
    private DataManager manager;

    public void setListener(SelectInspectionPointContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     *  获取巡检点列表
     *  @param areaId 位置id
     *  @param content 搜索内容
     * */
    public Subscription demandPatrolNewPatrolPointList(Context context,  int areaId ,String content) {
        // Passes the area id and search text unchanged. The subscriber is built without a Context,
        // unlike the other two requests in this class. The list goes to onSuccess tagged
        // "demandPatrolNewPatrolPointList".
        return manager.demandPatrolNewPatrolPointList( areaId ,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<NewPatrolPointListBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<NewPatrolPointListBean>> t) {
                        if (t.getStatus() == 1){
                            listener.onSuccess(t.getData(),"demandPatrolNewPatrolPointList");
                        }else {
                            listener.onFail(t.getMsg(),"demandPatrolNewPatrolPointList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandPatrolNewPatrolPointList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 自动创建巡检任务
     * @param content josn数据
     * */
    public Subscription companyPatrolTaskNewCreatePatrolTask(Context context, String content) {
        // The content argument must already be the JSON body of the task; it is forwarded as is.
        // On status 1, the String the server returns is handed to onSuccess tagged
        // "companyPatrolTaskNewCreatePatrolTask".
        return manager.companyPatrolTaskNewCreatePatrolTask(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus() == 1){
                            listener.onSuccess(t.getData(),"companyPatrolTaskNewCreatePatrolTask");
                        }else {
                            listener.onFail(t.getMsg(),"companyPatrolTaskNewCreatePatrolTask");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyPatrolTaskNewCreatePatrolTask");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取位置列表
     * */
    public Subscription demandCompanyAreaFilterAreaList(Context context){
        // Takes no filter arguments. The area list arrives as an ArrayList of AreaAllAddress under
        // the tag "demandCompanyAreaFilterAreaList". The returned Subscription can be unsubscribed
        // to drop a late result.
        return manager.demandCompanyAreaFilterAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context){
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> t) {
                        if (t.getStatus() == 1){
                            listener.onSuccess(t.getData(),"demandCompanyAreaFilterAreaList");
                        }else {
                            listener.onFail(t.getMsg(),"demandCompanyAreaFilterAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandCompanyAreaFilterAreaList");
                        e.printStackTrace();
                    }
                });
    }
}
