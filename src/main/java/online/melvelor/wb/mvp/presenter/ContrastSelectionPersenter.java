/*
 * Serves the department and staff statistics screens. Company types, patrol counts per staff,
 * staff statistics, staff task counts and table lists are each requested from
 * ContrastSelectionModel and registered through addSubscription. The model reports back through
 * the two callbacks, which hand result and url to the view cached in init. Most methods forward
 * their arguments in the order received; staffTaskCount is the exception.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ContrastSelectionContract;
import online.melvelor.wb.mvp.model.ContrastSelectionModel;

/**
 * 部门层级管理
 */
public class ContrastSelectionPersenter extends BasePresenter<ContrastSelectionContract.IContrastSelectionView> implements ContrastSelectionContract.IContrastSelectionPresenter, ContrastSelectionContract.onGetData {

    private ContrastSelectionContract.IContrastSelectionView view;
    private ContrastSelectionModel model;

    public ContrastSelectionPersenter() {
        model = new ContrastSelectionModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        view.onFail(result, url);
    }

    public void companyTypeList(Context mContext) {
        addSubscription(model.companyTypeList(mContext));
    }

    /**
     * The state, direction and sortableType ints are passed straight through; no range is checked
     * here.
     */
    public void patrolTypeStaffCountList(Context mContext, int planTableId, int state, int direction, int sortableType) {
        addSubscription(model.patrolTypeStaffCountList(mContext, planTableId, state, direction, sortableType));
    }

    public void queryStaffStatistical(Context mContext, int departmentId, int direction, int sortableType) {
        addSubscription(model.queryStaffStatistical(mContext, departmentId, direction, sortableType));
    }

    // the model takes the last argument first
    public void staffTaskCount(Context mContext, int day, int staffId, int staffType) {
        // Example: staffTaskCount(ctx, 7, 42, 1) calls model.staffTaskCount(ctx, 1, 7, 42).
        // Keeping the parameters in caller order here would send the day as the staff type.
        addSubscription(model.staffTaskCount(mContext, staffType, day, staffId));
    }

    public void tablesTableList(Context mContext, String departmentId, String sortValueStr, String staffJsonStr) {
        // The department id and the sort and staff JSON strings travel as text, unchanged.
        addSubscription(model.tablesTableList(mContext, departmentId, sortValueStr, staffJsonStr));
    }

    public void tablesTableListSelection(Context mContext, String timingTimeIds, String sortValueStr, String staffJsonStr, boolean queryByStartMonth) {
        // Works like tablesTableList, but it is keyed by timing time ids instead of a department
        // and adds the queryByStartMonth flag.
        addSubscription(model.tablesTableListSelection(mContext, timingTimeIds, sortValueStr, staffJsonStr, queryByStartMonth));
    }
}
