/*
 * Serves an instruction progress screen. Its requests cover picture uploads, detail loads for
 * subscriber, publisher and cycle views, progress reports, rework, cancel and finish actions,
 * adding and removing users, points and time limit edits, and the project log type and mode lists.
 * Each method gives the value returned by the InstructionsProgressModel method of the same name to
 * addSubscription. Every reply comes back through onSuccess or onFail, which forward it with its
 * type string to the view. init must run before any reply, since it sets the view and registers
 * the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InstructionsProgressContract;
import online.melvelor.wb.mvp.model.InstructionsProgressModel;

public class InstructionsProgressPersenter  extends BasePresenter<InstructionsProgressContract.IInstructionsProgressView> implements InstructionsProgressContract.IInstructionsProgressPresenter, InstructionsProgressContract.onGetData {

    /**
     * Null until init assigns it from getMvpView; both callbacks dereference it without a check.
     */
    private InstructionsProgressContract.IInstructionsProgressView view;

    /**
     * Created together with the presenter, so request methods and init work on this one model
     * instance.
     */
    private InstructionsProgressModel model = new InstructionsProgressModel();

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

    /**
     * The three upload methods differ only in argument shape: uploadPic and uploadImageFile take
     * one path, and uploadImage takes an array of paths.
     */
    public void uploadPic(Context context, int type, String filePath) {
        addSubscription(model.uploadPic(context,type,filePath));
    }

    public void uploadImageFile(Context context, int type, String filePath) {
        addSubscription(model.uploadImageFile(context,type,filePath));
    }

    public void uploadImage(Context context, int type, String[] filePaths) {
        addSubscription(model.uploadImage(context,type,filePaths));
    }

    public void workTaskSubscriberWorkInfoDetail(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskSubscriberWorkInfoDetail(context,param));
    }

    public void workTaskPublisherWorkInfoDetail(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherWorkInfoDetail(context,param));
    }

    public void workTaskPublisherUrgeRework(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherUrgeRework(context,param));
    }

    public void workTaskPublisherCancleWork(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherCancleWork(context,param));
    }

    /**
     * Progress reports take a single prepared request string rather than a parameter map, as does
     * workTaskCycleSubscribeReportProgress below.
     */
    public void workTaskSubscribeReportProgress(Context context, String fileInfoRequest) {
        addSubscription(model.workTaskSubscribeReportProgress(context,fileInfoRequest));
    }

    public void workTaskPublisherAddUser(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherAddUser(context,param));
    }

    public void workTaskPublisherRemoveUser(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherRemoveUser(context,param));
    }


    public void workTaskPublisherConfirmFinish(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherConfirmFinish(context,param));
    }

    public void workTaskSubscriberEditTaskIntegral(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskSubscriberEditTaskIntegral(context,param));
    }

    public void workTaskCycleSubscribeCycleDetail(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskCycleSubscribeCycleDetail(context,param));
    }

    public void workTaskCycleSubscribeReportProgress(Context context, String fileInfoRequest) {
        addSubscription(model.workTaskCycleSubscribeReportProgress(context,fileInfoRequest));
    }

    public void workTaskCyclePublishCycleDetail(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskCyclePublishCycleDetail(context,param));
    }

    public void workTaskPublisherEditTaskLimitTime(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherEditTaskLimitTime(context,param));
    }

    /**
     * These two list requests take only a context, so no filter or paging arguments reach the
     * model.
     */
    public void companyProjectLogTypeList(Context context) {
        addSubscription(model.companyProjectLogTypeList(context));
    }

    public void companyProjectLogModeList(Context context) {
        addSubscription(model.companyProjectLogModeList(context));
    }

}
