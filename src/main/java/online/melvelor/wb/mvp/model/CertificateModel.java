/*
 * Pages through certificates and deletes one by id via DataManager. Each call runs on the io
 * scheduler and delivers to a CertificateContract listener on the main thread. setListener must be
 * called first since it creates the manager. Neither request inspects status or overrides onError.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CertificateBean;
import online.melvelor.wb.mvp.contract.CertificateContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificateModel {
    private CertificateContract.onGetData listener;
    private DataManager manager;
    public void setListener(CertificateContract.onGetData onGetData){
        this.listener = onGetData;
        manager = new DataManager();
    }
    /**
     * page and rows go straight to manager.certificateList. Only the CertificateBean payload is
     * forwarded, so the listener never sees status or msg.
     */
    public Subscription certificateList(Context context,int page,int rows){
        return manager.certificateList(page,rows).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CertificateBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CertificateBean> certificateBeanBaseEntity) {
                        CertificateBean data = certificateBeanBaseEntity.getData();
                        listener.onSuccess(data,"certificateList");
                    }
                });
    }
    /**
     * Unlike certificateList, the whole BaseEntity is forwarded, which leaves the status check to
     * the listener.
     */
    public Subscription deleteCertificate(Context context,int id){
        return manager.deleteCertificate(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        listener.onSuccess(stringBaseEntity,"deleteCertificate");
                    }
                });
    }
}
