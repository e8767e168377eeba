/*
 * Loads the platform's standard catalog tree and submits ability and proficiency lists, reporting
 * each result to a listener by tag. setListener must be called first, because it creates the
 * DataManager. Unlike the sibling models, failures pass the whole BaseEntity or the Throwable to
 * onFail instead of a message string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AptitudesBean;
import online.melvelor.wb.mvp.contract.SystemPlatformContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemPlatformModel {
    private SystemPlatformContract.onGetData listener;
    private DataManager manager;

    public void setListener(SystemPlatformContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 平台标准目录树
     * @param token
     * @param isForAgent
     * @return
     */
    public Subscription platformCatalog(Context context, String token, int isForAgent) {
        // The token and isForAgent value go to DataManager unchanged; on success the listener gets
        // the entity wrapping the list of AptitudesBean.
        return manager.platformCatalog(token, isForAgent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AptitudesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AptitudesBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "platformCatalog");
                        } else {
                            listener.onFail(entity, "platformCatalog");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable itself reaches the listener, so it can inspect the cause.
                        listener.onFail(e, "platformCatalog");
                    }
                });
    }
    /**
     * 添加能力、添加精通
     * @param abilityList
     * @param proficientList
     * @return
     */
    public Subscription abilityAdd(Context context, ArrayList<String> abilityList, ArrayList<String> proficientList) {
        //两个请求的结果合并到同一个订阅者
        Observable<BaseEntity> overallSituGoodObservable = manager.abilityAdd(abilityList);
        Observable<BaseEntity> repairSystemObservable = manager.proficientAdd(proficientList);
        // Both requests are subscribed together, so the listener may get up to two callbacks
        // tagged "abilityAdd", one per response, in whichever order they arrive. With RxJava
        // merge, an error from either source ends the merged stream, so the other response may
        // never be delivered.
        return Observable.merge(overallSituGoodObservable, repairSystemObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        // Each of the two responses is checked on its own, so one can succeed
                        // while the other fails.
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity, "abilityAdd");
                        } else {
                            listener.onFail(entity, "abilityAdd");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "abilityAdd");
                    }
                });
    }
}
