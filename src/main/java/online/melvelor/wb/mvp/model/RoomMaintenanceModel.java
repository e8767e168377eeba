/*
 * Fetches a company's room task list one page at a time through DataManager and passes the outcome
 * to the listener. The request runs on the io scheduler, and its callbacks run on the Android main
 * thread. setListener must be called first, because it creates the DataManager. This contract's
 * onFail takes only a message, so failures carry no request tag, although successes do.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyRoomsRoomTaskListBean;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomMaintenanceModel {
    private RoomMaintenanceContract.onGetData listener;
    private DataManager manager;

    public void setListener(RoomMaintenanceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 房间-房间列表
     */
    public Subscription companyRoomsRoomTaskList(Context context, int companyId, int pagerSize, int page) {
        // Paging is driven entirely by the caller. pagerSize and page go straight through, and
        // nothing here remembers the current page.
        return manager.companyRoomsRoomTaskList(companyId,pagerSize,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyRoomsRoomTaskListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyRoomsRoomTaskListBean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"companyRoomsRoomTaskList");
                        } else {
                            // Only a success is tagged. A failure reaches the listener as a bare
                            // message, so with more than one request a failure cannot be routed by
                            // name.
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A thrown error shows up as an empty message, using the same one-argument
                        // onFail.
                        listener.onFail("");
                        t.printStackTrace();
                    }
                });
    }

}
