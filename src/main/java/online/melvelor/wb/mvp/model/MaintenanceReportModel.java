/*
 * Wraps the maintenance-report server calls from DataManager in RxJava subscriptions and reports
 * each outcome to one MaintenanceReportContract.onGetData listener. setListener must run first,
 * because it stores the listener and creates the DataManager, and every request method uses both.
 * Each request runs on the io scheduler and delivers its result on the Android main thread. There,
 * a response with status 1 goes to onSuccess along with a tag string naming the call, and any
 * other status goes to onFail. Every method returns its Subscription so the caller can unsubscribe
 * when it no longer wants the result.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.ReportCurrent;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.bean.response.DemandReportFormInfoResponse;
import online.melvelor.wb.bean.response.DemandReportNewFinishOtherResponse;
import online.melvelor.wb.mvp.contract.MaintenanceReportContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintenanceReportModel {
    /**
     * Every callback below reads this field when the response arrives, not when the request
     * starts. A later setListener call therefore redirects responses that are still in flight to
     * the new listener.
     */
    private MaintenanceReportContract.onGetData listener;
    /**
     * This field is assigned only in setListener. A request made before that call dereferences
     * null and throws NullPointerException.
     */
    private DataManager manager;

    public void setListener(MaintenanceReportContract.onGetData listener) {
        this.listener = listener;
        // A new DataManager is created on every setListener call rather than once per model.
        manager = new DataManager();
    }

    /**
     * Fetches the current report for one fault item. On status 1 only the unwrapped ReportCurrent
     * payload reaches the listener, tagged "reportCurrent". On any other status the server's msg
     * is passed to onFail.
     */
    public Subscription reportCurrent(final Context con, int deviceFaultItemId) {
        // subscribeOn moves the network work off the calling thread, and observeOn brings onNext
        // and onError back to the main thread, so listener callbacks can update views directly.
        return manager.reportCurrent(deviceFaultItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ReportCurrent>>(con) {
                    @Override
                    public void onNext(BaseEntity<ReportCurrent> reportReportBaseEntity) {
                        // Serialises the whole response to JSON and logs it at error level on
                        // every reply, successful or not.
                        Log.e("报告详情",new Gson().toJson(reportReportBaseEntity));
                        // Only status 1 counts as success. For example, both 0 and 2 take the
                        // onFail branch.
                        if (reportReportBaseEntity.getStatus()==1) {
                            listener.onSuccess(reportReportBaseEntity.getData(),"reportCurrent");
                        } else {
                            listener.onFail(reportReportBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is handled only by ApiSubscriber's onError and the
                        // stack trace print. The listener gets neither onSuccess nor onFail here,
                        // unlike the upload and demand-report methods further down.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends a fault item's content and picture URL. Unlike reportCurrent, the listener receives
     * the whole BaseEntity rather than its data, tagged "endBillboard".
     */
    public Subscription endBillboard(final Context con, int deviceFaultItemId,String content,String picUrl) {
        return manager.endBillboard(deviceFaultItemId,content,picUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(con) {
                    @Override
                    public void onNext(BaseEntity<String> reportReportBaseEntity) {
                        Log.e("报告发回看板",new Gson().toJson(reportReportBaseEntity));
                        if (reportReportBaseEntity.getStatus()==1) {
                            listener.onSuccess(reportReportBaseEntity,"endBillboard");
                        } else {
                            listener.onFail(reportReportBaseEntity.getMsg());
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
     * Same pattern as endBillboard. The tag "endFinised" keeps the method's spelling, so the
     * listener must compare against exactly that string.
     */
    public Subscription endFinised(final Context con, int deviceFaultItemId,String content,String picUrl) {
        return manager.endFinised(deviceFaultItemId,content,picUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(con) {
                    @Override
                    public void onNext(BaseEntity<String> reportReportBaseEntity) {
                        Log.e("报告完成",new Gson().toJson(reportReportBaseEntity));
                        if (reportReportBaseEntity.getStatus()==1) {
                            listener.onSuccess(reportReportBaseEntity,"endFinised");
                        } else {
                            listener.onFail(reportReportBaseEntity.getMsg());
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
     * faultNos is an int passed straight through with content and picLct. On success the whole
     * entity goes to the listener under "reportUpdate".
     */
    public Subscription reportUpdate(final Context con, int faultNos,String content,String picLct) {
        return manager.reportUpdate(faultNos,content,picLct)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(con) {
                    @Override
                    public void onNext(BaseEntity<String> reportReportBaseEntity) {
                        Log.e("更新图片",new Gson().toJson(reportReportBaseEntity));
                        if (reportReportBaseEntity.getStatus()==1) {
                            listener.onSuccess(reportReportBaseEntity,"reportUpdate");
                        } else {
                            listener.onFail(reportReportBaseEntity.getMsg());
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
     * Needs only the item id. On success the whole entity is passed on with the tag "delItem", and
     * a rejection forwards the server's msg.
     */
    public Subscription delItem(final Context con, int deviceFaultItemId) {
        return manager.delItem(deviceFaultItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(con) {
                    @Override
                    public void onNext(BaseEntity<String> reportReportBaseEntity) {
                        Log.e("删除报告项",new Gson().toJson(reportReportBaseEntity));
                        if (reportReportBaseEntity.getStatus()==1) {
                            listener.onSuccess(reportReportBaseEntity,"delItem");
                        } else {
                            listener.onFail(reportReportBaseEntity.getMsg());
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
     * Uploads several images in one request, and on success passes only the returned string data.
     * This method and uploadPic share the tag "uploadPic", so the listener cannot tell which of
     * the two produced a result.
     */
    public Subscription uploadImage(final Context con, int sort,String[] images) {
        return manager.uploadImage(sort,images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(con) {
                    @Override
                    public void onNext(BaseEntity<String> faultBaseEntity) {
                        if (faultBaseEntity.getStatus()==1) {
                            listener.onSuccess(faultBaseEntity.getData(),"uploadPic");
                        } else {
                            // The literal "uploadPic" is passed as the failure message instead of
                            // the server's msg. The same literal is used for transport errors
                            // below.
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike the first five methods, a transport error here also reaches the
                        // listener, so the caller hears about the failure in either case.
                        listener.onFail("uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Single-file version of uploadImage. Its results are reported with exactly the same tag and
     * failure message.
     */
    public Subscription uploadPic(final Context con, int sort,String file) {
        return manager.uploadPic(sort,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(con) {
                    @Override
                    public void onNext(BaseEntity<String> faultBaseEntity) {
                        if (faultBaseEntity.getStatus()==1) {
                            listener.onSuccess(faultBaseEntity.getData(),"uploadPic");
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
     * From this method onward, every failure, whether a status other than 1 or a transport error,
     * calls onFail with an empty string, so the listener gets no server text to show.
     */
    public Subscription demandReportReportDetails(final Context con, int id) {
        return manager.demandReportReportDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandReportReportDetailsBean>>(con) {
                    @Override
                    public void onNext(BaseEntity<DemandReportReportDetailsBean> faultBaseEntity) {
                        if (faultBaseEntity.getStatus()==1) {
                            listener.onSuccess(faultBaseEntity.getData(),"demandReportReportDetails");
                        } else {
                            listener.onFail("");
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
     * The request object is handed to DataManager as it is. On success only the string data is
     * forwarded, tagged "demandReportNewFinishOther".
     */
    public Subscription demandReportNewFinishOther(final Context con, DemandReportNewFinishOtherResponse response) {
        return manager.demandReportNewFinishOther(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(con) {
                    @Override
                    public void onNext(BaseEntity<String> faultBaseEntity) {
                        if (faultBaseEntity.getStatus()==1) {
                            listener.onSuccess(faultBaseEntity.getData(),"demandReportNewFinishOther");
                        } else {
                            listener.onFail("");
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
     * Same pattern as demandReportNewFinishOther, with its own request type and the tag
     * "demandReportEndDispatchOrder".
     */
    public Subscription demandReportEndDispatchOrder(final Context con, DemandReportEndDispatchOrderResponse dispatchOrderResponse) {
        return manager.demandReportEndDispatchOrder(dispatchOrderResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(con) {
                    @Override
                    public void onNext(BaseEntity<String> faultBaseEntity) {
                        if (faultBaseEntity.getStatus()==1) {
                            listener.onSuccess(faultBaseEntity.getData(),"demandReportEndDispatchOrder");
                        } else {
                            listener.onFail("");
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
     * The count arrives as the entity's Integer data and is handed to onSuccess boxed, under the
     * tag "getInventoryCount".
     */
    public Subscription getInventoryCount(final Context con, int reportId) {
        return manager.getInventoryCount(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(con) {
                    @Override
                    public void onNext(BaseEntity<Integer> faultBaseEntity) {
                        if (faultBaseEntity.getStatus()==1) {
                            listener.onSuccess(faultBaseEntity.getData(),"getInventoryCount");
                        } else {
                            listener.onFail("");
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
     * The parameter name is reused from the dispatch-order call, but this method sends a form-info
     * request, and on success it delivers an OrderInReportTwoBean under "demandReportFormInfo".
     */
    public Subscription demandReportFormInfo(final Context con, DemandReportFormInfoResponse dispatchOrderResponse) {
        return manager.demandReportFormInfo(dispatchOrderResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInReportTwoBean>>(con) {
                    @Override
                    public void onNext(BaseEntity<OrderInReportTwoBean> faultBaseEntity) {
                        if (faultBaseEntity.getStatus()==1) {
                            listener.onSuccess(faultBaseEntity.getData(),"demandReportFormInfo");
                        } else {
                            listener.onFail("");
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
}
