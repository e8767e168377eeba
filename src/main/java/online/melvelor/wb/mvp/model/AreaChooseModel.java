/*
 * Serves area and version queries for an AreaChooseContract.onGetData listener. It checks the app
 * version, loads the area list, searches areas and guest-room areas with a parameter map, lists
 * demand asset buildings and adds a room attendant area. setListener stores the listener and
 * creates the DataManager, so it has to come before any request. Each call subscribes on the IO
 * scheduler, delivers on the main thread and returns its Subscription so the caller can
 * unsubscribe. Replies with status 1 pass getData() to onSuccess, other statuses pass getMsg() to
 * onFail, and errors pass an empty message.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.AreaChooseContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AreaChooseModel {

    private DataManager manager;
    private AreaChooseContract.onGetData listener;

    /**
     * Calling setListener again swaps the listener and replaces the DataManager. Subscriptions
     * already running read the listener field when they fire, so they report to the new listener.
     */
    public void setListener(AreaChooseContract.onGetData listener) {
        this.listener = listener;

        this.manager = new DataManager();

    }

    /**
     * Takes only a version string and no Context. Its ApiSubscriber is built with the no-argument
     * constructor, as are those of the four area-list calls below.
     */
    public Subscription versionCheck(String version){
             return    manager.versionCheck(version).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiSubscriber<BaseEntity<Version>>() {

                            @Override
                            public void onNext(BaseEntity<Version> model) {
                                // Logs the whole reply as Gson JSON at error level before the
                                // status check, so every reply is logged whatever its status.
                                Log.e("版本检测",new Gson().toJson(model));
                                // Only status 1 is success. Any other status, such as 0, sends the
                                // server message to onFail under "versionCheck".
                                if (model.getStatus() == 1) {
                                    listener.onSuccess(model.getData(),"versionCheck");
                                } else {
                                    listener.onFail(model.getMsg(),"versionCheck");

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // After ApiSubscriber's own onError, the listener gets an empty
                                // message, and only then is the stack trace printed.
                                listener.onFail("","versionCheck");
                                e.printStackTrace();
                            }
                        });
    }
    public Subscription allAreaList(Context context){
        // Loads the area list with no request arguments and tags the reply "allAreaList".
        return manager.allAreaList().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                        @Override
                        public void onNext(BaseEntity<ArrayList<AreaAllAddress>> listBaseEntity) {
                            // Only the status decides the branch, so an empty list with status 1
                            // still goes to onSuccess.
                            if (listBaseEntity.getStatus()==1){
                                listener.onSuccess(listBaseEntity.getData(),"allAreaList");

                            }
                            else {
                                listener.onFail(listBaseEntity.getMsg(),"allAreaList");

                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            // In the area-list calls the stack trace is printed before the
                            // listener is told, the reverse of the order in versionCheck.
                            super.onError(e);
                            e.printStackTrace();
                            listener.onFail("","allAreaList");

                        }
                    });
    }
    /**
     * This overload sends the map of query parameters to DataManager. Both overloads report under
     * the same "allAreaList" tag, so the listener handles either one the same way.
     */
    public Subscription allAreaList(Context context, HashMap<String,String> map){
        return manager.allAreaList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"allAreaList");

                        }
                        else {
                            listener.onFail(listBaseEntity.getMsg(),"allAreaList");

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
    /**
     * Sends the map to the guest-room area request but still reports under "allAreaList". Its
     * result therefore reaches the same listener branch as the plain area list.
     */
    public Subscription guestRoomAreaList(Context context, HashMap<String,String> map){
        return manager.guestRoomAreaList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"allAreaList");

                        }
                        else {
                            listener.onFail(listBaseEntity.getMsg(),"allAreaList");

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

    /**
     * Guest-room search with the given map. Its results are also tagged "allAreaList", so by tag
     * alone they look the same as area-list replies.
     */
    public Subscription guestRoomSerachAreaList(Context context, HashMap<String,String> map) {
        return manager.guestRoomSerachAreaList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"allAreaList");

                        }
                        else {
                            listener.onFail(listBaseEntity.getMsg(),"allAreaList");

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
    /**
     * Area search with the given map. Unlike the guest-room calls, it reports under its own tag,
     * "areaAreaSerachList".
     */
    public Subscription areaAreaSerachList(Context context, HashMap<String,String> map){
        return  manager.areaAreaSerachList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            listener.onSuccess(listBaseEntity.getData(),"areaAreaSerachList");
                        }
                        else {
                            listener.onFail(listBaseEntity.getMsg(),"areaAreaSerachList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","areaAreaSerachList");
                    }
                });
    }
     /**
      * Lists demand asset buildings with no request arguments and passes the context to
      * ApiSubscriber. The reply is tagged "demandAssetBuildingList".
      */
     public Subscription demandAssetBuildingList(Context context){
        return   manager.demandAssetBuildingList()
                 .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandAssetBuildingListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandAssetBuildingListBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus()==1){
                            listener.onSuccess(arrayListBaseEntity.getData(),"demandAssetBuildingList");
                        }
                        else {
                            listener.onFail(arrayListBaseEntity.getMsg(),"demandAssetBuildingList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandAssetBuildingList");
                        e.printStackTrace();
                    }
                });
     }
    /**
     * The map's values are Object rather than String, so values of mixed types go to DataManager.
     * On status 1 the listener receives whatever data the reply carries, typed as Object.
     */
    public Subscription addRoomAttendantArea(Context context, HashMap<String,Object> map){
        return   manager.addRoomAttendantArea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        if (objectBaseEntity.getStatus()==1){
                            listener.onSuccess(objectBaseEntity.getData(),"addRoomAttendantArea");
                        }
                        else {
                            listener.onFail(objectBaseEntity.getMsg(),"addRoomAttendantArea");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","addRoomAttendantArea");
                        e.printStackTrace();
                    }
                });
    }
}
