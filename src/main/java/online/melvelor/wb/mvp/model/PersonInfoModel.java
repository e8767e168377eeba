/*
 * Handles chat and worker-selection requests: opening a chat target, creating an IM group,
 * selecting a worker or vip, checking lockout and changing a worker's selection state. Each call
 * goes through DataManager on the IO scheduler and reports on the Android main thread to one
 * PersonInfoContract.onGetData listener. Successes carry a tag, while failures call onFail with a
 * message only. Boolean or int flags from the caller choose the success tag, so one listener can
 * route the same kind of response to different handlers. setListener must be called first since it
 * creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.mvp.contract.PersonInfoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonInfoModel {
    private PersonInfoContract.onGetData listener;
    private DataManager manager;

    public void setListener(PersonInfoContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 点击聊天
     * @param context
     * @param demandWorkerId 匠人／vip:workerId 采购：demandWorkerId
     * @return
     */
    public Subscription chatTarget(Context context, int demandWorkerId, String type, boolean isSelect){
        // Only demandWorkerId is sent to the server. type and isSelect stay on the client and are
        // applied to the response when it arrives.
        return manager.chatTarget(demandWorkerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ChatTargetBean> chatTargetBeanBaseEntity) {
                        // Logs the whole response as JSON at error level before the status check.
                        Log.e("聊天",new Gson().toJson(chatTargetBeanBaseEntity));
                        if (chatTargetBeanBaseEntity.getStatus()==1){
                            ChatTargetBean bean = chatTargetBeanBaseEntity.getData();
                            // The passed type is stored on the bean in its userType field.
                            bean.setUserType(type);
                            // isSelect picks the tag. For example, a call with isSelect false
                            // delivers the bean, carrying the caller's type, under chatTarget,
                            // while true delivers the same bean under selectMan.
                            if (isSelect){
                                listener.onSuccess(bean,"selectMan");
                            }else{
                                listener.onSuccess(bean,"chatTarget");
                            }
                        }else{
                            listener.onFail(chatTargetBeanBaseEntity.getMsg());
                        }
                    }

                    // A stream error here produces no listener callback; only the base class
                    // handling and the stack trace run.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

    }

    /**
     * 创建群组聊天
     * @param demandWorkerId 雇主（工人）id
     * @param hiredWorkerId 匠人id（建设／维修）／vip id（采购）
     * @param managerId 经理人id
     * @param demandCrewId 班组id
     * @param crewLeaderId 班组长id
     * @param purchaseId 采购商id
     * @param storeId 店铺／总店id
     * @param vipWorkerId vip匠人id
     * @param isSelect  是否是选择
     * @return
     */
    public Subscription createGroup(Integer demandWorkerId, Integer hiredWorkerId, Integer managerId, Integer demandCrewId, Integer crewLeaderId,
                                    Integer purchaseId, Integer storeId, Integer vipWorkerId, boolean isSelect){
        // All eight ids are nullable Integers forwarded in order to DataManager.createGroup. The
        // subscriber is built without a Context since this method receives none.
        return manager.createGroup(demandWorkerId,hiredWorkerId,managerId,demandCrewId,crewLeaderId,
                purchaseId,storeId,vipWorkerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ImGroupBean>>() {
                    @Override
                    public void onNext(BaseEntity<ImGroupBean> imGroupBeanBaseEntity) {
                        Log.e("创建群组",new Gson().toJson(imGroupBeanBaseEntity));
                        if (imGroupBeanBaseEntity.getStatus()==1){
                            // Sends the group data tagged select when isSelect is true and
                            // createGroup when it is false.
                            if (isSelect){
                                listener.onSuccess(imGroupBeanBaseEntity.getData(),"select");
                            }else{
                                listener.onSuccess(imGroupBeanBaseEntity.getData(),"createGroup");
                            }
                        }else{
                            listener.onFail(imGroupBeanBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A stream error calls onFail with an empty message and no tag.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 选择匠人／vip
     * @param context
     * @param demandId 需求id
     * @param id 匠人id（建设／维修）／vip id（采购）
     * @param iconFileId 头像id
     * @return
     */
    public Subscription workerSelect(Context context, int demandId, int id, String iconFileId,String userName, String mobile, boolean isWorker, String type){
        // Forwards every caller field to DataManager.workerSelect and, on status 1, passes the
        // returned data string under workerSelect.
        return manager.workerSelect(demandId,id,iconFileId, userName,mobile,isWorker,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("选择匠",new Gson().toJson(stringBaseEntity));
                        if (stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity.getData(),"workerSelect");
                        }else{
                            listener.onFail(stringBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 判断是否拉黑
     * @param context
     * @param workerId
     * @param type
     * @return
     */
    public Subscription isLockout(Context context, int workerId, int type){
        // Only workerId is sent; type stays local and decides the success tag.
        return manager.isLockout(workerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserLockout>>(context) {
                    @Override
                    public void onNext(BaseEntity<UserLockout> listBaseEntity) {
                        if (listBaseEntity.getStatus()==1){
                            // type 0 gives isLockout and type 1 gives isLockoutType. Any other
                            // value, such as 2, sends no success callback at all. The whole entity
                            // is passed, not its data.
                            if (type==0){
                                listener.onSuccess(listBaseEntity,"isLockout");
                            }else if (type==1){
                                listener.onSuccess(listBaseEntity,"isLockoutType");
                            }
                        }else{
                            listener.onFail(listBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls onFail with an empty message after the base class handling; unlike
                        // most methods here, no stack trace is printed.
                        super.onError(e);
                        listener.onFail("");
                    }
                });
    }


    /**
     * 选择工人／vip
     * @param context
     * @param workerId 人id
     * @param state
     * @return
     */
    public Subscription selectWorker(Context context, int workerId, String state){
        // Sends workerId and state, and on status 1 passes the returned data string under
        // selectWorker.
        return manager.selectWorker(workerId, state).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("选择匠",new Gson().toJson(stringBaseEntity));
                        if (stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity.getData(),"selectWorker");
                        }else{
                            // A non-1 status sends an empty message instead of the server's text,
                            // so the listener cannot tell a refusal from a stream error.
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
    }
}
