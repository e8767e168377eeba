/*
 * Forwards supplier management requests to SupplierManageModel: listing, adding, checking and
 * deleting company suppliers. Each request registers the model's returned value with
 * addSubscription, and each reply reaches the view through onSuccess or onFail. init must be
 * called first so the view field is set and the model reports back to this presenter.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SupplierManageContract;
import online.melvelor.wb.mvp.model.SupplierManageModel;

public class SupplierManagePersenter extends BasePresenter<SupplierManageContract.ISupplierManageView> implements SupplierManageContract.ISupplierManagePresenter,
        SupplierManageContract.onGetData {

    private SupplierManageContract.ISupplierManageView view;

    private SupplierManageModel model = new SupplierManageModel();

    @Override
    public void init() {
        this.view = getMvpView();
        this.model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String code) {
        view.showData(data, code);
    }

    @Override
    public void onFail(Object data, String code) {
        view.onFail(data, code);
    }


    public void companySupplierNewListByCompanyId(Context context, int type, int id)
    {
        addSubscription(model.companySupplierNewListByCompanyId(context,type, id));
    }

    /**
     * The supplier name goes to the model as given; an empty or duplicate name is not caught here.
     */
    public void companySupplierAddCompanySupplier(Context context, String name)
    {
        addSubscription(model.companySupplierAddCompanySupplier(context,name));
    }

    public void companySupplierJudge(Context context, int id)
    {
        addSubscription(model.companySupplierJudge(context,id));
    }

    public void companySupplierDelete(Context context, int companySupplierId)
    {
        // The deletion is sent at once, with no confirmation step in the presenter; any prompt
        // must happen in the view before this call.
        addSubscription(model.companySupplierDelete(context,companySupplierId));
    }

}
