/*
 * Lists, deletes and checks suppliers for a listener typed by MarketContract. Each call runs on
 * the io scheduler and returns to the main thread. When the status is 1 it sends onSuccess with
 * the data and a tag; otherwise it sends onFail with the server message, or with an empty one on
 * error. onFail takes no tag, so failures of the three requests look the same to the listener.
 * setListener must be called first since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.TheSupplierBeen;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TheSupplierModel {
    private DataManager manager;
    private MarketContract.onGetData listener;

    public void setListener(MarketContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //查询供应商列表
    public Subscription listByCompanyId(Context mContext,int page,int pageSize){
        // page and pageSize pass to DataManager unchanged, with no bounds checks here.
        return manager.listByCompanyId(page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<TheSupplierBeen>>(mContext){
                    @Override
                    public void onNext(BaseEntity<TheSupplierBeen> baseEntity) {
                        if (baseEntity.getStatus() == 1){
                            // Unwraps twice: the listener receives the getData of the
                            // TheSupplierBeen payload, not the payload itself. A status-1 reply is
                            // therefore expected to carry a non-null payload.
                            listener.onSuccess(baseEntity.getData().getData(),"listByCompanyId");
                        }else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    //删除供应商
    public Subscription companySupplierDelete(Context mContext,int id){
        // id is passed to DataManager as-is, and the String data goes to the listener under
        // "companySupplierDelete".
        return manager.companySupplierDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mContext){
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(),"companySupplierDelete");
                        }else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription companySupplierJudge(Context mContext,int companyId){
        // The reply data is typed only as Object, so the listener has to check or cast what
        // arrives under "companySupplierJudge".
        return manager.companySupplierJudge(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(mContext){
                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {
                        if (baseEntity.getStatus() == 1){
                            listener.onSuccess(baseEntity.getData(),"companySupplierJudge");
                        }else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
}
