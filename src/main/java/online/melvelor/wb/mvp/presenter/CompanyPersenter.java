/*
 * Drives the company creation and certification screens. Picture upload, certification and
 * certification info requests are passed to CompanyModel, and each returned value is registered
 * through addSubscription. Replies come back on the onGetData callbacks, which relay them to the
 * view cached in init, so init must come before any reply.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CompanyContract;
import online.melvelor.wb.mvp.model.CompanyModel;

/**
 * 企业
 */
public class CompanyPersenter extends BasePresenter<CompanyContract.ICompanyView> implements CompanyContract.ICompanyPresenter, CompanyContract.onGetData {

    /**
     * Set in init; until then it is null and the callbacks have nothing to forward to.
     */
    private CompanyContract.ICompanyView view;
    private CompanyModel model;

    public CompanyPersenter() {
        model = new CompanyModel();
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * 创建企业--图片上传
     *
     * @param pic
     */
    public void uploadPic(Context mContext, int type, String pic, boolean isZoom) {
        addSubscription(model.uploadPic(mContext, type, pic, isZoom));
    }

    /**
     * 创建企业--创建
     *
     * @param mContext
     * @param name
     * @param short_name
     * @param person
     * @param phone
     */
    public void companyCertify(Context mContext, String name, String short_name, String person, String phone) {
        // Sends the company's full name, short name, contact person and phone in one request; the
        // reply arrives later through onSuccess, tagged with its url.
        addSubscription(model.companyCertify(mContext, name, short_name, person, phone));
    }

    /**
     * 企业认证信息
     */
    public void certifyInfo(Context mContext) {
        addSubscription(model.certifyInfo(mContext));
    }

    @Override
    public void onSuccess(Object result, String url) {
        // All three request types end here, and the url is what separates them for the view.
        view.showData(result, url);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }
}
