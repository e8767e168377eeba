/*
 * Acts purely as a relay between RewardOutOrderChildFragmentModel and its view. It has no request
 * methods, and once init stores the view and registers the listener, each success or failure from
 * the model is forwarded with its object and message.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RewardOutOrderChildFragmentContract;
import online.melvelor.wb.mvp.model.RewardOutOrderChildFragmentModel;

public class RewardOutOrderChildFragmentPresenter extends BasePresenter<RewardOutOrderChildFragmentContract.IRewardOutOrderChildFragmentView> implements RewardOutOrderChildFragmentContract.RewardOutOrderChildFragmentPresenter, RewardOutOrderChildFragmentContract.onGetData {

    /**
     * Null until init runs; both callbacks use it directly.
     */
    private RewardOutOrderChildFragmentContract.IRewardOutOrderChildFragmentView view;

    private RewardOutOrderChildFragmentModel model = new RewardOutOrderChildFragmentModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object,msg);
    }

    @Override
    public void onFail(Object object, String msg) {
        view.onFail(object,msg);
    }

}
