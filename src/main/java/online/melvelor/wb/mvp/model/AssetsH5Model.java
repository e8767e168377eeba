/*
 * Uploads images for an H5 page through DataManager, either several files at once or a single
 * file. Each call passes a type and an isH5 flag straight through. Uploads run on the IO scheduler
 * and report on the main thread to the listener from setListener, which must be called first
 * because it creates the DataManager. Both methods report under the uploadPic tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.AssetsH5Contract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：资产H5
 */

public class AssetsH5Model {
    private AssetsH5Contract.onGetData listener;
    private DataManager manager;

    public void setListener(AssetsH5Contract.onGetData listener){
        this.listener = listener;
        manager = new DataManager();
    }

    //h5上传图片
    public Subscription uploadImage(Context context,int type,String[] files,boolean isH5){
        // The files array goes to DataManager unchanged; this method does not check it for null or
        // empty.
        return manager.uploadImage(type,files,isH5).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            // On status 1 the String payload from the server goes to the listener.
                            // uploadImage also uses the uploadPic tag, so a listener cannot tell
                            // which method answered.
                            listener.onSuccess(stringBaseEntity.getData(),"uploadPic");
                        }else {
                            // Failure sends only the tag, not the server message, for both a non-1
                            // status and an error.
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    //h5上传图片
    public Subscription uploadPic(Context context,int type,String file,boolean isH5){
        // Single-file form of uploadImage, with the same callbacks and tag.
        return manager.uploadPic(type,file,isH5).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1){
                            listener.onSuccess(stringBaseEntity.getData(),"uploadPic");
                        }else {
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("uploadPic");
                        e.printStackTrace();
                    }
                });
    }
}
