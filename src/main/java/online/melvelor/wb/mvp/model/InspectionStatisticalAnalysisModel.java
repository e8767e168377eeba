/*
 * Fetches two patrol analyses for a given id through DataManager and reports them to an
 * InspectionStatisticalAnalysisContract.onGetData listener. setListener must be called first,
 * since it alone creates the manager and sets the listener. Success and failure callbacks both
 * carry the request's tag, so one listener can route results and errors per request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AnalysisTemporaryPatrolBean;
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.mvp.contract.InspectionStatisticalAnalysisContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionStatisticalAnalysisModel {
    //定义接口(用于监听数据变化用的)
    private InspectionStatisticalAnalysisContract.onGetData listener;
    //manager  用来调用数据接口
    private DataManager manager;

    /**
     * 建立联系
     *
     * @param listener  接口
     */
    public void setListener(InspectionStatisticalAnalysisContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 统计异常的设备
     * @param mContext
     * @param id
     */
    public Subscription patrolAbmoralByCompany(Context mContext,int id){
        return manager.patrolAbmoralByCompany(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<PatrolAbmoralByCompanyBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<PatrolAbmoralByCompanyBean> data) {

                        // Status 1 delivers the PatrolAbmoralByCompanyBean tagged
                        // patrolAbmoralByCompany. Any other status, for example 2, sends the
                        // server msg to onFail with the same tag.
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "patrolAbmoralByCompany");
                        } else {
                            listener.onFail(data.getMsg(),"patrolAbmoralByCompany");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The throwable goes to the base ApiSubscriber first, then the listener
                        // gets an empty message with this request's tag, and the stack trace is
                        // printed last.
                        listener.onFail("","patrolAbmoralByCompany");
                        e.printStackTrace();
                    }
                });
    }

    //临时巡检分析
    public Subscription analysisTemporaryPatrol(Context mContext, int id){
        // Follows the same flow as patrolAbmoralByCompany: the id goes to DataManager unchanged,
        // and both outcomes are tagged analysisTemporaryPatrol.
        return manager.analysisTemporaryPatrol(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<AnalysisTemporaryPatrolBean>>(mContext) {
                    @Override
                    public void onNext(BaseEntity<AnalysisTemporaryPatrolBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "analysisTemporaryPatrol");
                        } else {
                            listener.onFail(data.getMsg(),"analysisTemporaryPatrol");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","analysisTemporaryPatrol");
                        e.printStackTrace();
                    }
                });
    }
}
