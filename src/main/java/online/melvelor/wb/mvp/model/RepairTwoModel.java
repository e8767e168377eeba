/*
 * Wraps the DataManager's area, QR, upload, worker-type, repair, configuration and guest-order
 * requests so that each runs off the main thread and reports to one RepairTwoContract.onGetData
 * listener. setListener stores the listener and builds the DataManager, so it has to be called
 * before any request method, or manager is still null. Every request subscribes on the RxJava io
 * scheduler and observes on the Android main thread, so listener callbacks arrive on the UI
 * thread. Results are told apart only by the string tag passed with onSuccess or onFail. Each
 * method returns its Subscription, which the caller can unsubscribe.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PlatformMetadataUrgentWordsBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.UnacceptedQuantityBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.mvp.contract.RepairTwoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no per-request state beyond the listener and manager, so requests running at the same time
 * all report to the same listener and are told apart by tag alone.
 */
public class RepairTwoModel {
    /**
     * Created anew on every setListener call, so calling it again replaces the manager as well as
     * the listener.
     */
    private DataManager manager;
    /**
     * The anonymous subscribers read this field when they fire, not when they are created, so a
     * request that finishes after setListener is called again reports to the newer listener.
     */
    private RepairTwoContract.onGetData listener;

    public void setListener(RepairTwoContract.onGetData listener) {

        this.listener = listener;
        // Built here rather than at the field declaration, so manager stays null until the first
        // setListener call.
        manager = new DataManager();
    }

    /**
     * Fetches the full area list; on status 1 the ArrayList of AreaAllAddress is handed to
     * onSuccess tagged allAreaList, otherwise the server message goes to onFail.
     */
    public Subscription allAreaList(Context context) {
        // subscribeOn puts the network call on the io pool and observeOn moves delivery to the
        // main thread, so onNext, onError and the listener calls inside them all run on the UI
        // thread.
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> bean) {
                        // Status 1 is the only value treated as success. A body with status 1 and
                        // a two-item data array calls onSuccess with that two-item list; a body
                        // with status 0 and some msg calls onFail with that msg, and no data is
                        // passed on.
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "allAreaList");
                        } else {
                            listener.onFail(bean.getMsg(), "allAreaList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so ApiSubscriber's own error handling happens
                        // before the listener is told; the listener then gets an empty message, so
                        // it cannot show the throwable's text.
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "allAreaList");
                    }
                });
    }

    /**
     * Same flow as allAreaList, delivering the UnrelatedRoomStatusRegionBean taken out of the
     * response envelope under the tag unrelatedRoomStatusRegion.
     */
    public Subscription unrelatedRoomStatusRegion(Context context) {
        return manager.unrelatedRoomStatusRegion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UnrelatedRoomStatusRegionBean>>() {

                    @Override
                    public void onNext(BaseEntity<UnrelatedRoomStatusRegionBean> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "unrelatedRoomStatusRegion");
                        } else {
                            listener.onFail(bean.getMsg(), "unrelatedRoomStatusRegion");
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

    /**
     * Looks up assets for the given QR code string; on success the listener gets the whole
     * ArrayList of QrAssetBean from the envelope, and this subscriber is built with the context.
     */
    public Subscription qrcodeQuery(Context context, String qrcode) {
        return manager.qrcodeQuery(qrcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QrAssetBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QrAssetBean>> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "qrcodeQuery");
                        } else {
                            listener.onFail(bean.getMsg(), "qrcodeQuery");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "qrcodeQuery");
                    }
                });
    }

    /**
     * Uploads one image string together with the size value, forwarding both and a literal false
     * to the manager.
     */
    public Subscription uploadPic(Context context, int size, String img) {
        return manager.uploadPic(size, img, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> bean) {
                        if (bean.getStatus() == 1) {
                            // The data string returned by the server is passed on as it is.
                            listener.onSuccess(bean.getData(), "uploadPic");
                        } else {
                            // A non-1 status reaches onFail with an empty string, not the server
                            // msg, which matches what onError sends, so the listener cannot tell a
                            // rejected upload from a network failure.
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
     * Uploads an array of image strings in one request, with the same size and false arguments as
     * the single upload.
     */
    public Subscription uploadImage(Context context, int size, String[] img) {
        return manager.uploadImage(size, img, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> bean) {
                        if (bean.getStatus() == 1) {
                            // Success and failure here are reported under the tag uploadPic, the
                            // same tag the single-image upload uses, so the listener handles both
                            // in one branch and has to know which call it made.
                            listener.onSuccess(bean.getData(), "uploadPic");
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
     * Unlike the other requests, this one receives the raw ResponseBody and parses the JSON by
     * hand into a list of WorkerTypeBean.
     */
    public Subscription getWorkerType(Context context) {

        return manager.getWorkerType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // string() reads the whole body into memory and can be done only once
                            // per response; everything below works on this text.
                            String result = responseBody.string();
                            // Logs the raw body at error level before parsing, so the full server
                            // text reaches logcat even if parsing later throws.
                            Log.e("工种列表",result);
                            JSONObject jsonObject = new JSONObject(result);
                            // getInt throws if status is missing or not a number, which drops into
                            // the catch below.
                            if (jsonObject.getInt("status") == 1) {
                                List<WorkerTypeBean> workerTypeBeans = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Each element of data becomes one bean in order: a data array of
                                // three objects runs the loop with i at 0, 1 and 2 and yields a
                                // list of three beans. An empty array still yields an empty list,
                                // reported as success.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    WorkerTypeBean workerTypeBean = new WorkerTypeBean();
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // The id comes from the id key and the title from the tag key,
                                    // with -1 and an empty string as StrUtil's third argument; the
                                    // casts must match the type StrUtil returns, or a
                                    // ClassCastException ends parsing in the catch.
                                    workerTypeBean.setId((Integer) StrUtil.convertObjectFromJson(jsonObject1, "id", -1));
                                    workerTypeBean.setTitle((String) StrUtil.convertObjectFromJson(jsonObject1
                                            , "tag", ""));
                                    workerTypeBeans.add(workerTypeBean);
                                }
                                listener.onSuccess(workerTypeBeans, "getWorkerType");
                            } else {
                                // getString throws if the body has no msg key, which also drops
                                // into the catch.
                                listener.onFail(jsonObject.getString("msg"), "getWorkerType");
                            }
                        } catch (Exception e) {
                            // Any failure while reading or parsing the body is only printed, and
                            // neither onSuccess nor onFail is called for that response.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Transport errors, unlike parse errors, do reach the listener, with an
                        // empty message and the tag getWorkerType.
                        listener.onFail("", "getWorkerType");
                    }
                });


    }


    /**
     * The params map is passed straight through to the manager; on success the
     * UnacceptedQuantityBean from the envelope is delivered under the tag unacceptedQuantity.
     */
    public Subscription unacceptedQuantity(Context context, HashMap<String, String> params) {
        return manager.unacceptedQuantity(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UnacceptedQuantityBean>>() {
                    @Override
                    public void onNext(BaseEntity<UnacceptedQuantityBean> unacceptedQuantityBean) {
                        if (unacceptedQuantityBean.getStatus() == 1) {
                            listener.onSuccess(unacceptedQuantityBean.getData(), "unacceptedQuantity");
                        } else {
                            listener.onFail(unacceptedQuantityBean.getMsg(), "unacceptedQuantity");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "unacceptedQuantity");

                    }
                });
    }

    /**
     * Posts the data string; on success the server's data string is passed on.
     */
    public Subscription submitPoint(Context context, String data) {
        return manager.submitPoint(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "submitPoint");
                        } else {
                            // As with uploadPic, a non-1 status gives onFail an empty string
                            // instead of the server msg.
                            listener.onFail("", "submitPoint");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "submitPoint");
                    }
                });
    }

    //提交报障
    public Subscription submitPointToOrder(Context context, String json) {

        // Posts the JSON string and on status 1 delivers the SubmitPointToOrderBean from the
        // envelope; any other status passes the server msg to onFail.
        return manager.submitPointToOrder(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SubmitPointToOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SubmitPointToOrderBean> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "submitPointToOrder");
                        } else {
                            listener.onFail(bean.getMsg(), "submitPointToOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "submitPointToOrder");
                    }
                });
    }

    //维修叫修单
    public Subscription SubmitOrderRepair(Context context, String json) {

        // Posts the JSON string; success carries the server's data string to the listener under
        // the tag SubmitOrderRepair.
        return manager.SubmitOrderRepair(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "SubmitOrderRepair");
                        } else {
                            listener.onFail(bean.getMsg(), "SubmitOrderRepair");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "SubmitOrderRepair");
                    }
                });
    }

    //自己处理进行维修
    public Subscription getSubmitOrderRepairziJiChuLi(Context context, String json) {

        // Returns the same SubmitPointToOrderBean type as submitPointToOrder but under its own
        // tag, so the listener can tell which of the two requests produced it.
        return manager.getSubmitOrderRepairziJiChuLi(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SubmitPointToOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SubmitPointToOrderBean> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "getSubmitOrderRepairziJiChuLi");
                        } else {
                            listener.onFail(bean.getMsg(), "getSubmitOrderRepairziJiChuLi");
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


    public Subscription submitOtherDo(Context context, String json) {

        return manager.submitOtherDo(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> bean) {
                        // Logs the whole response envelope serialized with a new Gson instance
                        // before branching on its status.
                        Log.e("报障派单",new Gson().toJson(bean));
                        if (bean.getStatus() == 1) {
                            // Hands the whole BaseEntity, not getData(), to onSuccess, so the
                            // listener receives a BaseEntity<String> and has to unwrap it itself.
                            listener.onSuccess(bean, "submitOtherDo");
                        } else {
                            listener.onFail(bean.getMsg(), "submitOtherDo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "submitOtherDo");
                    }
                });
    }

    public Subscription companyPropertyConfPropertyConf(Context context) {

        // Takes no parameters besides the context and fetches the company property configuration.
        return manager.companyPropertyConfPropertyConf()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPropertyConfPropertyConfBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPropertyConfPropertyConfBean> bean) {
                        if (bean.getStatus() == 1) {
                            // Like submitOtherDo, passes the whole envelope, so the listener
                            // receives a BaseEntity<CompanyPropertyConfPropertyConfBean> rather
                            // than the bean itself.
                            listener.onSuccess(bean, "companyPropertyConfPropertyConf");
                        } else {
                            listener.onFail(bean.getMsg(), "companyPropertyConfPropertyConf");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "companyPropertyConfPropertyConf");
                    }
                });
    }

    public Subscription companyPropertyConfIsExistPropKey(Context context, HashMap<String, String> params) {

        // Sends params as given and, on status 1, delivers the
        // CompanyPropertyConfIsExistPropKeyBean taken out of the envelope.
        return manager.companyPropertyConfIsExistPropKey(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyPropertyConfIsExistPropKeyBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyPropertyConfIsExistPropKeyBean> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "companyPropertyConfIsExistPropKey");
                        } else {
                            listener.onFail(bean.getMsg(), "companyPropertyConfIsExistPropKey");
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


    public Subscription submitRepeatCount(Context context, HashMap<String, String> params) {

        // Sends params as given; on success the listener gets the server's data string under the
        // tag submitRepeatCount.
        return manager.submitRepeatCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "submitRepeatCount");
                        } else {
                            listener.onFail(bean.getMsg(), "submitRepeatCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "submitRepeatCount");
                    }
                });

    }

    public Subscription submitRepeatRepair(Context context, HashMap<String, String> params) {

        // Sends params as given; on success the listener gets the OrderInListBean from the
        // envelope under the tag submitRepeatRepair.
        return manager.submitRepeatRepair(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderInListBean> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "submitRepeatRepair");
                        } else {
                            listener.onFail(bean.getMsg(), "submitRepeatRepair");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "submitRepeatRepair");
                    }
                });

    }

    //获取模块配置接口
    public Subscription demandCompanySelectModuleByCompany(Context context, HashMap<String, String> params) {

        // Sends params as given; the data is a Boolean, which reaches the listener boxed as an
        // object that it has to cast back.
        return manager.demandCompanySelectModuleByCompany(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "demandCompanySelectModuleByCompany");
                        } else {
                            listener.onFail(bean.getMsg(), "demandCompanySelectModuleByCompany");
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


    //平台加急用语
    public Subscription platformMetadataUrgentWords(Context context) {

        // Takes no parameters besides the context; on success the PlatformMetadataUrgentWordsBean
        // from the envelope is delivered under the tag platformMetadataUrgentWords.
        return manager.platformMetadataUrgentWords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PlatformMetadataUrgentWordsBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PlatformMetadataUrgentWordsBean> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "platformMetadataUrgentWords");
                        } else {
                            listener.onFail(bean.getMsg(), "platformMetadataUrgentWords");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "platformMetadataUrgentWords");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription demandAssetBuildingList(Context context) {

        // Takes no parameters besides the context; on success the listener gets the ArrayList of
        // DemandAssetBuildingListBean from the envelope.
        return manager.demandAssetBuildingList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandAssetBuildingListBean>>>(context) {

                    @Override
                    public void onNext(BaseEntity<ArrayList<DemandAssetBuildingListBean>> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean.getData(), "demandAssetBuildingList");
                        } else {
                            listener.onFail(bean.getMsg(), "demandAssetBuildingList");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandAssetBuildingList");
                        e.printStackTrace();
                    }
                });
    }

    //新增单据清洁新增编辑
    public Subscription guestOrderCreateCle(Context context, String json) {

        // The five guestOrderCreate methods share this shape: post a JSON string, then on status 1
        // pass the whole BaseEntity<Object> to onSuccess, and otherwise pass the server msg to
        // onFail, each under its own tag.
        return manager.guestOrderCreateCle(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> bean) {
                        if (bean.getStatus() == 1) {
                            // The envelope is passed on rather than its data, so the listener gets
                            // the status and msg along with whatever untyped data the server
                            // returned.
                            listener.onSuccess(bean, "guestOrderCreateCle");
                        } else {
                            listener.onFail(bean.getMsg(), "guestOrderCreateCle");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "guestOrderCreateCle");
                    }
                });
    }


    //新增单据消杀
    public Subscription guestOrderCreateSub(Context context, String json) {

        // Same flow as guestOrderCreateCle, with results tagged guestOrderCreateSub.
        return manager.guestOrderCreateSub(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean, "guestOrderCreateSub");
                        } else {
                            listener.onFail(bean.getMsg(), "guestOrderCreateSub");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "guestOrderCreateSub");
                    }
                });
    }

    //新增单据餐饮
    public Subscription guestOrderCreateFin(Context context, String json) {

        // Same flow as guestOrderCreateCle, with results tagged guestOrderCreateFin.
        return manager.guestOrderCreateFin(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean, "guestOrderCreateFin");
                        } else {
                            listener.onFail(bean.getMsg(), "guestOrderCreateFin");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "guestOrderCreateFin");
                    }
                });
    }


    //新增单据礼宾助理
    public Subscription guestOrderCreateSur(Context context, String json) {

        // Same flow as guestOrderCreateCle, with results tagged guestOrderCreateSur.
        return manager.guestOrderCreateSur(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean, "guestOrderCreateSur");
                        } else {
                            listener.onFail(bean.getMsg(), "guestOrderCreateSur");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "guestOrderCreateSur");
                    }
                });
    }

    //新增单据布草
    public Subscription guestOrderCreateCho(Context context, String json) {

        // Same flow as guestOrderCreateCle, with results tagged guestOrderCreateCho.
        return manager.guestOrderCreateCho(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean, "guestOrderCreateCho");
                        } else {
                            listener.onFail(bean.getMsg(), "guestOrderCreateCho");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Like every request here, a transport error gives onFail an empty
                        // message, so the listener shows the same empty text for any failed
                        // network call.
                        listener.onFail("", "guestOrderCreateCho");
                    }
                });
    }
}
