/*
 * Requests a room task list for a district, classify id and range from RoomMaintenanceModel and
 * forwards the reply to the view; failures pass only a message. init must be called first, since
 * it sets the view field and makes this presenter the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContract;
import online.melvelor.wb.mvp.model.RoomMaintenanceModel;

public class RoomMaintenancePersenter extends BasePresenter<RoomMaintenanceContract.IRoomMaintenanceView> implements RoomMaintenanceContract.IRoomMaintenancePresenter, RoomMaintenanceContract.onGetData {

    private RoomMaintenanceContract.IRoomMaintenanceView view;

    private RoomMaintenanceModel model = new RoomMaintenanceModel();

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
    public void onFail(String msg) {
        view.onFail(msg);
    }

    /**
     * All three ints go to the model unchanged.
     */
    public void companyRoomsRoomTaskList(Context context, int districtId, int classifyId, int range) {
        addSubscription(model.companyRoomsRoomTaskList(context,districtId,classifyId,range));
    }

}
