/*
 * Links RewardOutOrderFragmentModel to its view without any request methods. After init stores the
 * view and registers this presenter as listener, successful replies reach the view through
 * showData.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RewardOutOrderFragmentContract;
import online.melvelor.wb.mvp.model.RewardOutOrderFragmentModel;

public class RewardOutOrderFragmentPresenter extends BasePresenter<RewardOutOrderFragmentContract.IRewardOutOrderFragmentView> implements RewardOutOrderFragmentContract.RewardOutOrderFragmentPresenter, RewardOutOrderFragmentContract.onGetData {

    private RewardOutOrderFragmentContract.IRewardOutOrderFragmentView view;

    private RewardOutOrderFragmentModel model = new RewardOutOrderFragmentModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Object and message are forwarded unchanged.
     */
    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object,msg);
    }

    @Override
    public void onFail(Object object, String msg) {
    }

}
