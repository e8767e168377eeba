/*
 * Drives the two steps of an invoice request: loading the form's initial data, then submitting the
 * filled-in form. Both run on an IO thread and report on the main thread to a listener installed
 * by setListener, which must be called first because it also creates the DataManager. The init
 * call passes only the unwrapped data to onSuccess, while the submit call passes the whole
 * BaseEntity. Failures on a bad status carry an empty string; transport errors carry the
 * Throwable.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InvoiceApplicationBeen;
import online.melvelor.wb.mvp.contract.InvoiceApplicationContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceApplicationModel {

    private DataManager manager;

    private InvoiceApplicationContract.onGetData listener;

    public void setListener(InvoiceApplicationContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //发票申请初始化
    public Subscription invoiceRequestInit(final Context context) {
        // Takes no request parameters; the context goes only to ApiSubscriber.
        return manager.invoiceRequestInit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InvoiceApplicationBeen>>(context) {

                    @Override
                    public void onNext(BaseEntity<InvoiceApplicationBeen> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // Only getData() is forwarded, so the listener receives an
                            // InvoiceApplicationBeen, not the wrapper with status and message.
                            listener.onSuccess(baseEntity.getData(), "invoiceRequestInit");
                        } else {
                            listener.onFail("", "invoiceRequestInit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "invoiceRequestInit");
                    }
                });
    }

    //提交发票申请
    public Subscription invoiceRequestCommite(final Context context,
                                              String email,
                                              String contacts,
                                              String phone,
                                              String invoiceWay,
                                              String invoiceMoney,
                                              String nonInvice,
                                              String invoiceIds,
                                              String invoiceType,
                                              String address) {

        // The nine strings are forwarded positionally in this exact order; because every argument
        // is a String, swapping two of them still compiles but sends the values under the wrong
        // fields.
        return manager.invoiceRequestCommite(email,contacts,phone,invoiceWay,invoiceMoney, nonInvice, invoiceIds, invoiceType, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {

                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // The tag is spelled "invoiceRequestCommit", not like the method name,
                            // so listeners must match this exact string.
                            listener.onSuccess(baseEntity, "invoiceRequestCommit");
                        } else {
                            listener.onFail("", "invoiceRequestCommit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber handles the error first; the listener then gets the
                        // Throwable under the commit tag.
                        super.onError(e);
                        listener.onFail(e, "invoiceRequestCommit");
                    }
                });
    }
}
