/*
 * Fetches the guest order inventory list and hands it to a
 * GuestOrderInventoryListContract.onGetData listener, tagging both success and failure with
 * "guestOrderInventoryList". setListener must be called first, because it creates the DataManager
 * that the request uses. The request runs on the io scheduler and reports on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.GuestOrderInventoryListBean;
import online.melvelor.wb.mvp.contract.GuestOrderInventoryListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  到货单单据列表
 */

public class GuestOrderInventoryListModel {
    private GuestOrderInventoryListContract.onGetData listener;
    private DataManager manager;

    public void setListener(GuestOrderInventoryListContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();

    }

    /**
     * 采购订单列表
     */
    public Subscription guestOrderInventoryList(Context context) {
        return manager.guestOrderInventoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<GuestOrderInventoryListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<GuestOrderInventoryListBean>> guestOrderInventoryListBeanBaseEntity) {
                        // Status 1 passes the bean list to onSuccess. Any other status passes the
                        // server message together with the tag.
                        if (guestOrderInventoryListBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(guestOrderInventoryListBeanBaseEntity.getData(),"guestOrderInventoryList");
                        } else {
                            listener.onFail(guestOrderInventoryListBeanBaseEntity.getMsg(), "guestOrderInventoryList");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Network errors reach the listener with the same tag, so the view is told
                        // the request failed.
                        super.onError(e);

                        e.printStackTrace();
                        // Unlike the other requests in these models, this one forwards the
                        // exception's own message. Throwable.getMessage can return null, so the
                        // listener may receive null here.
                        listener.onFail(e.getMessage(), "guestOrderInventoryList");
                    }
                });
    }
}
