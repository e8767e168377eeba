/*
 * Fetches account information for the recharge screen and hands it to a listener set beforehand
 * through setListener, which also builds the DataManager. The request runs on the io scheduler and
 * calls back on the main thread. Status 1 delivers the AccountInfo, and any other status delivers
 * the server msg to onFail.
 */
package online.melvelor.wb.mvp.model;

import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.mvp.contract.RechargeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeModel {
    private RechargeContract.onGetData listener;
    private DataManager manager;
    public void setListener(RechargeContract.onGetData listener ){
        this.listener = listener;
        this.manager=new DataManager();
    }
    /**
     * 查询账户信息
     *
     * @param accountId 账户id
     */
    public Subscription accountInfo(int accountId) {
        return manager.accountInfo(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AccountInfo>>() {
                    @Override
                    public void onNext(BaseEntity<AccountInfo> baseEntity) {
                        // Serialises the whole reply with Gson and writes it to the error log on
                        // every call.
                        Log.e("账号信息",new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "accountInfo");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error reaches only the superclass handler and the stack
                        // trace; the listener is not called.
                        super.onError(e);
                        e.printStackTrace();

                    }
                });
    }
}
