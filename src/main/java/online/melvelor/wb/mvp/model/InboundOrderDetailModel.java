/*
 * Fetches one inbound order's detail through a DataManager and hands the result to a contract
 * listener under the tag inboundDetail. setListener must run first because it creates the manager;
 * the request runs on the IO scheduler and reports on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.mvp.contract.InboundOrderDetailContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InboundOrderDetailModel {

    private InboundOrderDetailContract.onGetData listener;
    /**
     * Created in setListener, not in the constructor.
     */
    private DataManager manager;


    public InboundOrderDetailModel() {

    }

    //设置监听
    public void setListener(InboundOrderDetailContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Passes type, isQcode and inboundId straight to the manager. On status 1 the whole entity,
     * not just the InboundDetailBean, goes to onSuccess; any other status, or an error, gives
     * onFail with an empty message.
     */
    public Subscription inboundDetail(Context context, int type, int isQcode, int inboundId) {

        return manager.inboundDetail(type, isQcode, inboundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InboundDetailBean>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inboundDetail");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<InboundDetailBean> inboundDetailBeanBaseEntity) {
                        if (inboundDetailBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(inboundDetailBeanBaseEntity, "inboundDetail");
                        } else {
                            listener.onFail("", "inboundDetail");
                        }
                    }
                });

    }

}
