/*
 * Loads work-task lists for publishers and subscribers, in plain and cycle variants, along with
 * the publisher's subscriber users, all through SingleInstructionsModel. init caches the view and
 * registers this presenter as the model's listener. Each request passes its String-valued map to
 * the model method of the same name and the return value to addSubscription. Every list reports
 * through the same onSuccess and onFail pair, so the view gets all results through showData with
 * the model's code.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.model.SingleInstructionsModel;

public class SingleInstructionsPersenter extends BasePresenter<SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsPresenter, SingleInstructionsContract.onGetData{

    private SingleInstructionsContract.ISingleInstructionsView view;
    private SingleInstructionsModel model;

    public  SingleInstructionsPersenter(){
        model = new SingleInstructionsModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(Object object, String code) {
        view.onFail(object,code);
    }

    /**
     * The caller builds the whole query map, and this presenter adds or removes no entry.
     */
    public void publishList(Context context,HashMap<String,String> map) {
        addSubscription(model.publishList(context,map));
    }

    public void demandMenuWorkTaskPage(Context context, HashMap<String, String> map) {
        addSubscription(model.demandMenuWorkTaskPage(context,map));
    }

    /**
     * The cycle variants call their own model methods rather than reusing the plain ones.
     */
    public void demandMenuWorkTaskPageCycle(Context context, HashMap<String, String> map) {
        addSubscription(model.demandMenuWorkTaskPageCycle(context,map));
    }

    public void workTaskSubscribeList(Context context, HashMap<String, String> map) {
        addSubscription(model.workTaskSubscribeList(context,map));
    }

    public void subscribeUnCompletedlist(Context context, HashMap<String, String> map) {
        addSubscription(model.subscribeUnCompletedlist(context,map));
    }

    public void workTaskCyclePublishList(Context context, HashMap<String, String> map) {
        addSubscription(model.workTaskCyclePublishList(context,map));
    }

    /**
     * This is the only request here without a parameter map, so it needs just the Context.
     */
    public void workTaskPublisherSubscribeUserList(Context context) {
        addSubscription(model.workTaskPublisherSubscribeUserList(context));
    }

    public void workTaskCycleSubscribeList(Context context, HashMap<String, String> map) {
        addSubscription(model.workTaskCycleSubscribeList(context,map));
    }

    public void workTaskCycleTaskPage(Context context, HashMap<String, String> map) {
        addSubscription(model.workTaskCycleTaskPage(context,map));
    }

    public void workTaskCycleSubscribeListById(Context context, HashMap<String, String> map) {
        addSubscription(model.workTaskCycleSubscribeListById(context,map));
    }

    public void subscribeAcceptList(Context mContext, HashMap<String, String> maps) {
        addSubscription(model.subscribeAcceptList(mContext,maps));
    }
}
