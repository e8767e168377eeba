/*
 * Presenter for a single employee: detail, permissions, batch delete and disabling. Each action
 * passes the request built by WorkerUserModel to addSubscription. The model's results come back
 * through onSuccess and onFail and are handed to the view as they are. init must be called before
 * any request completes, since it stores the view and registers this presenter as the model's
 * listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WorkerUserContract;
import online.melvelor.wb.mvp.model.WorkerUserModel;

public class WorkerUserPersenter extends BasePresenter <WorkerUserContract.IWorkerUserView>
        implements WorkerUserContract.IWorkerUserPresenter, WorkerUserContract.onGetData {
    private WorkerUserContract.IWorkerUserView view;
    private WorkerUserModel model = new WorkerUserModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void employeeDetail(Context context, int employeeId) {
        addSubscription(model.employeeDetail(context, employeeId));
    }

    public void employeeAuth(Context context, int employeeId) {
        addSubscription(model.employeeAuth(context, employeeId));
    }

    public void delAll(Context context, String mIdList, Integer departmentId) {
        addSubscription(model.delAll(context, mIdList, departmentId));
    }

    public void employeeDisable(Context context, int employeeId) {
        addSubscription(model.employeeDisable(context, employeeId));
    }

    @Override
    public void onSuccess(Object data, String Type) {
        view.showData(data, Type);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }
}
