/*
 * Drives order-scrapping requests through ScrapOrderModel: loading scrap reasons, ending a scrap,
 * reporting a discarded order and scrapping a single order. init caches the view and makes this
 * presenter the model's listener. Every request method hands the model's return value to
 * addSubscription. All four requests share the same two callbacks, so the view receives every
 * result through one showData or onFail call, together with the code the model supplies.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ScrapOrderContract;
import online.melvelor.wb.mvp.model.ScrapOrderModel;

public class ScrapOrderPersenter extends BasePresenter<ScrapOrderContract.IScrapOrderView> implements ScrapOrderContract.IScrapOrderPresenter, ScrapOrderContract.onGetData{

    private ScrapOrderContract.IScrapOrderView view;
    private ScrapOrderModel model;

    public  ScrapOrderPersenter(){
        model = new ScrapOrderModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void demandOrderTrashReason(Context context) {
        addSubscription(model.demandOrderTrashReason(context));
    }

    public void endTrash(Context context,int status, String time, String name, String content ) {
        addSubscription(model.endTrash(context,status,time,name,content));
    }

    /**
     * The response object goes to the model whole, and this presenter reads none of its fields.
     */
    public void demandReportEndDiscardOrder(Context context, DemandReportEndDiscardOrderResponse demandReportEndDiscardOrderResponse) {
        addSubscription(model.demandReportEndDiscardOrder(context,demandReportEndDiscardOrderResponse));
    }

    //报修废单
    public void trash(Context context,int orderId, String reasonId) {
        addSubscription(model.trash(context,orderId,reasonId));
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(String code) {
        view.onFail(code);
    }

}
