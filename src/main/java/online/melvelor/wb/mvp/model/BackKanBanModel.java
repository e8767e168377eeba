/*
 * Wraps the back-to-kanban requests of DataManager in RxJava subscriptions and turns each server
 * reply into a call on the BackKanBanContract.onGetData listener. Every request runs on the io
 * scheduler and delivers on the Android main thread, so listener code can touch views. A reply
 * with status 1 goes to onSuccess with its data. Any other status, and any thrown error, goes to
 * onFail. Both calls carry a string tag naming the request so one listener can tell the replies
 * apart. setListener must run before any request because it also creates the shared DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportFollowsTypesBean;
import online.melvelor.wb.bean.response.DemandReportBackToKanbanResponse;
import online.melvelor.wb.mvp.contract.BackKanBanContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BackKanBanModel {
    /**
     * Single callback target for every request in this class; each setListener call replaces it.
     */
    private BackKanBanContract.onGetData listener;
    /**
     * Created only in setListener, so it stays null until that method runs, and a request made
     * earlier would throw a NullPointerException.
     */
    private DataManager manager;

    public void setListener(BackKanBanContract.onGetData listener) {
        this.listener = listener;
        // The callbacks below read the listener field when the reply arrives, so calling
        // setListener again redirects replies of requests still in flight; each call also makes a
        // new DataManager for later requests.
        manager = new DataManager();
    }

    /**
     * Sends the end-billboard request; the returned Subscription lets the caller unsubscribe,
     * after which the reply no longer reaches the listener.
     */
    public Subscription endBillboard(Context mConText, DemandReportEndBillboardResponse response) {
        return manager.endBillboard(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mConText) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // Status 1 is the only success code; on any other code this request passes
                        // the server message on, while several others here pass an empty string.
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "endBillboard");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "endBillboard");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base ApiSubscriber handling runs first, then the listener is told
                        // with an empty message, since a transport error has no server text.
                        super.onError(e);
                        listener.onFail("", "endBillboard");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Fetches issue causes for the given orgId; on success the listener gets the ArrayList of
     * DemandReportDeviceCauseOfIssueBean as its data.
     */
    public Subscription demandReportDeviceCauseOfIssue(Context mConText, int orgId) {
        return manager.demandReportDeviceCauseOfIssue(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>>(mConText) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandReportDeviceCauseOfIssue");
                        } else {
                            // A non-1 status drops the server message and reports an empty string,
                            // the same as a network error, so the listener cannot tell the two
                            // apart by message.
                            listener.onFail("", "demandReportDeviceCauseOfIssue");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandReportDeviceCauseOfIssue");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Needs no input besides the Context handed to ApiSubscriber; success delivers the list of
     * DemandReportFollowsTypesBean.
     */
    public Subscription demandReportFollowsTypes(Context mConText) {
        return manager.demandReportFollowsTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandReportFollowsTypesBean>>>(mConText) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandReportFollowsTypesBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandReportFollowsTypes");
                        } else {
                            listener.onFail("", "demandReportFollowsTypes");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandReportFollowsTypes");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Posts the back-to-kanban form; on success the data string from the reply is forwarded
     * unchanged.
     */
    public Subscription demandReportBackToKanban(Context mConText, DemandReportBackToKanbanResponse response) {
        return manager.demandReportBackToKanban(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mConText) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandReportBackToKanban");
                        } else {
                            listener.onFail("", "demandReportBackToKanban");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandReportBackToKanban");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Checks the property keys given as a string map; success delivers one
     * CompanyPropertyConfIsExistPropKeyBean, and failure keeps the server message.
     */
    public Subscription companyPropertyConfIsExistPropKey(Context mConText, HashMap<String, String> propKey) {
        return manager.companyPropertyConfIsExistPropKey(propKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPropertyConfIsExistPropKeyBean>>(mConText) {
                    @Override
                    public void onNext(BaseEntity<CompanyPropertyConfIsExistPropKeyBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "companyPropertyConfIsExistPropKey");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "companyPropertyConfIsExistPropKey");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "companyPropertyConfIsExistPropKey");
                    }
                });
    }



    /**
     * 回到看板
     */
    public Subscription firstBillboardApplySendToKanban(Context mConText, DemandReportBackToKanbanResponse response) {
        // Takes the same request body type as demandReportBackToKanban and reports under that same
        // tag, so a listener handles both replies in one branch.
        return manager.firstBillboardApplySendToKanban(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mConText) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandReportBackToKanban");
                        } else {
                            listener.onFail("", "demandReportBackToKanban");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandReportBackToKanban");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 上传
     */
    public Subscription uploadImage(Context mConText, int type, String[] fileList,boolean isHideProgress) {
        // Sends several files at once as a String array; isHideProgress is handed to DataManager
        // as given.
        return manager.uploadImage(type, fileList,isHideProgress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // Uses the tag uploadPic, the same as the single-file uploadPic
                            // method, so a listener receives both under one name.
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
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

    public Subscription uploadPic(Context mConText, int type, String fileList,boolean isHideProgress) {
        // Single-file form of uploadImage: fileList is one String path rather than an array, and
        // replies use the same uploadPic tag.
        return manager.uploadPic(type, fileList,isHideProgress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "uploadPic");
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
     * Finishes an order with parameters from the string map; on a non-1 status the server message
     * is kept.
     */
    public Subscription demandReportOrderFinish(Context mConText, HashMap<String, String> propKey) {
        return manager.demandReportOrderFinish(propKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mConText) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandReportOrderFinish");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "demandReportOrderFinish");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandReportOrderFinish");
                        e.printStackTrace();
                    }
                });
    }

}
