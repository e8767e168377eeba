/*
 * Presents maintained-device lists. Three request methods hand MaintainedDeviceListModel queries
 * to addSubscription, and every result or failure returns through onSuccess or onFail to the view
 * stored in init. All three share those two callbacks, so the view can only tell the responses
 * apart by the data and message it receives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintainedDeviceListContract;
import online.melvelor.wb.mvp.model.MaintainedDeviceListModel;

public class MaintainedDeviceListPersenter extends BasePresenter<MaintainedDeviceListContract.IMaintainedDeviceListView> implements MaintainedDeviceListContract.IMaintainedDeviceListPresenter, MaintainedDeviceListContract.onGetData {
    private MaintainedDeviceListModel model;
    private MaintainedDeviceListContract.IMaintainedDeviceListView view;

    public MaintainedDeviceListPersenter() {
        model = new MaintainedDeviceListModel();
    }

    @Override
    public void init() {
        // Captured once; init must precede any callback or view is still null.
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object code, String msg) {
        view.onFail(code, msg);
    }

    public void preventDeviceList(Context context, HashMap<String, Object> map) {
        addSubscription(model.preventDeviceList(context, map));
    }

    public void hasDeviceAreaList(Context context, int userId, int contractId) {
        addSubscription(model.hasDeviceAreaList(context, userId, contractId));
    }

    /**
     * Narrows a repair-device query by areaId, keyWord and status for one user and contract; the
     * values go to the model unchecked.
     */
    public void repairDeviceList(Context context, int userId, int contractId, int areaId, String keyWord, int status) {
        addSubscription(model.repairDeviceList(context, userId, contractId, areaId, keyWord, status));
    }
}
