/*
 * Relays InspectionListModel replies to the view and has no request methods of its own. init
 * caches the view and registers this presenter with the model, and must run before callbacks.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionListContract;
import online.melvelor.wb.mvp.model.InspectionListModel;

public class InspectionListPersenter extends BasePresenter<InspectionListContract.IInspectionListView> implements InspectionListContract.IInspectionListPresenter,InspectionListContract.onGetData {
     private InspectionListContract.IInspectionListView view ;
     private InspectionListModel model =new InspectionListModel();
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
     view.onFail(string);
    }
}
