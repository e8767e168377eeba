/*
 * Requests a background string from the server and passes it to the listener only when the reply
 * carries non-empty data with status 1.
 */
package online.melvelor.wb.mvp.model;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.WelcomeContact;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomeModel {

    private WelcomeContact.onGetData listener;
    private DataManager manager;
    /**
     * Also creates the DataManager, so it must precede showBackground.
     */
    public void setListener(WelcomeContact.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 显示背景图片
     * @return
     */
    public Subscription showBackground() {
        // The ApiSubscriber here is built without a Context, and the returned Subscription lets
        // the caller cancel.
        return manager.showBackground().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>() {
            @Override
            public void onNext(BaseEntity<String> strBaseEntity) {
                // Logs the whole reply as JSON at error level on every response.
                Log.e("背景",new Gson().toJson(strBaseEntity));
                // Checked before the status, so a reply with null or empty data produces no
                // callback at all, even when its status is not 1.
                if (strBaseEntity.getData()==null || TextUtils.equals(strBaseEntity.getData(),""))
                    return;
                if (strBaseEntity.getStatus()==1) {
                    listener.onSuccess(strBaseEntity.getData(),"background");
                } else {
                    // This onFail takes only the message, without a tag.
                    listener.onFail(strBaseEntity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // No listener method is called here, so a failed request stays silent to the
                // caller.
                super.onError(e);
                 e.printStackTrace();
            }
        });
    }

}
