/*
 * Uploads images and room maintenance data, and reads a room's content view, all through
 * DataManager. Results go to one listener. Every request subscribes on the io scheduler and
 * observes on the Android main thread; setListener must run first to create the DataManager.
 * Results are tagged by request name, but onFail gets only a message. The two upload methods pass
 * the whole BaseEntity to onSuccess, while the other three pass getData(). The two upload methods
 * always send an empty failure message, while the other three forward getMsg() on a non-1 status.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomContentViewBean;
import online.melvelor.wb.mvp.contract.RoomPlanContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomPlanModel {
    private RoomPlanContract.onGetData listener;
    private DataManager manager;

    public void setListener(RoomPlanContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 模块头像修改（图片）
     */
    public Subscription uploadPic(Context context,int platformType,String avatar){
        // platformType and avatar are forwarded as given, in the same order.
        return manager.uploadPic(platformType,avatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context){
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus()==1){
                            // The whole entity is delivered, so the listener must read the
                            // uploaded result through getData().
                            listener.onSuccess(data,"uploadPic");
                        }else {
                            // The server's message is not forwarded, so an upload refusal and a
                            // thrown error look the same to the listener.
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // This error path does not print the stack trace, unlike the three room
                        // requests below.
                        listener.onFail("");
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadImage(Context context, List<ImageBean> image, int type){
        // The image list and type go straight to DataManager; the result handling is identical to
        // uploadPic, apart from the "uploadImage" tag.
        return manager.uploadImage(image,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context){
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus()==1){
                            listener.onSuccess(data,"uploadImage");
                        }else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("");
                    }
                });
    }

    /**
     * 公共-计划-添加进房间配合房间情况
     * @param context
     * @param roomId
     * @return
     */
    public Subscription companyRoomsCompanyRoomContentView(Context context,int roomId){
        // Fetches a room's content view by roomId. On success the unwrapped bean is delivered
        // under the tag "companyRoomsCompanyRoomContentView".
        return manager.companyRoomsCompanyRoomContentView(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyRoomsCompanyRoomContentViewBean>>(context){
                    @Override
                    public void onNext(BaseEntity<CompanyRoomsCompanyRoomContentViewBean> data) {
                        if (data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"companyRoomsCompanyRoomContentView");
                        }else {
                            // Here a non-1 status forwards the server message, unlike the upload
                            // methods above.
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 房间-选定环境任务内容集合
     */
    public Subscription roomTaskContentSelected(Context context, int roomId, String data){
        return manager.roomTaskContentSelected(roomId,data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context){
                    @Override
                    public void onNext(BaseEntity data) {
                        if(data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"roomTaskContentSelected");
                        }else{
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 房间-提交房间维护
     */
    public Subscription submitRoomPrevent(Context context, String data){
        // data is sent as a single String with no checks here. The reply is handled like
        // roomTaskContentSelected, apart from the "submitRoomPrevent" tag.
        return manager.submitRoomPrevent(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context){
                    @Override
                    public void onNext(BaseEntity data) {
                        if(data.getStatus() == 1){
                            listener.onSuccess(data.getData(),"submitRoomPrevent");
                        }else{
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        listener.onFail("");
                        t.printStackTrace();
                    }
                });
    }

}
