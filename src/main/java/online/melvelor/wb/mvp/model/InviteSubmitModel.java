/*
 * Fetches the share content (QR code and link) for an id and type and hands the data string to the
 * listener under the "shareLink" tag when the status is 1. A setListener call must come first,
 * since it creates the DataManager. Other statuses pass the server message to a one-argument
 * onFail.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.InviteSubmitContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviteSubmitModel {

    private DataManager manager;

    private InviteSubmitContract.onGetData listener;

    private UserBean userBean;

    public void setListener(InviteSubmitContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //获取二维码和链接地址
    public Subscription shareLink(final Context context, int id, int type) {
        return manager.shareLink(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // Logs the full response serialized by Gson at error level, so the raw
                        // server payload shows in logcat on every reply.
                        Log.e("二维码链接地址", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "shareLink");
                        } else {
                            // This onFail takes only the server message and no tag, unlike the
                            // two-argument failure callbacks in the other models.
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error the listener receives no callback; only
                        // ApiSubscriber's handling and the stack trace print run.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
