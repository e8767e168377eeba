/*
 * Links a message list view to its model. init caches the view and registers this presenter as the
 * model's listener. Every request method passes the model's return value to addSubscription, and
 * results come back through onSuccess and onFail to the cached view. The view field is null until
 * init, so init must run before any request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MessageChildContract;
import online.melvelor.wb.mvp.model.MessageChildModel;

public class MessageChildPersenter extends BasePresenter<MessageChildContract.IMessageChildView>
        implements MessageChildContract.IMessageChildPresenter, MessageChildContract.onGetData {
    private MessageChildContract.IMessageChildView view;
    private MessageChildModel model;

    public MessageChildPersenter() {
        model = new MessageChildModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void announcement(Context context, int id) {
        addSubscription(model.announcement(context,id));
    }

    public void deleteNotification(Context context, int id) {
        addSubscription(model.deleteNotification(context,id));
    }

    public void setRead(Context context, int id) {
        addSubscription(model.setRead(context,id));
    }

    /**
     * dateType and pageNumber are primitive ints passed as given; paging values are not checked
     * here.
     */
    public void notification(Context context, int dateType, int pageNumber) {
        addSubscription(model.notification(context,dateType,pageNumber));
    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    @Override
    public void onFail(String str) {
        view.onFail(str);
    }
}
