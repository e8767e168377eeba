/*
 * Welcome-screen presenter. init caches the attached view and registers this object as the
 * WelcomeModel listener. showBackground then passes the model's request to addSubscription, and
 * the model's success or failure callbacks reach the view unchanged, with their Type tag.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WelcomeContact;
import online.melvelor.wb.mvp.model.WelcomeModel;

public class WelcomePersenter extends BasePresenter <WelcomeContact.IWelcomeView>
        implements WelcomeContact.IWelcomePresenter, WelcomeContact.onGetData {
    private WelcomeContact.IWelcomeView view;
    private WelcomeModel model = new WelcomeModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void showBackground() {
        addSubscription(model.showBackground());
    }

    @Override
    public void onSuccess(Object data, String Type) {
        view.showData(data, Type);
    }

    @Override
    public void onFail(String Type) {
        view.onFail(Type);
    }
}
