/*
 * Queries workers page by page through a DataManager and passes the result to a contract listener.
 * setListener must run first because it creates the manager; the call runs on the IO scheduler and
 * reports on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.InformationAddContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationAddModel {

    private InformationAddContract.onGetData listener;
    private DataManager manager;

    public InformationAddModel() {

    }

    //设置监听
    public void setListener(InformationAddContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The filter and paging arguments go to the manager unchanged. The response is logged as JSON;
     * on status 1 only its data string reaches onSuccess, tagged workerSelect, and otherwise
     * onFail gets the server message. Errors reach only the base subscriber.
     */
    public Subscription workerSelect(Context context,int pageIndex,int pageSize,String orderCode, String queryParam,
                                     String deptId,boolean isLogin,String isEnable) {
        return manager.workerSelect(pageIndex,pageSize,orderCode,queryParam,deptId,isLogin,isEnable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("选择匠", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "workerSelect");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }
                });
    }

}
