/*
 * Connects a user-information view to UserInformationModel but exposes no request methods of its
 * own. init caches the view and registers this presenter as the model's listener, and onSuccess
 * and onFail pass results and messages straight to the view.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.UserInformationContract;
import online.melvelor.wb.mvp.model.UserInformationModel;

/**
 * <pre>
 *     desc   : 用户信息修改
 * </pre>
 */
public class UserInformationPersenter extends BasePresenter<UserInformationContract.IUserInformationView> implements UserInformationContract.IUserInformationPresenter, UserInformationContract.onGetData {

    private UserInformationContract.IUserInformationView view;
    //个人信息Model
    private UserInformationModel model = new UserInformationModel();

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

}
