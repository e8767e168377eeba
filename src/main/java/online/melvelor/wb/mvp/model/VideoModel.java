/*
 * Uploads a picture and passes the server's returned string to a listener. setListener must run
 * first because it creates the DataManager. The request runs on the IO scheduler, with callbacks
 * on the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.VideoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoModel {
    private DataManager manager;

    private VideoContract.onGetData listener;

    public void setListener(VideoContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription uploadPic(Context context, int requestCode,String path){
        // requestCode and path go to the DataManager together. Status 1 sends the data string to
        // onSuccess tagged "uploadPic", and any other status sends the message to onFail. onError
        // is not overridden, so ApiSubscriber's own handling applies.
        return manager.uploadPic(requestCode,path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context){
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(), "uploadPic");
                        }else {
                            listener.onFail(data.getMsg());
                        }
                    }
                });
    }

}
