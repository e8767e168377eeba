/*
 * Fetches device and area lists for a contract's maintenance screens. Each request runs on the IO
 * scheduler, is observed on the main thread, and reports to the listener with a tag equal to the
 * method name. Unlike LoginModel, success passes only entity.getData(), not the whole entity, so
 * the listener receives the bean or list directly. setListener must be called first because it
 * creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.mvp.contract.MaintainedDeviceListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintainedDeviceListModel {

    private MaintainedDeviceListContract.onGetData listener;
    private DataManager manager;

    /**
     * Creates a fresh DataManager together with the listener; any request method called before
     * this throws on the null manager.
     */
    public void setListener(MaintainedDeviceListContract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 合同-列出保养设备列表
     * @param context
     * @param params
     * @return
     */
    public Subscription preventDeviceList(Context context, HashMap<String, Object> params){
        // params is handed to DataManager as it is. Status 1 delivers the PreventDeviceListBean,
        // and any other status delivers the server message, both tagged "preventDeviceList".
        return manager.preventDeviceList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventDeviceListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventDeviceListBean> entity) {
                        if (entity.getStatus() == 1){
                            listener.onSuccess(entity.getData(),"preventDeviceList");
                        }else{
                            listener.onFail(entity.getMsg(),"preventDeviceList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first; the listener then gets an empty message, which
                        // marks a transport failure as opposed to a server rejection.
                        super.onError(e);
                        listener.onFail("","preventDeviceList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取设备所在的区域
     * @param context
     * @param type
     * @param contractId
     * @return
     */
    public Subscription hasDeviceAreaList(Context context, int type, int contractId){
        // Returns the areas that hold devices for the given type and contract. Success delivers
        // the ArrayList of AreaAllAddress, which may be null if the server sends none.
        return manager.hasDeviceAreaList(type,contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(),"hasDeviceAreaList");
                        }else {
                            listener.onFail(entity.getMsg(),"hasDeviceAreaList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","hasDeviceAreaList");
                    }
                });
    }


    /**
     * 获取设备列表
     * @param context
     * @param areaId          所选区域
     * @param type            类型
     * @param numOfWeek
     * @param keyWord         搜索关键字
     * @param contractId
     * @return
     */
    public Subscription repairDeviceList(Context context, int areaId, int type, int numOfWeek , String keyWord,int contractId){
        // All five filters are forwarded unchanged. The result is the same PreventDeviceListBean
        // type that preventDeviceList returns, so one listener branch can render both, told apart
        // by the "repairDeviceList" tag.
        return manager.repairDeviceList(areaId,type,numOfWeek,keyWord,contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PreventDeviceListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PreventDeviceListBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "repairDeviceList");
                        }else {
                            listener.onFail(entity.getMsg(),"repairDeviceList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","repairDeviceList");
                        e.printStackTrace();
                    }
                });
    }
}
