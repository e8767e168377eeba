/*
 * Drives login-related requests through LoginModel: password login, codeLogin, WXLogin, getCode,
 * image-code creation and checks, lockout checks and showBackground. Each request method passes
 * the model's returned value to addSubscription, and the model answers through onSuccess or
 * onFail, which forward to the view. Requests started before init have no listener registered by
 * this presenter, and callbacks before init would find the view unset.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.LoginContract;
import online.melvelor.wb.mvp.model.LoginModel;

public class LoginPersenter extends BasePresenter<LoginContract.ILoginView> implements LoginContract.ILoginPresenter,LoginContract.onGetData {
    private LoginModel model;
    private  LoginContract.ILoginView view;
    public LoginPersenter(){
        model = new LoginModel();
    }

    @Override
    public void init() {
        // Snapshot of the attached view; it stays null until this runs, so a callback arriving
        // before init would throw NullPointerException.
        view = getMvpView();
        model.setListener(this);
    }

    public void login(String phone, String pwd, Context context, String type) {
        addSubscription(model.login(phone,pwd,context,type));
    }

    public void getCode(String phone, String platform, Context context, String countryCode, int language) {
        addSubscription(model.getCode(phone,platform,context,countryCode,language));
    }

    public void WXLogin(String code, int autoLogin, int userType, Context context) {
        addSubscription(model.WXLogin(code,autoLogin,userType,context));
    }

    public void showBackground() {
        addSubscription(model.showBackground());
    }

    public void codeLogin(String phone, String code, Context context) {
        addSubscription(model.codeLogin(phone,code,context));
    }
    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    /**
     * The failure code here is a String, while ListingPresenter and others receive it as Object.
     */
    @Override
    public void onFail(String code, String msg) {
        view.onFail(code,msg);
    }

    public void userInfoIsLockout(Context context,int telType) {
        addSubscription(model.userInfoIsLockout(context,telType));
    }

    public void createImageCode(Context context, String appId) {
        addSubscription(model.createImageCode(context,appId));
    }

    /**
     * Sends the typed txtValue with appId to the model; whether it matched comes back through
     * onSuccess or onFail, not as a return value.
     */
    public void checkImageCode(Context context, String appId, String txtValue) {
        addSubscription(model.checkImageCode(context,appId,txtValue));
    }
}
