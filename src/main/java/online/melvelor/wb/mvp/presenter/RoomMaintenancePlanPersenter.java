/*
 * Asks RoomMaintenancePlanModel for a company room list by content id and relays the result or
 * failure, object and message both, to the view. init must run before the request, because it
 * stores the view and registers the listener that receives the reply.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RoomMaintenancePlanContract;
import online.melvelor.wb.mvp.model.RoomMaintenancePlanModel;

public class RoomMaintenancePlanPersenter extends BasePresenter<RoomMaintenancePlanContract.IRoomMaintenancePlanView> implements RoomMaintenancePlanContract.IRoomMaintenancePlanPresenter, RoomMaintenancePlanContract.onGetData {

    private RoomMaintenancePlanContract.IRoomMaintenancePlanView view;

    private RoomMaintenancePlanModel model = new RoomMaintenancePlanModel();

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
     * contentId is forwarded without any check.
     */
    public void companyRoomsCompanyRoomList(Context context, int contentId) {
        addSubscription(model.companyRoomsCompanyRoomList(context,contentId));
    }

}
