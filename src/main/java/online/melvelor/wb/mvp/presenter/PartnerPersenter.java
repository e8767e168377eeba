/*
 * Sends staff, department, skill, tag and task-dispatch requests through PartnerModel and hands
 * the results to the view. Each request method calls the model method of the same name with its
 * arguments in order and registers the return value with addSubscription. init must be called
 * before results arrive, because it sets the view and the model's listener. Failures reach the
 * view as a message string only.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.model.PartnerModel;

public class PartnerPersenter extends BasePresenter<PartnerContract.IPartnerView> implements PartnerContract.IPartnerPresenter ,PartnerContract.onGetData {

    private PartnerContract.IPartnerView view;
    private PartnerModel model = new PartnerModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    /**
     * This request and repairAuthStaff, getSkill and platformTags take only a Context, so any
     * filtering happens in the model.
     */
    public void sendEmployeeList(Context context) {
        addSubscription(model.sendEmployeeList(context));
    }

    public void repairAuthDepartment(Context context, int keyword) {
        addSubscription(model.repairAuthDepartment(context,keyword));
    }

    public void deptListAll(Context context, int keyword) {
        addSubscription(model.deptListAll(context,keyword));
    }

    public void repairAuthStaff(Context context) {
        addSubscription(model.repairAuthStaff(context));
    }

    public void repairAuthStaffDepartment(Context context, int keyword) {
        addSubscription(model.repairAuthStaffDepartment(context,keyword));
    }

    public void repairAuthStaffKeyword(Context context, String keyword) {
        addSubscription(model.repairAuthStaffKeyword(context,keyword));
    }

    public void otherDo(Context context, int keyword, int keyword2) {
        addSubscription(model.otherDo(context,keyword,keyword2));
    }

    /**
     * All sixteen values after context go to the model in order: eleven strings, then four ints,
     * then a final string.
     */
    public void submitOtherDo(Context context, String keyword, String keyword2, String keyword3, String keyword4, String keyword5, String keyword6, String keyword7, String keyword8, String keyword9, String keyword10, String keyword11, int keyword12, int keyword13, int keyword14, int keyword15, String keyword16) {
        addSubscription(model.submitOtherDo(context,keyword,keyword2,keyword3,keyword4,keyword5,keyword6,keyword7,keyword8,keyword9,keyword10,keyword11, keyword12,keyword13,keyword14,keyword15, keyword16));
    }

    /**
     * This overload sends one string instead of separate fields, through a different model method
     * of the same name.
     */
    public void submitOtherDo(Context context, String keyword) {
        addSubscription(model.submitOtherDo(context,keyword));
    }

    /**
     * The parameter names start at keyword2 and are passed in that order.
     */
    public void endOther(Context context, int keyword2, int keyword3, String keyword4, String keyword5) {
        addSubscription(model.endOther(context, keyword2, keyword3, keyword4, keyword5));
    }

    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }

    public void getSkill(Context context) {
        addSubscription(model.getSkill(context));
    }

    public void platformTags(Context context) {
        addSubscription(model.platformTags(context));
    }

    /**
     * The map reference is passed to the model as is; the presenter does not copy or check its
     * entries.
     */
    public void dispatchStaffs(Context context, HashMap<String, String> map) {
        addSubscription(model.dispatchStaffs(context,map));
    }
}
