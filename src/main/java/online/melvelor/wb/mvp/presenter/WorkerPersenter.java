/*
 * Presenter for departments and staff: listing, deleting, moving, disabling, employee limits and
 * department permissions. Every action method delegates to the matching WorkerModel call and hands
 * the result to addSubscription. Replies from all of these requests come back through the single
 * onSuccess/onFail pair and go to the view unchanged. init has to run first, because it stores the
 * view used by those callbacks and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WorkerContract;
import online.melvelor.wb.mvp.model.WorkerModel;

public class WorkerPersenter extends BasePresenter <WorkerContract.IWorkerView>
        implements WorkerContract.IWorkerPresenter, WorkerContract.onGetData {
    private WorkerContract.IWorkerView view;
    private WorkerModel model = new WorkerModel();

    /**
     * view is cached once here rather than looked up on each callback, so every callback depends
     * on init having run.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void deptList(Context context, int parentId) {
        addSubscription(model.deptList(context, parentId));
    }

    public void departmentIdQueryUser(Context context, int departmentId) {
        addSubscription(model.departmentIdQueryUser(context, departmentId));
    }

    public void delAll(Context context, String mIdList, Integer departmentId){
        addSubscription(model.delAll(context, mIdList, departmentId));
    }

    public void batchMobileStaff(Context context, String staffIds, Integer departmentId, String departmentIds) {
        addSubscription(model.batchMobileStaff(context, staffIds, departmentId, departmentIds));
    }

    public void deptDel(Context context, int departmentId) {
        addSubscription(model.deptDel(context, departmentId));
    }

    public void transferStaff(Context context, int departmentId, String mIdList) {
        addSubscription(model.transferStaff(context, departmentId, mIdList));
    }

    public void employeeDisable(Context context, int employeeId) {
        addSubscription(model.employeeDisable(context, employeeId));
    }

    /**
     * Overloaded: this form sends no department id, while the next form passes one to the model.
     */
    public void deptListAll(Context context) {
        addSubscription(model.deptListAll(context));
    }

    public void deptListAll(Context context, int departmentId) {
        addSubscription(model.deptListAll(context, departmentId));
    }

    /**
     * Unlike the other actions, this takes no Context and passes nothing to the model.
     */
    public void employeeList() {
        addSubscription(model.employeeList());
    }

    /**
     * All requests share this callback, so the Type string is what lets the view tell which
     * request the data answers.
     */
    @Override
    public void onSuccess(Object data, String Type) {
        view.showData(data, Type);
    }

    @Override
    public void onFail(String msg) {
        view.onFail( msg);
    }

    public void isEmployeeLimit(Context context) {
        addSubscription(model.isEmployeeLimit(context));
    }

    /**
     * repairAuthDepartment has three overloads, taking a comma-style id string, an employee id or
     * a prepared parameter map. Each goes to the model overload with the same argument types.
     */
    public void repairAuthDepartment(Context context, String departmentIds) {
        addSubscription(model.repairAuthDepartment(context, departmentIds));
    }

    public void repairAuthDepartment(Context context, int employeeId) {
        addSubscription(model.repairAuthDepartment(context, employeeId));
    }

    public void repairAuthStaffDepartment(Context context, int employeeId, String departmentIds) {
        addSubscription(model.repairAuthStaffDepartment(context, employeeId, departmentIds));
    }

    public void repairAuthDepartment(Context context, HashMap<String, Object> params) {
        addSubscription(model.repairAuthDepartment(context, params));
    }

    public void repairAuthStaffDepartment(Context context, HashMap<String, Object> params) {
        addSubscription(model.repairAuthStaffDepartment(context, params));
    }

    public void dispatchStaffs(Context context, HashMap<String, String> params) {
        addSubscription(model.dispatchStaffs(context, params));
    }

}
