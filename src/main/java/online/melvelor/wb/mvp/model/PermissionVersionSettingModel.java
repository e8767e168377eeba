/*
 * Loads the company's app-type list, the app-type state and demand index data through DataManager
 * and reports them to one PermissionVersionSettingContract.onGetData listener. The tags used are
 * companyAppTypeList, companyAppTypeState and demandIndex. Each request runs on the IO scheduler,
 * delivers on the Android main thread and returns its Subscription for cancellation. Status 1
 * means success. setListener must be called first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAppTypeListBean;
import online.melvelor.wb.bean.CompanyAppTypeStateBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.mvp.contract.PermissionVersionSettingContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PermissionVersionSettingModel {
    private PermissionVersionSettingContract.onGetData listener;
    private DataManager manager;

    public void setListener(PermissionVersionSettingContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Passes only the data list on success and the server's message for any other status. A stream
     * error reports an empty message under the same tag.
     */
    public Subscription companyAppTypeList(Context context){
        return manager.companyAppTypeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyAppTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyAppTypeListBean>> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"companyAppTypeList");
                        }else{
                            listener.onFail(listBaseEntity.getMsg(),"companyAppTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyAppTypeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Returns a single state object rather than a list, with the same status and error handling as
     * companyAppTypeList.
     */
    public Subscription companyAppTypeState(Context context){
        return manager.companyAppTypeState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyAppTypeStateBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyAppTypeStateBean> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"companyAppTypeState");
                        }else{
                            listener.onFail(listBaseEntity.getMsg(),"companyAppTypeState");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","companyAppTypeState");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription demandIndex(Context context){
        return manager.demandIndex().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            // Here the whole BaseEntity, not getData(), goes to onSuccess, so the
                            // handler reads the data and status from the entity itself.
                            listener.onSuccess(listBaseEntity,"demandIndex");
                        }else{
                            listener.onFail(listBaseEntity.getMsg(),"demandIndex");
                        }
                    }

                    // Unlike the other two requests, a stream error reaches only the base class
                    // and the printed stack trace. No listener callback is made, so anything
                    // waiting on demandIndex hears nothing.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }



}
