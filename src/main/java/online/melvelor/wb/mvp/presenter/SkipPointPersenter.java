/*
 * Drives a patrol task point screen through SkipPointModel: it loads a task's detail, uploads
 * pictures and submits the finished task. Each request method forwards its arguments to the model
 * and registers the returned object with addSubscription. The model reports back through onSuccess
 * and onFail, which pass data and url straight to the view cached in init. init must therefore run
 * before any callback, or the null view throws.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SkipPointContract;
import online.melvelor.wb.mvp.model.SkipPointModel;
import online.melvelor.wb.service.bean.ImageBean;

public class SkipPointPersenter extends BasePresenter<SkipPointContract.ISkipPointView> implements SkipPointContract.ISkipPointPresenter, SkipPointContract.onGetData {
    private SkipPointContract.ISkipPointView view;
    private SkipPointModel model = new SkipPointModel();


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * 成功失败的回调
     * @param data
     * @param url
     */
    @Override
    public void onSuccess(Object data, String url) {
        view.showData(data, url);
    }

    @Override
    public void onFail(Object data, String url) {
        view.onFail(data, url);
    }

    /**
     * 上传
     * @param context
     * @param ordinaryImageAdd
     * @param FLAG
     */
    public void uploadPic(Context context, int ordinaryImageAdd,String FLAG) {
        addSubscription(model.uploadPic(context,ordinaryImageAdd,FLAG));
    }

    /**
     * The list reference goes to the model unchanged; no copy or empty check is made here, so an
     * empty list is forwarded too.
     */
    public void uploadImage(Context context, List<ImageBean> list, int workOrderId) {
        addSubscription(model.uploadImage(context,list,workOrderId));
    }

    /**
     * 巡店任务详情
     * @param context
     * @param branchId
     * @param patrolId
     * @param taskId
     * @param type
     */
    public void demandPatrolPendingTaskPatrolTaskDetail(Context context, String branchId, int patrolId, int taskId,int type) {
        // branchId is a String while patrolId, taskId and type are ints; all four go to the model
        // in the same order.
        addSubscription(model.demandPatrolPendingTaskPatrolTaskDetail(context,branchId,patrolId,taskId,type));
    }

    /**
     * 巡店任务提交
     * @param context
     * @param submitTaskBean
     */
    public void demandPatrolSubmitTask(Context context, PendingTaskPatrolTaskDetailBean submitTaskBean) {
        addSubscription(model.demandPatrolSubmitTask(context,submitTaskBean));
    }
}
