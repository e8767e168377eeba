/*
 * Requests worker information for the user map through UserMapModel and hands the result or
 * failure message to the view. init must run first to cache the view and register this presenter
 * as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.UserMapContract;
import online.melvelor.wb.mvp.model.UserMapModel;

/**
 * <pre>
 *     desc   : 用户地图
 * </pre>
 */
public class UserMapPersenter extends BasePresenter<UserMapContract.IUserMapView> implements UserMapContract.IUserMapPresenter, UserMapContract.onGetData {

    private UserMapContract.IUserMapView view;
    private UserMapModel model = new UserMapModel();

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
    public void onFail(String msg) {
        view.onFail(msg);

    }

    /**
     * Takes no Context; retType and companyId go to the model unchanged.
     */
    public void workerInfo(boolean retType, int companyId) {
        addSubscription(model.workerInfo(retType, companyId));
    }

}
