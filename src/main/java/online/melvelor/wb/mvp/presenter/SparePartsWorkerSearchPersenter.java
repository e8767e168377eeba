/*
 * Runs staff search and dispatch lookups through SparePartsWorkerSearchModel. Request methods
 * forward their arguments to the model and register the returned object with addSubscription. The
 * model replies through onSuccess with data and url, or through onFail with only the url, and both
 * are relayed to the view cached in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.mvp.model.SparePartsWorkerSearchModel;

public class SparePartsWorkerSearchPersenter extends BasePresenter<SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchPresenter, SparePartsWorkerSearchContract.onGetData {
    private SparePartsWorkerSearchContract.ISparePartsWorkerSearchView view;
    private SparePartsWorkerSearchModel model =new SparePartsWorkerSearchModel();
    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String url) {
        view.showData(data,url);
    }

    @Override
    public void onFail(String url) {
        view.onFail(url);
    }

    /**
     * 员工搜索
     * @param context
     * @param branchIds
     */
    public void searchStaff(Context context, String branchIds) {
        addSubscription(model.searchStaff(context,branchIds));
    }

    /**
     * repairAuthStaffKeyword has three overloads, picked at compile time by argument types:
     * repairAuthStaffKeyword(ctx, "b", 5) takes this int form, (ctx, "b", "5") takes the String
     * form below, and a HashMap argument takes the map form.
     */
    public void repairAuthStaffKeyword(Context context, String branchIds, int id) {
        addSubscription(model.repairAuthStaffKeyword(context,branchIds,id));
    }

    public void repairAuthStaffKeyword(Context context, HashMap<String, Object> params) {
        addSubscription(model.repairAuthStaffKeyword(context,params));
    }

    public void repairAuthStaffKeywordInstruction(Context context, HashMap<String, Object> params) {
        addSubscription(model.repairAuthStaffKeywordInstruction(context,params));
    }

    public void repairAuthStaffKeyword(Context context, String branchIds, String id) {
        addSubscription(model.repairAuthStaffKeyword(context,branchIds,id));
    }

    /**
     * Takes a String-to-String map, while the keyword map forms take String-to-Object values.
     */
    public void dispatchStaffs(Context context, HashMap<String, String> dispatchStaffs) {
        addSubscription(model.dispatchStaffs(context,dispatchStaffs));
    }
}
