/*
 * Fetches the chat partner for a given user type and hands it to the listener on the main thread,
 * tagged "chatTarget". setListener also creates the DataManager, so it must be called before
 * chatTarget.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.mvp.contract.OutMessageContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutMessageModel {
    private OutMessageContract.onGetData listener;
    private DataManager manager;

    public void setListener(OutMessageContract.onGetData listener)
    {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 获取聊天对象
     *
     * @param context
     * @param type
     * @param orderNo
     * @return
     */
    public Subscription chatTarget(Context context, int type, String orderNo) {
        return manager.chatTarget(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ChatTargetBean> chatTargetBeanBaseEntity) {
                        // Logs the whole reply as JSON before the status is checked.
                        Log.e("聊天", new Gson().toJson(chatTargetBeanBaseEntity));
                        if (chatTargetBeanBaseEntity.getStatus() == 1) {
                            ChatTargetBean chatTargetBean = chatTargetBeanBaseEntity.getData();
                            // Stores the requested type on the bean as text, so type 2 becomes
                            // "2". The code expects getData() to be non-null whenever the status
                            // is 1.
                            chatTargetBean.setUserType("" + type);
                            listener.onSuccess(chatTargetBean, "chatTarget");
                        } else {
                            // Failures use the one-argument onFail with the server message and no
                            // tag.
                            listener.onFail(chatTargetBeanBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are printed after ApiSubscriber's handling, and the listener is
                        // not notified.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
