/*
 * Forwards InboundTypeModel replies to its view through onSuccess and onFail. It exposes no
 * request methods of its own. init stores the view and registers this presenter with the model,
 * and must come before any callback.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InboundTypeContract;
import online.melvelor.wb.mvp.model.InboundTypeModel;

public class InboundTypePresenter extends BasePresenter<InboundTypeContract.IInboundTypeView> implements InboundTypeContract.IInboundTypePresenter, InboundTypeContract.onGetData {


    private InboundTypeContract.IInboundTypeView view;
    private InboundTypeModel model = new InboundTypeModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o, string);
    }

    @Override
    public void onFail(Object o, String string) {
        view.onFail(o, string);
    }
}
