/*
 * Loads the choices for a repair option form: the full area list and the list of worker types.
 * allAreaList follows the usual BaseEntity envelope. getWorkerType instead receives the raw
 * ResponseBody and parses the JSON by hand into WorkerTypeBean items. Both run the request on the
 * io scheduler, deliver on the main thread, and report to one listener with a tag naming the
 * request. setListener must be called first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.mvp.contract.ModifyRepairOptionContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyRepairOptionModel {

    private ModifyRepairOptionContract.onGetData listener;
    private DataManager manager;

    public void setListener(ModifyRepairOptionContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription allAreaList(Context context){
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "allAreaList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "allAreaList");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "allAreaList");
                    }
                });
    }


    /**
     * 获取工种列表
     *
     */
    public Subscription getWorkerType(Context context) {
        // Parses the body itself instead of relying on a typed BaseEntity, reading the status, msg
        // and data keys directly from the JSON object.
        return manager.getWorkerType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // OkHttp's string() consumes the whole body, so it can be read only
                            // once; the text is also logged at error level.
                            String json = responseBody.string();
                            Log.e("工种列表",json);
                            JSONObject jObj = new JSONObject(json);
                            if (jObj.getInt("status") == 1) {
                                List<WorkerTypeBean> list = new ArrayList<>();
                                JSONArray array = jObj.getJSONArray("data");
                                for (int i = 0; i < array.length(); i++) {
                                    WorkerTypeBean workerTypeBean = new WorkerTypeBean();
                                    JSONObject item = array.getJSONObject(i);
                                    // Each item's id and tag fields become id and title, with -1
                                    // and an empty string passed as fallbacks to
                                    // StrUtil.convertObjectFromJson; the casts assume it returns
                                    // Integer and String.
                                    workerTypeBean.setId((Integer) StrUtil.convertObjectFromJson(item, "id", -1));
                                    workerTypeBean.setTitle((String) StrUtil.convertObjectFromJson(item, "tag", ""));
                                    list.add(workerTypeBean);
                                }
                                listener.onSuccess(list, "getWorkerType");
                            } else {
                                listener.onFail(jObj.getString("msg"), "getWorkerType");
                            }
                        } catch (Exception e) {
                            // Any JSON or IO failure ends here and is only printed, including a
                            // missing status, data or msg key or a failed cast. For such a
                            // response the listener gets neither onSuccess nor onFail.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "getWorkerType");
                    }
                });
    }
}
