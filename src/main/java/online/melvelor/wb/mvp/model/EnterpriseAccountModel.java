/*
 * Fetches account information for a company id and hands it to an
 * EnterpriseAccountContract.onGetData listener, tagged "accountInfo" on success or sent as the
 * server message on failure. setListener must be called before accountInfo, because it creates the
 * DataManager that the request uses. The call runs on the io scheduler and reports on the main
 * thread.
 */
package online.melvelor.wb.mvp.model;

import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.mvp.contract.EnterpriseAccountContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseAccountModel {
    private EnterpriseAccountContract.onGetData listener;
    private DataManager manager;

    public void setListener(EnterpriseAccountContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription accountInfo(int company_id) {
        return manager.accountInfo(company_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AccountInfo>>() {  @Override
                public void onNext(BaseEntity<AccountInfo> baseEntity) {
                    Log.e("账号信息", new Gson().toJson(baseEntity));
                    // Only status 1 counts as success, and any other value sends getMsg to onFail.
                    // Transport errors reach only ApiSubscriber and the printed stack trace; the
                    // listener is not told.
                    if (baseEntity.getStatus() == 1) {
                        listener.onSuccess(baseEntity.getData(), "accountInfo");
                    } else {
                        listener.onFail(baseEntity.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    e.printStackTrace();
                }
            });
    }
}
