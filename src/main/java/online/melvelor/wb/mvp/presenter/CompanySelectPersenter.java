/*
 * Backs the company switching screen. Listing, disband checks, switching, leaving, joining,
 * background loading and image code creation or checking each go to CompanySelectModel, and the
 * returned value is registered through addSubscription. All replies share the two callbacks, so
 * the view tells them apart by the url passed to showData. init must run first to cache the view
 * and register this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CompanySelectContract;
import online.melvelor.wb.mvp.model.CompanySelectModel;

/**
 * 选择公司
 */
public class CompanySelectPersenter extends BasePresenter<CompanySelectContract.ICompanySelectView> implements CompanySelectContract.ICompanySelectPresenter, CompanySelectContract.onGetData {
    private CompanySelectContract.ICompanySelectView view;
    private CompanySelectModel model;

    public CompanySelectPersenter() {
        model = new CompanySelectModel();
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
     * 公司列表
     *
     * @param mContext
     */
    public void companyList(Context mContext) {
        addSubscription(model.companyList(mContext));
    }

    /**
     * 切换公司时，判断是否需要解散
     *
     * @param mContext
     * @param id
     */
    public void companyCheckDisband(Context mContext, int id) {
        // Only asks the server about the company with this id; no switch happens here, because
        // switching is the separate companyChange call.
        addSubscription(model.companyCheckDisband(mContext, id));
    }

    /**
     * 切换公司
     * @param mContext
     * @param id
     * @param isDe
     */
    public void companyChange(Context mContext, int id, boolean isDe) {
        // The isDe flag is forwarded unchanged with the int id.
        addSubscription(model.companyChange(mContext, id, isDe));
    }

    /**
     *  退出公司
     * @param mContext
     * @param id
     */
    public void companyExit(Context mContext, int id) {
        addSubscription(model.companyExit(mContext, id));
    }

    /**
     * 加入公司
     *
     * @param mContext
     * @param id
     */
    public void companyJoin(Context mContext, String id, String phone) {
        // The id is a String here, while the other company calls take an int, so callers pass it
        // as text together with the phone number.
        addSubscription(model.companyJoin(mContext, id, phone));
    }

    /**
     * 设置背景
     * @param mContext
     */
    public void showBackground(Context mContext) {
        addSubscription(model.showBackground(mContext));
    }
    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(String msg) {
        // Only a message reaches the view on failure; no url comes with it.
        view.onFail(msg);
    }

    /**
     * Both image code calls are keyed by uuid; checkImageCode sends it along with the code the
     * user typed.
     */
    public void createImageCode(Context context,String uuid){
        addSubscription(model.createImageCode(context,uuid));
    }
    public void checkImageCode(Context context,String uuid,String imageCode){
        addSubscription(model.checkImageCode(context,uuid,imageCode));
    }
}
