/*
 * Connects a view to OutsourcingOrdersModel without sending any request of its own. init stores
 * the view and registers this presenter as the model's listener, and the two callbacks pass
 * results and failure messages straight to the view. The class declares no request methods, so its
 * only role is to carry results back.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutsourcingOrdersContract;
import online.melvelor.wb.mvp.model.OutsourcingOrdersModel;

public class OutsourcingOrdersPersenter extends BasePresenter<OutsourcingOrdersContract.IOutsourcingOrdersView> implements OutsourcingOrdersContract.IOutsourcingOrdersPresenter ,OutsourcingOrdersContract.onGetData {

    private OutsourcingOrdersContract.IOutsourcingOrdersView view;
    private OutsourcingOrdersModel model = new OutsourcingOrdersModel();

    @Override
    public void init() {
        // The view stays null until this assignment, so init must come before any callback.
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
