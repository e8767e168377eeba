/*
 * Links a one-button message dialog to its model. init caches the view from getMvpView and
 * registers this presenter as the model's listener. Each request method then hands the model's
 * return value to addSubscription. Both callbacks forward data and str to the cached view
 * unchanged. The view stays null until init, so a callback before then would throw a
 * NullPointerException.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MessageOneButtonDialogContract;
import online.melvelor.wb.mvp.model.MessageOneButtonDialogModel;

public class MessageOneButtonDialogPersenter extends BasePresenter<MessageOneButtonDialogContract.IMessageOneButtonDialogView>
        implements MessageOneButtonDialogContract.IMessageOneButtonDialogPresenter,MessageOneButtonDialogContract.onGetData {
    private MessageOneButtonDialogContract.IMessageOneButtonDialogView view;
    private MessageOneButtonDialogModel model;

    public MessageOneButtonDialogPersenter() {
        model = new MessageOneButtonDialogModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    @Override
    public void onFail(Object data,String str) {
        view.onFail(data,str);
    }

    public void messageRead(Context context, int id) {
        addSubscription(model.messageRead(context,id));
    }

    public void companyChange(Context context, int id) {
        addSubscription(model.companyChange(context,id));
    }

    public void demandIndex(Context context) {
        addSubscription(model.demandIndex(context));
    }

    /**
     * The map is passed to the model as is; the presenter does not read it.
     */
    public void appAdvertiseAdvertiseClick(Context context, HashMap<String, String> map) {
        addSubscription(model.appAdvertiseAdvertiseClick(context,map));
    }
}
