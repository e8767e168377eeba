/*
 * Sends media uploads, work-task creation and a company module query through DataManager, and
 * reports each outcome to an InstructionCreateContract.onGetData listener. setListener must run
 * first because it is the only place the listener and manager are set. Requests run on the io
 * scheduler and call back on the Android main thread. Status 1 forwards the payload and anything
 * else calls onFail. uploadPic, uploadImageFile, uploadImage and workTaskCreate all report
 * failures with an empty message; only demandCompanySelectModuleByCompany passes the server msg
 * along.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.InstructionCreateContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InstructionCreateModel {
    /**
     * Log tag used only by uploadImageFile, so its upload diagnostics can be filtered in logcat.
     */
    private static final String INSTRUCTION_FILE_LOG_TAG = "InstructionFileUpload";

    private InstructionCreateContract.onGetData listener;    //接口
    private DataManager manager;            //数据接口

    //建立联系
    public void setListener(InstructionCreateContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    public Subscription uploadPic(Context context, int type, String path) {
        // Every upload in this class passes false as the third DataManager argument. The success
        // payload is the String the server returns.
        return manager.uploadPic(type, path, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "uploadPic");
                        } else {
                            // A status other than 1 reports an empty message rather than
                            // data.getMsg(), so the listener learns only that uploadPic failed.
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

    public Subscription uploadImageFile(Context context, int type, String path) {
        // The File object exists only for the log line; the upload itself still receives the raw
        // path string.
        File actualUploadFile = new File(path);
        // Runs on the calling thread before subscribing, so exists() and length() touch the file
        // system there. length() gives 0 for a missing file, so exists=false with
        // actualSizeBytes=0 points to a bad path. The endpoint, watermark, part name and content
        // type in the message are fixed text, not read from the request.
        Log.e(
                INSTRUCTION_FILE_LOG_TAG,
                "upload request endpoint=/global/media/upload fileType=" + type
                        + " timeWatermark=false multipartName=file requestContentType=image/png"
                        + " fileName=" + actualUploadFile.getName()
                        + " filePath=" + actualUploadFile.getAbsolutePath()
                        + " exists=" + actualUploadFile.exists()
                        + " actualSizeBytes=" + actualUploadFile.length()
        );
        // Makes the same DataManager call as uploadPic, but tags its results uploadImageFile so
        // the listener can tell the two apart.
        return manager.uploadPic(type, path, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "uploadImageFile");
                        } else {
                            listener.onFail("", "uploadImageFile");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadImageFile");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription uploadImage(Context context, int type, String[] pic) {
        // Sends several paths in one call yet reports under the uploadPic tag, so the listener
        // cannot tell whether this call or uploadPic finished.
        return manager.uploadImage(type, pic, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "uploadPic");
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

    public Subscription workTaskCreate(Context context, String body) {
        // body is handed to DataManager unchanged; this model neither builds nor checks it.
        return manager.workTaskCreate(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "workTaskCreate");
                        } else {
                            listener.onFail("", "workTaskCreate");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "workTaskCreate");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription demandCompanySelectModuleByCompany(Context context, HashMap<String, String> map) {
        // The map's entries go straight to DataManager. On status 1 the payload is a Boolean, the
        // only non-String result in this class.
        return manager.demandCompanySelectModuleByCompany(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "demandCompanySelectModuleByCompany");
                        } else {
                            // This is the one failure path in the class that forwards the server's
                            // msg instead of an empty string.
                            listener.onFail(data.getMsg(), "demandCompanySelectModuleByCompany");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanySelectModuleByCompany");
                        e.printStackTrace();
                    }
                });
    }
}
