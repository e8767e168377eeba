/*
 * Serves a review and acceptance screen for parts orders through SparePartsReviewAcceptanceModel:
 * it loads a log record or outbound order, confirms receipt, deletes an order detail and cancels a
 * request. Each method forwards its context and ids to the model and registers the returned object
 * with addSubscription. Outcomes come back through onSuccess and onFail, which pass data and url
 * to the view cached by init, so init must run before results arrive.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsReviewAccptanceContract;
import online.melvelor.wb.mvp.model.SparePartsReviewAcceptanceModel;

public class SparePartsReviewAcceptancePresenter extends BasePresenter<SparePartsReviewAccptanceContract.ISparePartsReviewAccptanceView> implements SparePartsReviewAccptanceContract.ISparePartsReviewAccptancePresenter, SparePartsReviewAccptanceContract.onGetData {
    private SparePartsReviewAccptanceContract.ISparePartsReviewAccptanceView view;
    private SparePartsReviewAcceptanceModel model = new SparePartsReviewAcceptanceModel();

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
     * 记录详情
     *
     * @param context
     * @param id
     */
    public void inventroyLogDetail(Context context, int id) {
        addSubscription(model.inventroyLogDetail(context, id));
    }

    /**
     * 调出详情
     *
     * @param context
     * @param id
     */
    public void outboundDetail(Context context, int id) {
        addSubscription(model.outboundDetail(context, id));

    }

    /**
     * 确认接受
     *
     * @param context
     * @param id
     */
    public void bagOutboundConfirm(Context context, int id) {
        addSubscription(model.bagOutboundConfirm(context, id));
    }


    /**
     * 领料取消
     *
     * @param context
     * @param id
     * @param orderType
     */
    public void outboundOrderDeleteDetail(Context context, int id, int orderType) {
        // id and orderType reach the model in that order, unchecked.
        addSubscription(model.outboundOrderDeleteDetail(context, id, orderType));
    }

    /**
     * 申请取消
     *
     * @param Confirm
     * @param confirm
     */
    public void outboundRequestCancel(Context Confirm, int confirm) {
        // The parameter named Confirm is the Context, and the int named confirm is the id
        // forwarded to the model.
        addSubscription(model.outboundRequestCancel(Confirm, confirm));
    }
}
