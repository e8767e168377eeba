/*
 * Relays StaffInformationModel results to the view: init caches the view and registers this
 * presenter as the model's listener, and onSuccess and onFail pass data and url on. It declares no
 * request methods of its own.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.StaffInformationContract;
import online.melvelor.wb.mvp.model.StaffInformationModel;

public class StaffInformationPersenter extends BasePresenter<StaffInformationContract.IStaffInformationView> implements StaffInformationContract.IStaffInformationPresenter, StaffInformationContract.onGetData {
    private StaffInformationContract.IStaffInformationView view;
    private StaffInformationModel model=new StaffInformationModel();

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }



    @Override
    public void onSuccess(Object data, String url) {
        view.showData(data,url);
    }

    @Override
    public void onFail(Object data,String url) {
        view.onFail(data,url);
    }
}
