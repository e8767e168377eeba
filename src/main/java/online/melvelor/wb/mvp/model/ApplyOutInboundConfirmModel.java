/*
 * Loads the detail of one outbound record by id and hands it to an
 * ApplyOutInboundConfirmContract.onGetData listener, tagging every callback "outboundDetail".
 * setListener must be called before outboundDetail, because it is where the DataManager is
 * created. The request runs on the IO scheduler and its callbacks arrive on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.mvp.contract.ApplyOutInboundConfirmContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyOutInboundConfirmModel {
    private DataManager manager;
    private ApplyOutInboundConfirmContract.onGetData listener;

    public void setListener(ApplyOutInboundConfirmContract.onGetData listener) {
        this.listener = listener;
        manager=new DataManager();
    }

    public Subscription outboundDetail(Context context,int id){
        return manager.outboundDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundDetailBean> outboundDetailBeanBaseEntity) {
                        // A status-1 reply hands over getData(). Any other status reports an empty
                        // message, so the server's msg field is not passed on from this call, just
                        // as in the error path.
                        if (outboundDetailBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(outboundDetailBeanBaseEntity.getData(),"outboundDetail");
                        }else {
                            listener.onFail("","outboundDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","outboundDetail");
                        e.printStackTrace();
                    }
                });
    }
}
