/*
 * Passes a device report item screen's requests (picture uploads, fault causes, report submission,
 * asset parameters, item add and details) to OrderInDeviceReportItemModel. Each request method
 * forwards its arguments unchanged to the same-named model method and hands the return value to
 * addSubscription from BasePresenter. init caches the attached view and registers this presenter
 * as the model's listener. onSuccess and onFail then relay data, error and message straight to
 * that view. init has to run before either callback, since the view is null until then.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.bean.DemandReportAddItem;
import online.melvelor.wb.bean.DemandReportSubmitDeviceReportResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInDeviceReportItemContract;
import online.melvelor.wb.mvp.model.OrderInDeviceReportItemModel;

public class OrderInDeviceReportItemPersenter extends BasePresenter<OrderInDeviceReportItemContract.IOrderInDeviceReportItemView>
        implements OrderInDeviceReportItemContract.IOrderInDeviceReportItemPresenter, OrderInDeviceReportItemContract.onGetData {
    /**
     * Set only in init from getMvpView; a callback arriving before init would dereference null
     * here.
     */
    private OrderInDeviceReportItemContract.IOrderInDeviceReportItemView view;
    /**
     * Created together with the presenter, so one model instance serves every request this
     * presenter makes.
     */
    private OrderInDeviceReportItemModel model = new OrderInDeviceReportItemModel();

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

    /**
     * The int here is named type rather than requestCode; it reaches the model untouched, along
     * with the file path.
     */
    public void uploadPic(Context activity, int type, String filePath) {
        addSubscription(model.uploadPic(activity, type, filePath));
    }

    public void uploadImage(Context activity, int requestCode, String[] imagePaths) {
        addSubscription(model.uploadImage(activity, requestCode, imagePaths));
    }

    public void demandReportDeviceCauseOfIssue(Context activity, int requestCode) {
        addSubscription(model.demandReportDeviceCauseOfIssue(activity, requestCode));
    }

    /**
     * The submission takes a whole response bean as its argument, and the bean is passed on as
     * given.
     */
    public void demandReportSubmitDeviceReport(Context activity, DemandReportSubmitDeviceReportResponse deviceReportResponse) {
        addSubscription(model.demandReportSubmitDeviceReport(activity, deviceReportResponse));
    }

    public void assetParameters(Context activity, ApiAssetParametersResponse parametersResponse) {
        addSubscription(model.assetParameters(activity, parametersResponse));
    }

    public void addItem(Context activity, DemandReportAddItem item) {
        addSubscription(model.addItem(activity, item));
    }

    public void itemDetail(Context activity, int id) {
        addSubscription(model.itemDetail(activity, id));
    }

    public void demandReportDeviceItemDetail(Context activity, int id) {
        addSubscription(model.demandReportDeviceItemDetail(activity, id));
    }
}
