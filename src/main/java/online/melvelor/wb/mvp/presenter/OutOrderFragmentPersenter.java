/*
 * Loads and deletes demand orders for an outbound-order list fragment. demandList and deleteOrder
 * pass their filters or ids to OutOrderFragmentModel and subscribe the result, and onSuccess and
 * onFail forward the outcome to the view. init sets the view and the model listener and must come
 * before any callback.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutOrderFragmentContract;
import online.melvelor.wb.mvp.model.OutOrderFragmentModel;

public class OutOrderFragmentPersenter extends BasePresenter<OutOrderFragmentContract.IOutOrderFragmentView>
        implements OutOrderFragmentContract.IOutOrderFragmentPresenter,OutOrderFragmentContract.onGetData {
    private OutOrderFragmentContract.IOutOrderFragmentView view;
    private OutOrderFragmentModel model = new OutOrderFragmentModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void demandList(Context context, int type, String workTypeIds, String nameKeywords, String statusStr, String beginTimeStr, String endTimeStr) {
        // The filter and time-range values are strings passed on without parsing; the range bounds
        // are not checked here.
        addSubscription(model.demandList(context, type, workTypeIds, statusStr, nameKeywords, beginTimeStr, endTimeStr));
    }

    public void deleteOrder(Context context, int id, int type) {
        addSubscription(model.deleteOrder(context, id, type));
    }

    @Override
    public void onSuccess(Object date,String msg) {
        view.showData(date,msg);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }
}
