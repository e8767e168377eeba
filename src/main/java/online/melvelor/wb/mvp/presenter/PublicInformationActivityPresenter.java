/*
 * Presenter that submits supplementary order information (asset code, device type and remark) and
 * sets a fault description and time for an order. Each goes through
 * PublicInformationActivityModel, and the result is given to addSubscription. Outcomes return
 * through onSuccess and onFail, the latter with an extra object. init must come before any call.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PublicInformationActivityContract;
import online.melvelor.wb.mvp.model.PublicInformationActivityModel;

public class PublicInformationActivityPresenter extends BasePresenter<PublicInformationActivityContract.IPublicInformationActivityView> implements PublicInformationActivityContract.PublicInformationActivityPresenter, PublicInformationActivityContract.onGetData {
    private PublicInformationActivityContract.IPublicInformationActivityView view;

    private PublicInformationActivityModel model = new PublicInformationActivityModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * Every field here is a String, including orderId and deviceTypeId, so the caller formats any
     * numeric values.
     */
    public void supplement(Context context, String orderId, String assetCode, String deviceTypeId, String remark){
        addSubscription(model.supplement(context, orderId, assetCode, deviceTypeId, remark));
    }

    /**
     * faultTime is passed as text, and no parsing or range check happens here.
     */
    public void setDescriptionAndTime(Context context, String orderId, String faultDescription, String faultTime){
        addSubscription(model.setDescriptionAndTime(context, orderId, faultDescription, faultTime));
    }

    @Override
    public void onSuccess(Object onj, String tag) {
        view.showData(onj, tag);
    }

    @Override
    public void onFail(Object onj, String error) {
        view.onFail(onj, error);
    }
}
