/*
 * Fetches wallet detail records for a page, pageNum and orderNo and hands the response entity to a
 * listener tagged "walletDetails". setListener must be called first, since it is where the
 * DataManager is created. The request runs on the IO scheduler, and the listener is called on the
 * main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WalletDetailBean;
import online.melvelor.wb.mvp.contract.WalletListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletListModel {
    private DataManager manager;
    private WalletListContract.onGetData listener;
    private UserBean userBean;

    public void setListener(WalletListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 获取钱包明细
     *
     * @param context
     * @param page
     * @param pageNum
     * @param orderNo
     * @return
     */
    public Subscription walletDetails(Context context, int page, int pageNum, String orderNo) {
        // Status 1 passes the whole entity to onSuccess. A stream error passes the Throwable to
        // onFail with the same tag, and any other status makes no listener call.
        return manager.walletDetails(page, pageNum, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WalletDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WalletDetailBean> s) {
                        if (s.getStatus() == 1) {
                            listener.onSuccess(s, "walletDetails");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "walletDetails");
                    }
                });
    }


}
