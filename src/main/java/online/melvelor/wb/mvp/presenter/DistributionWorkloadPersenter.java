/*
 * Connects a DistributionWorkloadModel to its view without issuing any requests itself. init
 * caches the view and makes this presenter the model's listener, and the two callbacks forward the
 * model's results and failures, with their request codes, to that view.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DistributionWorkloadContract;
import online.melvelor.wb.mvp.model.DistributionWorkloadModel;

public class DistributionWorkloadPersenter extends BasePresenter<DistributionWorkloadContract.IDistributionWorkloadView> implements DistributionWorkloadContract.IDistributionWorkloadPresenter,
        DistributionWorkloadContract.onGetData {
    /**
     * Set only in init, so a callback arriving before init would dereference null.
     */
    private DistributionWorkloadContract.IDistributionWorkloadView view;
    private DistributionWorkloadModel model;

    public DistributionWorkloadPersenter() {
            this.model = new DistributionWorkloadModel();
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


}
