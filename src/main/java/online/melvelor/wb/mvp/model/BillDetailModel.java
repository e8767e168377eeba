/*
 * Fetches account information by id through DataManager on the io scheduler and hands it to the
 * BillDetailContract.onGetData listener on the main thread. setListener must be called first to
 * create the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.mvp.contract.BillDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillDetailModel {
    private BillDetailContract.onGetData listener;
    private DataManager manager;

    public void setListener(BillDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 账号信息
     */
    public Subscription accountInfo(int accountId) {
        return manager.accountInfo(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AccountInfo>>() {
                    @Override
                    public void onNext(BaseEntity<AccountInfo> accountInfo) {
                        // The full reply is serialised with Gson and logged at error level before
                        // the status check.
                        Log.e("账号信息",new Gson().toJson(accountInfo));
                        if (accountInfo.getStatus()==1) {
                            listener.onSuccess(accountInfo.getData(),"accountInfo");
                        } else {
                            listener.onFail(accountInfo.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // An error is only printed here; the listener gets no onFail, so a caller
                        // waiting on it hears nothing.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
