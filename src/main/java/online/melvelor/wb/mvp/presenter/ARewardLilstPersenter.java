/*
 * Links a reward-list screen to ARewardLilstModel. Request methods hand their arguments to the
 * model and pass what it returns to addSubscription. Answers come back through onSuccess and
 * onFail, which relay them to the view. init must run before any answer arrives, because it caches
 * the view and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ARewardLilstContract;
import online.melvelor.wb.mvp.model.ARewardLilstModel;

public class ARewardLilstPersenter extends BasePresenter<ARewardLilstContract.IARewardLilstView> implements ARewardLilstContract.IARewardLilstPresenter, ARewardLilstContract.onGetData {

    private ARewardLilstModel model = new ARewardLilstModel();
    private ARewardLilstContract.IARewardLilstView view;


    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        // The parameter model shadows the field, so the result object, not the model instance,
        // goes to the view.
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }


    /**
     * 已报名的悬赏列表
     * @param context
     * @param demandId
     * @param pageSize
     * @param status
     */
    public void rewardSignUpList(Context context ,int demandId, int pageSize, int status) {
        addSubscription(model.rewardSignUpList(context, demandId, pageSize, status));
    }

    /**
     * 选人、
     * @param context
     * @param demandId
     * @param token
     */
    public void selectWorker(Context context, int demandId, String token) {
        addSubscription(model.selectWorker(context, demandId, token));
    }
}
