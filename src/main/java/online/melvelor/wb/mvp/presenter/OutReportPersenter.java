/*
 * Relays report requests from a view to OutReportModel and carries the model's results back. Each
 * request method calls the model method of the same name with its arguments in the same order and
 * hands the return value to the inherited addSubscription; the presenter does no work on the
 * arguments. init must run first, because it fetches the view from getMvpView and registers this
 * presenter as the model's listener. The model then answers through onSuccess or onFail, and a
 * failure here carries only a message string.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutReportContract;
import online.melvelor.wb.mvp.model.OutReportModel;

public class OutReportPersenter extends BasePresenter<OutReportContract.IOutReportView> implements OutReportContract.IOutReportPresenter ,OutReportContract.onGetData {

    /**
     * Null until init runs, and both callbacks dereference it, so a callback that arrives before
     * init would throw NullPointerException.
     */
    private OutReportContract.IOutReportView view;
    /**
     * Created with the presenter and never replaced, so every request and the listener
     * registration go to this one model instance.
     */
    private OutReportModel model = new OutReportModel();

    @Override
    public void init() {
        view = getMvpView();
        // The model has no listener until this line runs, so results cannot reach this presenter
        // before init.
        model.setListener(this);
    }

    public void queryByType(Context context, int keyword) {
        addSubscription(model.queryByType(context,keyword));
    }

    public void submitReport(Context context, int keyword, String monad, String assetId, int imageVersionId, int repairOrderId, int type) {
        addSubscription(model.submitReport(context,keyword,monad,assetId,imageVersionId,repairOrderId,type));
    }

    public void repairReport(Context context, int keyword1, String keyword2, String keyword3, String keyword4) {
        addSubscription(model.repairReport(context,keyword1,keyword2,keyword3,keyword4));
    }

    public void reportUpdate(Context context, int keyword1, String keyword2, String keyword3) {
        addSubscription(model.reportUpdate(context,keyword1,keyword2,keyword3));
    }

    public void updateReportImage(Context context, int keyword1, String keyword2) {
        addSubscription(model.updateReportImage(context,keyword1,keyword2));
    }

    public void tiJiaoBaoGao(Context context, int imageVersionId, String negationRemark) {
        addSubscription(model.tiJiaoBaoGao(context,imageVersionId,negationRemark));
    }

    public void delReportItem(Context context, int id, int type) {
        addSubscription(model.delReportItem(context,id,type));
    }

    /**
     * The ids array is passed on as the same reference, with no copy or check, so a null or empty
     * array reaches the model as given.
     */
    public void addReportImage(Context context, String[] ids, int keyword1) {
        addSubscription(model.addReportImage(context,ids,keyword1));
    }

    public void delItem(Context context, String keyword) {
        addSubscription(model.delItem(context,keyword));
    }

    public void uploadImage(Context context, int keyword1, String[] keyword2) {
        addSubscription(model.uploadImage(context,keyword1,keyword2));
    }

    public void uploadPic(Context context, int keywprd1, String keyword2) {
        addSubscription(model.uploadPic(context,keywprd1,keyword2));
    }

    public void viewReport(Context context, int keyword1) {
        addSubscription(model.viewReport(context,keyword1));
    }

    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
