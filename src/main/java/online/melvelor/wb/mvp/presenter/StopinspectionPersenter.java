/*
 * Drives the stop-inspection screen: ending a daily patrol task, loading remark choices and
 * stopping a patrol task. Each request is forwarded to StopinspectionModel, and the model's return
 * value is registered with addSubscription. Replies come back through onSuccess, which carries
 * data and a code, and onFail, which carries only the code. init must be called before any reply
 * so that both the view and the model's listener are in place.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.StopinspectionContract;
import online.melvelor.wb.mvp.model.StopinspectionModel;

public class StopinspectionPersenter extends BasePresenter<StopinspectionContract.IStopinspectionView> implements StopinspectionContract.IStopinspectionPresenter,
        StopinspectionContract.onGetData {

    private StopinspectionContract.IStopinspectionView view;

    private StopinspectionModel model = new StopinspectionModel();

    @Override
    public void init() {
        this.view = getMvpView();
        this.model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String code) {
        view.showData(data, code);
    }

    /**
     * Unlike the sibling presenters, this failure callback has no data argument, so the view gets
     * just the code.
     */
    @Override
    public void onFail(String code) {
        view.onFail(code);
    }


    /**
     * 新的每天的任务结束
     */
    public void patrolTaskFinish(Context context, int taskId, String info) {
        addSubscription(model.patrolTaskFinish(context, taskId, info));
    }

    //获取备注信息选择
    public void demandPatrolRemarks(Context context) {
        addSubscription(model.demandPatrolRemarks(context));
    }

    //赋能停止巡更
    public void demandPatrolTaskStopTask(Context context, String remarks, String reason) {
        // Two overloads share this name: this one sends remarks and reason as separate strings,
        // and the one below sends a whole parameter map. Each calls the model overload that takes
        // the same arguments.
        addSubscription(model.demandPatrolTaskStopTask(context, remarks, reason));
    }

    /**
     * 停止巡检上传图片    结束赋能
     *
     * @param context
     * @param params
     */
    public void demandPatrolTaskStopTask(Context context, HashMap<String, String> params) {

        addSubscription(model.demandPatrolTaskStopTask(context,params));

    }
}
