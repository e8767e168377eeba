/*
 * Requests one page of worker announcements by page index and size. It passes the unwrapped
 * AnnouncementWorkerBean to an AllNoticeContract.onGetData listener, tagged announcementWorker.
 * setListener must run first, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AnnouncementWorkerBean;
import online.melvelor.wb.mvp.contract.AllNoticeContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllNoticeModel {
    private AllNoticeContract.onGetData listener;

    private DataManager manager;

    public void setListener(AllNoticeContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription announcementWorker(Context context, int pageIndex, int pageSize){
        // The network call runs on the io pool and the callbacks run on the main thread. pageIndex
        // and pageSize go to DataManager unchanged.
        return manager.announcementWorker(pageIndex,pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<AnnouncementWorkerBean>>(context) {
            @Override
            public void onNext(BaseEntity<AnnouncementWorkerBean> announcementWorkerBeanBaseEntity) {
                if(announcementWorkerBeanBaseEntity.getStatus() == 1){
                    listener.onSuccess(announcementWorkerBeanBaseEntity.getData(),"announcementWorker");
                }else{
                    // A status other than 1 reports an empty message, the same as a transport
                    // error, so the listener cannot tell the two apart.
                    listener.onFail("","announcementWorker");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("","announcementWorker");
            }
        });
    }
}
