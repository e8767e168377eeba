/*
 * Links the invoice list view to its model. init caches the view and registers this presenter as
 * the model's listener. invoiceList passes the model's return value to addSubscription, and the
 * callbacks forward results to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MyInvoiceContract;
import online.melvelor.wb.mvp.model.MyInvoiceModel;

public class MyInvoicePresenter extends BasePresenter<MyInvoiceContract.IMyInvoiceView>
        implements MyInvoiceContract.IMyInvoicePresenter, MyInvoiceContract.onGetData {
    private MyInvoiceContract.IMyInvoiceView view;
    private MyInvoiceModel model;
    /**
     * Holds the runtime class's simple name, so a subclass would report its own name.
     */
    private final String TAG = getClass().getSimpleName();

    public MyInvoicePresenter() {
        model = new MyInvoiceModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String str) {
        view.showData(data, str);
    }

    @Override
    public void onFail(Object data, String str) {
        view.onFail(data, str);
    }

    /**
     * pageLimit precedes pageNum here and in the model call, so callers must keep that order.
     * startTime and endTime may be null.
     */
    public void invoiceList(Context context, int pageLimit, int pageNum, Long startTime, Long endTime, String invoiceStatus) {
        addSubscription(model.invoiceList(context, pageLimit, pageNum, startTime, endTime, invoiceStatus));
    }
}
