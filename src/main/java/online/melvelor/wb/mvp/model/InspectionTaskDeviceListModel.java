/*
 * Loads one page of patrol devices through DataManager and passes it to an
 * InspectionTaskDeviceListContract.onGetData listener. That listener must be set with setListener
 * first, because that method alone creates the manager. Results arrive on the Android main thread
 * tagged patrolDeviceList.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PatrolDeviceListBean;
import online.melvelor.wb.mvp.contract.InspectionTaskDeviceListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionTaskDeviceListModel {
    //定义接口(用于监听数据变化用的)
    private InspectionTaskDeviceListContract.onGetData listener;
    //manager  用来调用数据接口
    private DataManager manager;

    /**
     * 建立联系
     *
     * @param listener  接口
     */
    public void setListener(InspectionTaskDeviceListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 路线巡检设备列表
     * @param mContext
     * @param keyword
     * @param pageSize
     * @param pageNumber
     * @param designBlprintId
     */
    public Subscription patrolDeviceList(Context mContext,String keyword,int pageSize,int pageNumber,int designBlprintId){
        // pageSize comes before pageNumber in this signature and in the DataManager call. For
        // example, patrolDeviceList(ctx, kw, 20, 1, id) passes page size 20 and page number 1.
        return manager.patrolDeviceList(keyword,pageSize,pageNumber,designBlprintId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<PatrolDeviceListBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<PatrolDeviceListBean> data) {

                        // Status 1 passes the PatrolDeviceListBean on; any other status reports
                        // the server msg with the same tag.
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "patrolDeviceList");
                        } else {
                            listener.onFail(data.getMsg(),"patrolDeviceList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","patrolDeviceList");
                        e.printStackTrace();
                    }
                });
    }
}
