/*
 * Runs the requests behind a patrol repair form. These load all areas and the room status regions,
 * upload one or several pictures, submit repair content through two endpoints and fetch worker
 * types. Each method subscribes on the io scheduler, observes on the Android main thread and
 * returns the Subscription. Status 1 goes to listener.onSuccess and anything else to onFail, each
 * with a tag string. getWorkerType reads the raw response body and builds its beans from the JSON
 * by hand, while the others rely on BaseEntity. setListener must be called first, as it creates
 * the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.mvp.contract.InspectionRepairContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionRepairModel {
    /**
     * One listener for every request; both onSuccess and onFail take a tag, so each result and
     * failure can be routed.
     */
    private InspectionRepairContract.onGetData listener;
    /**
     * Null until setListener runs; each request method dereferences it.
     */
    private DataManager manager;

    public void setListener(InspectionRepairContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The ArrayList of AreaAllAddress is passed to onSuccess as is; no Context reaches
     * ApiSubscriber in this request.
     */
    public Subscription allAreaList(Context context) {
        return manager.allAreaList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "allAreaList");
                        } else {
                            listener.onFail(serverRespond.getMsg(), "allAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Here the stack trace is printed before the listener is told, and onFail
                        // gets an empty message with the tag.
                        e.printStackTrace();
                        listener.onFail("", "allAreaList");
                    }
                });
    }

    /**
     * The content string is forwarded unchanged; a success hands the String payload on under the
     * method's own name.
     */
    public Subscription submitPatrolContentRepair(Context context, String content) {
        return manager.submitPatrolContentRepair(content).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> serverRespond) {
                if (serverRespond.getStatus() == 1) {
                    listener.onSuccess(serverRespond.getData(), "submitPatrolContentRepair");
                } else {
                    listener.onFail(serverRespond.getMsg(), "submitPatrolContentRepair");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                listener.onFail("", "submitPatrolContentRepair");
            }
        });
    }

    /**
     * Reports under the tag "getSubmitOrderRepairziJiChuLi", not the method name, so the listener
     * must match that exact string. Its success payload is a SubmitPointToOrderBean.
     */
    public Subscription submitPatrolContentRepairZiJiChuLi(Context context, String content) {
        return manager.submitPatrolContentRepairZiJiChuLi(content).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<SubmitPointToOrderBean>>(context) {
            @Override
            public void onNext(BaseEntity<SubmitPointToOrderBean> serverRespond) {
                if (serverRespond.getStatus() == 1) {
                    listener.onSuccess(serverRespond.getData(), "getSubmitOrderRepairziJiChuLi");
                } else {
                    listener.onFail(serverRespond.getMsg(), "getSubmitOrderRepairziJiChuLi");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                listener.onFail("", "getSubmitOrderRepairziJiChuLi");
            }
        });
    }

    public Subscription uploadPic(Context context, int picType, String path) {
        // The extra false selects the three-argument DataManager.uploadPic, not the two-argument
        // form other models use; its meaning is defined there.
        return manager.uploadPic(picType, path, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "uploadPic");
                        } else {
                            // A status other than 1 reports an empty message, indistinguishable
                            // from a thrown error.
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends every path in one request and gets back a single String payload. It reports under the
     * same "uploadPic" tag as uploadPic, so the tag alone does not say which of the two finished.
     */
    public Subscription uploadImage(Context context, int picType, String[] paths) {
        return manager.uploadImage(picType, paths, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Takes no parameters besides context, which is not passed to ApiSubscriber; a success yields
     * one UnrelatedRoomStatusRegionBean.
     */
    public Subscription unrelatedRoomStatusRegion(Context context) {
        return manager.unrelatedRoomStatusRegion().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiSubscriber<BaseEntity<UnrelatedRoomStatusRegionBean>>(){
                    @Override
                    public void onNext(BaseEntity<UnrelatedRoomStatusRegionBean> serverRespond) {
                        if (serverRespond.getStatus() == 1) {
                            listener.onSuccess(serverRespond.getData(), "unrelatedRoomStatusRegion");
                        } else {
                            listener.onFail(serverRespond.getMsg(), "unrelatedRoomStatusRegion");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "unrelatedRoomStatusRegion");
                    }
                        });
    }


    //获取工种
    public Subscription getWorkerType(Context context){
        // Typed as a raw ResponseBody rather than BaseEntity, so status, data and msg are read by
        // hand below.
        return manager.getWorkerType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // An OkHttp body can be consumed only once, so the text is kept in
                            // result for both logging and parsing.
                            String result=responseBody.string();
                            Log.e("工种列表",result);
                            JSONObject objRoot = new JSONObject(result);
                            int status = objRoot.getInt("status");
                            // Same success rule as the other requests: only status 1 builds the
                            // list.
                            if (status==1){
                                //成功
                                List<WorkerTypeBean> workerlist=new ArrayList<>();
                                JSONArray arrayData = objRoot.getJSONArray("data");
                                // Each element of data becomes one WorkerTypeBean in server order;
                                // an empty array still reaches onSuccess as an empty list.
                                for (int i=0;i<arrayData.length();i++){
                                    WorkerTypeBean bean = new WorkerTypeBean();
                                    JSONObject objData = arrayData.getJSONObject(i);
                                    // id comes from "id" and title from "tag", with -1 and an
                                    // empty string given as the third argument. The casts require
                                    // Integer and String results, otherwise the ClassCastException
                                    // lands in the catch below.
                                    bean.setId((Integer)StrUtil.convertObjectFromJson(objData,"id",-1));
                                    bean.setTitle((String)StrUtil.convertObjectFromJson(objData,"tag",""));
                                    workerlist.add(bean);
                                }
                                listener.onSuccess(workerlist,"getWorkerType");
                            }else{
                                // getString throws a JSONException if "msg" is missing, and that
                                // is caught below as well.
                                listener.onFail(objRoot.getString("msg"), "getWorkerType");
                            }
                        }catch (Exception w){
                            // Any parsing or cast failure is only printed, so the listener hears
                            // neither success nor failure for that response.
                            w.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Errors before any body arrives report an empty message under the
                        // "getWorkerType" tag.
                        listener.onFail("", "getWorkerType");
                    }
                });
    }


}
