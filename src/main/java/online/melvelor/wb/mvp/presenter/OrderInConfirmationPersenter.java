/*
 * Runs order acceptance: score-type lists, acceptance confirmation, state checks, reprocessing and
 * picture uploads. Request methods forward their arguments to the model and pass its return value
 * to addSubscription. Results and failures return through onSuccess and onFail to the view that
 * init caches, so init must run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.response.DemandOrderConfirmAcceptanceResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OrderInConfirmationContract;
import online.melvelor.wb.mvp.model.OrderInConfirmationModel;

public class OrderInConfirmationPersenter extends BasePresenter<OrderInConfirmationContract.IOrderInConfirmationView> implements OrderInConfirmationContract.IOrderInConfirmationPresenter, OrderInConfirmationContract.onGetData {

    private  OrderInConfirmationModel model;
    private OrderInConfirmationContract.IOrderInConfirmationView view;

    public OrderInConfirmationPersenter() {
        model=new OrderInConfirmationModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    public void demandOrderScoreTypeList(Context context) {
        addSubscription( model.demandOrderScoreTypeList(context));
    }

    /**
     * The V2 form takes a caller-built map as well as the Context; the plain form above takes only
     * the Context.
     */
    public void demandOrderScoreTypeListV2(Context context, HashMap<String, String> param) {
        addSubscription( model.demandOrderScoreTypeListV2(context,param));
    }

    /**
     * The whole response object is handed to the model unchanged.
     */
    public void demandOrderConfirmAcceptance(Context context, DemandOrderConfirmAcceptanceResponse response) {
        addSubscription( model.demandOrderConfirmAcceptance(context,response));
    }

    /**
     * Delegates to the model's ConfirmState, whose name differs in case from this method.
     */
    public void confirmState(Context context, String code, String type) {
        addSubscription( model.ConfirmState(context,code,type));
    }

    public void firstBillboardReprocess(Context context, HashMap<String, String> param) {
        addSubscription( model.firstBillboardReprocess(context,param));
    }

    public void uploadPic(Context context, int type, String path) {
        addSubscription( model.uploadPic(context,type,path));
    }

    /**
     * Array counterpart of uploadPic: several paths in one call, with the same type argument.
     */
    public void uploadImage(Context context, int type, String[] path) {
        addSubscription( model.uploadImage(context,type,path));
    }
}
