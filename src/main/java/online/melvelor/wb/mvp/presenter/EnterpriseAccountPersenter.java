/*
 * Requests account information for a company id through an EnterpriseAccountModel and relays the
 * model's results to the view. init has to run first to cache the view and register the listener,
 * and failures arrive only as a code string.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.EnterpriseAccountContract;
import online.melvelor.wb.mvp.model.EnterpriseAccountModel;

public class EnterpriseAccountPersenter extends BasePresenter<EnterpriseAccountContract.IEnterpriseAccountView> implements EnterpriseAccountContract.IEnterpriseAccountPresenter,
        EnterpriseAccountContract.onGetData {
    private EnterpriseAccountContract.IEnterpriseAccountView view;
    private EnterpriseAccountModel model;

    public EnterpriseAccountPersenter() {
        this.model = new EnterpriseAccountModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object response, String requestCode) {
        view.showData(response, requestCode);
    }

    /**
     * Unlike onSuccess, no request code reaches the view here, only the code string.
     */
    @Override
    public void onFail(String code) {
        view.onFail(code);
    }

    /**
     * No Context is passed; companyId goes to the model as given.
     */
    public void accountInfo(int companyId) {
        addSubscription( model.accountInfo(companyId));
    }



}
