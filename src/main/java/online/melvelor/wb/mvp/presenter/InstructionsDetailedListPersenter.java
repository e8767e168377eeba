/*
 * Sends actions from an instruction detail list: urging rework, review, cycle task processing,
 * points editing, user updates and cancelling. Each action method passes its string map of
 * parameters to the InstructionsDetailedListModel method of the same name and hands the result to
 * addSubscription. Replies from any of them arrive at onSuccess or onFail and are relayed to the
 * view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InstructionsDetailedListContract;
import online.melvelor.wb.mvp.model.InstructionsDetailedListModel;

public class InstructionsDetailedListPersenter  extends BasePresenter<InstructionsDetailedListContract.IInstructionsDetailedListView> implements InstructionsDetailedListContract.IInstructionsDetailedListPresenter, InstructionsDetailedListContract.onGetData {

    private InstructionsDetailedListContract.IInstructionsDetailedListView view;

    private InstructionsDetailedListModel model = new InstructionsDetailedListModel();

    /**
     * Stores the view and registers this presenter as the model's listener; without this call,
     * view stays null and onSuccess or onFail would throw a NullPointerException.
     */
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
     * The map reaches the model as is, and this presenter checks none of its keys or values; the
     * same holds for every action method below.
     */
    public void workTaskPublisherUrgeRework(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherUrgeRework(context,param));
    }

    public void workTaskPublisherreview(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskPublisherreview(context,param));
    }

    public void workTaskCyclePublishCycleTaskProcess(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskCyclePublishCycleTaskProcess(context,param));
    }

    public void workTaskCycleEditTaskIntegral(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskCycleEditTaskIntegral(context,param));
    }

    public void workTaskCycleCycleWorkUpdateUser(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskCycleCycleWorkUpdateUser(context,param));
    }

    public void workTaskCyclePublisherCancleWork(Context context, HashMap<String, String> param) {
        addSubscription(model.workTaskCyclePublisherCancleWork(context,param));
    }

}
