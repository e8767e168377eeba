/*
 * Wraps supplier requests: listing suppliers for a space, adding one by name, a judge call on a
 * supplier id, and deleting one by id. Each request is built as an RxJava pipeline that works on
 * the io scheduler and delivers on the Android main thread. setListener must be called before any
 * request, because it creates the DataManager they depend on. A reply with status 1 passes its
 * unwrapped data to onSuccess. Any other status, or an error reaching onError, goes to onFail.
 * Both callbacks carry the method name as a tag so one listener can handle every reply.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.mvp.contract.SupplierManageContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupplierManageModel {
    private SupplierManageContract.onGetData listener;
    private DataManager manager;

    /**
     * Calling this again replaces the listener and the DataManager. Pending callbacks report to
     * whichever listener the field holds when they fire.
     */
    public void setListener(SupplierManageContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription companySupplierNewListByCompanyId(Context context, int spaceType, int spaceId) {
        // spaceType and spaceId are both primitives, so a value is always sent. The result is a
        // single CompanySupplierMewListBean rather than a list.
        return manager.companySupplierNewListByCompanyId(spaceType, spaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanySupplierMewListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanySupplierMewListBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "companySupplierNewListByCompanyId");
                        } else {
                            listener.onFail(entity.getMsg(), "companySupplierNewListByCompanyId");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companySupplierNewListByCompanyId");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The name goes to DataManager unchanged, with no trimming or empty check here.
     */
    public Subscription companySupplierAddCompanySupplier(Context context, String name){
        return manager.companySupplierAddCompanySupplier(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "companySupplierAddCompanySupplier");
                        } else {
                            listener.onFail(entity.getMsg(), "companySupplierAddCompanySupplier");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companySupplierAddCompanySupplier");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The reply is typed as BaseEntity<Object>, so its data carries no static type.
     */
    public Subscription companySupplierJudge(Context context, int id){
        return manager.companySupplierJudge(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        if (entity.getStatus() == 1) {
                            // The listener receives a plain Object and must check its runtime type
                            // before using it.
                            listener.onSuccess(entity.getData(), "companySupplierJudge");
                        } else {
                            listener.onFail(entity.getMsg(), "companySupplierJudge");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An empty message marks an error from onError rather than a reply with a
                        // non-1 status.
                        listener.onFail("", "companySupplierJudge");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The returned Subscription can be unsubscribed to stop the callbacks, for example when the
     * screen that made the request goes away.
     */
    public Subscription companySupplierDelete(Context context, int id){
        return manager.companySupplierDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            // Only the unwrapped String data is passed on. The status and message
                            // are used only to choose between onSuccess and onFail.
                            listener.onSuccess(entity.getData(), "companySupplierDelete");
                        } else {
                            listener.onFail(entity.getMsg(), "companySupplierDelete");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companySupplierDelete");
                        e.printStackTrace();
                    }
                });
    }
}
