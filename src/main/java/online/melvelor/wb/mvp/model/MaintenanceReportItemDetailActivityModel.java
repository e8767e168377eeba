/*
 * Fetches the content of one maintenance report item by its id and passes the result to the
 * screen's listener. setListener must run first, since it stores the listener and creates the
 * DataManager. The request runs on the io scheduler; its callbacks run on the main thread and
 * carry the tag viewReportItem.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ViewReportItemBean;
import online.melvelor.wb.mvp.contract.MaintenanceReportItemDetailActivityContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceReportItemDetailActivityModel {
    private DataManager manager;
    private MaintenanceReportItemDetailActivityContract.onGetData listener;

    public void setListener(MaintenanceReportItemDetailActivityContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    // 查看项维保报告内容详情
    public Subscription viewReportItem(Context context, int willReportId) {
        return manager.viewReportItem(willReportId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ViewReportItemBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ViewReportItemBean> viewReportItemBeanBaseEntity) {
                        // Status 1 means success; any other status sends the whole entity to
                        // onFail, so the listener can read it.
                        if (viewReportItemBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(viewReportItemBeanBaseEntity, "viewReportItem");
                        } else {
                            listener.onFail(viewReportItemBeanBaseEntity, "viewReportItem");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener is told before the base subscriber handles the error.
                        listener.onFail(e, "viewReportItem");
                        super.onError(e);
                    }
                });
    }
}
