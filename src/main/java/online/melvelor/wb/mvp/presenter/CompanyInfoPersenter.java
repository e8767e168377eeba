/*
 * Presents the company information screens. Each public request method asks CompanyInfoModel for a
 * call and passes whatever it returns to the base class's addSubscription. The model reports back
 * through onSuccess or onFail, and both forward to the view. The view field and the model's
 * listener are both set in init, so init has to run before any reply arrives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CompanyInfoContract;
import online.melvelor.wb.mvp.model.CompanyInfoModel;

/**
 * 更新企业信息
 */
public class CompanyInfoPersenter extends BasePresenter<CompanyInfoContract.ICompanyInfoView> implements CompanyInfoContract.ICompanyInfoPresenter, CompanyInfoContract.onGetData {
    /**
     * Null until init copies the attached view from getMvpView; both callbacks read it.
     */
    private CompanyInfoContract.ICompanyInfoView view;
    private CompanyInfoModel model;

    /**
     * Creates the model eagerly, but its listener stays unset until init registers this presenter.
     */
    public CompanyInfoPersenter() {
        model = new CompanyInfoModel();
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
     * 图片上传
     *
     * @param pic
     */
   public void uploadPic(Context mContext, int type, String pic, boolean isZoom) {
        // The type and isZoom values go to the model unchanged; this presenter does not interpret
        // them.
        addSubscription(model.uploadPic(mContext, type, pic,isZoom));
    }

    /**
     * 修改logo
     *
     * @param mContext
     * @param logo
     */
    public void changeLogo(Context mContext, String logo) {
        addSubscription(model.changeLogo(mContext, logo));
    }

    /**
     * 公司信息
     */
   public void companyInfo(Context mContext) {
        addSubscription(model.companyInfo(mContext));
    }

    /**
     * 修改地址
     *
     * @param mContext
     * @param longitude
     * @param latitude
     * @param province
     * @param city
     */
    public void updateAddress(Context mContext, String longitude, String latitude, String province, String city) {
        addSubscription(model.updateAddress(mContext, longitude, latitude, province, city));
    }

    @Override
    public void onSuccess(Object result, String url) {
        // The url tells the view which request produced result, so one showData method can serve
        // the upload, logo, info and address replies.
        view.showData(result, url);
    }

    @Override
    public void onFail(String msg) {
        // Failure carries only a message string here, not the result and url pair that some other
        // presenters pass.
        view.onFail(msg);
    }
}
