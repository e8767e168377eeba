/*
 * Presenter that forwards a version check, an index load, an app-pictures load and a history-list
 * request to CallLogModel and relays outcomes to the view. Failures pass an object plus a code
 * rather than a message string.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CallLogContract;
import online.melvelor.wb.mvp.model.CallLogModel;

public class CallLogPersenter extends BasePresenter<CallLogContract.ICallLogView> implements CallLogContract.ICallLogPresenter, CallLogContract.onGetData {

    private CallLogModel model;
    private CallLogContract.ICallLogView view;

    public CallLogPersenter() {
        model = new CallLogModel();
    }

    /**
     * Must run before any request so the callbacks find a non-null view.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void versionCheck(String vsersion) {
        addSubscription(model.versionCheck(vsersion));
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(Object o, String code) {
        view.onFail(o, code);
    }

    public void demandIndex(Context context) {
        addSubscription(model.demandIndex(context));
    }

    public void appPicturesInfo(Context context) {
        addSubscription(model.appPicturesInfo(context));
    }

    /**
     * Despite its name, tradId is a whole map of request values, handed on unread.
     */
    public void talkHistoryList(Context context, HashMap<String,String> tradId) {
       addSubscription(model.talkHistoryList(context, tradId));
    }

}
