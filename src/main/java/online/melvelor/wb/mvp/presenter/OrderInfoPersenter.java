/*
 * Forwards an order detail screen's actions to OrderInfoModel. These include loading details,
 * joining chat, checking state, starting, rolling back, trashing, removing a person, rejecting and
 * creating a group. Each method gives the model's return value to addSubscription. init caches the
 * view and registers this presenter as the model's listener. onSuccess relays data and message,
 * while onFail relays only a single String, which is the shape this contract uses. Any callback
 * before init would meet a null view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInfoContract;
import online.melvelor.wb.mvp.model.OrderInfoModel;

public class OrderInfoPersenter extends BasePresenter<OrderInfoContract.IOrderInfoView>
        implements OrderInfoContract.IOrderInfoPresenter, OrderInfoContract.onGetData {
    private OrderInfoContract.IOrderInfoView view;
    private OrderInfoModel model = new OrderInfoModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void orderDetail(Context activity, int code) {
        addSubscription(model.orderDetail(activity, code));
    }

    public void joinChat(Context activity, int orderId) {
        addSubscription(model.joinChat(activity, orderId));
    }

    public void checkState(Context activity, int requestCode, int orderId, int type) {
        addSubscription(model.checkState(activity, requestCode, orderId, type));
    }

    /**
     * orderContent, orderBegin and checkBegin share one shape: orderId followed by the content and
     * response Strings, forwarded in that order.
     */
    public void orderContent(Context activity, int orderId, String content, String response) {
        addSubscription(model.orderContent(activity, orderId, content, response));
    }

    public void otherRollback(Context activity, int orderId) {
        addSubscription(model.otherRollback(activity, orderId));
    }

    public void orderBegin(Context activity, int orderId, String content, String response) {
        addSubscription(model.orderBegin(activity, orderId, content, response));
    }

    /**
     * Takes only a request code, and the parameter name requestCod is used as it stands.
     */
    public void selfDo(Context activity, int requestCod) {
        addSubscription(model.selfDo(activity, requestCod));
    }

    public void trash(Context activity, int orderId, String response) {
        addSubscription(model.trash(activity, orderId, response));
    }

    public void billboard(Context activity, int orderId) {
        addSubscription(model.billboard(activity, orderId));
    }

    public void checkBegin(Context activity, int orderId, String content, String response) {
        addSubscription(model.checkBegin(activity, orderId, content, response));
    }

    public void personDel(Context activity, int orderId, int personId) {
        addSubscription(model.personDel(activity, orderId, personId));
    }

    public void applyReject(Context activity, int orderId) {
        addSubscription(model.applyReject(activity, orderId));
    }

    /**
     * Takes no Context. The eight ints reach the model in the same positional order, so callers
     * must keep the order orderId, groupType, userId, requestCode, productId, type, orderState,
     * myId.
     */
    public void createGroup(int orderId, int groupType, int userId, int requestCode, int productId, int type, int orderState, int myId) {
        addSubscription(model.createGroup(orderId, groupType, userId, requestCode, productId, type, orderState, myId));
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
