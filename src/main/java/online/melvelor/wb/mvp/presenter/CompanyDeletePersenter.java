/*
 * Company-disbanding presenter: offers image-code creation and checking, verification-code
 * requests and company disbanding, each through CompanyDeleteModel. Failures reach the view with a
 * code as well as the message.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CompanyDeleteContract;
import online.melvelor.wb.mvp.model.CompanyDeleteModel;

public class CompanyDeletePersenter extends BasePresenter<CompanyDeleteContract.ICompanyDeleteView> implements CompanyDeleteContract.ICompanyDeletePresenter, CompanyDeleteContract.onGetData {

    private CompanyDeleteModel model;
    private CompanyDeleteContract.ICompanyDeleteView view;

    public CompanyDeletePersenter() {
        model = new CompanyDeleteModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    /**
     * vercode goes to the model with the company id; it is not checked here.
     */
    public void companyDisband(int companyId, String vercode, Context context) {
        addSubscription(model.companyDisband(companyId, vercode, context));
    }

    /**
     * Same signature as BindAccountPersenter.getCode; imgCode is passed along with phone and type.
     */
    public void getCode(String phone, String type, Context context, String imgCode) {
        addSubscription(model.getCode(phone, type, context, imgCode));
    }


    /**
     * All four requests return here, told apart by code.
     */
    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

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
