/*
 * Lists the warehouses and switches the current one, answering through one listener with the tags
 * "repositoryList" and "repositorySetCurrent" on both success and failure. The class relies on the
 * implicit no-argument constructor. setListener must be called before either request, since it
 * creates the DataManager. Both requests run on the IO scheduler and call back on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.mvp.contract.RepositoryListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>Description:仓库列表
 */

public class RepositoryListModel {

    /**
     * Receives every callback; it stays null until setListener runs.
     */
    private RepositoryListContract.onGetData listener;
    private DataManager manager;

    public void setListener(RepositoryListContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

    public Subscription repositoryList(Context context){
        // Status 1 passes the ArrayList of RepositoryListBean itself; any other status passes the
        // server message with the tag.
        return manager.repositoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepositoryListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepositoryListBean>> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(), "repositoryList");
                        }else {
                            listener.onFail(t.getMsg(), "repositoryList");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("", "repositoryList");
                        t.printStackTrace();
                    }
                });
    }

    /**仓库切换*/
    public Subscription repositorySetCurrent(Context context, int warehouseId){
        // warehouseId is sent as given. On status 1 the listener gets the returned string, which
        // this model does not inspect.
        return manager.repositorySetCurrent(warehouseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(), "repositorySetCurrent");
                        }else {
                            listener.onFail(t.getMsg(), "repositorySetCurrent");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On both calls, a transport error gives onFail with an empty message and
                        // that call's tag.
                        listener.onFail("", "repositorySetCurrent");
                        t.printStackTrace();
                    }
                });
    }
}
