/*
 * Presenter that sends an edited company description through CompanyDescriptionModel and shows the
 * outcome or error message in the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CompanyDescriptionContract;
import online.melvelor.wb.mvp.model.CompanyDescriptionModel;

public class CompanyDescriptionPresenter extends BasePresenter<CompanyDescriptionContract.ICompanyDescriptionView> implements CompanyDescriptionContract.ICompanyDescriptionPresenter, CompanyDescriptionContract.onGetData {

    private CompanyDescriptionModel model;
    private CompanyDescriptionContract.ICompanyDescriptionView view;

    public CompanyDescriptionPresenter() {
        model = new CompanyDescriptionModel();
    }

    /**
     * Binds the view and listener; must run before changeDescription so the callbacks find a view.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * desc is sent as given; empty or null text is not rejected here.
     */
    public void changeDescription(Context context,String desc) {
        addSubscription(model.changeDescription(context, desc));
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
