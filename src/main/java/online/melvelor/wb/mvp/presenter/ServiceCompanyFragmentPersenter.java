/*
 * Lists workers with filters and sort rules, and toggles a worker's lockout, both through
 * ServiceCompanyFragmentModel. init caches the view and registers this presenter as the listener.
 * Results from either request reach the view through the shared onSuccess and onFail.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ServiceCompanyFragmentContract;
import online.melvelor.wb.mvp.model.ServiceCompanyFragmentModel;

public class ServiceCompanyFragmentPersenter extends BasePresenter<ServiceCompanyFragmentContract.IServiceCompanyFragmentView> implements ServiceCompanyFragmentContract.IServiceCompanyFragmentPresenter, ServiceCompanyFragmentContract.onGetData{

    private ServiceCompanyFragmentContract.IServiceCompanyFragmentView view;
    private ServiceCompanyFragmentModel model;

    public  ServiceCompanyFragmentPersenter(){
        model = new ServiceCompanyFragmentModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * All ten filter and ordering values are Strings, ids included, and go to the model in the
     * order they arrive. Nothing here checks them or drops empty ones.
     */
    public void workerList(Context context, String workerName, String workerPhone, String jobNum, String departmentId, String systemId,
                           String areaId, String authDateOrderRule, String loginTimeDateOrderRule,String orderRule) {
        addSubscription(model.workerList(context,workerName,workerPhone,jobNum,departmentId,systemId,areaId,authDateOrderRule,loginTimeDateOrderRule,orderRule));
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(Object object,String code) {
        view.onFail(object,code);
    }

    /**
     * Takes a BaseMvpActivity rather than a plain Context, and passes it to the model together
     * with the worker id.
     */
    public void isLockout(BaseMvpActivity context, int id) {
        addSubscription(model.isLockout(context,id));
    }

}
