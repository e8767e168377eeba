/*
 * Searches troubleshooting records and work tasks and loads property configuration through
 * AddSolutionModel, with results relayed to the view by onSuccess and onFail. init caches the view
 * and registers the listener, so it should precede any request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AddSolutionContract;
import online.melvelor.wb.mvp.model.AddSolutionModel;

public class AddSolutionPersenter extends BasePresenter<AddSolutionContract.IAddSolutionView> implements AddSolutionContract.IAddSolutionPresenter, AddSolutionContract.onGetData {
    private AddSolutionModel model = new AddSolutionModel();
    private AddSolutionContract.IAddSolutionView view;


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    /**
     * Passes a text filter, a time range given as strings, and a page number and size straight to
     * the model; none of these values is checked here.
     */
    public void companyTroubleshootingSearch(Context context,  String content, String startTime,String endTime,int pageNum,int pageSize) {
        addSubscription(model.companyTroubleshootingSearch(context, content, startTime,endTime,pageNum,pageSize));
    }

    public void workTaskSearch(Context context,  String content) {
        addSubscription(model.workTaskSearch(context, content));
    }

    public void companyPropertyConfPropertyConf(Context context) {
        addSubscription(model.companyPropertyConfPropertyConf(context));
    }

}
