/*
 * Backs a department and staff screen with DepartmentModel. The constructor builds the model. init
 * stores the view and registers this presenter as the model's listener. Every request method
 * forwards its arguments, in declared order, to the same-named model method and passes the
 * returned value to addSubscription. Success results reach the view with data and message, and
 * failures with a message only. Because the view is assigned in init, that call must come before
 * any request whose reply could arrive.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DepartmentContract;
import online.melvelor.wb.mvp.model.DepartmentModel;

public class DepartmentPersenter extends BasePresenter<DepartmentContract.IDepartmentView> implements DepartmentContract.IDepartmentPresenter, DepartmentContract.onGetData {
    private DepartmentContract.IDepartmentView view;
    private DepartmentModel model;

    public  DepartmentPersenter(){
        model=new DepartmentModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data,msg);
    }

    /**
     * Failures in this contract carry only a message, with no data object, and it is forwarded to
     * the view unchanged.
     */
    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }

    public void deptSelect(Context context, int position, String data) {
        addSubscription(
                model.deptSelect(context,position,data)
        );
    }

    public void deptAdd(Context context, String data) {
        addSubscription(
                model.deptAdd(context,data)
        );
    }

    public void searchStaff(Context context, String data) {
        addSubscription(
                model.searchStaff(context,data)
        );
    }

    public void employeeDisable(Context context, int position) {
        addSubscription(
                model.employeeDisable(context,position)
        );
    }

    public void deptDel(Context context, int position) {
        addSubscription(
                model.deptDel(context,position)
        );
    }

    public void otherDo(Context context, int position, int data) {
        addSubscription(
                model.otherDo(context,position,data)
        );
    }

    /**
     * First of two overloads. Java picks by the argument's static type, so a String keyword comes
     * here and a HashMap goes to the next method. A bare null literal would not compile, because
     * it matches both.
     */
    public void repairAuthStaffKeyword(Context context, String data) {
        addSubscription(
                model.repairAuthStaffKeyword(context,data)
        );
    }

    public void repairAuthStaffKeyword(Context context, HashMap<String, Object> stringObjectHashMap) {
        addSubscription(
                model.repairAuthStaffKeyword(context,stringObjectHashMap)
        );
    }

    /**
     * Seventeen arguments go to the model in declared order. Many neighbours share a type, such as
     * the run of Strings or targetId, origOrderId, workType and areaId, so a swap compiles without
     * warning.
     */
    public void submitOtherDo(Context context, String address, String audioContent, String audioLength, String imageContent, String lat, String lon, String priority, String textContent, String videoContent, String videoImg, String videoLength, int targetId, int origOrderId, int workType, int areaId, String areaName) {
        addSubscription(
                model.submitOtherDo(context,address,audioContent,audioLength,imageContent,lat,lon,priority,textContent,videoContent,videoImg,videoLength,targetId,origOrderId,workType,areaId,areaName)
        );
    }

    public void updateDepartment(Context context, int position, String data) {
        addSubscription(
                model.updateDepartment(context,position,data)
        );
    }

    /**
     * position is passed straight through; no range check happens here, so zero or negative values
     * reach the model.
     */
    public void deptList(Context context, int position) {
        addSubscription(
                model.deptList(context,position)
        );
    }


}
