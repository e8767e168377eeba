/*
 * Wraps DataManager network calls for the spare-parts apply screen and turns each result into a
 * callback on one SparePartsApplyContract.onGetData listener. Every public method starts its
 * request on the RxJava io scheduler, delivers the result on the Android main thread, and returns
 * the Subscription so the caller can unsubscribe. A response counts as success only when its
 * status is 1. Any other status, and any error, ends in onFail. Each callback carries a string tag
 * naming the request, which is how the listener tells results apart. setListener must run before
 * any request, because it also creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.mvp.contract.SparePartsApplyContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SparePartsApplyModel {
    /**
     * Receives every success and failure, and is read when each callback fires, so replacing it
     * redirects responses that are still in flight.
     */
    private SparePartsApplyContract.onGetData listener;
    /**
     * Null until setListener runs, and every request method dereferences it.
     */
    private DataManager manager;

    /**
     * Creates a fresh DataManager on each call, so calling it again replaces the manager as well
     * as the listener.
     */
    public void setListener(SparePartsApplyContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Submits the outbound record in data. On status 1 the listener receives the whole BaseEntity
     * envelope, not just its data, tagged outboundadd.
     */
    public Subscription outboundadd(Context context, HashMap<String, Object> data) {
        return manager.outboundAdd(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OutboundAddBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OutboundAddBean> o) {
                        // Status 1 is the only success code checked. Any other status, for example
                        // 0, ends in onFail with an empty string instead of the server message.
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "outboundadd");
                        } else {
                            listener.onFail("", "outboundadd");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base ApiSubscriber handling runs first, then the listener gets the
                        // Throwable itself as the failure payload.
                        super.onError(e);
                        listener.onFail(e, "outboundadd");

                    }
                });
    }

    /**
     * Sends data through DataManager.outboundRequestSubmit and expects an Integer result. Success
     * passes the whole envelope, while a non-1 status reports null rather than an empty string, so
     * listeners must handle both payload kinds.
     */
    public Subscription outboundAddFast(Context context, HashMap<String, Object> data) {
        return manager.outboundRequestSubmit(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "outboundAddFast");
                        } else {
                            listener.onFail(null, "outboundAddFast");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "outboundAddFast");
                    }
                });
    }

    /**
     * The Boolean answer stays inside the envelope handed to onSuccess, so a status of 1 carrying
     * a false value still counts as success.
     */
    public Subscription outboundCheckDetailExists(Context context, int OrderId, int repositoryId) {
        return manager.outboundCheckDetailExists(OrderId, repositoryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "outboundCheckDetailExists");
                        } else {
                            listener.onFail("", "outboundCheckDetailExists");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable is not passed on: the listener only gets an empty string,
                        // and the trace goes to the log.
                        listener.onFail("", "outboundCheckDetailExists");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Passes the Id, outNumber, repository and brand values straight to
     * DataManager.outboundEditCount. On success the String envelope is forwarded whole.
     */
    public Subscription outboundEditCount(Context context, int Id, int outNumber, int repositoryId, String brandId, String brandType) {

        return manager.outboundEditCount(Id, outNumber, repositoryId, brandId, brandType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "outboundEditCount");
                        } else {
                            listener.onFail("", "outboundEditCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "outboundEditCount");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends the bag SN code with the outbound, equipment, repository and Type values to
     * DataManager.bagReduce. Success forwards the whole envelope and a bad status reports null.
     */
    public Subscription bagReduce(Context context, int OutboundId, String BagSNCode, int EquipmentId, String Repository, int Type) {
        return manager.bagReduce(OutboundId, BagSNCode, EquipmentId, Repository, Type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o, "bagReduce");
                        } else {
                            listener.onFail(null, "bagReduce");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike most methods here, the failure payload is the exception's
                        // toString text.
                        listener.onFail(e.toString(), "bagReduce");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Uploads the file at filepath with the given type, and the third DataManager argument is
     * fixed to false. On success the listener gets only the String data; on a bad status it gets
     * the whole envelope, not a message.
     */
    public Subscription uploadPic(Context context, int type, String filepath) {
        return manager.uploadPic(type, filepath, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1) {

                            listener.onSuccess(o.getData(), "uploadPic");
                        } else {
                            listener.onFail(o, "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same flow as uploadPic but for an array of image paths. Its results are tagged uploadPic
     * too, so the listener cannot tell which of the two produced them.
     */
    public Subscription uploadImage(Context context, int type, String[] image) {
        return manager.uploadImage(type, image, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1) {

                            listener.onSuccess(o.getData(), "uploadPic");
                        } else {
                            listener.onFail(o, "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Unwraps the CreateBarcodeBean on success, while both failure paths pass only an empty
     * string.
     */
    public Subscription createBarcode(Context context, HashMap<String, String> data) {
        return manager.createBarcode(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CreateBarcodeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CreateBarcodeBean> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "createBarcode");
                        } else {
                            listener.onFail("", "createBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "createBarcode");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Posts the data map and forwards only the String data on success. Both failure paths report
     * an empty string.
     */
    public Subscription bagSparePartsReturn(Context context, HashMap<String, String> data) {
        return manager.bagSparePartsReturn(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "bagSparePartsReturn");
                        } else {
                            listener.onFail("", "bagSparePartsReturn");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "bagSparePartsReturn");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Passes the repository list unwrapped on success. A bad status here forwards the server's
     * getMsg text, the only place in this class that does so.
     */
    public Subscription repositoryAllRepository(Context context, HashMap<String, String> data) {
        return manager.repositoryAllRepository(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepositoryAllRepositoryBean>> o) {
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "repositoryAllRepository");
                        } else {
                            listener.onFail(o.getMsg(), "repositoryAllRepository");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "repositoryAllRepository");
                        e.printStackTrace();
                    }
                });
    }

}
