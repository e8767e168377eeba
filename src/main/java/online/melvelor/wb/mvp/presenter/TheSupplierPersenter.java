/*
 * Lists, deletes and permission-checks suppliers through TheSupplierModel, using MarketContract's
 * view and callback types. Each method passes the model call's return value to addSubscription.
 * init must come first so the cached view exists when onSuccess or onFail forward results.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.model.TheSupplierModel;

/**
 * <pre>
 *     desc   : 供应商
 * </pre>
 */
public class TheSupplierPersenter extends BasePresenter<MarketContract.IMarketView> implements MarketContract.IMarketPresenter, MarketContract.onGetData {

    private MarketContract.IMarketView view;
    //供应商Model
    private TheSupplierModel model = new TheSupplierModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * page and companyId are passed straight to the model, so the caller keeps track of which page
     * comes next.
     */
    public void listByCompanyId(Context context, int page, int companyId) {
        addSubscription(model.listByCompanyId(context, page, companyId));
    }

    //删除当前企业供应商
    public void companySupplierDelete(Context context, int supplierId) {
        addSubscription(model.companySupplierDelete(context, supplierId));
    }

    //判断是否有权限添加供应商库存
    public void companySupplierJudge(Context context, int jumpType) {
        // jumpType is forwarded with the permission check, and whatever the model reports reaches
        // the view through onSuccess or onFail.
        addSubscription(model.companySupplierJudge(context, jumpType));
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);

    }

}
