/*
 * Pages through a prevent area list with a keyword and starts a prevent task by room task id, both
 * via RoomMaintenanceQuyuModel. Replies reach the view through onSuccess and onFail. init has to
 * run first to set the view and listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RoomMaintenanceQuyuContract;
import online.melvelor.wb.mvp.model.RoomMaintenanceQuyuModel;

public class RoomMaintenanceQuyuPersenter extends BasePresenter<RoomMaintenanceQuyuContract.IRoomMaintenanceQuyuView> implements RoomMaintenanceQuyuContract.IRoomMaintenanceQuyuPresenter, RoomMaintenanceQuyuContract.onGetData {

    private RoomMaintenanceQuyuContract.IRoomMaintenanceQuyuView view;

    private RoomMaintenanceQuyuModel model = new RoomMaintenanceQuyuModel();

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

    /**
     * No paging arithmetic happens here; the caller supplies page and size, and both go to the
     * model as given.
     */
    public void companyPreventAreaPreventList(Context context, int page, String keyword, int size) {
        addSubscription(model.companyPreventAreaPreventList(context,page,keyword,size));
    }

    /**
     * Shares the callbacks with the list request, so the view must tell the two replies apart.
     */
    public void demandCompanyPreventStartTask(Context context, int roomTaskId) {
        addSubscription(model.demandCompanyPreventStartTask(context,roomTaskId));
    }

}
