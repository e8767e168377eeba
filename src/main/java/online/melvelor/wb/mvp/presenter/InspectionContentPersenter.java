/*
 * Runs one inspection point's work: loading the point detail, uploading a picture, submitting an
 * image record, and ending the task. Each call goes through InspectionContentModel and is
 * registered with addSubscription. Replies reach the view through onSuccess or onFail. init must
 * be called first to cache the view and set the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionContentContract;
import online.melvelor.wb.mvp.model.InspectionContentModel;

public class InspectionContentPersenter extends BasePresenter<InspectionContentContract.IInspectionContentView> implements InspectionContentContract.IInspectionContentPresenter, InspectionContentContract.onGetData {


    private InspectionContentContract.IInspectionContentView view;
    private InspectionContentModel model = new InspectionContentModel();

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


    public void demandPatrolTaskPointDetail(Context context, String pointId, int taskId) {
        addSubscription(model.demandPatrolTaskPointDetail(context, pointId, taskId));
    }

    /**
     * contenetId is passed under that name; picUrl and timeEnd are strings the caller prepares, so
     * no formatting happens here.
     */
    public void demandPatrolTaskPointImageSubmit(Context context, String picUrl, String timeEnd, int contenetId, String pointId) {
        addSubscription(model.demandPatrolTaskPointImageSubmit(context, picUrl, timeEnd, contenetId, pointId));
    }

    public void uploadPic(Context context, int requestType, String pictureUrl) {
        addSubscription(model.uploadPic(context, requestType, pictureUrl));
    }

    /**
     * extraParams is handed over as one string, so any structure inside it is built by the caller.
     */
    public void demandPatrolEndTask(Context context, int taskId, String remark, String extraParams) {
        addSubscription(model.demandPatrolEndTask(context, taskId, remark, extraParams));
    }
}
