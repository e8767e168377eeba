/*
 * Certificate-list presenter: loads a page of certificates and deletes one by id through
 * CertificateModel, with successes forwarded to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CertificateContract;
import online.melvelor.wb.mvp.model.CertificateModel;

public class CertificatePresenter extends BasePresenter<CertificateContract.ICertificateView> implements CertificateContract.ICertificatePresenter, CertificateContract.onGetData {

    private CertificateModel model;
    private CertificateContract.ICertificateView view;

    public CertificatePresenter() {
        model = new CertificateModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * page and size are passed through unchanged; no bounds are checked here.
     */
    public void certificateList(Context context,int page,int size) {
        addSubscription(model.certificateList(context, page, size));
    }

    public void deleteCertificate(Context context,int id) {
        addSubscription(model.deleteCertificate(context, id));
    }

    /**
     * List and delete results both arrive here; the view separates them by code.
     */
    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(String error) {

    }
}
