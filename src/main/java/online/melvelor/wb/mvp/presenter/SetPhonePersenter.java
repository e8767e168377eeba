/*
 * Handles changing a phone number and logging in with a code through SetPhoneModel, including
 * fetching and checking an image code and requesting a verification code. init caches the view and
 * registers this presenter as the listener. Each request passes the model's return value to
 * addSubscription. Failures carry both a code and a message, and both are relayed to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SetPhoneContract;
import online.melvelor.wb.mvp.model.SetPhoneModel;

public class SetPhonePersenter extends BasePresenter<SetPhoneContract.ISetPhoneView> implements SetPhoneContract.ISetPhonePresenter, SetPhoneContract.onGetData{

    private SetPhoneContract.ISetPhoneView view;
    private SetPhoneModel model;

    public SetPhonePersenter(){
        model = new SetPhoneModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Context comes last here and in getCode and codeLogin, but first in the image-code methods.
     * In every case the arguments reach the model in the order received.
     */
    public void updatePhone(String phone, String code,Context context) {
        addSubscription(model.updatePhone(phone,code,context));
    }

    public void getCode(String phone, String clientCode,Context context,String token) {
        addSubscription(model.getCode(phone,clientCode,context,token));
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(String code,String message) {
        view.onFail(code,message);
    }

    public void createImageCode(Context context,String phone) {
        addSubscription(model.createImageCode(context, phone));
    }

    public void checkImageCode(Context context, String  clientCode,String phone) {
        addSubscription(model.checkImageCode(context, clientCode,phone));
    }

    public void codeLogin(String code, String phone,Context context) {
        addSubscription(model.codeLogin(code, phone,context));
    }
}
