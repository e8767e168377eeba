/*
 * Only wires the aptitudes-list view to AptitudesListModel: init caches the view and registers
 * this presenter as listener, and the callbacks relay results and failures. No request method is
 * defined, so nothing in this class starts a call to the model.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AptitudesListContract;
import online.melvelor.wb.mvp.model.AptitudesListModel;

public class AptitudesListPresenter extends BasePresenter<AptitudesListContract.IAptitudesListView> implements AptitudesListContract.IAptitudesListPresenter, AptitudesListContract.onGetData {
    private AptitudesListModel model = new AptitudesListModel();
    private AptitudesListContract.IAptitudesListView view;

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }
}
