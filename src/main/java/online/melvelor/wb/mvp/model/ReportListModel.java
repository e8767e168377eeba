/*
 * Loads the report list in two forms through one listener and answers both with the tag
 * "reportList". The listener must therefore check the data's type to tell them apart: reportList
 * delivers an ArrayList of Report, and reportNewList delivers a ReportNewListBean. setListener
 * must be called before either request, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Report;
import online.melvelor.wb.bean.ReportNewListBean;
import online.melvelor.wb.mvp.contract.ReportListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportListModel {

    private DataManager manager;
    private ReportListContract.onGetData listener;
    private UserBean userBean;


    public ReportListModel(){}

    public void setListener(ReportListContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

    /**报告项列表*/
    public Subscription reportList(Context context, int requestId){
        // requestId goes to DataManager.reportList as given. Status 1 passes the list itself, any
        // other status passes the server message, and a transport error gives onFail("").
        return manager.reportList(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Report>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Report>> t) {
                        Gson gson=new Gson();
                        // Gson serializes the envelope only so it can be logged.
                        Log.e("报告列表",gson.toJson(t));
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(),"reportList");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("");
                        t.printStackTrace();
                    }
                });
    }

    /**报告项列表*/
    public Subscription reportNewList(Context context, int id){
        // Same flow as reportList, but the payload is a single ReportNewListBean fetched by id.
        return manager.reportNewList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ReportNewListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ReportNewListBean> t) {
                        Gson gson=new Gson();
                        Log.e("报告列表",gson.toJson(t));
                        if (t.getStatus()==1){
                            listener.onSuccess(t.getData(),"reportList");
                        }else {
                            listener.onFail(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As in reportList, transport errors give onFail with an empty message
                        // after the base subscriber runs.
                        listener.onFail("");
                        t.printStackTrace();
                    }
                });
    }
}
