/*
 * Fetches a page of devices for an inspection task: patrolDeviceList passes keyword, page id, page
 * size and task id to InspectionTaskDeviceListModel and gives the result to addSubscription.
 * Replies come back through onSuccess and onFail and are forwarded unchanged to the view that init
 * stored, so init has to run before any reply arrives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionTaskDeviceListContract;
import online.melvelor.wb.mvp.model.InspectionTaskDeviceListModel;

public class InspectionTaskDeviceListPersenter  extends BasePresenter<InspectionTaskDeviceListContract.IInspectionTaskDeviceListView> implements InspectionTaskDeviceListContract.IInspectionTaskDeviceListPresenter, InspectionTaskDeviceListContract.onGetData {

    private InspectionTaskDeviceListContract.IInspectionTaskDeviceListView view;

    private InspectionTaskDeviceListModel model = new InspectionTaskDeviceListModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String type) {
        view.showData(response, type);
    }

    @Override
    public void onFail(Object response, String type) {
        view.onFail(response, type);
    }

    public void patrolDeviceList(Context context, String keyword, int pageId, int pageSize, int taskId) {
        addSubscription(model.patrolDeviceList(context,keyword,pageId,pageSize,taskId));
    }
}
