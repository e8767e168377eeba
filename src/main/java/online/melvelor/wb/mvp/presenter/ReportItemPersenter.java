/*
 * Sends item detail, asset parameter, device list, new-item and upload requests to ReportItemModel
 * and relays the replies to the view. Every request method passes the model's return value to
 * addSubscription. All answers come back through the single onSuccess and onFail pair, so the view
 * must distinguish them by msg or by object type. init must run before the first reply, since it
 * sets the view field and registers the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.DemandReportAddItem;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ReportItemContract;
import online.melvelor.wb.mvp.model.ReportItemModel;

public class ReportItemPersenter extends BasePresenter<ReportItemContract.IReportItemView> implements ReportItemContract.IReportItemPresenter, ReportItemContract.onGetData {

    private ReportItemContract.IReportItemView view;

    private ReportItemModel model = new ReportItemModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void itemDetail(Context context,int id) {
        addSubscription(model.itemDetail(context,id));
    }

    /**
     * Unlike the other requests, this one takes no Context.
     */
    public void assetParameters(int assetsId,int typeId) {
        addSubscription(model.assetParameters(assetsId,typeId));
    }

    /**
     * classify is a boxed Integer, so the caller may pass null; it goes to the model as given.
     */
    public void deviceList(Context context,int departmentId,int areaId,Integer classify,String assetsName) {
        addSubscription(model.deviceList(context,departmentId,areaId,classify,assetsName));
    }

    /**
     * The DemandReportAddItem is handed over exactly as the caller built it.
     */
    public void addItem(Context context,DemandReportAddItem requestItem) {
        addSubscription(model.addItem(context,requestItem));
    }

    public void uploadImage(Context context, int index, String[] paths) {
        addSubscription(model.uploadImage(context, index, paths));
    }

    public void uploadPic(Context context,int i, String path) {
        addSubscription(model.uploadPic(context, i, path));
    }

    @Override
    public void onSuccess(Object object,String msg) {
        view.showData(object,msg);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }

}
