/*
 * Drives the inbound stock creation screen. Adding an inbound record, uploading one or several
 * images, checking a name and looking up a supplier name each go to CreateInboundModel, and every
 * returned value is registered through addSubscription. Results travel back through onSuccess or
 * onFail with their url to the view cached in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CreateInboundContract;
import online.melvelor.wb.mvp.model.CreateInboundModel;

/**
 * 创建入库
 */
public class CreateInboundPresenter extends BasePresenter<CreateInboundContract.ICreateInboundView> implements CreateInboundContract.ICreateInboundPresenter, CreateInboundContract.onGetData {

    private CreateInboundContract.ICreateInboundView view;
    private CreateInboundModel model;

    public CreateInboundPresenter() {
        model = new CreateInboundModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        view.onFail(result, url);
    }

    /**
     * The map holds Object values, unlike the String maps elsewhere, so callers can put non-string
     * values in it without converting them to text.
     */
    public void inboundAdd(Context mContext,HashMap<String,Object>param){
        addSubscription(model.inboundAdd(mContext, param));
    }

    public void uploadImage(Context mContext, int type,String[] paths,boolean isCompress){
        // The isCompress flag is passed through, so the model decides what compression means.
        addSubscription(model.uploadImage(mContext, type, paths,isCompress));
    }
    public void uploadPic(Context mContext, int type,String path,boolean isCompress){
        addSubscription(model.uploadPic(mContext, type, path,isCompress));
    }

    /**
     * 校验名称
     */
    public void checkNameExists(Context mContext, String id,boolean yes){
        // The boolean yes is forwarded unchanged along with id.
        addSubscription(model.checkNameExists(mContext, id, yes));
    }
    /**
     * 根据id查询供应商名称
     */
    public void companySupplierSelectObjectNameById(Context mContext, int id){
        // Takes an int supplier id and returns the name through onSuccess, tagged with its url.
        addSubscription(model.companySupplierSelectObjectNameById(mContext, id));
    }
}
