/*
 * Handles sign-in work through SignInModel: punching the clock, loading records and point lists,
 * uploading a picture, updating a remark and fetching regional permissions. init caches the view
 * and registers this presenter as the model's listener. Every request passes the model's return
 * value to addSubscription and shares the same onSuccess and onFail pair, which relay the object
 * and code to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SignInContract;
import online.melvelor.wb.mvp.model.SignInModel;

public class SignInPersenter extends BasePresenter<SignInContract.ISignInView> implements SignInContract.ISignInPresenter, SignInContract.onGetData{

    private SignInContract.ISignInView view;
    private SignInModel model;

    public  SignInPersenter(){
        model = new SignInModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(Object object, String code) {
        view.onFail(object,code);
    }

    /**
     * The caller prepares the parameters as an Object-valued map, and they go to the model
     * unchanged.
     */
    public void companySignInPunchClock(Context context,HashMap<String, Object> maps) {
        addSubscription(model.companySignInPunchClock(context,maps));
    }

    public void companySignInRecord(Context mContext, HashMap<String, Object> maps) {
        addSubscription(model.companySignInRecord(mContext,maps));
    }

    public void uploadPic(Context mContext, int index, String url) {
        addSubscription(model.uploadPic(mContext,index,url));
    }

    public void companySignInPointList(Context context, HashMap<String, Object> maps) {
        addSubscription(model.companySignInPointList(context,maps));
    }

    /**
     * Only the remark text and the record id are sent; no other field of the record is touched
     * here.
     */
    public void companySignInRemarkUpdateById(Context mContext, String name, int id) {
        addSubscription(model.companySignInRemarkUpdateById(mContext,name,id));
    }

    public void signInRegionalPermissions(Context mContext) {
        addSubscription(model.signInRegionalPermissions(mContext));
    }
}
