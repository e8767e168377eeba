/*
 * Links the outbound-type filter view to OutBoundTypeScreenModel without any request method. init
 * captures the view and registers this presenter as the model's listener, after which onSuccess
 * and onFail hand the data, or the status code and message, straight to the view. Calling either
 * callback before init dereferences a null view.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutBoundTypeScreenContract;
import online.melvelor.wb.mvp.model.OutBoundTypeScreenModel;

public class OutBoundTypeScreenPresenter extends BasePresenter<OutBoundTypeScreenContract.IOutBoundTypeScreenView>
        implements OutBoundTypeScreenContract.IOutBoundTypeScreenPresenter, OutBoundTypeScreenContract.onGetData {

    private OutBoundTypeScreenContract.IOutBoundTypeScreenView view;
    private OutBoundTypeScreenModel model = new OutBoundTypeScreenModel();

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
