/*
 * Sends a warehouse's new name and description to the server and reports back through a listener.
 * Both its onSuccess and onFail take the tag "repositoryEdit" as a second argument. setListener
 * must be called first, because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.RepositoryEditContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>Description:仓库编辑
 */

public class RepositoryEditModel {

    private DataManager manager;
    private RepositoryEditContract.onGetData listener;

    public RepositoryEditModel(){}

    public void setListener(RepositoryEditContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

    public Subscription repositoryEdit(Context context, String warehouseName, String warehouseIntro){
        // Both strings go to DataManager.repositoryEdit unchanged. Status 1 passes the returned
        // string to the listener, and any other status passes the server message.
        return manager.repositoryEdit(warehouseName,warehouseIntro)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> t) {
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(), "repositoryEdit");
                        }else {
                            listener.onFail(t.getMsg(), "repositoryEdit");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A transport error gives an empty message with the same tag, so the
                        // listener's failure path handles both server and transport failures.
                        listener.onFail("", "repositoryEdit");
                        t.printStackTrace();
                    }
                });
    }
}
