/*
 * Certificate-creation presenter: addCertificate sends business, position and company id, and
 * uploadCertification sends a list of ImageBean files for a given id, both through
 * CertificateAddModel. Successful results reach the view through onSuccess.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CertificateAddContract;
import online.melvelor.wb.mvp.model.CertificateAddModel;
import online.melvelor.wb.service.bean.ImageBean;

public class CertificateAddPresenter extends BasePresenter<CertificateAddContract.ICertificateAddView> implements CertificateAddContract.ICertificateAddPresenter, CertificateAddContract.onGetData {

    private CertificateAddModel model;
    private CertificateAddContract.ICertificateAddView view;

    public CertificateAddPresenter() {
        model = new CertificateAddModel();
    }

    /**
     * Binds the view and registers as listener; onSuccess dereferences view, so this must run
     * first.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void addCertificate(Context context, String business, String position, int companyId) {
        addSubscription(model.addCertificate(context, business, position, companyId));
    }

    /**
     * The files list is handed to the model as is; an empty list is not filtered here.
     */
    public void uploadCertification(Context context, List<ImageBean> files, int id) {
        addSubscription(model.uploadCertification(context, files, id));
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(String error) {

    }
}
