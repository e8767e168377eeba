/*
 * Connects a query fragment to DetailQueryFragmentModel. The constructor creates the model, and
 * init caches the view and registers this presenter as the model's listener. Request methods hand
 * their arguments to the model and pass the result to addSubscription. onSuccess and onFail
 * forward every reply, whichever request caused it, to the view unchanged. init must run before
 * replies arrive so the view field is set.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DetailQueryFragmentContract;
import online.melvelor.wb.mvp.model.DetailQueryFragmentModel;

public class DetailQueryFragmentPersenter extends BasePresenter<DetailQueryFragmentContract.IDetailQueryFragmentView> implements DetailQueryFragmentContract.IDetailQueryFragmentPresenter, DetailQueryFragmentContract.onGetData {

    private DetailQueryFragmentContract.IDetailQueryFragmentView view;
    private DetailQueryFragmentModel model;

    public  DetailQueryFragmentPersenter(){
        model =new DetailQueryFragmentModel();
    }
    @Override
    public void init() {
        view =getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data,msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data,msg);
    }

    /**
     * page, pageSize and inventoryBagId are passed as given; no range check is made here, so zero
     * or negative values reach the model.
     */
    public void inventoryLog(Context context, int page, int pageSize, String date, int inventoryBagId, String name) {
        addSubscription(
                model.inventoryLog(context,page,pageSize,date,inventoryBagId,name)
        );
    }

    /**
     * Overloaded with the HashMap version below. This form sends page and pageSize as ints, while
     * the other sends whatever String pairs its map holds.
     */
    public void outboundRequestList(Context context, int page, int pageSize) {
        addSubscription(
                model.outboundRequestList(context,page,pageSize)
        );
    }

    public void outboundRequestList(Context context, HashMap<String, String> stringStringHashMap) {
        addSubscription(
                model.outboundRequestList(context,stringStringHashMap)
        );
    }

    public void outboundRequestCancel(Context context, int id) {
        addSubscription(
                model.outboundRequestCancel(context,id)
        );
    }

    public void inventoryNameList(Context context) {
        addSubscription(
                model.inventoryNameList(context)
        );
    }

    /**
     * id goes to the model unchanged; the reply arrives through onSuccess or onFail like every
     * other request here.
     */
    public void bagOutboundConfirm(Context context, int id) {
        addSubscription(
                model.bagOutboundConfirm(context,id)
        );
    }


}
