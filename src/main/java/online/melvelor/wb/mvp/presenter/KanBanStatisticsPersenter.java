/*
 * Asks KanBanStatisticsModel for board counts and forwards the reply to the view. init caches the
 * view and registers this presenter as the model's listener. onSuccess and onFail then pass the
 * payload or tag, with interface_name, to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.KanBanStatisticsContract;
import online.melvelor.wb.mvp.model.KanBanStatisticsModel;

public class KanBanStatisticsPersenter extends BasePresenter<KanBanStatisticsContract.IKanBanStatisticsView> implements KanBanStatisticsContract.IKanBanStatisticsPresenter,KanBanStatisticsContract.onGetData {

    private KanBanStatisticsModel model = new KanBanStatisticsModel();
    /**
     * Stays null until init runs, so a callback before it would throw NullPointerException.
     */
    private KanBanStatisticsContract.IKanBanStatisticsView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object obj, String interface_name) {
        view.showData(obj,interface_name);
    }

    @Override
    public void onFail(Object Tag, String interface_name) {
        view.onFail(Tag,interface_name);
    }

    public void billboardKanBanCount(Context context){
        addSubscription(model.billboardKanBanCount(context));
    }
}
