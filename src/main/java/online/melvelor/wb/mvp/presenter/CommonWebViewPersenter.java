/*
 * Web-view screen presenter with no requests of its own; it registers with CommonWebViewModel in
 * init and forwards the model's callbacks to the view.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CommonWebViewContract;
import online.melvelor.wb.mvp.model.CommonWebViewModel;

public class CommonWebViewPersenter extends BasePresenter<CommonWebViewContract.ICommonWebViewView> implements CommonWebViewContract.ICommonWebViewPresenter, CommonWebViewContract.onGetData {

    private CommonWebViewModel model;
    private CommonWebViewContract.ICommonWebViewView view;

    public CommonWebViewPersenter() {
        model = new CommonWebViewModel();
    }

    /**
     * Call before the model can respond.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    /**
     * Failures carry an object and a code, not a message string.
     */
    @Override
    public void onFail(Object o, String code) {
        view.onFail(o, code);
    }
}
