/*
 * Lists abilities and deletes abilities or proficiencies through DataManager, reporting each reply
 * to an AptitudesContract.onGetData listener. setListener must run before any request, because it
 * creates the DataManager. Every request runs on the IO scheduler and reports on the main thread.
 * A status of 1 goes to onSuccess and anything else to onFail; in both cases the listener gets the
 * whole BaseEntity rather than only its data. Errors reach onFail as the Throwable itself, after
 * ApiSubscriber's own onError runs, and no stack trace is printed here.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AbilityListBean;
import online.melvelor.wb.mvp.contract.AptitudesContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AptitudesModel {
    private DataManager manager;
    private AptitudesContract.onGetData listener;

    public void setListener(AptitudesContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

    public Subscription abilityList(Context context,int currentPage,int pageSize,String name){
        // The page number, page size and name filter go to DataManager unchanged; none of them is
        // checked here.
        return  manager.abilityList(currentPage, pageSize, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AbilityListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<AbilityListBean> baseEntity) {
                        if (baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity,"abilityList");
                        }else {
                            listener.onFail(baseEntity,"abilityList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"abilityList");
                    }
                });
    }

    public Subscription abilityDel(Context context,int id){
        // Deletes by a single id. The reply is tagged "abilityDel".
        return  manager.abilityDel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity,"abilityDel");
                        }else {
                            listener.onFail(baseEntity,"abilityDel");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"abilityDel");
                    }
                });
    }

    public Subscription proficientDel(Context context,int id){
        // This call reports under the tag "abilityDel", the same tag abilityDel uses, so a
        // listener that switches on the tag handles both deletions in one branch.
        return  manager.proficientDel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity,"abilityDel");
                        }else {
                            listener.onFail(baseEntity,"abilityDel");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"abilityDel");
                    }
                });
    }


}
