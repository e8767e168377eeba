/*
 * Fetches room states for an area and two area lists, and reports each result to an
 * AllFangTaiContract.onGetData listener on the main thread. Each request runs on the io scheduler,
 * and status 1 counts as success. setListener must be called before any request because it creates
 * the DataManager. The room state request passes the whole BaseEntity to onSuccess, while the two
 * area lists pass only the unwrapped list.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AreaWestAreaRoomStateBean;
import online.melvelor.wb.mvp.contract.AllFangTaiContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllFangTaiModel {
    private AllFangTaiContract.onGetData listener;

    private DataManager manager;

    public void setListener(AllFangTaiContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Filters come from the caller's map. Success is tagged areaWestAreaRoomState and carries the
     * entity itself.
     */
    public Subscription areaWestAreaRoomState(Context context, HashMap<String,String> hashMap){
        return manager.areaWestAreaRoomState(hashMap).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<AreaWestAreaRoomStateBean>>(context) {
            @Override
            public void onNext(BaseEntity<AreaWestAreaRoomStateBean> areaWestAreaRoomStateBeanBaseEntity) {
                if(areaWestAreaRoomStateBeanBaseEntity.getStatus() == 1){
                    listener.onSuccess(areaWestAreaRoomStateBeanBaseEntity,"areaWestAreaRoomState");
                }else{
                    // A status other than 1 forwards the server's message under the same tag.
                    listener.onFail(areaWestAreaRoomStateBeanBaseEntity.getMsg(),"areaWestAreaRoomState");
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
     * Loads every area address; its subscriber is built without the context argument.
     */
    public Subscription allAreaList(Context context){
        return manager.allAreaList().subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
            @Override
            public void onNext(BaseEntity<ArrayList<AreaAllAddress>> arrayListBaseEntity) {
                if(arrayListBaseEntity.getStatus() == 1){
                    // Passes only the list, tagged allAreaList.
                    listener.onSuccess(arrayListBaseEntity.getData(),"allAreaList");
                }else{
                    listener.onFail(arrayListBaseEntity.getMsg(),"allAreaList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                // Transport errors send an empty message under the allAreaList tag.
                listener.onFail("","allAreaList");
            }
        });
    }

    /**
     * Loads the first-level guest room areas but reports under the allAreaList tag. The listener
     * therefore handles them in the same branch as allAreaList.
     */
    public Subscription guestRoomFirstAreaList(Context context){
        return manager.guestRoomFirstAreaList().subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
            @Override
            public void onNext(BaseEntity<ArrayList<AreaAllAddress>> arrayListBaseEntity) {
                if(arrayListBaseEntity.getStatus() == 1){
                    listener.onSuccess(arrayListBaseEntity.getData(),"allAreaList");
                }else{
                    listener.onFail(arrayListBaseEntity.getMsg(),"allAreaList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                listener.onFail("","allAreaList");
            }
        });
    }
}
