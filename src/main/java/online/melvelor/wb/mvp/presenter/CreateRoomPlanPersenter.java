/*
 * Connects a room-plan screen to CreateRoomPlanModel. The constructor builds the model. init
 * fetches the view and registers this presenter as the model's listener. Each request method
 * forwards its arguments unchanged to the same-named model method and passes what that call
 * returns to the inherited addSubscription. Results come back through onSuccess and onFail, which
 * relay data and message to the view exactly as received. init must run before any result arrives,
 * because the view field stays null until then.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.response.PreventSaveTemporaryPreventResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CreateRoomPlanContract;
import online.melvelor.wb.mvp.model.CreateRoomPlanModel;

public class CreateRoomPlanPersenter extends BasePresenter<CreateRoomPlanContract.ICreateRoomPlanView> implements CreateRoomPlanContract.ICreateRoomPlanPresenter, CreateRoomPlanContract.onGetData {

    /**
     * Assigned only in init, so it holds the view that getMvpView returned at that moment; both
     * callbacks use this cached reference.
     */
    private CreateRoomPlanContract.ICreateRoomPlanView view;
    private CreateRoomPlanModel model;

    public  CreateRoomPlanPersenter(){
        model =new CreateRoomPlanModel();
    }
    @Override
    public void init() {
        view =getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data,msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data,msg);
    }

    public void companyRoomsCreateTaskRoomList(Context context, int type) {
        addSubscription(
                model.companyRoomsCreateTaskRoomList(context,type)
        );
    }

    /**
     * prevent_id is a long while area_id is an int; an int id given for prevent_id widens to long
     * without loss.
     */
    public void companyRoomsRoomTaskCreate(Context context, String remark, long prevent_id, int area_id) {
        addSubscription(
                model.companyRoomsRoomTaskCreate(context,remark,prevent_id,area_id)
        );
    }

    public void creationTask(Context context, HashMap<String, Object> map) {
        addSubscription(
                model.creationTask(context,map)
        );
    }

    /**
     * The eight arguments go to the model in declared order. demandId, dispatchType, level and
     * description_from are all ints, so a swapped pair compiles without complaint, and callers
     * must keep this order.
     */
    public void demandCompanyPreventDispatchTask(Context context, int demandId, int dispatchType, long ItemIO, String demandItemIos, String description, int level, int description_from) {
        addSubscription(
                model.demandCompanyPreventDispatchTask(context,demandId,dispatchType,ItemIO,demandItemIos,description,level,description_from)
        );
    }

    public void companyPreventSaveTemporaryPrevent(Context context, PreventSaveTemporaryPreventResponse response) {
        addSubscription(
                model.companyPreventSaveTemporaryPrevent(context,response)
        );
    }

    public void allAreaList(Context context) {
        addSubscription(
                model.allAreaList(context)
        );
    }

    public void demandCompanyPreventPreventAreaList(Context context, int areaId, int areaType) {
        addSubscription(
                model.demandCompanyPreventPreventAreaList(context,areaId,areaType)
        );
    }
}
