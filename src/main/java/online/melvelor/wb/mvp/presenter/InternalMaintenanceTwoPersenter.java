/*
 * Links a view to InternalMaintenanceTwoModel and has no request methods of its own. init caches
 * the view and registers this presenter as the model's listener. After that, onSuccess and onFail
 * pass each reply and its interface_name straight to the view.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InternalMaintenanceTwoContract;
import online.melvelor.wb.mvp.model.InternalMaintenanceTwoModel;

public class InternalMaintenanceTwoPersenter extends BasePresenter<InternalMaintenanceTwoContract.IInternalMaintenanceTwoView> implements InternalMaintenanceTwoContract.IInternalMaintenanceTwoPresenter,InternalMaintenanceTwoContract.onGetData {
    private InternalMaintenanceTwoModel model = new InternalMaintenanceTwoModel();
    /**
     * Stays null until init runs, so callbacks need init to have run first.
     */
    private InternalMaintenanceTwoContract.IInternalMaintenanceTwoView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object obj, String interface_name) {
        view.showData(obj,interface_name);
    }

    @Override
    public void onFail(Object Tag, String interface_name) {
        view.onFail(Tag,interface_name);
    }
}
