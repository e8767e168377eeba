/*
 * Loads the patrol cycle list for a room status and a cycle category, either without limits or
 * within a start and end time. Both overloads call the matching DataManager request, subscribe on
 * the io scheduler, observe on the Android main thread and return the Subscription. Both report
 * under the same tag "companyPatrolCycleCycleListNoneRoute". Status 1 yields onSuccess with the
 * payload, and other statuses and errors yield onFail with a message and that tag. setListener
 * must be called first, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPatrolCycleCycleListNoneRouteBean;
import online.melvelor.wb.mvp.contract.InspectionCycleListTwoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionCycleListTwoModel {
    /**
     * Receives results from both overloads; its onFail takes the tag as a second argument.
     */
    private InspectionCycleListTwoContract.onGetData listener;
    private DataManager manager;

    public void setListener(InspectionCycleListTwoContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * ApiSubscriber is built without the Context here; the method receives context but does not
     * pass it on.
     */
    public Subscription companyPatrolCycleCycleListNoneRoute(Context context, int roomStatusId, int patrolCycleCategoryId) {
        return manager.companyPatrolCycleCycleListNoneRoute(roomStatusId, patrolCycleCategoryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>>() {
                    @Override
                    public void onNext(BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "companyPatrolCycleCycleListNoneRoute");
                        } else {
                            // Failures carry the tag too, so the listener can route a failure by
                            // request.
                            listener.onFail(serverRespond.getMsg(), "companyPatrolCycleCycleListNoneRoute");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A thrown error has no server message, so an empty string is sent along
                        // with the tag.
                        listener.onFail("", "companyPatrolCycleCycleListNoneRoute");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * startTime and endTime are passed straight through as longs to DataManager. The result
     * arrives under the same tag as the overload above, so the listener handles both alike.
     */
    public Subscription companyPatrolCycleCycleListNoneRoute(Context context, int roomStatusId, int patrolCycleCategoryId, long startTime, long endTime) {
        return manager.companyPatrolCycleCycleListNoneRoute(roomStatusId, patrolCycleCategoryId, startTime, endTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>>() {
                    @Override
                    public void onNext(BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "companyPatrolCycleCycleListNoneRoute");
                        } else {
                            listener.onFail(serverRespond.getMsg(), "companyPatrolCycleCycleListNoneRoute");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyPatrolCycleCycleListNoneRoute");
                        e.printStackTrace();
                    }
                });
    }
}
