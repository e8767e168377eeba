/*
 * Runs every server request behind the instruction-progress screens the same way: each method asks
 * the shared DataManager for an observable, subscribes it on the RxJava io scheduler, observes on
 * the Android main thread, and hands the answer to the one listener together with a tag string
 * naming the request. A response with status 1 sends its data to onSuccess; any other status, or a
 * thrown error, goes to onFail. setListener must run before any request method, because it is the
 * only place the DataManager is created. Each method returns its Subscription so the caller can
 * unsubscribe and stop later callbacks.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.mvp.contract.InstructionsProgressContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves all requests, and every callback reads the listener field when the answer
 * arrives rather than when the request starts, so replacing the listener while a request is in
 * flight sends that late answer to the new listener.
 */
public class InstructionsProgressModel {

    /**
     * Only uploadImageFile uses this tag, which lets its diagnostic line be filtered apart from
     * other log output.
     */
    private static final String INSTRUCTION_FILE_LOG_TAG = "InstructionFileUpload";
    /**
     * Receives every result of this class. onSuccess gets the response data. onFail gets the
     * server's message for the task requests, and an empty string for the uploads, the two list
     * requests and all thrown errors.
     */
    private InstructionsProgressContract.onGetData listener;
    /**
     * Null until setListener runs, so calling any request method first throws a
     * NullPointerException at the manager access.
     */
    private DataManager manager;

    public void setListener(InstructionsProgressContract.onGetData listener) {
        this.listener = listener;
        // A new DataManager is built on every call, so calling setListener twice also swaps the
        // manager; requests already subscribed keep the observables they got from the old one.
        manager = new DataManager();
    }


    /**
     * 上传图片
     *
     * @param context
     * @param timestamp
     * @param path
     * @return
     */
    public Subscription uploadPic(Context context, int timestamp, String path) {

        // The io scheduler keeps the network call off the main thread, and observeOn moves onNext
        // and onError back onto it, so the listener can update views directly in its callbacks.
        return manager.uploadPic(timestamp, path, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseData) {
                        // Only status 1 counts as success; the returned String goes to the
                        // listener unchanged under tag "uploadPic".
                        if (baseData.getStatus() == 1) {
                            listener.onSuccess(baseData.getData(), "uploadPic");
                        } else {
                            // A refused upload drops the server's message and reports an empty
                            // string, so the listener cannot show the reason.
                            listener.onFail("", "uploadPic");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's own onError runs first, then the listener is told,
                        // then the trace is printed; if onFail throws, the trace is not printed.
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * Performs the same call as uploadPic, manager.uploadPic with the third argument false, but
     * first writes a diagnostic log line and reports under its own tag "uploadImageFile", so a
     * listener can tell it apart from uploadPic.
     */
    public Subscription uploadImageFile(Context context, int timestamp, String path) {
        // Creating the File does not touch the disk. exists() and length() query it only when the
        // message is built, and length() returns 0 for a missing file, so a bad path logs
        // exists=false actualSizeBytes=0 instead of failing here.
        File imageFile = new File(path);
        // The endpoint, multipart name, content type and timeWatermark value are fixed text in the
        // message, not read from the request. Only fileType and the file fields vary; fileType is
        // the timestamp argument, so timestamp 3 logs fileType=3.
        Log.e(INSTRUCTION_FILE_LOG_TAG,
                "upload request endpoint=/global/media/upload"
                        + " fileType=" + timestamp
                        + " timeWatermark=false"
                        + " multipartName=file"
                        + " requestContentType=image/png"
                        + " fileName=" + imageFile.getName()
                        + " filePath=" + imageFile.getAbsolutePath()
                        + " exists=" + imageFile.exists()
                        + " actualSizeBytes=" + imageFile.length());
        // The log line above is written on the calling thread before this subscription starts, so
        // it appears even when the upload later fails.
        return manager.uploadPic(timestamp, path, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseData) {
                        if (baseData.getStatus() == 1) {
                            listener.onSuccess(baseData.getData(), "uploadImageFile");
                        } else {
                            // Any status other than 1 reports an empty message under
                            // "uploadImageFile", as uploadPic does under its own tag.
                            listener.onFail("", "uploadImageFile");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors end here, with the same empty message and tag
                        // as a refused status.
                        super.onError(e);
                        listener.onFail("", "uploadImageFile");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 上传图片
     *
     * @param context
     * @param timestamp
     * @param paths
     * @return
     */
    public Subscription uploadImage(Context context, int timestamp, String[] paths) {

        // Sends all paths in one manager.uploadImage call, and the response carries a single
        // String for the whole batch. The array is passed on as given, with no check for null or
        // empty.
        return manager.uploadImage(timestamp, paths, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseData) {
                        if (baseData.getStatus() == 1) {
                            // Reports under "uploadPic", the same tag as the single-file
                            // uploadPic, so a listener keyed on that tag treats both uploads
                            // alike.
                            listener.onSuccess(baseData.getData(), "uploadPic");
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
     * 执行者任务详情
     *
     * @param content
     * @return
     */
    public Subscription workTaskSubscriberWorkInfoDetail(Context context, HashMap<String,String> content) {
        // The request fields come as a String map and go to DataManager unchanged; on success the
        // listener receives a WorkTaskSubscriberWorkInfoDetailBean.
        return manager.workTaskSubscriberWorkInfoDetail(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskSubscriberWorkInfoDetailBean> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskSubscriberWorkInfoDetail");
                        } else {
                            // From here on, the task requests forward the server's getMsg() on a
                            // status other than 1, so the listener can show the server's reason.
                            // Thrown errors still report an empty string.
                            listener.onFail(loginData.getMsg(), "workTaskSubscriberWorkInfoDetail");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors never carry the exception text to the listener; it is printed to
                        // the stack trace only.
                        super.onError(e);
                        listener.onFail("", "workTaskSubscriberWorkInfoDetail");
                        e.printStackTrace();
                    }

                });
    }


    //发布者

    /**
     * 发布者任务详情
     *
     * @param content
     * @return
     */
    public Subscription workTaskPublisherWorkInfoDetail(Context context, HashMap<String,String> content) {
        // Fetches the publisher-side detail but parses it into the same
        // WorkTaskSubscriberWorkInfoDetailBean as the subscriber detail, so both screens share one
        // bean shape.
        return manager.workTaskPublisherWorkInfoDetail(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskSubscriberWorkInfoDetailBean> loginData) {
                        if (loginData.getStatus() == 1) {
                            // Both success and failure here use tag
                            // "workTaskSubscriberWorkInfoDetail", the same string the subscriber
                            // detail request uses, so a listener gets identical tags from both and
                            // must know which request it started.
                            listener.onSuccess(loginData.getData(), "workTaskSubscriberWorkInfoDetail");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskSubscriberWorkInfoDetail");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskSubscriberWorkInfoDetail");
                        e.printStackTrace();
                    }

                });
    }



    /**
     * 发布者任务催办
     *
     * @param content
     * @return
     */
    public Subscription workTaskPublisherUrgeRework(Context context, HashMap<String,String> content) {
        // The map goes to DataManager as given, and the answer's String data is forwarded without
        // parsing under tag "workTaskPublisherUrgeRework".
        return manager.workTaskPublisherUrgeRework(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskPublisherUrgeRework");
                        } else {
                            // The listener gets the server's message alongside this tag, so it can
                            // show why the action was refused.
                            listener.onFail(loginData.getMsg(), "workTaskPublisherUrgeRework");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherUrgeRework");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 发布者作废任务
     *
     * @param content
     * @return
     */
    public Subscription workTaskPublisherCancleWork(Context context, HashMap<String,String> content) {
        // Same shape as the urge request. The tag is spelled exactly
        // "workTaskPublisherCancleWork", so a listener must compare against that spelling.
        return manager.workTaskPublisherCancleWork(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskPublisherCancleWork");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskPublisherCancleWork");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherCancleWork");
                        e.printStackTrace();
                    }

                });
    }

    //执行者
    /**
     * 执行者卡片提交进度详情
     *
     * @param content
     * @return
     */
    public Subscription workTaskSubscribeReportProgress(Context context, String content) {
        // Unlike the map-based task requests, the body arrives as one ready-built String and is
        // passed to DataManager unchanged, so the caller must have assembled the whole payload.
        return manager.workTaskSubscribeReportProgress(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            // On status 1 the String data is forwarded under
                            // "workTaskSubscribeReportProgress"; this tag is distinct from the
                            // cycle progress report's tag.
                            listener.onSuccess(loginData.getData(), "workTaskSubscribeReportProgress");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskSubscribeReportProgress");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskSubscribeReportProgress");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 发布者新增人员
     *
     * @param content
     * @return
     */
    public Subscription workTaskPublisherAddUser(Context context, HashMap<String,String> content) {
        // Map fields are passed through unchanged; on status 1 the String data reaches the
        // listener under "workTaskPublisherAddUser".
        return manager.workTaskPublisherAddUser(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskPublisherAddUser");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskPublisherAddUser");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherAddUser");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 发布者撤回人员
     *
     * @param content
     * @return
     */
    public Subscription workTaskPublisherRemoveUser(Context context, HashMap<String,String> content) {
        // Mirrors the add-user request with its own DataManager call and the tag
        // "workTaskPublisherRemoveUser", so the listener can tell additions and removals apart.
        return manager.workTaskPublisherRemoveUser(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskPublisherRemoveUser");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskPublisherRemoveUser");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherRemoveUser");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 发布者确认验收
     *
     * @param content
     * @return
     */
    public Subscription workTaskPublisherConfirmFinish(Context context, HashMap<String,String> content) {
        // The String data and the server message are forwarded under
        // "workTaskPublisherConfirmFinish"; no local state changes, so any refresh after
        // confirming is left to the listener.
        return manager.workTaskPublisherConfirmFinish(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskPublisherConfirmFinish");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskPublisherConfirmFinish");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherConfirmFinish");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 执行者卡片修改积分详情
     *
     * @param content
     * @return
     */
    public Subscription workTaskSubscriberEditTaskIntegral(Context context, HashMap<String,String> content) {
        // Map fields go to DataManager unchanged, and the result is a String forwarded under
        // "workTaskSubscriberEditTaskIntegral".
        return manager.workTaskSubscriberEditTaskIntegral(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskSubscriberEditTaskIntegral");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskSubscriberEditTaskIntegral");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskSubscriberEditTaskIntegral");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 执行者卡片循环计划详情
     *
     * @param content
     * @return
     */
    public Subscription workTaskCycleSubscribeCycleDetail(Context context, HashMap<String,String> content) {
        // The cycle-plan detail is parsed into the same WorkTaskSubscriberWorkInfoDetailBean as
        // the plain detail but is reported under its own tag, "workTaskCycleSubscribeCycleDetail".
        return manager.workTaskCycleSubscribeCycleDetail(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskSubscriberWorkInfoDetailBean> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskCycleSubscribeCycleDetail");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskCycleSubscribeCycleDetail");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCycleSubscribeCycleDetail");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 执行者卡片过程汇报
     *
     * @param content
     * @return
     */
    public Subscription workTaskCycleSubscribeReportProgress(Context context, String content) {
        // Like workTaskSubscribeReportProgress, this takes a ready-built String body, but it calls
        // a separate DataManager method and reports under "workTaskCycleSubscribeReportProgress".
        return manager.workTaskCycleSubscribeReportProgress(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskCycleSubscribeReportProgress");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskCycleSubscribeReportProgress");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCycleSubscribeReportProgress");
                        e.printStackTrace();
                    }

                });
    }



    /**
     * 发布者卡片循环计划详情
     *
     * @param content
     * @return
     */
    public Subscription workTaskCyclePublishCycleDetail(Context context, HashMap<String,String> content) {
        // The publisher cycle detail also yields WorkTaskSubscriberWorkInfoDetailBean and uses its
        // own tag, "workTaskCyclePublishCycleDetail", unlike the publisher task detail, which
        // reuses the subscriber tag.
        return manager.workTaskCyclePublishCycleDetail(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WorkTaskSubscriberWorkInfoDetailBean> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskCyclePublishCycleDetail");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskCyclePublishCycleDetail");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCyclePublishCycleDetail");
                        e.printStackTrace();
                    }

                });
    }


    /**
     * Same pattern as the other publisher actions: a map goes in, and a String result or the
     * server's message comes out under "workTaskPublisherEditTaskLimitTime".
     */
    public Subscription workTaskPublisherEditTaskLimitTime(Context context, HashMap<String,String> content) {
        return manager.workTaskPublisherEditTaskLimitTime(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> loginData) {
                        if (loginData.getStatus() == 1) {
                            listener.onSuccess(loginData.getData(), "workTaskPublisherEditTaskLimitTime");
                        } else {
                            listener.onFail(loginData.getMsg(), "workTaskPublisherEditTaskLimitTime");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskPublisherEditTaskLimitTime");
                        e.printStackTrace();
                    }

                });
    }



    /**
     * 项目进展类型列表
     *
     * @return
     */
    public Subscription companyProjectLogTypeList(Context context) {
        // Takes no request fields and delivers the whole ArrayList of
        // CompanyProjectLogTypeListBean in one onSuccess call.
        return manager.companyProjectLogTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectLogTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectLogTypeListBean>> baseData) {
                        if (baseData.getStatus() == 1) {
                            // Whatever getData() returns is passed on unchanged; the list is not
                            // copied or checked here.
                            listener.onSuccess(baseData.getData(), "companyProjectLogTypeList");
                        } else {
                            // The server's message is dropped on this list request, so the
                            // listener gets an empty string.
                            listener.onFail("", "companyProjectLogTypeList");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyProjectLogTypeList");
                        e.printStackTrace();
                    }

                });
    }

    /**
     * 项目进展模式列表
     *
     * @return
     */
    public Subscription companyProjectLogModeList(Context context) {
        // Works like the type list but calls companyProjectLogModeList and delivers an ArrayList
        // of CompanyProjectLogModeListBean under its own tag.
        return manager.companyProjectLogModeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<CompanyProjectLogModeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<CompanyProjectLogModeListBean>> baseData) {
                        if (baseData.getStatus() == 1) {
                            listener.onSuccess(baseData.getData(), "companyProjectLogModeList");
                        } else {
                            listener.onFail("", "companyProjectLogModeList");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // As with the type list, both a refused status and an error report an
                        // empty string under "companyProjectLogModeList".
                        listener.onFail("", "companyProjectLogModeList");
                        e.printStackTrace();
                    }

                });
    }


}
