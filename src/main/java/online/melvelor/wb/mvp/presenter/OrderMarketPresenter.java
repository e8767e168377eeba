/*
 * Forwards an order market screen's requests to OrderMarketModel: the paged market list, group
 * creation, chat target and group members. Each result is given to addSubscription. init caches
 * the view and registers this presenter as the model's listener. onSuccess relays data and message
 * to the view, and onFail relays a single String.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderMarketContract;
import online.melvelor.wb.mvp.model.OrderMarketModel;

public class OrderMarketPresenter extends BasePresenter<OrderMarketContract.IOrderMarketView>
        implements OrderMarketContract.IOrderMarketPresenter, OrderMarketContract.onGetData {
    private OrderMarketContract.IOrderMarketView view;
    private OrderMarketModel model = new OrderMarketModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * latitude and longitude go to the model as doubles alongside type and page, and nothing here
     * checks their range.
     */
    public void marketList(Context activity, int requestCode, int type, int page,
                           double latitude, double longitude) {
        addSubscription(model.marketList(activity, requestCode, type, page,
                latitude, longitude));
    }

    /**
     * Like groupMembers, this takes no Context; the eight ints keep their positional order into
     * the model.
     */
    public void createGroup(int orderId, int groupType, int userId, int requestCode, int productId, int type, int orderState, int myId) {
        addSubscription(model.createGroup(orderId, groupType, userId, requestCode, productId, type, orderState, myId));
    }

    public void chatTarget(Context activity, int id, String targetId) {
        addSubscription(model.chatTarget(activity, id, targetId));
    }

    /**
     * Only the target id is forwarded; the final modifier has no effect beyond this method.
     */
    public void groupMembers(final String targetId) {
        addSubscription(model.groupMembers(targetId));
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
