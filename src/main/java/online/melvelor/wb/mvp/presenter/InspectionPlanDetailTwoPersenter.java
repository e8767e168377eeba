/*
 * Passes InspectionPlanDetailTwoModel success and failure replies, each with an object and a type
 * string, straight to the view. It issues no requests itself. init must come first so the view is
 * set and the model knows its listener.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionPlanDetailTwoContract;
import online.melvelor.wb.mvp.model.InspectionPlanDetailTwoModel;

public class InspectionPlanDetailTwoPersenter extends BasePresenter<InspectionPlanDetailTwoContract.IInspectionPlanDetailTwoView> implements InspectionPlanDetailTwoContract.IInspectionPlanDetailTwoPresenter, InspectionPlanDetailTwoContract.onGetData {
    private InspectionPlanDetailTwoContract.IInspectionPlanDetailTwoView view;

    private InspectionPlanDetailTwoModel model = new InspectionPlanDetailTwoModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o, string);
    }

    @Override
    public void onFail(Object o, String string) {
        view.onFail(o, string);
    }
}
