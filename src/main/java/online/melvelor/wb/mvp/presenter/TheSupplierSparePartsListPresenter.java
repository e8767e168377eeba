/*
 * Loads the inventory list for a single supplier through TheSupplierSparePartsListModel, using
 * SparePartsApplyListContract's view and callback types. init caches the view and registers this
 * presenter with the model. onSuccess and onFail then pass data and message to the view unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.mvp.model.TheSupplierSparePartsListModel;

/**
 * <pre>
 *     desc   : 某一个供应商详情
 * </pre>
 */
public class TheSupplierSparePartsListPresenter extends BasePresenter<SparePartsApplyListContract.ISparePartsApplyListView> implements SparePartsApplyListContract.ISparePartsApplyListPresenter, SparePartsApplyListContract.onGetData {

    private SparePartsApplyListContract.ISparePartsApplyListView view;
    //供应商备件Model
    private TheSupplierSparePartsListModel model = new TheSupplierSparePartsListModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data, msg);

    }

    /**
     * The parameter order is companyId, supplierId, then page, and the model receives them in that
     * same order; paging state stays with the caller.
     */
    public void listInventoryBysupplierId(Context context, int companyId, int supplierId, int page) {
        addSubscription(model.listInventoryBysupplierId(context, companyId, supplierId, page));
    }

}
