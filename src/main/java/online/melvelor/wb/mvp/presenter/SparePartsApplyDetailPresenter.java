/*
 * Backs a material requisition detail screen with SparePartsApplyDetailModel: it fetches an order
 * by id, edits quantities, confirms the order and checks whether an order exists. Each method
 * forwards to the model and registers the result with addSubscription. The model answers through
 * onSuccess or onFail, which relay data and url to the view. init caches the view and registers
 * this presenter as listener, so it must come before any request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsApplyDetailContract;
import online.melvelor.wb.mvp.model.SparePartsApplyDetailModel;

public class SparePartsApplyDetailPresenter extends BasePresenter<SparePartsApplyDetailContract.ISparePartsApplyDetailView> implements SparePartsApplyDetailContract.ISparePartsApplyDetailPresenter, SparePartsApplyDetailContract.onGetData {
    private SparePartsApplyDetailContract.ISparePartsApplyDetailView view;
    private SparePartsApplyDetailModel model = new SparePartsApplyDetailModel();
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

    /**
     * 领料单详情
     * @param context
     * @param id
     */
    public void outboundDetail(Context context, int id) {
        addSubscription(model.outboundDetail(context, id));
    }

    /**
     * 编辑数量
     * @param context
     * @param paramsOutboundEditCount
     */
    public void outboundEditCount(Context context, HashMap<String, Object> paramsOutboundEditCount) {
        // The caller's map is passed by reference, with no copy or key check here; the presenter
        // does not look at which keys it holds.
        addSubscription(model.outboundEditCount(context, paramsOutboundEditCount));
    }

    /**
     * 领料确认
     * @param context
     * @param id
     */
    public void outboundConfirm(Context context, int id) {
         addSubscription(model.outboundConfirm(context, id));
    }

    /**
     * 检测领料单是否存在
     * @param context
     */
    public void checkOrderExists(Context context) {
         addSubscription(model.checkOrderExists(context));

    }
}
