/*
 * Uploads pictures, loads room content by id, lists selected task content by district and keyword,
 * and submits a room prevent request, all through RoomPlanModel. Replies come back through
 * onSuccess, which passes result and code to the view, or through onFail, which passes only code.
 * init must run before any reply, since it sets the view and registers this presenter as listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RoomPlanContract;
import online.melvelor.wb.mvp.model.RoomPlanModel;
import online.melvelor.wb.service.bean.ImageBean;

public class RoomPlanPersenter extends BasePresenter<RoomPlanContract.IRoomPlanView> implements RoomPlanContract.IRoomPlanPresenter, RoomPlanContract.onGetData {

    private RoomPlanContract.IRoomPlanView view;

    private RoomPlanModel model = new RoomPlanModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result,String code) {
        view.showData(result,code);
    }

    @Override
    public void onFail(String code) {
        view.onFail(code);
    }

    /**
     * Single-path variant; index goes to the model unchanged.
     */
    public void uploadPic(Context context, int index, String path) {
        addSubscription(model.uploadPic(context,index,path));
    }

    /**
     * Takes a list of ImageBean with the index after it, the reverse of the argument order in
     * uploadPic.
     */
    public void uploadImage(Context context, List<ImageBean> list, int index) {
        addSubscription(model.uploadImage(context,list,index));
    }

    public void companyRoomsCompanyRoomContentView(Context context, int id) {
        addSubscription(model.companyRoomsCompanyRoomContentView(context,id));
    }

    public void roomTaskContentSelected(Context context, int districtId, String keyword) {
        addSubscription(model.roomTaskContentSelected(context,districtId,keyword));
    }

    /**
     * requestJson must already be serialized by the caller.
     */
    public void submitRoomPrevent(Context context, String requestJson) {
        addSubscription(model.submitRoomPrevent(context,requestJson));
    }

}
