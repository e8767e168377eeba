/*
 * Submits a certificate record and uploads certification images through DataManager, forwarding
 * responses on the main thread to a CertificateAddContract listener. setListener must run first
 * because it creates the manager. Neither request checks the status field or overrides onError.
 * Every emitted response is treated as success, and errors are left to ApiSubscriber.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.CertificateAddContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificateAddModel {
    private CertificateAddContract.onGetData listener;
    private DataManager manager;
    public void setListener(CertificateAddContract.onGetData onGetData){
        this.listener = onGetData;
        manager = new DataManager();
    }
    /**
     * The request fields are logged before sending. The whole BaseEntity is passed on, so the
     * listener has to check status itself.
     */
    public Subscription addCertificate(Context context, String certificateNumber, String certificateImage, int operatingCertificateTypeId){
        Log.e("请求的参数",certificateNumber+"@@@@@@@@@"+certificateImage+"@@@@@@@@@@"+operatingCertificateTypeId);
        return manager.addCertificate(certificateNumber,certificateImage,operatingCertificateTypeId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        listener.onSuccess(stringBaseEntity,"addCertificate");
                    }
                });
    }
    /**
     * Hands only the data string to onSuccess and never checks status; null data is logged as "null".
     */
    public Subscription uploadCertification(Context context, List<ImageBean> list, int type){
        // list and type are handed unchanged to manager.uploadCertification. The context goes to
        // the ApiSubscriber constructor.
        return  manager.uploadCertification(list,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("ffffffffffffff",String.valueOf(stringBaseEntity.getData()));
                        listener.onSuccess(stringBaseEntity.getData(),"uploadCertification");
                    }
                });
    }
}
