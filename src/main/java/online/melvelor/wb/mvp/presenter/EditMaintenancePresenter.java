/*
 * Sends region lookups and contract edits through an EditMaintenanceModel and forwards the model's
 * success and failure callbacks, each with its request code, to the view. Each request method
 * hands the model's returned object to addSubscription. init must be called before results come
 * back, because it sets the view and registers this presenter as the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.EditMaintenanceContract;
import online.melvelor.wb.mvp.model.EditMaintenanceModel;

public class EditMaintenancePresenter extends BasePresenter<EditMaintenanceContract.IEditMaintenanceView> implements EditMaintenanceContract.IEditMaintenancePresenter,
        EditMaintenanceContract.onGetData {
    private EditMaintenanceContract.IEditMaintenanceView view;
    private EditMaintenanceModel model;

    public EditMaintenancePresenter() {
            this.model = new EditMaintenanceModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String requestCode) {
        view.showData(response, requestCode);
    }

    @Override
    public void onFail(Object response, String requestCode) {
        view.onFail(response, requestCode);
    }

    /**
     * areaCode is a String here but an int in contractEdit, so callers may need to convert between
     * the two forms.
     */
    public void userGetRegiones(Context context, String areaCode) {
        addSubscription( model.userGetRegiones(context,areaCode));
    }

    /**
     * Arguments are forwarded by position; ownerType, serviceType, contractPeriod and areaCode are
     * all int and many others are String, so swapping two of the same type still compiles and
     * sends wrong values.
     */
    public void contractEdit(Context context, String username, String ownerName, int ownerType, int serviceType, int contractPeriod, String contractStartTime, String contractExpiryTime, String businessDetail, String contractImages, int areaCode, String premisesCertificateCode,double Latitude,double Longitude) {
        addSubscription( model.contractEdit(context, username,ownerName,ownerType,serviceType,contractPeriod,contractStartTime,contractExpiryTime,businessDetail,contractImages,areaCode,premisesCertificateCode,Latitude,Longitude));
    }




}
