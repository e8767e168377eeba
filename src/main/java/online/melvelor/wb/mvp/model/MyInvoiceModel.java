/*
 * Loads one page of invoices for an account within a date range and reports the outcome to a
 * listener under the "invoiceList" tag. setListener must run first, since it creates the
 * DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InvoiceListBean;
import online.melvelor.wb.mvp.contract.MyInvoiceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyInvoiceModel {
    private MyInvoiceContract.onGetData listener;
    private DataManager manager;

    public void setListener(MyInvoiceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription invoiceList(Context context, int pageIndex, int pageSize, Long startDate, Long endDate, String accountId){
        // Subscribes at once on the io scheduler and delivers on the main thread; the returned
        // Subscription cancels the request.
        return manager.invoiceList(pageIndex, pageSize, startDate, endDate, accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InvoiceListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InvoiceListBean> data) {
                        if (data.getStatus() == 1) {
                            // Passes the whole BaseEntity, not getData(), so the listener unwraps
                            // the InvoiceListBean.
                            listener.onSuccess(data, "invoiceList");
                        } else {
                            // A non-1 status reports an empty string, not the server message.
                            listener.onFail("","invoiceList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passes the Throwable itself to onFail instead of a string, and prints no
                        // stack trace.
                        listener.onFail(e,"invoiceList");
                    }
                });
    }
}
