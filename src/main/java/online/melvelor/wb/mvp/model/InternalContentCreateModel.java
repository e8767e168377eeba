/*
 * Sends the requests of the internal content-creation screen: single and batch image uploads and
 * the submission of the prevention task. Each request runs on the io scheduler and delivers to the
 * listener on the main thread, with a tag naming the request. Status 1 sends the data to
 * onSuccess; any other status or an error sends onFail. setListener must be called first, because
 * it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SubmitRoomPreventFinishBean;
import online.melvelor.wb.mvp.contract.InternalContentCreateContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternalContentCreateModel {

    /**
     * Gets every result; the uploads pass an empty failure message, while submitRoomPrevent passes
     * the server's message on a refused status.
     */
    private InternalContentCreateContract.onGetData listener;
    /**
     * Null until setListener runs, so any request called earlier throws a NullPointerException.
     */
    private DataManager manager;

    public void setListener(InternalContentCreateContract.onGetData listener) {
        this.listener = listener;
        // Each call builds a new DataManager, so setting the listener again also replaces the
        // manager for later requests.
        manager = new DataManager();
    }


    /**
     * 上传图片
     *
     * @param context
     * @param timestamp
     * @param path
     * @return
     */
    public Subscription uploadPic(Context context, int timestamp, String path) {

        // Uploads one path via manager.uploadPic with the third argument false; the returned
        // String reaches the listener under "uploadPic".
        return manager.uploadPic(timestamp, path, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseData) {
                        if (baseData.getStatus() == 1) {
                            listener.onSuccess(baseData.getData(),"uploadPic");
                        }else{
                            // A status other than 1 drops the server's message and reports an
                            // empty string.
                            listener.onFail("","uploadPic");
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","uploadPic");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 上传图片
     *
     * @param context
     * @param timestamp
     * @param paths
     * @return
     */
    public Subscription uploadImage(Context context, int timestamp, String[] paths) {

        // Uploads all paths in one call and gets one String for the batch. It reports under
        // "uploadPic" like the single upload, so the listener cannot tell the two apart by tag.
        return manager.uploadImage(timestamp, paths, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseData) {
                        if (baseData.getStatus() == 1) {
                            listener.onSuccess(baseData.getData(),"uploadPic");
                        }else{
                            listener.onFail("","uploadPic");
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","uploadPic");
                        e.printStackTrace();
                    }

                });
    }




    /**
     * 提交房间预防任务
     * @param content
     * @return
     */
    public Subscription submitRoomPrevent(Context context, String content) {
        // The body is one ready-built String passed to DataManager unchanged; on status 1 the
        // listener receives a SubmitRoomPreventFinishBean under "submitRoomPrevent".
        return manager.submitRoomPrevent(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SubmitRoomPreventFinishBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SubmitRoomPreventFinishBean> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "submitRoomPrevent");
                        } else {
                            // On a refused submission the server's message is forwarded, so the
                            // listener can show the reason.
                            listener.onFail(loginData.getMsg(), "submitRoomPrevent");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "submitRoomPrevent");
                        e.printStackTrace();
                    }

                });
    }

}
