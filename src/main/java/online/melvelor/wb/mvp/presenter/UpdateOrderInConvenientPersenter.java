/*
 * Submits edited portable-order options through UpdateOrderInConvenientModel and relays the
 * outcome to the view. init must be called before the submit method. It caches the view that both
 * callbacks use and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.UpdateOrderInConvenientContract;
import online.melvelor.wb.mvp.model.UpdateOrderInConvenientModel;

/**
 * <pre>
 *     desc   : 修改便携式离线信息
 * </pre>
 */
public class UpdateOrderInConvenientPersenter extends BasePresenter<UpdateOrderInConvenientContract.IUpdateOrderInConvenientView> implements UpdateOrderInConvenientContract.IUpdateOrderInConvenientPresenter, UpdateOrderInConvenientContract.onGetData {

    private UpdateOrderInConvenientContract.IUpdateOrderInConvenientView view;
    //修改便携式信息Model
    private UpdateOrderInConvenientModel model = new UpdateOrderInConvenientModel();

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

    //提交修改后的信息
    public void demandOrderUpdatePortableOptions(Context context, int id, String parms) {
        // parms reaches the model as a single string together with the order id; building it is up
        // to the caller.
        addSubscription(model.demandOrderUpdatePortableOptions(context, id, parms));
    }

}
