/*
 * Company presenter: creates a company from full details or from an existing company id, loads
 * industry options by type, and sends a join request by company code, all through
 * CompanyCreateModel. Results and failure messages go to the view; init must run before any
 * request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CompanyCreateContract;
import online.melvelor.wb.mvp.model.CompanyCreateModel;

public class CompanyCreatePersenter extends BasePresenter<CompanyCreateContract.ICompanyCreateView> implements CompanyCreateContract.ICompanyCreatePresenter, CompanyCreateContract.onGetData {

    private CompanyCreateModel model;
    private CompanyCreateContract.ICompanyCreateView view;
    public CompanyCreatePersenter() {
        model = new CompanyCreateModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }

    /**
     * Industry and scale are each sent as an id plus a name, and the area as aera plus aeraNames;
     * no consistency check between id and name is made here.
     */
    public void companyCreate(Context context,String name, String shortName, int industryId, String industryName, String address, String aera, String aeraNames, int scaleId, String scaleName) {
        addSubscription(model.companyCreate(context, name, shortName, industryId, industryName, address, aera, aeraNames, scaleId, scaleName));
    }

    /**
     * Takes companyId as a String, unlike the int ids elsewhere, and omits name, shortName and
     * address.
     */
    public void companyCreateById(Context context, String companyId, int industryId, String industryName, String aera, String aeraNames, int scaleId, String scaleName) {
        addSubscription(model.companyCreateById(context,companyId,industryId,industryName,aera,aeraNames,scaleId,scaleName));
    }

    public void getIndustry(Context context,int type) {
        addSubscription(model.getIndustry(context, type));
    }

    public void companyJoin(Context context, String companyCode, String remark) {
        addSubscription(model.companyJoin(context, companyCode, remark));
    }
}
