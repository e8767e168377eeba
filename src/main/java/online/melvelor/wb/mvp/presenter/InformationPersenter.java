/*
 * Requests a news item by id from InformationModel and shows the successful result through the
 * view. init caches the view and registers this presenter with the model, and must come before any
 * reply.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InformationContract;
import online.melvelor.wb.mvp.model.InformationModel;

public class InformationPersenter extends BasePresenter<InformationContract.IInformationView> implements InformationContract.IInformationPresenter,InformationContract.onGetData {
    private InformationContract.IInformationView view;
    private InformationModel model =new InformationModel();
    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }

    /**
     * Unlike most presenters here, this request takes no Context, so the model is called with the
     * id alone.
     */
    public void newsDetail(int id) {
        addSubscription(model.newsDetail(id));
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o,string);
    }

    @Override
    public void onFail(String string) {

    }
}
