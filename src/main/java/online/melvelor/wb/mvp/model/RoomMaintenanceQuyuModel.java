/*
 * Lists prevention areas page by page and starts a task for a chosen area, both through
 * DataManager. Each request runs on the io scheduler, and its listener callbacks run on the
 * Android main thread. Each result is tagged with the request name, so one listener can tell the
 * list and start-task outcomes apart. setListener must come first, because it creates the
 * DataManager both requests use.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPreventAreaPreventListBean;
import online.melvelor.wb.mvp.contract.RoomMaintenanceQuyuContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomMaintenanceQuyuModel {
    private RoomMaintenanceQuyuContract.onGetData listener;
    private DataManager manager;

    public void setListener(RoomMaintenanceQuyuContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 区域-列表
     */
    public Subscription companyPreventAreaPreventList(Context context,int page,String operaBegin, int operaStatus) {
        // page, operaBegin and operaStatus are passed through in the order received. Page tracking
        // is left to the caller.
        return manager.companyPreventAreaPreventList(page,operaBegin,operaStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPreventAreaPreventListBean>>(context){
                    @Override
                    public void onNext(BaseEntity<CompanyPreventAreaPreventListBean> data) {
                        if (data.getStatus() == 1){
                            // On status 1 only the unwrapped bean goes to the listener; any other
                            // status sends getMsg().
                            listener.onSuccess(data.getData(),"companyPreventAreaPreventList");
                        }else {
                            listener.onFail(data.getMsg(),"companyPreventAreaPreventList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","companyPreventAreaPreventList");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 区域-任务开始
     */
    public Subscription demandCompanyPreventStartTask(Context context,int id){
        // Starting a task needs only the area's id. The String payload of the reply is what
        // reaches onSuccess.
        return manager.demandCompanyPreventStartTask(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context){
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"demandCompanyPreventStartTask");
                        }else {
                            listener.onFail(data.getMsg(),"demandCompanyPreventStartTask");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An empty message with the tag tells the listener the call threw instead
                        // of being refused.
                        listener.onFail("","demandCompanyPreventStartTask");
                        t.printStackTrace();
                    }
                });
    }

}
