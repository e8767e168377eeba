/*
 * Presenter with no request methods of its own: it links ChooseMaintainedContentModel to the view
 * so that whatever the model reports to its listener reaches showData or onFail.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ChooseMaintainedContentContract;
import online.melvelor.wb.mvp.model.ChooseMaintainedContentModel;

public class ChooseMaintainedContentPersenter extends BasePresenter<ChooseMaintainedContentContract.IChooseMaintainedContentView> implements ChooseMaintainedContentContract.IChooseMaintainedContentPresenter, ChooseMaintainedContentContract.onGetData {

    private ChooseMaintainedContentModel model;
    private ChooseMaintainedContentContract.IChooseMaintainedContentView view;

    public ChooseMaintainedContentPersenter() {
        model = new ChooseMaintainedContentModel();
    }

    /**
     * view is null until this runs, and both callbacks dereference it, so call this before the
     * model can report.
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
     * The failure object and code are passed on untouched.
     */
    @Override
    public void onFail(Object o, String code) {
        view.onFail(o, code);
    }
}
