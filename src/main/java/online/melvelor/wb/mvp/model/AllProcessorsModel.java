/*
 * Fetches all sub-processes of a work task from caller-supplied parameters. It hands the unwrapped
 * WorkTaskAllSubProcessBean to an AllProcessorsContract.onGetData listener, tagged
 * workTaskAllSubProcess. The request runs on the io scheduler and the callbacks run on the main
 * thread. setListener must come before it because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WorkTaskAllSubProcessBean;
import online.melvelor.wb.mvp.contract.AllProcessorsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllProcessorsModel {
    private AllProcessorsContract.onGetData listener;

    private DataManager manager;

    public void setListener(AllProcessorsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription workTaskAllSubProcess(Context context, HashMap<String,String> hashMap){
        return manager.workTaskAllSubProcess(hashMap).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<WorkTaskAllSubProcessBean>>(context) {
            @Override
            public void onNext(BaseEntity<WorkTaskAllSubProcessBean> workTaskAllSubProcessBeanBaseEntity) {
                if(workTaskAllSubProcessBeanBaseEntity.getStatus() == 1){
                    listener.onSuccess(workTaskAllSubProcessBeanBaseEntity.getData(),"workTaskAllSubProcess");
                }else{
                    // A status other than 1 forwards the server's message; the transport error
                    // path below forwards an empty string after the base handling.
                    listener.onFail(workTaskAllSubProcessBeanBaseEntity.getMsg(),"workTaskAllSubProcess");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("","workTaskAllSubProcess");
                e.printStackTrace();
            }
        });
    }
}
