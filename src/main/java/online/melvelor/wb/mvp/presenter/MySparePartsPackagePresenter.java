/*
 * Drives the spare-parts package screen. Each request method forwards its arguments unchanged to
 * the same-named model method and hands the returned value to addSubscription. The model reports
 * back through onSuccess or onFail, which relay the object and tag to the view. init must run
 * before any result arrives, because it is the only place the view field is set and this presenter
 * is registered with the model.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MySparePartsPackageContract;
import online.melvelor.wb.mvp.model.MySparePartsPackageModel;

public class MySparePartsPackagePresenter extends BasePresenter<MySparePartsPackageContract.IMySparePartsPackageView> implements MySparePartsPackageContract.IMySparePartsPackagePresenter, MySparePartsPackageContract.onGetData {


    /**
     * One model per presenter, built in the constructor, so setListener in init always has an
     * instance to act on.
     */
    private  MySparePartsPackageModel model;
    private MySparePartsPackageContract.IMySparePartsPackageView view;

    public MySparePartsPackagePresenter() {
        model=new MySparePartsPackageModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    /**
     * The tag passes through unchanged, so any telling apart of the requests that share this
     * callback happens in the view.
     */
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    public void inventoryTypeAdd(Context context, String enterpriseId, int typeLevel) {
        addSubscription( model.inventoryTypeAdd(context, enterpriseId, typeLevel));
    }

    public void createBarcode(Context context, HashMap<String, String> map) {
        addSubscription( model.createBarcode(context, map));
    }

    /**
     * Takes an array of paths, while uploadPic below takes a single path; both carry mainId and
     * isShow to the model unchanged.
     */
    public void uploadImage(Context context, int mainId, String[] path, boolean isShow) {
        addSubscription( model.uploadImage(context, mainId, path, isShow));
    }

    public void uploadPic(Context context, int mainId, String path, boolean isShow) {
        addSubscription( model.uploadPic(context, mainId, path, isShow));
    }

    public void inboundAddInventoryImg(Context context, HashMap<String, String> map) {
        addSubscription( model.inboundAddInventoryImg(context, map));
    }

    public void repositoryAllRepository(Context context, HashMap<String, String> map) {
        addSubscription( model.repositoryAllRepository(context, map));
    }

    public void inventoryPageBarcode(Context context, HashMap<String, String> map) {
        addSubscription( model.inventoryPageBarcode(context, map));
    }
}
