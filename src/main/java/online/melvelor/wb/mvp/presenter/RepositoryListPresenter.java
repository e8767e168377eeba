/*
 * Loads the repository list and sets the current repository by id through RepositoryListModel,
 * relaying both replies to the view through the same onSuccess and onFail. Because the two results
 * share one callback, the view must tell them apart by data type or msg. init must run first to
 * set the view and listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RepositoryListContract;
import online.melvelor.wb.mvp.model.RepositoryListModel;

public class RepositoryListPresenter extends BasePresenter<RepositoryListContract.IRepositoryListView> implements RepositoryListContract.IRepositoryListPresenter, RepositoryListContract.onGetData {

    private RepositoryListContract.IRepositoryListView view;

    private RepositoryListModel model = new RepositoryListModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data,msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data,msg);
    }

    public void repositoryList(Context context) {
        addSubscription(model.repositoryList(context));
    }

    /**
     * The id is passed through as given; no range check happens here.
     */
    public void repositorySetCurrent(Context context, int id) {
        addSubscription(model.repositorySetCurrent(context,id));
    }

}
