/*
 * Links a parts record detail view to SparePartsDetailModel for loading a log entry or an outbound
 * order, submitting a request and deleting an order detail, each keyed by an int id. Request
 * methods forward to the model and register its returned object with addSubscription. Results
 * reach the view through onSuccess and onFail, using the view cached in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsDetailContract;
import online.melvelor.wb.mvp.model.SparePartsDetailModel;

public class SparePartsDetailPresenter extends BasePresenter<SparePartsDetailContract.ISparePartsDetailView> implements SparePartsDetailContract.ISparePartsDetailPresenter, SparePartsDetailContract.onGetData {
    private SparePartsDetailContract.ISparePartsDetailView view;
    private SparePartsDetailModel model = new SparePartsDetailModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String url) {
        view.showData(data, url);
    }

    @Override
    public void onFail(Object data, String url) {
        view.onFail(data, url);
    }

    public void inventroyLogDetail(Context context, int id) {
        addSubscription(model.inventroyLogDetail(context, id));
    }

    public void outboundDetail(Context context, int id) {
        addSubscription(model.outboundDetail(context, id));
    }

    public void outboundRequestSubmit(Context context, int id) {
        addSubscription(model.outboundRequestSubmit(context, id));
    }

    /**
     * orderId and type are forwarded in that order, without checks.
     */
    public void outboundOrderDeleteDetail(Context context, int orderId, int type) {
        addSubscription(model.outboundOrderDeleteDetail(context, orderId, type));
    }
}
