/*
 * Fetches outbound records and starts a rollback through ReturnGoodsOutBoundModel, relaying each
 * reply to the view via onSuccess or onFail with object and message intact. init must precede the
 * requests so the view and listener are in place.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ReturnGoodsOutBoundContract;
import online.melvelor.wb.mvp.model.ReturnGoodsOutBoundModel;

public class ReturnGoodsOutBoundPresenter extends BasePresenter<ReturnGoodsOutBoundContract.IReturnGoodsOutBoundView> implements ReturnGoodsOutBoundContract.IReturnGoodsOutBoundPresenter, ReturnGoodsOutBoundContract.onGetData {

    private ReturnGoodsOutBoundContract.IReturnGoodsOutBoundView view;

    private ReturnGoodsOutBoundModel model = new ReturnGoodsOutBoundModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object,msg);
    }

    @Override
    public void onFail(Object object, String msg) {
        view.onFail(object,msg);
    }

    /**
     * Filter fields go to the model as given; startTime and endTime are boxed Longs, so either may
     * be null.
     */
    public void InboundList(Context context, int warehouseId, String assetModel, Long startTime, Long endTime, String keyword, String userIdStr, int status) {
        addSubscription(model.InboundList(context,warehouseId,assetModel,startTime,endTime,keyword,userIdStr,status));
    }

    /**
     * Map overload of InboundList for callers that assemble the filters themselves; keys must
     * match what the model reads.
     */
    public void InboundList(Context context,HashMap<String, String> map) {
        addSubscription(model.InboundList(context,map));
    }

    public void outboundRollback(Context context, int outboundId) {
        addSubscription(model.outboundRollback(context,outboundId));
    }

}
