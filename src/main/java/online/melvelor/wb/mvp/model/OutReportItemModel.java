/*
 * Sends the requests behind the out-repair report item screen and turns each reply into one
 * listener callback. Every public method takes an RxJava Observable from the DataManager,
 * subscribes on the io scheduler and observes on the Android main thread, so listener callbacks
 * always run on the UI thread. Results go to the shared listener as onSuccess(data, tag) or
 * onFail(message), and the tag string is how the listener tells the requests apart. Most replies
 * arrive as BaseEntity, where status 1 means success, while assetParameters and addItem read the
 * raw ResponseBody and parse its JSON by hand. setListener must be called before any request,
 * because it is what creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.mvp.contract.OutReportItemContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.service.bean.ParmsMainBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no per-request state: every request method uses the same two fields and returns the
 * Subscription so the caller can unsubscribe, for example when the screen closes.
 */
public class OutReportItemModel {
    /**
     * Stays null until setListener runs, so calling a request method first throws a
     * NullPointerException.
     */
    private DataManager manager;
    /**
     * Receives every result of this class, and the tag passed with onSuccess tells it how to cast
     * the data object.
     */
    private OutReportItemContract.onGetData listener;

    /**
     * Creates a new DataManager on each call, so calling it again also replaces the manager used
     * by later requests.
     */
    public void setListener(OutReportItemContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 报告项详情
     *
     * @param context
     * @param id
     * @return
     */
    public Subscription itemDetail(Context context, int id) {
        // On status 1 the ReportItem inside the entity is passed on with tag "itemDetail", and on
        // any other status the server's message is passed to onFail.
        return  manager.itemDetail(id)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<ReportItem>>(context) {
                    @Override
                    public void onNext(BaseEntity<ReportItem> result) {
                        // Serialises the whole entity back to JSON with Gson only for logging, and
                        // logs it at error level.
                        Log.e("报告项详情",new Gson().toJson(result));
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result.getData(), "itemDetail");
                        } else {
                            listener.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the listener is told
                        // with an empty message so it can stop waiting.
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    public Subscription assetParameters(int id, int itemType) {
        // The id is sent as a string built by concatenation, so id 42 becomes "42", and itemType
        // is passed on as an int.
        return manager.assetParameters(id + "", itemType)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody result) {
                        try {
                            // string() reads the whole body into memory. The parse below works on
                            // this copy, not on the stream.
                            String str = result.string();
                            Log.e("设备参数列表", str);
                            // A malformed body or a missing "status" key throws JSONException
                            // here, and the catch below only prints it.
                            JSONObject jsonObject = new JSONObject(str);
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                // The list is created before the data check, so the listener can
                                // receive an empty list rather than null.
                                List<ParmsMainBean> parmsMainBeans = new ArrayList<>();
                                if (jsonObject.get("data") != null) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ParmsMainBean parmsMainBean = new ParmsMainBean();
                                        JSONObject dataObject = jsonArray.getJSONObject(i);
                                        // Each field is read through StrUtil.convertObjectFromJson
                                        // with a value of the target type beside the key (-1, ""
                                        // or false), and the result is cast to that type.
                                        parmsMainBean.setId((Integer) StrUtil.convertObjectFromJson(dataObject, "parameterId", -1));
                                        parmsMainBean.setTitle((String) StrUtil.convertObjectFromJson(dataObject, "parameterName", ""));

                                        List<ParmsBean> parmsBeans = new ArrayList<>();
                                        // Each parameter carries its own "values" array, and a
                                        // parameter with none still gets an empty ParmsBean list.
                                        // Example: data [{parameterId:3, parameterName:"A",
                                        // values:[{parameterValueId:7, parameterValue:"x",
                                        // selected:true}]}] gives one ParmsMainBean (id 3, title
                                        // "A") holding one ParmsBean (id 7, name "x", selected
                                        // true).
                                        if (dataObject.get("values") != null) {
                                            JSONArray jsonArray2 = dataObject.getJSONArray("values");
                                            for (int j = 0; j < jsonArray2.length(); j++) {
                                                ParmsBean parmsBean = new ParmsBean();
                                                JSONObject jsonObject2 = jsonArray2.getJSONObject(j);
                                                parmsBean.setId((Integer) StrUtil.convertObjectFromJson(jsonObject2, "parameterValueId", -1));
                                                parmsBean.setParmsName((String) StrUtil.convertObjectFromJson(jsonObject2, "parameterValue", ""));
                                                parmsBean.setSelect((Boolean) StrUtil.convertObjectFromJson(jsonObject2, "selected", false));

                                                parmsBeans.add(parmsBean);
                                            }
                                        }
                                        // The inner list is attached before the parent is added,
                                        // so the parents keep the server's order and each holds
                                        // its values in array order.
                                        parmsMainBean.setParmsBeans(parmsBeans);
                                        parmsMainBeans.add(parmsMainBean);
                                    }
                                }

                                // Called only for status 1. Any other status produces no callback
                                // from this method.
                                listener.onSuccess(parmsMainBeans, "assetParameters");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the error goes only to the base handling and to the log. The
                        // listener gets no onFail from this request.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 设备列表
     *
     * @param context
     * @param page
     * @param pagesize
     * @return
     */
    public Subscription deviceList(Context context, int page, int pagesize, Integer typeId, String keyword, int status, String parameterIds) {
        // Paging and filter arguments are forwarded in this order. typeId is an Integer, so a null
        // typeId is passed through unchanged.
        return manager.deviceList(page, pagesize, typeId, keyword, status, parameterIds)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<Device>>(context) {
                    @Override
                    public void onNext(BaseEntity<Device> result) {
                        Log.e("设备列表", new Gson().toJson(result));
                        if (result.getStatus() == 1) {
                            // The checks walk down from the wrapper to the inner list before it
                            // is passed on.
                            if (result.getData() instanceof Device) {
                                // Past the instanceof checks, the wrapper's own data field holds
                                // the actual device list.
                                Device device = result.getData();
                                if (device.getData() instanceof ArrayList) {
                                    // A non-empty list is checked by its first element only, and
                                    // then sent as the list of Device.DataBean with tag
                                    // "deviceList".
                                    if (device.getData().size() > 0) {
                                        if (device.getData().get(0) instanceof Device.DataBean) {
                                            ArrayList<Device.DataBean> dataBeans = device.getData();
                                            listener.onSuccess(dataBeans, "deviceList");
                                        }
                                    } else {
                                        // An empty list sends the whole BaseEntity, not a list,
                                        // under tag "emptydeviceList", so the listener must branch
                                        // on the tag before casting. If the data is not a Device,
                                        // its list is not an ArrayList, or the first element is
                                        // not a DataBean, no callback happens at all.
                                        listener.onSuccess(result, "emptydeviceList");
                                    }
                                }
                            }
                        } else {
                            // A non-1 status passes the server's message straight to onFail.
                            listener.onFail(result.getMsg());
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
     * 外出维修项添加 （出工项+耗材+故障+整机）
     *
     * @return
     */
    public Subscription addItem(final Context mContext, HashMap<String, Object> map) {

        // The map is handed to addOutItem as is. The status is then read from the raw JSON body,
        // not from a BaseEntity.
        return manager.addOutItem(map)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String str = body.string();
                            Log.e("报告项提交返回", str);
                            JSONObject jsonObject = new JSONObject(str);
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                // The listener receives the ResponseBody object itself, not the
                                // parsed JSONObject.
                                listener.onSuccess(body, "addItem");
                            } else {
                                // On a non-1 status the tag "addItem" is sent as the failure
                                // message instead of any server text.
                                listener.onFail("addItem");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure shows a long toast through the context given to this
                            // method and makes no listener call.
                            Toast.makeText(mContext, "数据解析异常", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network and other stream errors report the same "addItem" text as a
                        // non-1 status, so the listener sees both failures the same way.
                        listener.onFail("addItem");
                    }
                });
    }


    /**
     * 添加报告项接口
     *
     * @param context
     * @return
     */
    public Subscription addReportItem(final Context context, int reportId, HashMap<String, Object> params) {
        // Success is reported under tag "addItem", the same tag as addItem, so the listener
        // handles both requests with one branch. Errors reach only the base handling.
        return manager.addReportItem(reportId, params)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result, "addItem");
                        } else {
                            listener.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 图片上传接口
     *
     * @param pic
     * @return
     */
    public Subscription uploadImage(final Context context, int id, String[] pic) {
        // Sends the id together with the whole path array in one request. This subscriber is built
        // without the context, unlike most others in this class.
        return manager.uploadImage(id, pic)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1) {
                            // Whatever string the server returns in data is passed on with tag
                            // "uploadPic". A failed status sends the tag, not the server message.
                            listener.onSuccess(result.getData(), "uploadPic");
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
     * 图片上传接口2
     *
     * @param pic
     * @return
     */
    public Subscription uploadPic(final Context context, int id, String pic) {
        // Single-path variant: unlike uploadImage, a failed status forwards the server's message,
        // while an error still sends "uploadPic".
        return manager.uploadPic(id, pic)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result.getData(), "uploadPic");
                        } else {
                            listener.onFail(result.getMsg());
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
     * Array overload with no id. Like the single-path overload below, it reports success under
     * "uploadPic", so the listener cannot tell these upload requests apart by tag.
     */
    public Subscription addReportItemImage(final Context context, String[] pic) {
        return manager.addReportItemImage(pic)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result.getData(), "uploadPic");
                        } else {
                            listener.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from this overload reach only the base handling and give the
                        // listener no callback.
                        super.onError(e);
                    }
                });
    }

    /**
     * 报告项图片上传
     *
     * @param pic
     * @return
     */
    public Subscription addReportItemImage(final Context context, String pic) {
        // Single-path overload. It is the only upload method here whose subscriber gets the
        // context.
        return manager.addReportItemImage(pic)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result.getData(), "uploadPic");
                        } else {
                            listener.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 获取报告项下的设备列表
     *
     * @param parentcode
     * @return
     */
    public Subscription assetCatalogList(final String parentcode, final String pname, int itemType) {
        // Only parentcode and itemType are sent to the server. pname stays local and is stamped
        // onto each returned Asset.
        return manager.assetCatalogListOut(parentcode, itemType)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Asset>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Asset>> result) {
                        Log.e("系统列表", new Gson().toJson(result));
                        if (result.getStatus() == 1) {
                            // The type is judged from the first element, so the list is expected
                            // to hold at least one Asset before get(0).
                            if (result.getData() instanceof ArrayList) {
                                if (result.getData().get(0) instanceof Asset) {
                                    ArrayList<Asset> deviceTypes = result.getData();
                                    for (Asset deviceType : deviceTypes) {
                                        // Mutates the returned objects in place, so every Asset in
                                        // the list passed to the listener carries the same parent
                                        // name.
                                        deviceType.setPname(pname);
                                    }
                                    listener.onSuccess(deviceTypes, "assetCatalogList");
                                }
                            }
                        } else {
                            listener.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error sends the tag "assetCatalogList" as the message, which lets the
                        // listener know which list failed to load.
                        listener.onFail("assetCatalogList");
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 工单报告项下的设备项详细内容
     *
     * @param context
     * @param parentcode
     * @return
     */
    public Subscription deviceItem(final Context context, int parentcode) {
        // The parentcode argument is sent as the device item id, and the DataBean in the entity is
        // passed on with tag "deviceItem".
        return manager.deviceItem(parentcode)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<Device.DataBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Device.DataBean> result) {
                        Log.e("设备详情", new Gson().toJson(result));
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result.getData(), "deviceItem");
                        } else {
                            listener.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach only the base handling, so the listener gets no onFail from
                        // this request.
                        super.onError(e);
                    }
                });
    }

}
