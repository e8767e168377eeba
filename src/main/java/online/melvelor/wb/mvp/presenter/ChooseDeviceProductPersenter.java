/*
 * Device-product picker presenter: pages through a product list via ChooseDeviceProductModel and
 * relays success or failure to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ChooseDeviceProductContract;
import online.melvelor.wb.mvp.model.ChooseDeviceProductModel;

public class ChooseDeviceProductPersenter extends BasePresenter<ChooseDeviceProductContract.IChooseDeviceProductView> implements ChooseDeviceProductContract.IChooseDeviceProductPresenter, ChooseDeviceProductContract.onGetData {

    private ChooseDeviceProductModel model;
    private ChooseDeviceProductContract.IChooseDeviceProductView view;

    public ChooseDeviceProductPersenter() {
        model = new ChooseDeviceProductModel();
    }

    /**
     * Sets view and listener; call before preventHomeProductList, since results dereference view.
     */
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    /**
     * Failures come as an object plus a code.
     */
    @Override
    public void onFail(Object o, String code) {
        view.onFail(o, code);
    }

    /**
     * parentId, pageNumber and likeName reach the model unchanged; unlike the asset picker there
     * is no companyId.
     */
    public void preventHomeProductList(Context context,int parentId,int pageNumber,String likeName) {
        addSubscription(model.preventHomeProductList(context,parentId,pageNumber,likeName));
    }
}
