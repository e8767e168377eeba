/*
 * Handles notification messages, message reads, the current repository and company switching for
 * one view. Each request forwards its arguments to the same-named model method and passes the
 * returned value to addSubscription. The model answers through onSuccess and onFail, which reach
 * the view that init caches, so init must run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.NotifyMessageContract;
import online.melvelor.wb.mvp.model.NotifyMessageModel;

public class NotifyMessagePersenter extends BasePresenter<NotifyMessageContract.INotifyMessageView> implements NotifyMessageContract.INotifyMessagePresenter, NotifyMessageContract.onGetData {

    private  NotifyMessageModel model;
    private NotifyMessageContract.INotifyMessageView view;

    public NotifyMessagePersenter() {
        model=new NotifyMessageModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    public void notification(Context context, int keyword, int keyword1) {
        addSubscription( model.notification( context,  keyword,  keyword1));
    }

    public void messageNotificationType(Context context) {
        addSubscription( model.messageNotificationType(context));
    }

    public void messageRead(Context context, int keyword) {
        addSubscription( model.messageRead(context,  keyword));
    }

    public void serviceCenterUserCompanyList(Context context, String keyword) {
        addSubscription( model.serviceCenterUserCompanyList(context,  keyword));
    }

    /**
     * The single parameter, though named keyword, is the Context passed to the model.
     */
    public void messageReadAll(Context keyword) {
        addSubscription( model.messageReadAll(keyword));

    }

    /**
     * Reading and setting the current repository are separate requests, and their results come
     * back independently through onSuccess.
     */
    public void repositoryGetCurrent(Context keyword) {
        addSubscription( model.repositoryGetCurrent(keyword));
    }

    public void repositorySetCurrent(Context keyword, int keyword1) {
        addSubscription( model.repositorySetCurrent(keyword,  keyword1));
    }

    /**
     * Takes no Context, unlike the other requests in this presenter.
     */
    public void messageUnreadCount() {
        addSubscription( model.messageUnreadCount());
    }

    public void companyChange(Context keyword, int keyword1) {
        addSubscription( model.companyChange(keyword,  keyword1));
    }
}
