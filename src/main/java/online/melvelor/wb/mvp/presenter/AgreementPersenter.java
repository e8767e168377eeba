/*
 * Records the user's agreement through AgreementModel and reports the outcome to the agreement
 * view, once init has cached the view and registered this presenter as listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AgreementContract;
import online.melvelor.wb.mvp.model.AgreementModel;

public class AgreementPersenter extends BasePresenter<AgreementContract.IAgreementView> implements AgreementContract.IAgreementPresenter, AgreementContract.onGetData {
    private AgreementModel model = new AgreementModel();
    private AgreementContract.IAgreementView view;


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void agree(String agreementId, String versionKind, String remarks,Context context, String token) {
        // Arguments go to the model in the same order, with context and token last.
        addSubscription(model.agree(agreementId, versionKind, remarks, context, token));
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(String message) {
        // Failure here carries a message only.
        view.onFail(message);
    }


}
