/*
 * Serves an inspection task screen: listing task points, checking a scanned code, beginning the
 * task, reassigning it and listing users. Each action goes through InspectionDetailModel and is
 * registered with addSubscription. Success replies go to the view with a type string, and failures
 * as a string. init must precede any reply, because it caches the view and sets this presenter as
 * the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionDetailContract;
import online.melvelor.wb.mvp.model.InspectionDetailModel;

public class InspectionDetailPersenter extends BasePresenter<InspectionDetailContract.IInspectionDetailView>
        implements InspectionDetailContract.IInspectionDetailPresenter, InspectionDetailContract.onGetData {

    private InspectionDetailContract.IInspectionDetailView view;
    private InspectionDetailModel model = new InspectionDetailModel();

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
    public void onFail(String string) {
        view.onFail(string);
    }

    /**
     * taskId is a String in this presenter, not an int, and is passed to the model unchanged.
     */
    public void demandPatrolTaskPointList(Context context, String taskId) {
        addSubscription(model.demandPatrolTaskPointList(context, taskId));
    }

    /**
     * Sends both taskId and pointId so the model can check the code against that task and point
     * together.
     */
    public void isEffectiveQrCode(Context context, String taskId, String pointId) {
        addSubscription(model.isEffectiveQrCode(context, taskId, pointId));
    }


    public void demandPatrolPointList(Context context, int currentPage, int pageSize, String taskId) {
        addSubscription(model.demandPatrolPointList(context, currentPage, pageSize, taskId));
    }

    public void companyPatrolTaskBeginPatrolTask(Context context, String taskId) {
        addSubscription(model.companyPatrolTaskBeginPatrolTask(context, taskId));
    }

    /**
     * promoteId is forwarded as given; choosing it is up to the caller.
     */
    public void companyPatrolTaskDispatchTaskUpdate(Context context, String taskId, int promoteId) {
        addSubscription(model.companyPatrolTaskDispatchTaskUpdate(context, taskId, promoteId));
    }

    /**
     * Only the page number is passed; the page size is not set here.
     */
    public void companyPatrolCycleUserListNoneRoute(Context context, int currentPage) {
        addSubscription(model.companyPatrolCycleUserListNoneRoute(context, currentPage));
    }
}
