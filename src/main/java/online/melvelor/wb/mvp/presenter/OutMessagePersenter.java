/*
 * Starts a chat-target lookup for an outbound message screen: chatTarget passes type and order id
 * to OutMessageModel and subscribes the result, and the model's success or failure callback is
 * relayed to the view. init must have set the view and registered the listener before a callback
 * arrives, or view is still null.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutMessageContract;
import online.melvelor.wb.mvp.model.OutMessageModel;

public class OutMessagePersenter extends BasePresenter<OutMessageContract.IOutMessageView>
        implements OutMessageContract.IOutMessagePresenter,OutMessageContract.onGetData {

    private OutMessageContract.IOutMessageView view;
    private OutMessageModel model = new OutMessageModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void chatTarget(Context context, int type, String orderId) {
        addSubscription(model.chatTarget(context, type, orderId));
    }

    @Override
    public void onSuccess(Object date,String msg) {
        view.showData(date,msg);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }
}
