/*
 * Backs the outbound order list. It requests paged lists, an approval list filtered by a string
 * map, the unprocessed orders, and deletion of one order, each by subscribing the matching
 * OutBoundOrderListModel call. Results, and failures with their status code, return through
 * onSuccess and onFail to the view. init must run first so that view is set and the model knows
 * its listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutBoundOrderListContract;
import online.melvelor.wb.mvp.model.OutBoundOrderListModel;

public class OutBoundOrderListPresenter extends BasePresenter<OutBoundOrderListContract.IOutBoundOrderListView>
        implements OutBoundOrderListContract.IOutBoundOrderListPresenter, OutBoundOrderListContract.onGetData {

    private OutBoundOrderListContract.IOutBoundOrderListView view;
    private OutBoundOrderListModel model = new OutBoundOrderListModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object date, String msg) {
        view.showData(date, msg);
    }

    @Override
    public void onFail(Object statusCode, String msg) {
        view.onFail(statusCode, msg);
    }

    /**
     * pageNum and pageSize are both chosen by the caller; pageSize is not fixed here.
     */
    public void outboundList(Context context, int pageNum,int pageSize,int type,int statusType) {
        addSubscription(model.outboundList(context,pageNum,pageSize,type,statusType));
    }

    public void outboundApproveList(Context context, HashMap<String, String> map) {
        // The filter map is passed by reference, not copied here.
        addSubscription(model.outboundApproveList(context,map));
    }

    public void unprocessedOrder(Context context) {
        addSubscription(model.unprocessedOrder(context));
    }

    public void outboundDelete(Context context, Integer outboundId) {
        // outboundId is boxed, so a null value reaches the model unchanged.
        addSubscription(model.outboundDelete(context,outboundId));
    }
}
