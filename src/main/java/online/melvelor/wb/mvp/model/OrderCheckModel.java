/*
 * Issues the repair-demand confirmation, rejection, item-info, image-upload and
 * patrol-reject-reason requests through DataManager. Each runs as an RxJava chain on the io
 * scheduler and calls back on the Android main thread. Every method returns its Subscription and
 * reports to the one listener set by setListener: the payload on status 1, a message otherwise,
 * and an empty message for stream errors. The string tag sent with each reply is how the listener
 * tells requests apart, but several methods share a tag. The four detail requests all use
 * demandReportConfirmItemDetail, both save requests use demandReportConfirmItemSave, and both
 * uploads use uploadPic. setListener must be called first because it also creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandPatrolRejectRemarksBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmZGItemDetailBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.mvp.contract.OrderCheckContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderCheckModel {
    /**
     * Receives every reply; no method checks it for null, so it must be set before any response
     * arrives.
     */
    private OrderCheckContract.onGetData listener;
    private DataManager manager;

    public void setListener(OrderCheckContract.onGetData listener) {
        this.listener = listener;
        // Each setListener call builds a new DataManager, so the manager is null until the first
        // call.
        manager = new DataManager();
    }

    /**
     * @param context
     * @param reportItemId 	需求ID
     * @Title: demandReportConfirmItemDetail
     * @Description: 跟进修自检列表
     */
    public Subscription demandReportConfirmItemDetail(Context context, String reportItemId) {
        // reportItemId is forwarded as a String without checks; on status 1 the typed
        // DemandReportConfirmItemDetailBean payload, not the entity, goes to the listener.
        Subscription s =  manager.demandReportConfirmItemDetail(reportItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportConfirmItemDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportConfirmItemDetailBean> response) {

                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"demandReportConfirmItemDetail");
                        }else {
                            listener.onFail(response.getMsg(),"demandReportConfirmItemDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemDetail");
                        e.printStackTrace();
                    }
                });
        return s;
    }


    /**
     * @param context
     * @param reportItemId 	需求ID
     * @Title: demandReportConfirmItemNewDetail
     * @Description: 跟进修自检列表
     */
    public Subscription demandReportConfirmItemNewDetail(Context context, String reportItemId) {
        // Same flow as demandReportConfirmItemDetail but with a
        // DemandReportConfirmZGItemDetailBean payload; since the tag is shared, the listener can
        // tell the two apart only by the payload's class or its own state.
        Subscription s =  manager.demandReportConfirmItemNewDetail(reportItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportConfirmZGItemDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportConfirmZGItemDetailBean> response) {

                        if (response.getStatus()==1){
                            // Reuses the tag of the first detail request rather than its own
                            // method name.
                            listener.onSuccess(response.getData(),"demandReportConfirmItemDetail");
                        }else {
                            listener.onFail(response.getMsg(),"demandReportConfirmItemDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemDetail");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @param context
     * @param reportItemId 	需求ID
     * @Title: demandReportConfirmItemReviewDetail
     * @Description: 跟进修自检列表
     */
    public Subscription demandReportConfirmItemReviewDetail(Context context, String reportItemId) {
        // Returns the same ZG bean type and the same tag as demandReportConfirmItemNewDetail, so
        // the listener sees replies from these two requests identically.
        Subscription s =  manager.demandReportConfirmItemReviewDetail(reportItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportConfirmZGItemDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportConfirmZGItemDetailBean> response) {

                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"demandReportConfirmItemDetail");
                        }else {
                            listener.onFail(response.getMsg(),"demandReportConfirmItemDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemDetail");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @param context
     * @param reportItemId 	需求ID
     * @Title: demandRejectRestateConfirmItemDetail
     * @Description: 驳回重确认列表
     */
    public Subscription demandRejectRestateConfirmItemDetail(Context context, String reportItemId) {
        // Payload type and tag both match demandReportConfirmItemDetail, so replies from these two
        // requests also look identical to the listener.
        Subscription s =  manager.demandRejectRestateConfirmItemDetail(reportItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportConfirmItemDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportConfirmItemDetailBean> response) {

                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"demandReportConfirmItemDetail");
                        }else {
                            listener.onFail(response.getMsg(),"demandReportConfirmItemDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemDetail");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @param context
     * @param bean
     * @Title: demandReportConfirmItemSave
     * @Description: 保存报修确认
     */
    public Subscription demandReportConfirmItemSave(Context context, String bean) {
        // The request body arrives already built as a String; nothing is validated here, and on
        // success the String data goes to the listener.
        Subscription s =  manager.demandReportConfirmItemSave(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {

                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"demandReportConfirmItemSave");
                        }else {
                            listener.onFail(response.getMsg(),"demandReportConfirmItemSave");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemSave");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @param context
     * @param bean
     * @Title: demandReportItemSaveNewItem
     * @Description: 保存报修确认
     */
    public Subscription demandReportItemSaveNewItem(Context context, String bean) {
        // Shares the tag demandReportConfirmItemSave with the confirm save above, so a success
        // from either path reaches the same listener branch.
        Subscription s =  manager.demandReportItemSaveNewItem(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {

                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"demandReportConfirmItemSave");
                        }else {
                            listener.onFail(response.getMsg(),"demandReportConfirmItemSave");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportConfirmItemSave");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @param context
     * @param bean
     * @Title: demandReportRejectAndRestate
     * @Description: 维保公司需求驳回并重提
     */
    public Subscription demandReportRejectAndRestate(Context context, HashMap<String,String> bean) {
        // Unlike the save calls, the body is a HashMap of string pairs, and the caller's map
        // itself is handed to the manager.
        Subscription s =  manager.demandReportRejectAndRestate(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {

                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"demandReportRejectAndRestate");
                        }else {
                            // The server's message reaches onFail here, unlike
                            // demandReportItemInfo below, which drops it.
                            listener.onFail(response.getMsg(),"demandReportRejectAndRestate");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportRejectAndRestate");
                        e.printStackTrace();
                    }
                });
        return s;
    }


    /**
     * @param context
     * @param id
     * @Title: demandReportItemInfo
     * @Description: 获取报修描述单信息
     */
    public Subscription demandReportItemInfo(Context context, String id) {
        Subscription s =  manager.demandReportItemInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportItemInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<DemandReportItemInfoBean> response) {


                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"demandReportItemInfo");
                        }else {
                            // A non-1 status sends an empty string, the same as a stream error, so
                            // the listener cannot tell the two cases apart.
                            listener.onFail("","demandReportItemInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandReportItemInfo");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @description:
     * 单张图片上传
     * @param: context, type, picUrl
     */
    public Subscription uploadPic(Context context, int type, String picUrl) {
        // Single-file upload: type and picUrl go to the manager with false as the third argument,
        // and on success the String data, not the entity, is passed on.
        Subscription s = manager.uploadPic(type,picUrl,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"uploadPic");
                        }else {
                            // A failed status and a stream error both send an empty message, so no
                            // server reason reaches the listener for a rejected upload.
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
        return s;
    }

    /**
     * @description:
     * 多张图片上传
     * @param: context, type, fileList
     */
    public Subscription uploadImage(Context context, int type, String[]fileList) {
        // Multi-file counterpart of uploadPic with the same false flag; the array is passed as
        // given, and its String result is reported under the uploadPic tag, so the listener
        // handles both upload kinds on one branch.
        Subscription s = manager.uploadImage(type,fileList,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"uploadPic");
                        }else {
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
        return s;
    }

    /**
     * @param context
     * @Title: demandPatrolRejectRemarks
     * @Description: 获取巡检驳回原因列表
     */
    public Subscription demandPatrolRejectRemarks(Context context) {
        // Takes no id; on success the reasons arrive as an ArrayList of
        // DemandPatrolRejectRemarksBean.
        Subscription s =  manager.demandPatrolRejectRemarks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandPatrolRejectRemarksBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandPatrolRejectRemarksBean>> response) {

                        if (response.getStatus()==1){
                            listener.onSuccess(response.getData(),"demandPatrolRejectRemarks");
                        }else {
                            // As with the uploads, a non-1 status drops the server message and
                            // sends an empty one.
                            listener.onFail("","demandPatrolRejectRemarks");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandPatrolRejectRemarks");
                        e.printStackTrace();
                    }
                });
        return s;
    }
}
