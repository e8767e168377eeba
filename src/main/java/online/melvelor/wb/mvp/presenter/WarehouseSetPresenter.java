/*
 * Loads repository settings and sends delete and manager-change requests through
 * WarehouseSetModel, passing each call's return value to addSubscription. init must run before any
 * request. It caches the view used by both callbacks and registers this presenter as the model's
 * listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WarehouseSetContract;
import online.melvelor.wb.mvp.model.WarehouseSetModel;

/**
 * <pre>
 *     desc   : 权限设置
 * </pre>
 */
public class WarehouseSetPresenter extends BasePresenter<WarehouseSetContract.IWarehouseSetView> implements WarehouseSetContract.IWarehouseSetPresenter, WarehouseSetContract.onGetData {

    private WarehouseSetContract.IWarehouseSetView view;
    private WarehouseSetModel model = new WarehouseSetModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data, msg);

    }

    /**
     * userId is forwarded as an int with no check.
     */
    public void repoistoryIndex(Context context, int userId) {
        addSubscription(model.repoistoryIndex(context, userId));
    }

    public void repositoryDelete(Context context) {
        addSubscription(model.repositoryDelete(context));
    }

    /**
     * The manager change arrives as one preformatted param string, forwarded as is;
     * repositorySetManager below takes the same form.
     */
    public void repositoryDelManager(Context context, String param) {
        addSubscription(model.repositoryDelManager(context, param));
    }

    public void repositorySetManager(Context context, String param) {
        addSubscription(model.repositorySetManager(context, param));
    }

}
