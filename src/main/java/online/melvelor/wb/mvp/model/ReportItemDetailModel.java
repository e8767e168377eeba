/*
 * Fetches one report item by id and hands the result to a listener on the main thread. setListener
 * must be called before itemDetail, because it both stores the listener and creates the
 * DataManager that itemDetail uses. The request runs on the IO scheduler. Status 1 delivers the
 * item tagged "itemDetail", and any other status passes the server message to onFail.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.mvp.contract.ReportItemDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportItemDetailModel {

    private DataManager manager;
    private ReportItemDetailContract.onGetData listener;

    public ReportItemDetailModel(){}

    public void setListener(ReportItemDetailContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }


    /**报告项详情*/
    public Subscription itemDetail(Context mView,int projectId){
        return manager.itemDetail(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ReportItem>>(mView) {
                    @Override
                    public void onNext(BaseEntity<ReportItem> t) {
                        Gson gson=new Gson();
                        // The envelope is serialized with Gson only so it can be logged; nothing
                        // reads the serialized text afterwards.
                        Log.e("报告项详情",gson.toJson(t));
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(),"itemDetail");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport error reaches only the base subscriber and the printed stack
                        // trace, so the listener receives no onFail from this path.
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }
}
