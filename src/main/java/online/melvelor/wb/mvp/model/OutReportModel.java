/*
 * Wraps the report-related DataManager calls for outsourced orders. Each method builds a request,
 * runs it on the IO scheduler, delivers the reply on the Android main thread and returns the
 * Subscription so the caller can unsubscribe. setListener must run before any request because it
 * also creates the DataManager. Two reply styles appear: BaseEntity replies are checked with
 * getStatus() == 1, while ResponseBody replies are read as text and parsed with JSONObject to get
 * "status" and "msg". Success callbacks carry a tag naming the request, and several requests share
 * a tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.mvp.contract.OutReportContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutReportModel {
    /**
     * Created in setListener, not at construction, so it stays null until setListener runs.
     */
    private DataManager manager;
    /**
     * The only receiver of every outcome; each callback reads this field when it fires.
     */
    private OutReportContract.onGetData listener;

    /**
     * Must come before any request; each call replaces the listener and also builds a new
     * DataManager.
     */
    public void setListener(OutReportContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    // No request is made here; always returns null.
    public Subscription queryByType(Context context, int type) {
        return null;
    }

    /**
     * Uploads several files for one order in a single request. Success passes the String data
     * under tag "uploadPic", which uploadPic and addReportImage also use, so the tag alone does
     * not tell these calls apart.
     */
    public Subscription uploadImage(Context context, int orderId, String[] filePaths) {
        return manager.uploadImage(orderId, filePaths)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // Status 1 is the only success value; any other status reaches onFail with
                        // the tag in place of a message, just as a thrown error does below.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so ApiSubscriber's shared handling applies
                        // before the listener is told.
                        super.onError(e);
                        listener.onFail("uploadPic");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Single-file form of uploadImage, with the same callbacks and the same "uploadPic" tag.
     */
    public Subscription uploadPic(Context context, int orderId, String filePath) {
        return manager.uploadPic(orderId, filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Arguments pass through unchanged to DataManager.submitReport; the reply is a raw
     * ResponseBody rather than a BaseEntity, so the status is read by hand.
     */
    public Subscription submitReport(Context context, int orderId, String mRexecuteId, String s, int status, int bdReport, int frontReport) {
        return manager.submitReport(orderId, mRexecuteId, s, status, bdReport, frontReport)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody baseEntity) {
                        try {
                            // string() consumes the one-shot body, so this is the only read of its
                            // text.
                            String json = baseEntity.string();
                            Log.e("提交", json);
                            JSONObject jsonObject = new JSONObject(json);
                            // getInt throws JSONException if "status" is missing or not numeric;
                            // the catch below then handles it, and neither listener callback runs.
                            if (jsonObject.getInt("status") == 1) {
                                listener.onSuccess(baseEntity, "submitReport");
                            } else {
                                // On failure the server's "msg" text goes to onFail in place of a
                                // tag, unlike uploadImage and uploadPic, which pass their tag.
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Only the base handling runs here; the listener receives no callback for a
                    // transport error.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same ResponseBody flow as submitReport, with tag "repairReport"; tiJiaoBaoGao also reports
     * success under this tag.
     */
    public Subscription repairReport(Context context, int orderId, String mRexecuteId, String s, String remark) {
        return manager.repairReport(orderId, mRexecuteId, s, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody baseEntity) {
                        try {
                            String json = baseEntity.string();
                            Log.e("提交", json);
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.getInt("status") == 1) {
                                listener.onSuccess(baseEntity, "repairReport");
                            } else {
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Calls DataManager.reportOutUpdate and reports success under "reportUpdate", a tag it shares
     * with updateReportImage.
     */
    public Subscription reportUpdate(Context context, int orderId, String mRexecuteId, String s) {
        return manager.reportOutUpdate(orderId, mRexecuteId, s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody baseEntity) {
                        try {
                            String json = baseEntity.string();
                            Log.e("修改报告", json);
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.getInt("status") == 1) {
                                listener.onSuccess(baseEntity, "reportUpdate");
                            } else {
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Uses a raw BaseEntity: failure passes getMsg() to onFail, and success hands over the whole
     * entity, not its data.
     */
    public Subscription updateReportImage(Context context, int orderId, String filePath) {
        return manager.updateReportImage(orderId, filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "reportUpdate");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Success passes getData() under tag "repairReport". The listener's handling for that tag
     * therefore receives the data here but a ResponseBody from repairReport.
     */
    public Subscription tiJiaoBaoGao(Context context, int orderId, String content) {
        return manager.tiJiaoBaoGao(orderId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "repairReport");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Deletes a record within an order. Success is tagged "delItem", the same tag delItem uses, so
     * both deletions share one listener path.
     */
    public Subscription delReportItem(Context context, int orderId, int recordId) {
        return manager.delReportItem(orderId, recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "delItem");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Deletes by record id alone through DataManager.delOutItem; the id is a String here but an
     * int in delReportItem.
     */
    public Subscription delItem(Context context, String recordId) {
        return manager.delOutItem(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "delItem");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * orderId is turned into text with orderId + "" because viewReport takes a String; for
     * example, 42 becomes "42". Success passes the MaintenanceViewReportBean itself.
     */
    public Subscription viewReport(Context context, int orderId) {
        return manager.viewReport(orderId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceViewReportBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<MaintenanceViewReportBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "viewReport");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The file paths come first and the int id second. Success reuses tag "uploadPic", while
     * failure passes the server message rather than a tag.
     */
    public Subscription addReportImage(Context context, String[] uploadPic, int mRexecuteId) {
        return manager.addReportImage(uploadPic, mRexecuteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // Logged before the status check, so failures are logged too;
                        // String.valueOf renders null data as "null" instead of throwing.
                        Log.e("添加报告图片", String.valueOf(baseEntity.getData()));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
