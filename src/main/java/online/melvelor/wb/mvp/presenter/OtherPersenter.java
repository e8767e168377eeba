/*
 * Serves a wide mix of account, chat, group, count, repository, company and settings requests from
 * one presenter. Every public request method passes the model call, with its arguments unchanged,
 * to addSubscription and returns nothing. All answers, whatever request produced them, arrive at
 * the single onSuccess or onFail and are passed to the view. The view therefore has to tell
 * results apart from the data object and message. init sets the view and makes this presenter the
 * model's listener, and it must come before any request whose callback could fire.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.model.OtherModel;

public class OtherPersenter extends BasePresenter<OtherContract.IOtherView>
        implements OtherContract.IOtherPresenter,OtherContract.onGetData {
    /**
     * Set only in init; both callbacks dereference it without a null check, so a callback before
     * init throws NullPointerException.
     */
    private OtherContract.IOtherView view;
    /**
     * One model per presenter, created with it; init wires the model's callbacks back to this
     * object.
     */
    private OtherModel model = new OtherModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void checkSkill() {
        addSubscription(model.checkSkill());
    }

    public void saveSkill(Context context, String skill) {
        addSubscription(model.saveSkill(context,skill));
    }

    public void findTheOrderNumberById(int id) {
        addSubscription(model.findTheOrderNumberById(id));
    }

    public void chatInfo(Context context,String type) {
        addSubscription(model.chatInfo(context,type));
    }

    public void chatTargetUser(Context context, int type,String orderId) {
        addSubscription(model.chatTargetUser(context, type, orderId));
    }

    public void chatTargetGroup(Context context, int type, String orderId, String id) {
        addSubscription(model.chatTargetGroup(context, type, orderId, id));
    }

    public void groupList(int type) {
        addSubscription(model.groupList(type));
    }

    /**
     * listCount, getListCount, orderListCount, mOrderListCount and getMOrderListCount each call
     * the model method of the same name; no choice between them is made here.
     */
    public void listCount() {
        addSubscription(model.listCount());
    }

    public void getListCount() {
        addSubscription(model.getListCount());
    }

    public void orderListCount(String type) {
        addSubscription(model.orderListCount(type));
    }

    public void mOrderListCount() {
        addSubscription(model.mOrderListCount());
    }

    public void getMOrderListCount() {
        addSubscription(model.getMOrderListCount());
    }

    public void userGetRegiones(Context context,String type) {
        addSubscription(model.userGetRegiones(context, type));
    }

    /**
     * All six push-registration values go to the model as given; pushType is boxed and may be
     * null.
     */
    public void setPushToken(Context context, String key, String value, String name, Integer pushType, String effectiveTime) {
        addSubscription(model.setPushToken(context,key,value,name,pushType,effectiveTime));
    }

    public void groupMembers(String code) {
        addSubscription(model.groupMembers(code));
    }

    public void versionCheck(Context context,String deviceModel) {
        addSubscription(model.versionCheck(context, deviceModel));
    }

    @Override
    public void onSuccess(Object date,String msg) {
        view.showData(date,msg);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }

    public void queryGroupsByUserCompany() {
        addSubscription(model.queryGroupsByUserCompany());
    }

    public void repositoryGetCurrent(Context context) {
        addSubscription(model.repositoryGetCurrent(context));
    }

    /**
     * The id is passed on unchanged; it is not compared with the current repository here.
     */
    public void repositorySetCurrent(Context context, int id) {
        addSubscription(model.repositorySetCurrent(context, id));
    }

    public void messageRead(Context context, int id) {
        addSubscription(model.messageRead(context, id));
    }

    public void serviceCenterUserCompanyList(Context context,String requestStr) {
        addSubscription(model.serviceCenterUserCompanyList(context,requestStr));
    }

    /**
     * Only the id is sent; the presenter keeps no record of which company is selected.
     */
    public void companyChange(Context context, int id) {
        addSubscription(model.companyChange(context, id));
    }

    public void inviteWorkerCompanyCheckCanJoin(Context context, String code) {
        addSubscription(model.inviteWorkerCompanyCheckCanJoin(context, code));
    }

    public void userInfoSetSoundType(Context context, int type) {
        addSubscription(model.userInfoSetSoundType(context, type));
    }

    public void getUser(Context context) {
        addSubscription(model.getUser(context));
    }

    public void appAdvertiseShow(Context context) {
        addSubscription(model.appAdvertiseShow(context));
    }

    /**
     * The params map is passed by reference, not copied here.
     */
    public void userInfoSetBoardNotify(Context context, HashMap<String, String> params) {
        addSubscription(model.userInfoSetBoardNotify(context, params));
    }

    public void appPicturesInfo(Context context) {
        addSubscription(model.appPicturesInfo(context));
    }

    public void demandCompanySelectAllModule(Context context) {
        addSubscription(model.demandCompanySelectAllModule(context));
    }
}
