/*
 * Issues employee and permission requests through an EmpowerModel and relays their results to the
 * view. init must run before any callback, since it caches the view and registers this presenter
 * with the model. Failures reach the view as a single code string with no request code.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.EmpowerContract;
import online.melvelor.wb.mvp.model.EmpowerModel;

public class EmpowerPersenter extends BasePresenter<EmpowerContract.IEmpowerView> implements EmpowerContract.IEmpowerPresenter,
        EmpowerContract.onGetData {
    private EmpowerContract.IEmpowerView view;
    private EmpowerModel model;

    public EmpowerPersenter() {
            this.model = new EmpowerModel();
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

    /**
     * Only a code string arrives here, so the view cannot tell from this call which of the
     * requests failed.
     */
    @Override
    public void onFail(String code) {
        view.onFail(code);
    }

    public void employee(Context context,String name,String phone) {
        addSubscription( model.employee(context, name, phone));
    }

    public void employeeSetAuth(Context context,int id,String auths) {
        addSubscription( model.employeeSetAuth(context, id, auths));
    }

    /**
     * This and authsListByGroup take no Context and pass the Integer group id unchanged, null
     * included.
     */
    public void authsList(Integer baseGroupId) {
        addSubscription( model.authsList( baseGroupId));
    }

    public void authsListByGroup(Integer baseGroupId) {
        addSubscription( model.authsListByGroup(baseGroupId));
    }
}
