/*
 * Loads the service directory, searches it by keyword one page at a time, and saves a chosen
 * industry id, reporting each result to a GetSettingContract.onGetData listener. setListener must
 * run before any request, because it creates the DataManager. Each request runs on the io
 * scheduler and calls back on the main thread. Status 1 means success, any other status sends the
 * server message to onFail, and a transport error sends an empty message to onFail. The directory
 * load and the keyword search report under the same tag, so the listener handles both results
 * alike.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.GetSettingBean;
import online.melvelor.wb.bean.GetSettingChildBean;
import online.melvelor.wb.mvp.contract.GetSettingContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetSettingModel {
    private GetSettingContract.onGetData listener;
    private DataManager manager;

    public void setListener(GetSettingContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 服务目录接口
     */
    public Subscription getData(Context context) {
        return manager.getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<GetSettingBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<GetSettingBean>> baseEntity) {
                        Log.e("服务目录", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"getData");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The listener is told of the failure with an empty message, because a
                        // transport error brings no server message.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 搜索目录接口
     */
    public Subscription industryDirectoryKeyword(Context context, String name, int page) {
        // Sends the keyword and page number. The search response wraps the list one level deeper,
        // so getData().getData() unwraps it.
        return manager.industryDirectoryKeyword(name, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<GetSettingChildBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<GetSettingChildBean> baseEntity) {
                        Log.e("服务搜索目录", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            // This reuses the "getData" tag of the full directory load, so the
                            // listener cannot tell a search result from the full list by tag
                            // alone.
                            listener.onSuccess(baseEntity.getData().getData(),"getData");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 修改目录接口
     */
    public Subscription updateSetting(Context context, int industry_id) {
        // Saves the selected industry id. On success the server's String data goes to the listener
        // under "updateSetting".
        return manager.updateSetting(industry_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("修改服务目录", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(),"updateSetting");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This follows the same pattern as the other two requests: a transport
                        // error reaches onFail with an empty message.
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }
}
