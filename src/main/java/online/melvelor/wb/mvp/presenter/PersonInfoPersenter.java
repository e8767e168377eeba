/*
 * Presenter for chat and worker actions: starting a chat, assigning or selecting a repair worker,
 * creating a chat group and checking a lockout. Every method passes its arguments straight to
 * PersonInfoModel and hands the result to addSubscription. Answers come back through onSuccess and
 * onFail and are passed to the view. init must run before any of these calls.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PersonInfoContract;
import online.melvelor.wb.mvp.model.PersonInfoModel;

public class PersonInfoPersenter extends BasePresenter<PersonInfoContract.IPersonInfoView> implements PersonInfoContract.IPersonInfoPresenter, PersonInfoContract.onGetData {
    private PersonInfoContract.IPersonInfoView view;

    private PersonInfoModel model = new PersonInfoModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    /**
     * 发起聊天
     */
    public void chatTarget(Context context, int userId, String targetUserId,boolean isYP) {
        addSubscription(model.chatTarget(context, userId, targetUserId, isYP));
    }

    /**
     * 指定维修员
     */
    public void workerSelect(Context context, int userId, int orderId, String remark, String source, String console,boolean isYP,String type) {
        // Eight values go to the model in this exact order. source, console and type are all
        // Strings, so swapped values would still compile.
        addSubscription(model.workerSelect(context, userId, orderId, remark, source, console, isYP, type));
    }

    /**
     * 创建聊天群
     */
    public void createGroup(Integer floorId, Integer industryCategoryId, Integer industryId, Integer platformId, Integer projectId, Integer buildingId, Integer damageCategoryId, Integer faultDeviceId, boolean isYP) {
        // Unlike the other methods, createGroup takes no Context. Its ids are boxed Integer, so
        // null values pass straight through to the model.
        addSubscription(model.createGroup(floorId, industryCategoryId, industryId, platformId, projectId, buildingId, damageCategoryId, faultDeviceId, isYP));
    }

    public void isLockout(Context context, int id, int repairId) {
        addSubscription(model.isLockout(context,id,repairId));
    }
    /**
     * 选择维修师傅
     */
    public void selectWorker(Context context, int userId, String userIdList) {
        // userIdList is a single String, not a collection, so the caller must build it in the form
        // the model reads.
        addSubscription(model.selectWorker(context, userId, userIdList));
    }


    @Override
    public void onSuccess(Object onj, String tag) {
        view.showData(onj, tag);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
