/*
 * Connects the background-image calls of DataManager to the BackgroundContract.onGetData listener:
 * changing the stored background, reading it back and uploading a picture. Requests run on the io
 * scheduler and deliver on the main thread. setListener must come first because it creates the
 * DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.BackgroundContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BackgroundModel {
    private BackgroundContract.onGetData listener;
    private DataManager manager;

    public void setListener(BackgroundContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 修改背景图
     *
     * @param url 背景图地址
     */
    public Subscription changeBackground(Context context, String url) {
        // On success the listener receives the whole BaseEntity, not just its data, under the tag
        // changeBackground.
        return manager.changeBackground(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "changeBackground");
                        } else {
                            // This contract's onFail takes only a message, so failures carry no
                            // request tag.
                            listener.onFail(baseEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取存储下来的背景照片
     */
    public Subscription showBackground() {
        // Neither this request nor changeBackground overrides onError, so a transport error is
        // handled only by ApiSubscriber and the listener gets no call.
        return manager.showBackground()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "showBackground");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(Context context, int handlerId, String fileUrl, boolean isHideProgress) {
        return manager.uploadPic(handlerId, fileUrl,isHideProgress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        } else {
                            // Unlike the other two requests, failure sends the text uploadPic
                            // instead of the server message, both for a bad status and for a
                            // thrown error.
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
