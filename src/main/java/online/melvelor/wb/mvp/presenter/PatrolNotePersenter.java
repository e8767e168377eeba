/*
 * Sends patrol-note actions (task finish, image uploads and remark query and add) through
 * PatrolNoteModel and returns the results to the view. Each request method forwards its arguments
 * in order to the model method of the same name and registers the return value with
 * addSubscription. Two of the methods also write one argument to the Android error log first. init
 * must run before any callback, since it sets the view and the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;
import android.util.Log;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PatrolNoteContract;
import online.melvelor.wb.mvp.model.PatrolNoteModel;

public class PatrolNotePersenter extends BasePresenter<PatrolNoteContract.IPatrolNoteView> implements PatrolNoteContract.IPatrolNotePresenter ,PatrolNoteContract.onGetData {

    private PatrolNoteContract.IPatrolNoteView view;
    private PatrolNoteModel model = new PatrolNoteModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(Object object, String error) {
        view.onFail(object,error);
    }

    public void taskFinish(Context context, int keyword1, String keyword2, String keyword3) {
        // keyword3 is logged before the request is built, so the entry appears even if the request
        // later fails.
        Log.e("fanhuide qingqiu",keyword3);
        addSubscription(model.taskFinish(context,keyword1,keyword2,keyword3));
    }

    public void uploadPic(Context context, int keyword1, String keyword2) {
        addSubscription(model.uploadPic(context,keyword1,keyword2));
    }

    /**
     * uploadImage takes a string array and uploadPic a single string; the presenter passes both as
     * given.
     */
    public void uploadImage(Context context, int keyword1, String[] keyword2) {
        addSubscription(model.uploadImage(context,keyword1,keyword2));
    }

    public void detailQueryRemark(Context context, int keyword1) {
        addSubscription(model.detailQueryRemark(context,keyword1));
    }

    public void detailAddRemark(Context context, String keyword1, String keyword2, int keyword3) {
        // Logs only keyword2 of the three values, and does so before the model call.
        Log.e("fanhuide qingqiu2222",keyword2);
        addSubscription(model.detailAddRemark(context,keyword1,keyword2,keyword3));
    }
}
