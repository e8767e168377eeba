/*
 * Sends a name and address edit to RepositoryEditModel and forwards the model's success or
 * failure, object and message together, to the view. init has to run before the request so the
 * model has a listener and the view field is not null.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RepositoryEditContract;
import online.melvelor.wb.mvp.model.RepositoryEditModel;

public class RepositoryEditPresenter extends BasePresenter<RepositoryEditContract.IRepositoryEditView> implements RepositoryEditContract.IRepositoryEditPresenter, RepositoryEditContract.onGetData {

    private RepositoryEditContract.IRepositoryEditView view;

    private RepositoryEditModel model = new RepositoryEditModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object,msg);
    }

    @Override
    public void onFail(Object object, String msg) {
        view.onFail(object,msg);
    }

    /**
     * Both strings go straight to the model; empty or null values reach it as given.
     */
    public void repositoryEdit(Context context,String name,String address) {
        addSubscription(model.repositoryEdit(context,name,address));
    }

}
