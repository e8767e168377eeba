/*
 * Pages through worker announcements via AllNoticeModel and relays each page or failure to the
 * view, after init has cached the view and registered this presenter as listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AllNoticeContract;
import online.melvelor.wb.mvp.model.AllNoticeModel;

public class AllNoticePresenter extends BasePresenter<AllNoticeContract.IAllNoticeView> implements AllNoticeContract.IAllNoticePresenter, AllNoticeContract.onGetData {

    private AllNoticeModel model = new AllNoticeModel();
    private AllNoticeContract.IAllNoticeView view;

    @Override
    public void init() {
        view = getMvpView();

        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    public void announcementWorker(Context context, int pageNum, int pageSize) {
        // pageNum and pageSize pass through unchanged, so any paging arithmetic lies with the
        // caller.
        addSubscription(model.announcementWorker(context, pageNum, pageSize));
    }
}
