/*
 * Presenter for a maintenance fragment. init caches the view from getMvpView and registers this
 * presenter as the listener of its OrderMaintenanceFragmentModel. onSuccess then relays data and
 * message to that view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderMaintenanceFragmentContract;
import online.melvelor.wb.mvp.model.OrderMaintenanceFragmentModel;

public class OrderMaintenanceFragmentPresenter extends BasePresenter<OrderMaintenanceFragmentContract.IOrderMaintenanceFragmentView>
        implements OrderMaintenanceFragmentContract.OrderMaintenanceFragmentPresenter, OrderMaintenanceFragmentContract.onGetData {
    /**
     * Null until init, so onSuccess must not be reached before init has run.
     */
    private OrderMaintenanceFragmentContract.IOrderMaintenanceFragmentView view;
    /**
     * Created with the presenter and tied to it through setListener in init.
     */
    private OrderMaintenanceFragmentModel model = new OrderMaintenanceFragmentModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object error, String msg) {

    }

    public void getData(Context activity) {

    }
}
