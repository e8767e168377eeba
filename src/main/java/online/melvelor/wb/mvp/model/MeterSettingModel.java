/*
 * Loads the list of consume tables and confirms a consume-table choice, each through a DataManager
 * Observable run on the io scheduler and observed on the main thread. Both unwrap BaseEntity the
 * same way. Status 1 sends getData() to listener.onSuccess, other statuses send getMsg() to
 * onFail, and errors send an empty message to onFail, all with the method name as the tag.
 * setListener must precede any request, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.mvp.contract.MeterSettingContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeterSettingModel {
    private MeterSettingContract.onGetData listener;
    /**
     * Null until setListener; a request before that throws NullPointerException.
     */
    private DataManager manager;

    public void setListener(MeterSettingContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Returns the Subscription so the caller can unsubscribe and stop further listener callbacks.
     */
    public Subscription tablesConsumeTableList(Context context) {
        return manager.tablesConsumeTableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TablesConsumeTableListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TablesConsumeTableListBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "tablesConsumeTableList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "tablesConsumeTableList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "tablesConsumeTableList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Forwards value and value1 to DataManager.confirmConsumeTable in that order; swapping them
     * changes what is sent.
     */
    public Subscription confirmConsumeTable(Context context, String value, String value1) {
        return manager.confirmConsumeTable(value, value1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "confirmConsumeTable");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "confirmConsumeTable");
                        }
                    }

                    // Errors send onFail an empty message rather than a server message.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "confirmConsumeTable");
                        e.printStackTrace();
                    }
                });
    }
}
