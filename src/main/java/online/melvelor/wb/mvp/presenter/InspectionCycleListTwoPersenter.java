/*
 * Lists patrol cycles page by page through InspectionCycleListTwoModel, optionally limited to a
 * time range. Results and failures, each with an object and a type string, go straight to the
 * view. init must run before replies arrive so the view and listener are in place.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionCycleListTwoContract;
import online.melvelor.wb.mvp.model.InspectionCycleListTwoModel;

public class InspectionCycleListTwoPersenter extends BasePresenter<InspectionCycleListTwoContract.IInspectionCycleListTwoView> implements InspectionCycleListTwoContract.IInspectionCycleListTwoPresenter, InspectionCycleListTwoContract.onGetData {
    private InspectionCycleListTwoContract.IInspectionCycleListTwoView view;
    private InspectionCycleListTwoModel model = new InspectionCycleListTwoModel();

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

    /**
     * Form without a time range; the other overload adds startTime and endTime.
     */
    public void companyPatrolCycleCycleListNoneRoute(Context context, int currentPage, int showCount) {
        addSubscription(model.companyPatrolCycleCycleListNoneRoute(context, currentPage, showCount));
    }

    /**
     * startTime and endTime are primitive longs, so they cannot be null; a caller that wants no
     * range must use the shorter overload.
     */
    public void companyPatrolCycleCycleListNoneRoute(Context context, int currentPage, int showCount, long startTime, long endTime) {
        addSubscription(model.companyPatrolCycleCycleListNoneRoute(context, currentPage, showCount, startTime, endTime));
    }
}
