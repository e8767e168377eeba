/*
 * Relays invoice requests to InvoiceApplicationModel. One call fetches initial data and the other
 * submits the invoice fields, and each reply goes to the view with its interface_name. init caches
 * the view and registers this presenter as the model's listener, and it must run before replies
 * arrive.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InvoiceApplicationContract;
import online.melvelor.wb.mvp.model.InvoiceApplicationModel;

public class InvoiceApplicationPresenter extends BasePresenter<InvoiceApplicationContract.IInvoiceApplicationView> implements InvoiceApplicationContract.IInvoiceApplicationPresenter,InvoiceApplicationContract.onGetData {
    private InvoiceApplicationModel model = new InvoiceApplicationModel();
    private InvoiceApplicationContract.IInvoiceApplicationView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object obj, String interface_name) {
        view.showData(obj,interface_name);
    }

    @Override
    public void onFail(Object Tag, String interface_name) {
        view.onFail(Tag,interface_name);
    }

    public void invoiceRequestInit(Context context) {
        addSubscription(model.invoiceRequestInit(context));
    }

    /**
     * All nine fields are Strings, order_id included, and they reach the model in the same order;
     * nothing is checked or trimmed here.
     */
    public void invoiceRequestCommite(Context context,String order_id, String kine_name, String kine_number, String kine_address, String kine_phone, String kine_bank, String kine_count, String kine_bank_account, String contact_email) {
        addSubscription(model.invoiceRequestCommite(context,order_id, kine_name, kine_number, kine_address, kine_phone, kine_bank, kine_count, kine_bank_account, contact_email));
    }
}
