/*
 * Account-binding presenter: forwards phone binding, verification-code and image-code requests to
 * BindAccountModel and passes every result to the view. Failures carry a code alongside the
 * message, so the view can react to the kind of failure as well as show text.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.BindAccountContract;
import online.melvelor.wb.mvp.model.BindAccountModel;

public class BindAccountPersenter extends BasePresenter<BindAccountContract.IBindAccountView> implements BindAccountContract.IBindAccountPresenter, BindAccountContract.onGetData {
    
    private BindAccountModel model;
    private BindAccountContract.IBindAccountView view;
    
    public BindAccountPersenter() {
       model = new BindAccountModel();
    }
    
    /**
     * Call before any request; until then view is null and this presenter is not the model's
     * listener.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }
    // 绑定账户
    public void bindAccount(String phone, String code, String wxCode, Context context) {
        addSubscription(model.bindAccount(phone, code, wxCode, context));
    }
    // 获取验证码
    public void getCode(String phone, String type, Context context, String imgCode) {
        addSubscription(model.getCode(phone, type, context, imgCode));
    }


    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    /**
     * Both the message and the code are passed on unchanged, unlike the single-argument onFail in
     * several sibling presenters.
     */
    @Override
    public void onFail(String error, String code) {
        view.onFail(error, code);
    }

    // 生成图片验证码
    public void  createImageCode(Context context, String phone) {
        addSubscription(model.createImageCode(context, phone));
    }
    // 校验图片验证码
    public void  checkImageCode(Context context, String type, String code) {
        addSubscription(model.checkImageCode(context, type, code));
    }
    
}
