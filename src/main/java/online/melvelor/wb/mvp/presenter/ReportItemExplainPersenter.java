/*
 * Connects a view to ReportItemExplainModel only as a callback relay: it declares no request
 * methods, and after init registers it as listener, each success or failure reported by the model
 * reaches the view with its object and string unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ReportItemExplainContract;
import online.melvelor.wb.mvp.model.ReportItemExplainModel;

public class ReportItemExplainPersenter extends BasePresenter<ReportItemExplainContract.IReportItemExplainView> implements ReportItemExplainContract.IReportItemExplainPresenter, ReportItemExplainContract.onGetData {

    private ReportItemExplainContract.IReportItemExplainView view;

    private ReportItemExplainModel model = new ReportItemExplainModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String s) {
        view.showData(object,s);
    }

    @Override
    public void onFail(Object object, String s) {
        view.onFail(object,s);
    }

}
