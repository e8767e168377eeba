/*
 * Uploads one picture or several through DataManager with a compress flag chosen by the caller.
 * The request runs on the io scheduler, and the result is reported on the main thread to the
 * listener. setListener must be called first, because it also creates the DataManager. Both
 * methods report under the tag "uploadPic" and use the one-argument onFail, which carries no
 * message.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.DeviceInformationContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceInformationModel {
    private DeviceInformationContract.onGetData listener;
    private DataManager manager;

    public void setListener(DeviceInformationContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 多张图片上传
     * @return
     */
    public Subscription uploadImage(final Context context, int type, String[] pics, boolean compress) {
        // compress is passed straight to DataManager. On status 1 only the String payload is
        // forwarded.
        return manager.uploadImage(type, pics, compress).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(),"uploadPic");
                } else {
                    // A non-1 status reaches the listener as the tag alone, the same as an error,
                    // so the listener cannot tell the two apart.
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

    /**
     * 上传单张图片
     * @param type  文件类型
     * @param fileName  文件名
     * @return
     */
    public Subscription uploadPic(final Context context, int type, String fileName, boolean compress) {
        // Uses the same "uploadPic" tag as the multi-picture upload, so replies from both share
        // one listener branch.
        return manager.uploadPic(type,fileName,compress).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> info) {
                if (info.getStatus() == 1) {
                    listener.onSuccess(info.getData(),"uploadPic");
                } else {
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
