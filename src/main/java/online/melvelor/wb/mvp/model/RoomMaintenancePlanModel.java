/*
 * Requests a company's room list for room maintenance planning and reports the result to the
 * listener under the tag "companyRoomsCompanyRoomList". The call runs on the io scheduler, and the
 * callbacks arrive on the Android main thread. setListener has to run before the request, because
 * it is where the DataManager is created.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomListBean;
import online.melvelor.wb.mvp.contract.RoomMaintenancePlanContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 房间维护计划
 */
public class RoomMaintenancePlanModel {
    private RoomMaintenancePlanContract.onGetData listener;
    private DataManager manager;

    public void setListener(RoomMaintenancePlanContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();

    }

    /**
     * 公共-计划-公司房间列表
     *
     * @param context
     * @param companyId
     * @return
     */
    public Subscription companyRoomsCompanyRoomList(Context context, int companyId) {
        // The returned Subscription is the caller's only handle for cancelling the request, for
        // example when the screen goes away.
        return manager.companyRoomsCompanyRoomList(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyRoomsCompanyRoomListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyRoomsCompanyRoomListBean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"companyRoomsCompanyRoomList");
                        } else {
                            // A status other than 1 sends the server's message and the tag. A
                            // thrown error sends an empty message instead, after the base
                            // subscriber handles it.
                            listener.onFail(data.getMsg(),"companyRoomsCompanyRoomList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("","companyRoomsCompanyRoomList");
                        t.printStackTrace();
                    }
                });
    }


}
