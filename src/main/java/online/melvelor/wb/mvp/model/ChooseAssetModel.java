/*
 * Searches the repair catalog page by page through DataManager and reports to a
 * ChooseAssetContract listener on the main thread. setListener must be called first because it
 * creates the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.RepairCatalogListBean;
import online.melvelor.wb.mvp.contract.ChooseAssetContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseAssetModel {
    private ChooseAssetContract.onGetData listener;
    private DataManager manager;
    public void setListener(ChooseAssetContract.onGetData onGetData){
        this.listener = onGetData;
        manager = new DataManager();
    }
    /**
     * page, rows, catalogId and searchKey pass unchanged to manager.repairCatalogList. Status 1
     * hands only the RepairCatalogListBean to onSuccess. Any other status, for example 0, sends
     * the server's msg to onFail.
     */
    public Subscription repairCatalogList(Context context, int page, int rows, int catalogId, String searchKey){
        return manager.repairCatalogList(page,rows,catalogId,searchKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<RepairCatalogListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<RepairCatalogListBean> repairCatalogListBeanBaseEntity) {
                        if(repairCatalogListBeanBaseEntity.getStatus()==1){
                            listener.onSuccess(repairCatalogListBeanBaseEntity.getData(),"repairCatalogList");
                        }else{
                            listener.onFail(repairCatalogListBeanBaseEntity.getMsg(),"repairCatalogList");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base ApiSubscriber handling, errors also reach onFail, with an
                        // empty message in place of a server msg. The listener therefore hears
                        // about transport failures as well as server rejections.
                        super.onError(e);
                        listener.onFail("","repairCatalogList");
                        e.printStackTrace();
                    }
                });
    }
}
