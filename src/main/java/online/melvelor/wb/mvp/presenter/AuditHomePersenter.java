/*
 * Presenter for a version check, index data, app pictures, audit orders and audit templates, each
 * requested through AuditHomeModel with the result passed to addSubscription. The model's replies
 * come back through onSuccess and onFail, which forward the payload and type tag to the view. init
 * must run before any request so that view is set.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AuditHomeContract;
import online.melvelor.wb.mvp.model.AuditHomeModel;

public class AuditHomePersenter extends BasePresenter<AuditHomeContract.IAuditHomeView> implements AuditHomeContract.IAuditHomePresenter,AuditHomeContract.onGetData {
    private AuditHomeContract.IAuditHomeView view;
    private AuditHomeModel model = new AuditHomeModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Needs no Context; only the type string reaches the model.
     */
    public void versionCheck(String type){
        addSubscription(model.versionCheck(type));
    }

    @Override
    public void onSuccess(Object data,String type) {
        view.showData(data,type);
    }

    @Override
    public void onFail(Object data,String type) {
        view.onFail(data,type);
    }

    public void demandIndex(Context mContext){
        addSubscription(model.demandIndex(mContext));
    }

    public void appPicturesInfo(Context mContext){
        addSubscription(model.appPicturesInfo(mContext));
    }

    public void auditOrderPage(Context mContext, HashMap<String,Object> map){
        addSubscription(model.auditOrderPage(mContext,map));
    }
    public void auditTemplateList(Context mContext, int order_type){
        addSubscription(model.auditTemplateList(mContext,order_type));
    }

    /**
     * Deletion parameters go in an Object-valued map, which is passed to the model as given.
     */
    public void auditTemplateDeleteById(Context mContext, HashMap<String,Object> map){
        addSubscription(model.auditTemplateDeleteById(mContext,map));
    }
}
