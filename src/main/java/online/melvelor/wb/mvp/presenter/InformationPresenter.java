/*
 * Shares InformationContract and InformationModel with InformationPersenter but issues no requests
 * itself. It only relays successful model replies to the view once init has stored the view and
 * set the listener.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InformationContract;
import online.melvelor.wb.mvp.model.InformationModel;

public class InformationPresenter extends BasePresenter<InformationContract.IInformationView> implements InformationContract.IInformationPresenter,InformationContract.onGetData {
    private InformationContract.IInformationView view;
    private InformationModel model =new InformationModel();
    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o,string);
    }

    @Override
    public void onFail(String string) {

    }
}
