/*
 * Runs the troubleshooting search, the work task search and the company property config request
 * through DataManager on the IO scheduler, handling each on the main thread and reporting to one
 * listener. Status 1 means success, other statuses forward the server message, and transport
 * errors forward an empty one. Both searches report under the tag companyTroubleshootingSearch, so
 * the listener handles their results in the same branch.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.mvp.contract.AddSolutionContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddSolutionModel {
    private AddSolutionContract.onGetData listener;
    private DataManager manager;

    /**
     * Creates the manager as well; any request made before this call would hit a null manager.
     */
    public void setListener(AddSolutionContract.onGetData listener){
        this.listener=listener;
        manager = new DataManager();
    }

    /**
     * The context argument is not passed on: the subscriber is built without one.
     */
    public Subscription companyTroubleshootingSearch(Context context, String keyword, String propertyId, String deviceId, int status,int isNew) {
        // keyword, propertyId, deviceId, status and isNew go to DataManager unchanged; no values
        // are checked here.
        return manager.companyTroubleshootingSearch(keyword, propertyId, deviceId, status,isNew).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<AddSolutionBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AddSolutionBean>> addSolutionBeanBaseEntity) {
                        if(addSolutionBeanBaseEntity.getStatus()==1){
                            // Success passes the bare list from getData(); the listener receives
                            // it as is.
                            listener.onSuccess(addSolutionBeanBaseEntity.getData(),"companyTroubleshootingSearch");
                        }else{
                            listener.onFail(addSolutionBeanBaseEntity.getMsg(),"companyTroubleshootingSearch");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own error handling runs first. The listener then gets an
                        // empty message, so it cannot tell a network error from a blank server
                        // message.
                        super.onError(e);
                        listener.onFail("","companyTroubleshootingSearch");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Also ignores its context, and reuses the companyTroubleshootingSearch tag for both success
     * and failure, passing the same list type.
     */
    public Subscription workTaskSearch(Context context, String key) {
        return manager.workTaskSearch(key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<AddSolutionBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AddSolutionBean>> addSolutionBeanBaseEntity) {
                        if(addSolutionBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(addSolutionBeanBaseEntity.getData(),"companyTroubleshootingSearch");
                        }else{
                            listener.onFail(addSolutionBeanBaseEntity.getMsg(),"companyTroubleshootingSearch");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyTroubleshootingSearch");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Unlike the two searches, this passes the context to ApiSubscriber and hands the listener the
     * whole entity instead of getData().
     */
    public Subscription companyPropertyConfPropertyConf(Context context) {
        return manager.companyPropertyConfPropertyConf().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPropertyConfPropertyConfBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPropertyConfPropertyConfBean> companyPropertyConfPropertyConfBeanBaseEntity) {
                        if(companyPropertyConfPropertyConfBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(companyPropertyConfPropertyConfBeanBaseEntity,"companyPropertyConfPropertyConf");
                        }else{
                            listener.onFail(companyPropertyConfPropertyConfBeanBaseEntity.getMsg(),"companyPropertyConfPropertyConf");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","companyPropertyConfPropertyConf");
                    }
                });
    }
}
