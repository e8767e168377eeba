/*
 * Loads room task content, lists products filtered by a prevent flag and name, and creates a
 * device prevent task, all through RoomMaintenanceContenModel. Every reply returns to the view
 * through the one callback pair. init must run before requests so the view and model listener are
 * set.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContenContract;
import online.melvelor.wb.mvp.model.RoomMaintenanceContenModel;

public class RoomMaintenanceContenPersenter extends BasePresenter<RoomMaintenanceContenContract.IRoomMaintenanceContenView> implements RoomMaintenanceContenContract.IRoomMaintenanceContenPresenter, RoomMaintenanceContenContract.onGetData {

    private RoomMaintenanceContenContract.IRoomMaintenanceContenView view;

    private RoomMaintenanceContenModel model = new RoomMaintenanceContenModel();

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

    public void selectRoomTaskContent(Context context) {
        addSubscription(model.selectRoomTaskContent(context));
    }

    /**
     * isPrevent, isCompanyPopup and productName are passed on unchanged.
     */
    public void productNamePreventList(Context context, int isPrevent, boolean isCompanyPopup, String productName) {
        addSubscription(model.productNamePreventList(context,isPrevent,isCompanyPopup,productName));
    }

    /**
     * The model takes content before taskId, so the arguments are reordered here; keep the mapping
     * if either signature changes.
     */
    public void createDevicePreventTask(Context context, int taskId, String content, String classifyIds) {
        addSubscription(model.createDevicePreventTask(context,content,taskId,classifyIds));
    }

}
