/*
 * Forwards a report item add screen's requests to OrderInReportItemAddModel. These cover picture
 * uploads, item info and saving, device lookup, ending dispatch, property key checks, log type and
 * mode lists, inventory make-up, device unloading, company modules, processing time and order
 * detail. Every method passes its arguments unchanged to the same-named model method and gives the
 * result to addSubscription. init caches the view and registers this presenter as the model's
 * listener, so it must run before onSuccess or onFail relay a result to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInReportItemAddContract;
import online.melvelor.wb.mvp.model.OrderInReportItemAddModel;

public class OrderInReportItemAddPersenter extends BasePresenter<OrderInReportItemAddContract.IOrderInReportItemAddView>
        implements OrderInReportItemAddContract.IOrderInReportItemAddPresenter, OrderInReportItemAddContract.onGetData {
    /**
     * Null until init reads it from getMvpView.
     */
    private OrderInReportItemAddContract.IOrderInReportItemAddView view;
    private OrderInReportItemAddModel model = new OrderInReportItemAddModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object error, String msg) {
        view.onFail(error, msg);
    }

    public void uploadPic(Context activity, int type, String filePath) {
        addSubscription(model.uploadPic(activity, type, filePath));
    }

    public void uploadImage(Context activity, int requestCode, String[] imagePaths) {
        addSubscription(model.uploadImage(activity, requestCode, imagePaths));
    }

    /**
     * demandReportItemInfo, demandReportItemSaveItem and itemInventoryMakeUp each take one String
     * of parameters built by the caller, which the presenter forwards without reading.
     */
    public void demandReportItemInfo(Context activity, String params) {
        addSubscription(model.demandReportItemInfo(activity, params));
    }

    /**
     * The only request in this class with no Context argument; just the id is forwarded.
     */
    public void demandDeviceGetById(int id) {
        addSubscription(model.demandDeviceGetById(id));
    }

    public void demandReportItemSaveItem(Context activity, String params) {
        addSubscription(model.demandReportItemSaveItem(activity, params));
    }

    /**
     * Takes a response bean as its request argument and passes it through as given.
     */
    public void demandReportEndDispatchOrder(Context activity, DemandReportEndDispatchOrderResponse endDispatchOrderResponse) {
        addSubscription(model.demandReportEndDispatchOrder(activity, endDispatchOrderResponse));
    }

    public void companyPropertyConfIsExistPropKey(Context activity, HashMap<String, String> map) {
        addSubscription(model.companyPropertyConfIsExistPropKey(activity, map));
    }

    public void companyProjectLogTypeList(Context activity) {
        addSubscription(model.companyProjectLogTypeList(activity));
    }

    public void companyProjectLogModeList(Context activity) {
        addSubscription(model.companyProjectLogModeList(activity));
    }

    public void itemInventoryMakeUp(Context activity, String params) {
        addSubscription(model.itemInventoryMakeUp(activity, params));
    }

    public void deviceOrderUnload(Context activity, HashMap<String, String> params) {
        addSubscription(model.deviceOrderUnload(activity, params));
    }

    public void demandCompanySelectModuleByCompany(Context activity, HashMap<String, String> params) {
        addSubscription(model.demandCompanySelectModuleByCompany(activity, params));
    }

    /**
     * Unlike the String-valued maps of the other map requests in this class, this map holds Object
     * values.
     */
    public void demandOrderGetProcessingTimeByOrderId(Context activity, HashMap<String, Object> params) {
        addSubscription(model.demandOrderGetProcessingTimeByOrderId(activity, params));
    }

    /**
     * The int id is forwarded directly; there is no check for zero or negative values here.
     */
    public void demandOrderNewDetail(Context activity, int id) {
        addSubscription(model.demandOrderNewDetail(activity, id));
    }
}
