/*
 * Loads, fills in and submits inspection content. Request methods forward their arguments to the
 * same-named model methods, and the model's return values go to addSubscription. Answers come back
 * through onSuccess and onFail to the view cached by init, so init must run before any request
 * completes.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.NewInspectionContentContract;
import online.melvelor.wb.mvp.model.NewInspectionContentModel;

public class NewInspectionContentPersenter extends BasePresenter<NewInspectionContentContract.INewInspectionContentView> implements NewInspectionContentContract.INewInspectionContentPresenter, NewInspectionContentContract.onGetData {

    private  NewInspectionContentModel model;
    private NewInspectionContentContract.INewInspectionContentView view;

    public NewInspectionContentPersenter() {
        model=new NewInspectionContentModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    public void demandPatrolPendingTaskPatrolTaskDetail(Context context, String keyword, int keyword2, int keyword3, int keyword4) {
        addSubscription( model.demandPatrolPendingTaskPatrolTaskDetail( context, keyword, keyword2, keyword3, keyword4));
    }

    /**
     * One path per call; isShow is forwarded unchanged to the model.
     */
    public void uploadPic(Context context, int keyword, String path, boolean isShow) {
        addSubscription( model.uploadPic( context, keyword, path, isShow));
    }

    /**
     * The whole bean is handed to the model as is; this presenter neither reads nor changes it.
     */
    public void demandPatrolSubmitTask(Context context, PendingTaskPatrolTaskDetailBean bean) {
        addSubscription( model.demandPatrolSubmitTask( context, bean));
    }

    /**
     * The only request here that takes no Context.
     */
    public void userSubscriptionContent() {
        addSubscription( model.userSubscriptionContent());
    }

    public void demandPatrolPointContentDetail(Context context, int key) {
        addSubscription( model.demandPatrolPointContentDetail(context, key));
    }
}
