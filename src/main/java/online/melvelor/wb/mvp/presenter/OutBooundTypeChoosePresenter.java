/*
 * Declares no request methods of its own. It only wires the view and model together in init, then
 * relays the model's onSuccess and onFail, with data or status code and message, to the view
 * unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutBooundTypeChooseContract;
import online.melvelor.wb.mvp.model.OutBooundTypeChooseModel;

public class OutBooundTypeChoosePresenter extends BasePresenter<OutBooundTypeChooseContract.IOutBooundTypeChooseView>
        implements OutBooundTypeChooseContract.IOutBooundTypeChoosePresenter, OutBooundTypeChooseContract.onGetData {

    private OutBooundTypeChooseContract.IOutBooundTypeChooseView view;
    private OutBooundTypeChooseModel model = new OutBooundTypeChooseModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object date, String msg) {
        view.showData(date, msg);
    }

    @Override
    public void onFail(Object statusCode, String msg) {
        view.onFail(statusCode, msg);
    }


}
