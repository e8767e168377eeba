/*
 * Presenter for audit orders built from templates: it pages template categories and contents,
 * uploads pictures, submits an order and fetches its details. Each of these goes through
 * AuditTemplateModel, with the returned value passed to addSubscription. The model's replies reach
 * the view through onSuccess and onFail, with payload and type tag. init must run before any of
 * this, because it stores the view and sets this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.response.AuditOrderSubmitResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AuditTemplateContract;
import online.melvelor.wb.mvp.model.AuditTemplateModel;

public class AuditTemplatePersenter extends BasePresenter<AuditTemplateContract.IAuditTemplateView> implements AuditTemplateContract.IAuditTemplatePresenter, AuditTemplateContract.onGetData {

    private AuditTemplateContract.IAuditTemplateView view;
    private AuditTemplateModel model = new AuditTemplateModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        view.showData(data, type);
    }

    @Override
    public void onFail(Object data, String type) {
        view.onFail(data, type);
    }

    public void demandIndexEngineeringManageRules(Context mContext, String keyword){
        addSubscription(model.demandIndexEngineeringManageRules(mContext, keyword));
    }
    /**
     * Takes one path string and a type, while uploadImage below takes an id and an array of paths;
     * unlike the other presenters' uploads, neither takes a compress flag.
     */
    public void uploadPic(Context mContext, int type, String file_dir){
        addSubscription(model.uploadPic(mContext, type, file_dir));
    }

    public void uploadImage(Context mContext, int id, String[] filePathArray){
        addSubscription(model.uploadImage(mContext,id,filePathArray));
    }

    public void auditTemplateCatePage(Context mContext, HashMap<String,Object> map){
        addSubscription(model.auditTemplateCatePage(mContext,map));
    }

    public void auditTemplateContentPage(Context mContext, HashMap<String,Object> map){
        addSubscription(model.auditTemplateContentPage(mContext,map));
    }

    public void auditOrderSubmit(Context mContext, AuditOrderSubmitResponse response){
        addSubscription(model.auditOrderSubmit(mContext, response));
    }

    public void auditOrderDetail(Context mContext, HashMap<String,Object> map){
        addSubscription(model.auditOrderDetail(mContext, map));
    }

}
