/*
 * Contract device list screen in the MVP pattern. init gets the presenter from the base class,
 * calls its init, then runs view and then data setup. The view callbacks showData and onFail take
 * no action.
 */
package online.melvelor.wb.ui.maintence;

import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ContractDeviceListContract;
import online.melvelor.wb.mvp.presenter.ContractDeviceListPresenter;

public class ContractDeviceListActivity extends BaseMvpActivity<ContractDeviceListPresenter, ContractDeviceListContract.IContractDeviceListView> implements ContractDeviceListContract.IContractDeviceListView {
    private ContractDeviceListPresenter presenter;

    @Override
    protected ContractDeviceListPresenter CreatePresenter() {
        return new ContractDeviceListPresenter();
    }

    @Override
    protected void init() {
        // getPresenter is expected to return the instance built by CreatePresenter; it is cached
        // here so later calls can reach it.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();

    }

    private void initData() {
    }

    private void initView() {
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object object, String msg) {

    }

    @Override
    public void onFail(Object object, String msg) {

    }
}
