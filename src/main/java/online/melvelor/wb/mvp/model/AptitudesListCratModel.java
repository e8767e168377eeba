/*
 * Submits two id lists in one go: carIds through abilityAdd and aptitudeIds through proficientAdd.
 * Both DataManager calls are merged into one stream, and all its replies reach an
 * AptitudesListCartContract.onGetData listener under the tag "abilityAdd". setListener must run
 * first to create the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.AptitudesListCartContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AptitudesListCratModel {
    private DataManager manager;
    private AptitudesListCartContract.onGetData listener;

    public void setListener(AptitudesListCartContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

    public Subscription abilityAdd(Context context, ArrayList<String> carIds, ArrayList<String> aptitudeIds){
        // Observable.merge emits each reply as it arrives, so onNext runs once per emitted reply
        // and the listener can hear two outcomes, in either order. An error from either source
        // ends the merged stream, and any reply not yet delivered is dropped.
        return  Observable.merge(manager.abilityAdd(carIds),
                manager.proficientAdd(aptitudeIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The listener gets the whole BaseEntity, not its data. Errors pass the
                        // Throwable itself.
                        if (baseEntity.getStatus()==1){
                            listener.onSuccess(baseEntity,"abilityAdd");
                        }else {
                            listener.onFail(baseEntity,"abilityAdd");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"abilityAdd");
                    }
                });
    }
}
