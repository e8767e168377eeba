/*
 * Relays missing spare part requests to LackSparePartsListModel. It fetches the list for a repair,
 * either by repair_id or from a caller-built map, and changes the state of spare entries for a
 * repair. init caches the view and registers this presenter as the model's listener, so replies
 * reach the view through onSuccess or onFail.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.LackSparePartsListContract;
import online.melvelor.wb.mvp.model.LackSparePartsListModel;

public class LackSparePartsListPersenter extends BasePresenter<LackSparePartsListContract.ILackSparePartsListView> implements LackSparePartsListContract.ILackSparePartsListPresenter,LackSparePartsListContract.onGetData {
    private LackSparePartsListModel model = new LackSparePartsListModel();
    private LackSparePartsListContract.ILackSparePartsListView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object obj, String interface_name) {
        view.showData(obj,interface_name);
    }

    @Override
    public void onFail(Object Tag, String interface_name) {
        view.onFail(Tag,interface_name);
    }

    public void firstBillboardLackSpareList(Context context, int repair_id) {
        addSubscription(model.firstBillboardLackSpareList(context,repair_id));
    }

    public void firstBillboardLackSpareList(Context context, HashMap<String, String> hashMap) {
        addSubscription(model.firstBillboardLackSpareList(context,hashMap));
    }

    /**
     * repair_spare_id is a String while repair_id is an int; both go to the model unchanged.
     */
    public void billboardChangeLackSpareState(Context context,int repair_id, String repair_spare_id) {
        addSubscription(model.billboardChangeLackSpareState(context,repair_id,repair_spare_id));
    }
}
