/*
 * Lists products page by page with a search key through DataManager and reports to a
 * ChooseDeviceProductContract listener on the main thread. setListener must be called first since
 * it creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.mvp.contract.ChooseDeviceProductContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseDeviceProductModel {
    private ChooseDeviceProductContract.onGetData listener;
    private DataManager manager;

    public void setListener(ChooseDeviceProductContract.onGetData onGetData){
        this.listener = onGetData;
        manager = new DataManager();
    }
    /**
     * page, rows and searchKey go to manager.preventHomeProductList. Status 1 forwards only the
     * InternalPreventListBean. Any other status forwards the server's msg to onFail with the same
     * tag.
     */
    public Subscription preventHomeProductList(Context context, int page, int rows, String searchKey){
        return manager.preventHomeProductList(page,rows,searchKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InternalPreventListBean>>() {
                    @Override
                    public void onNext(BaseEntity<InternalPreventListBean> internalPreventListBeanBaseEntity) {
                        if(internalPreventListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(internalPreventListBeanBaseEntity.getData(),"preventHomeProductList");
                        }else{
                            listener.onFail(internalPreventListBeanBaseEntity.getMsg(),"preventHomeProductList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also ends in onFail, with an empty message, once the
                        // base ApiSubscriber has handled the error.
                        super.onError(e);
                        listener.onFail("","preventHomeProductList");
                        e.printStackTrace();
                    }
                });
    }
}
