/*
 * Wraps the report-screen requests: each public method starts a DataManager call on the IO
 * scheduler, moves the result to the Android main thread, and reports back through the one
 * onGetData listener set by setListener. Every callback passes a string tag naming its request,
 * such as "queryByType" or "submitReport", so one listener can tell the replies apart. A reply
 * counts as success only when its status is 1. For BaseEntity replies the status comes from
 * getStatus(), and for raw ResponseBody replies it is parsed from the JSON "status" field. Each
 * method returns its Subscription so the caller can unsubscribe.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.QueryByTypeBean;
import online.melvelor.wb.mvp.contract.OutMaintenanceReportContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.manager.DataManager;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 外委维修报告
 */

public class OutMaintenanceReportModel {

    /**
     * Receives every success and failure of every request in this model; it is set only through
     * setListener.
     */
    private OutMaintenanceReportContract.onGetData listener;
    private DataManager manager;

    public void setListener(OutMaintenanceReportContract.onGetData listener) {
        this.listener = listener;
        // The DataManager is created only here, so setListener must be called before any request
        // method, or manager is still null.
        manager = new DataManager();
    }

    /**
     * 获取初始化数据
     *
     * @param context
     * @param orderType
     * @return
     */
    public Subscription queryByType(Context context, int orderType) {
        // The query runs off the main thread, and the result is switched back so the listener is
        // always called on the UI thread.
        return manager.queryByType(orderType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QueryByTypeBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QueryByTypeBean>> arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1) {
                            ArrayList<QueryByTypeBean> queryByTypeBeans = arrayListBaseEntity.getData();
                            // An empty or missing list still counts as success: the listener gets
                            // a new, blank QueryByTypeBean instead of a failure.
                            if (queryByTypeBeans == null || queryByTypeBeans.size() == 0) {
                                QueryByTypeBean typeBean = new QueryByTypeBean();
                                listener.onSuccess(typeBean, "queryByType");
                            } else {
                                // Only the first record is used, and any further records are
                                // ignored.
                                QueryByTypeBean typeBean = queryByTypeBeans.get(0);
                                String images = typeBean.getImages();
                                List<ImageBean> imageList = new ArrayList<>();
                                // images is a comma-separated list of paths, so "a.jpg,b.jpg"
                                // yields two ImageBeans. A null or empty string leaves imageList
                                // empty but non-null.
                                if(!TextUtils.isEmpty(images)) {
                                    List<String> imgList = Arrays.asList(images.split(","));
                                    for (int j = 0; j < imgList.size(); j++) {
                                        ImageBean imageBean = new ImageBean();
                                        String path = imgList.get(j);
                                        // Each entry gets type 1 and uses the same path for both
                                        // imageUrl and skilUrl.
                                        imageBean.setType(1);
                                        imageBean.setImageUrl(path);
                                        imageBean.setSkilUrl(path);
                                        imageList.add(imageBean);
                                    }
                                }
                                typeBean.setImageBeans(imageList);
                                listener.onSuccess(typeBean, "queryByType");
                            }
                        } else {
                            // A non-1 status reports failure with an empty message, not the
                            // server's text.
                            listener.onFail("", "queryByType");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber runs its own error handling before the listener is told.
                        super.onError(e);
                        listener.onFail(e, "queryByType");
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param context
     * @param type
     * @param imagePath
     * @return
     */
    public Subscription uploadPic(Context context, int type, String imagePath) {
        // Sends one image path with its type. The whole BaseEntity, whose data is a String, goes
        // to onSuccess on status 1 and to onFail otherwise, so the listener gets the reply in both
        // cases.
        return manager.uploadPic(type, imagePath).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity, "uploadPic");
                        } else {
                            listener.onFail(stringBaseEntity, "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "uploadPic");
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param context
     * @return
     */
    public Subscription uploadImage(Context context, List<ImageBean> imageList, int type) {
        // Follows the same contract as uploadPic, but passes a list of ImageBeans to the
        // DataManager instead of one path.
        return manager.uploadImage(imageList, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity, "uploadImage");
                        } else {
                            listener.onFail(stringBaseEntity, "uploadImage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "uploadImage");
                    }
                });
    }

    /**
     * 提交
     *
     * @param context
     * @param orderId
     * @param imgUrl
     * @param workDetail
     * @param startTime
     * @param endTime
     * @return
     */
    public Subscription submitReport(Context context, int orderId, String imgUrl, String workDetail, long startTime, long endTime, long accountId) {
        // The reply is a raw ResponseBody, so success is decided here by parsing its JSON rather
        // than through BaseEntity.
        return manager.submitReport(orderId, imgUrl, workDetail, startTime, endTime, accountId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the body to its end, and the status check below
                            // depends on that text.
                            String string = responseBody.string();
                            Log.e("提交", string);
                            JSONObject jsonObject = new JSONObject(string);
                            // getInt throws if "status" is missing or not a number. That exception
                            // falls into the catch below and is reported to onFail with the
                            // exception.
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                // The listener receives the ResponseBody object, not the parsed
                                // JSON.
                                listener.onSuccess(responseBody, "submitReport");
                            } else {
                                // As in queryByType, a non-1 status sends an empty message.
                                listener.onFail("", "submitReport");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onFail(e, "submitReport");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "submitReport");
                    }
                });
    }

    /**
     * Uses the same parsing and status rule as submitReport, for a request that carries
     * repairDetails and has no times or account id.
     */
    public Subscription repairReport(Context context, int orderId, String imgUrl, String workDetail, String repairDetails) {
        return manager.repairReport(orderId, imgUrl, workDetail, repairDetails).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("提交", string);
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                listener.onSuccess(responseBody, "repairReport");
                            } else {
                                listener.onFail("", "repairReport");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onFail(e, "repairReport");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "repairReport");
                    }
                });
    }

    /**
     * 订单修改
     *
     * @param orderId
     * @param images
     * @param workDetails
     * @return
     */
    public Subscription reportUpdate(Context context, int orderId, String images, String workDetails) {
        // Unlike submitReport, a non-1 status passes the server's "msg" field to onFail. getString
        // throws if "msg" is missing, and the catch below handles that.
        return manager.reportOutUpdate(orderId, images, workDetails).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Log.e("修改报告", json);
                            JSONObject jsonObject = new JSONObject(json);
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                listener.onSuccess(responseBody,"reportUpdate");
                            } else {
                                String msg = jsonObject.getString("msg");
                                listener.onFail(msg,"reportUpdate");
                            }
                        } catch (Exception e) {
                            // Parsing errors here are only printed and are not passed to the
                            // listener.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here reach only ApiSubscriber's own handling, and the listener is
                        // not called.
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除图片
     *
     * @param context
     * @param type
     * @return
     */
    public Subscription delItem(Context context, String type) {
        // The reply is read as a raw BaseEntity with no data type, and the whole entity goes to
        // the listener in either case.
        return manager.delOutItem(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "delItem");
                        } else {
                            listener.onFail(baseEntity, "delItem");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "delItem");
                    }
                });
    }
}
