/*
 * Connects a room-worker selection screen to RoomSelectWorkerModel. The constructor builds the
 * model. init caches the view and registers this presenter as the model's listener. Each request
 * method passes its arguments to the model and hands the model's return value to addSubscription.
 * Results come back through onSuccess and onFail, which relay the payload and code to the cached
 * view unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RoomSelectWorkerContract;
import online.melvelor.wb.mvp.model.RoomSelectWorkerModel;

public class RoomSelectWorkerPersenter extends BasePresenter<RoomSelectWorkerContract.IRoomSelectWorkerView> implements RoomSelectWorkerContract.IRoomSelectWorkerPresenter, RoomSelectWorkerContract.onGetData{

    private RoomSelectWorkerContract.IRoomSelectWorkerView view;
    private RoomSelectWorkerModel model;

    public  RoomSelectWorkerPersenter(){
        model = new RoomSelectWorkerModel();
    }

    @Override
    public void init() {
        // The view is cached before the listener is registered, so any model callback routed here
        // finds the field already set. The field is never refreshed afterwards, so it keeps
        // whatever getMvpView returned at this moment.
        view = getMvpView();
        model.setListener(this);
    }

    public void repairAuthDepartment(Context context, int type){
        addSubscription(model.repairAuthDepartment(context,type));
    }

    /**
     * This overload takes caller-built parameters in a map instead of a single type value. The
     * model call's result still goes to addSubscription.
     */
    public void repairAuthDepartment(Context context, HashMap<String,Object> maps){
        addSubscription(model.repairAuthDepartment(context,maps));
    }

    public void repairAuthStaffDepartment(Context context, int type,int deviceId){
        addSubscription(model.repairAuthStaffDepartment(context,type,deviceId));
    }

    public void repairAuthStaffDepartment(Context context, HashMap<String,Object> maps){
        addSubscription(model.repairAuthStaffDepartment(context,maps));
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(String code) {
        view.onFail(code);
    }
}
