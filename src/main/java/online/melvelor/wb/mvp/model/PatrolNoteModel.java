/*
 * Finishes a patrol task with content and pictures, uploads one or several images, and queries or
 * adds a remark for an id. Here, success hands the listener only the response data, while failure
 * hands it the whole entity or the Throwable, each with a tag naming the call. setListener must
 * run first, since it creates the DataManager. Each request runs on io, with results handled on
 * the main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DetailQueryRemarkBean;
import online.melvelor.wb.mvp.contract.PatrolNoteContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PatrolNoteModel {

    private PatrolNoteContract.onGetData listener;
    /**
     * Created in setListener and shared by all five requests.
     */
    private DataManager manager;

    public void setListener(PatrolNoteContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //巡检结束
    public Subscription taskFinish(Context context, int taskId, String content, String pictures) {
        // Forwards taskId, content and the pictures string in that order. The response is a raw
        // BaseEntity, so onSuccess receives its untyped data.
        return manager.taskFinish(taskId,content,pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(),"taskFinish");
                        }else {
                            listener.onFail(o,"taskFinish");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"taskFinish");
                        e.printStackTrace();
                    }
                });
    }


    public Subscription uploadPic(Context context, int id, String path) {
        // Uploads the file at one path for the given id, and on success the listener gets the
        // String in data.
        return manager.uploadPic(id,path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(),"uploadPic");
                        }else {
                            // Failure passes the whole entity, so the listener can read its status
                            // and message.
                            listener.onFail(o,"uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"uploadPic");
                        e.printStackTrace();
                    }
                });
    }



    public Subscription uploadImage(Context context, int id, String[] paths) {
        // Uploads several paths in one request and reports under the "uploadPic" tag, the same as
        // the single upload, so the listener handles both results through one branch.
        return manager.uploadImage(id,paths)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(),"uploadPic");
                        }else {
                            listener.onFail(o,"uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    //查询当前备注
    public Subscription detailQueryRemark(Context context, int id) {
        // On success the listener gets the DetailQueryRemarkBean alone, not the wrapping entity.
        return manager.detailQueryRemark(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DetailQueryRemarkBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DetailQueryRemarkBean> o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(),"detailQueryRemark");
                        }else {
                            listener.onFail(o,"detailQueryRemark");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"detailQueryRemark");
                        e.printStackTrace();
                    }
                });
    }

    //添加备注
    public Subscription detailAddRemark(Context context, String content, String pictures, int id) {
        // Parameters go to DataManager as content, pictures, id. taskFinish uses a different order
        // and takes the id first.
        return manager.detailAddRemark(content,pictures,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(),"detailAddRemark");
                        }else {
                            listener.onFail(o,"detailAddRemark");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e,"detailAddRemark");
                        e.printStackTrace();
                    }
                });
    }
}
