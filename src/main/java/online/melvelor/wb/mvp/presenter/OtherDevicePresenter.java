/*
 * Loads device lists for the other-device screen: deviceList passes its seven arguments unchanged
 * to OtherDeviceModel and subscribes the result, and the model's onSuccess and onFail callbacks
 * are relayed to the view. init has to be called before any result arrives, because it sets the
 * view field and registers this presenter as the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OtherDeviceContract;
import online.melvelor.wb.mvp.model.OtherDeviceModel;

public class OtherDevicePresenter extends BasePresenter<OtherDeviceContract.IOtherDeviceView>
        implements OtherDeviceContract.IOtherDevicePresenter,OtherDeviceContract.onGetData {

    private OtherDeviceContract.IOtherDeviceView view;
    private OtherDeviceModel model = new OtherDeviceModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void deviceList(Context context, int type, int pageNum, Integer typeId, String code, int repositoryId, String addrStr) {
            addSubscription(model.deviceList(context, type, pageNum, typeId, code, repositoryId, addrStr));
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
