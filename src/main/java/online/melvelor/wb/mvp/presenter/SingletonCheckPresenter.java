/*
 * Connects a check screen's view to SingletonCheckModel. Each request method passes its arguments
 * unchanged to the model and hands the object the model returns to addSubscription from
 * BasePresenter. Results come back through onSuccess and onFail, which forward the payload and the
 * url to the view, so the view must branch on url to tell the five requests apart. init has to run
 * first, because it caches the view and makes this presenter the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SingletonCheckContract;
import online.melvelor.wb.mvp.model.SingletonCheckModel;

public class SingletonCheckPresenter extends BasePresenter<SingletonCheckContract.ISingletonCheckView> implements SingletonCheckContract.ISingletonCheckPresenter, SingletonCheckContract.onGetData {
    private SingletonCheckContract.ISingletonCheckView view;
    private SingletonCheckModel model=new SingletonCheckModel();
    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String url) {
        // Uses the view cached by init; if a result arrives before init, view is still null and
        // this throws NullPointerException.
        view.showData(o,url);
    }

    @Override
    public void onFail(Object o, String url) {
        view.onFail(o,url);
    }

    public void checkedOrderResult(Context context, int id, int checkedResult, String checkedRemarks) {
        addSubscription(model.checkedOrderResult(context,id,checkedResult,checkedRemarks));
    }

    public void uploadImage(Context context, int id, String[] uploadImagePort, boolean isImageDisplay) {
        addSubscription(model.uploadImage(context,id,uploadImagePort,isImageDisplay));
    }

    public void uploadPic(Context context, int id, String tag, boolean editTag) {
        addSubscription(model.uploadPic(context,id,tag,editTag));
    }

    public void inboundAddInventoryImg(Context context, HashMap<String, String> involcedImageAdd) {
        addSubscription(model.inboundAddInventoryImg(context,involcedImageAdd));
    }

    public void createBarcode(Context context, HashMap<String, String> involcedCreateBarcode) {
        addSubscription(model.createBarcode(context,involcedCreateBarcode));
    }
}
