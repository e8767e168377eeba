/*
 * Fetches one engineering-management-rules detail record, using request parameters the caller
 * supplies as a map, and passes the result to the registered listener on the main thread under the
 * tag "engineeringManageRulesDetail".
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.mvp.contract.WebViewContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WebViewModel {

    private WebViewContract.onGetData listener;
    private DataManager manager;

    /**
     * Must be called before engineeringManageRulesDetail, since it creates the DataManager that
     * method uses.
     */
    public void setListener(WebViewContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 工程管理制度详情
     *
     * @param context
     * @param stringMap
     * @return
     */
    public Subscription engineeringManageRulesDetail(final Context context, HashMap<String,Object> stringMap) {
        // The map goes to DataManager as is, so the caller chooses the request keys. Status 1
        // delivers only getData(), other statuses forward getMsg(), and errors forward an empty
        // message.
        return manager.engineeringManageRulesDetail(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<EngineeringManageRulesDetailBean>>(context) {
            @Override
            public void onNext(BaseEntity<EngineeringManageRulesDetailBean> eBaseEntity) {
                if (eBaseEntity.getStatus()==1) {
                    listener.onSuccess(eBaseEntity.getData(),"engineeringManageRulesDetail");
                } else {
                    listener.onFail(eBaseEntity.getMsg(),"engineeringManageRulesDetail");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail("","engineeringManageRulesDetail");
                e.printStackTrace();
            }
        });
    }

}
