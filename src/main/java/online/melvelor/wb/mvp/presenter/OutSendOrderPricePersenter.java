/*
 * Relays one price-comparison request to OutSendOrderPriceModel and forwards its results to the
 * view. init must be called first, since it stores the view and makes this presenter the model's
 * listener; the model then answers through onSuccess or onFail.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutSendOrderPriceContract;
import online.melvelor.wb.mvp.model.OutSendOrderPriceModel;

public class OutSendOrderPricePersenter extends BasePresenter<OutSendOrderPriceContract.IOutSendOrderPriceView> implements OutSendOrderPriceContract.IOutSendOrderPricePresenter ,OutSendOrderPriceContract.onGetData {

    private OutSendOrderPriceContract.IOutSendOrderPriceView view;
    private OutSendOrderPriceModel model = new OutSendOrderPriceModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(Object object, String error) {
        view.onFail(object,error);
    }

    /**
     * keyword3 is a boxed Integer and may be null; it reaches the model as given, unlike the three
     * int arguments.
     */
    public void systemPriceCompared(Context context, int keyword1, int keyword2, Integer keyword3, int keyword4) {
        addSubscription(model.systemPriceCompared(context,keyword1,keyword2,keyword3,keyword4));
    }
}
