/*
 * Sends the repair-report screen's requests and reports their outcome to one listener whose onFail
 * takes only a message and no tag. setListener must run first, since it builds the DataManager.
 * Each of the seven requests runs on the io scheduler and calls back on the main thread. Most read
 * a BaseEntity and route status 1 to onSuccess with a tag. assetParameters instead takes the raw
 * response body and parses its JSON by hand into ParmsMainBean groups that each hold ParmsBean
 * values. Only demandOrderFastCreate, uploadPic and uploadImage report transport errors to the
 * listener; the other four pass them to the superclass and print them.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.mvp.contract.QuickOrderReportContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ImageBean;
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
 * 维修报修
 */
public class QuickOrderReportModel {
    /**
     * Read by the subscribers when each reply arrives, so a later setListener redirects the
     * callbacks of requests still pending.
     */
    private QuickOrderReportContract.onGetData listener;
    private DataManager manager;
    public void setListener(QuickOrderReportContract.onGetData listener ){
        this.listener = listener;
        // The manager exists only after this call, so any request made before it dereferences
        // null.
        this.manager=new DataManager();
    }

    // 获取设备参数列表 ( 快捷报修 )
    public Subscription assetParameters(int types, int id) {
        // types is turned into a String before it is sent with the id. The subscriber takes a
        // ResponseBody rather than a BaseEntity so that the nested parameter list can be parsed
        // field by field.
        return manager.assetParameters(String.valueOf(types), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody baseEntity) {
                        try {
                            // OkHttp's ResponseBody.string reads the whole body and can be
                            // consumed only once, so the text is kept in assetParams and the body
                            // is not read again.
                            String assetParams = baseEntity.string();
                            // The full reply text is written to the error log on every call.
                            Log.e("设备参数列表",assetParams);
                            JSONObject jsonObject = new JSONObject(assetParams);
                            int status = jsonObject.getInt("status");
                            // Status 1 reaches onSuccess and any other status reaches onFail. A parse
                            // failure caught below reaches onFail with an empty message.
                            if (1 == status) {
                                List<ParmsMainBean> mainBeans = new ArrayList<>();
                                // JSONObject.get throws when "data" is missing, and the exception
                                // lands in the catch block. A JSON null value is not Java null, so
                                // getJSONArray then throws as well. In both cases onFail gets
                                // an empty message.
                                if (null != jsonObject.get("data")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    // Each element of data becomes one ParmsMainBean. For example,
                                    // an element with parameterId 5, parameterName "Color" and two
                                    // values gives a bean with id 5, title "Color" and a two-item
                                    // ParmsBean list. An empty data array still reaches onSuccess,
                                    // with an empty list.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ParmsMainBean mainBean = new ParmsMainBean();
                                        JSONObject dataObject = jsonArray.getJSONObject(i);
                                        // Each field is read through StrUtil.convertObjectFromJson
                                        // with -1, "" or false as its third argument. If what it
                                        // returns does not fit the cast to Integer, String or
                                        // boolean, the exception falls into the catch, and the
                                        // whole list is dropped with onFail("").
                                        int parameterId = (Integer) StrUtil.convertObjectFromJson(dataObject, "parameterId", -1);
                                        String parameterName = (String) StrUtil.convertObjectFromJson(dataObject, "parameterName", "");
                                        mainBean.setId(parameterId);
                                        mainBean.setTitle(parameterName);
                                        List<ParmsBean> parmsBeans = new ArrayList<>();
                                        // As with data, a missing or JSON-null "values" key
                                        // throws. One bad element therefore aborts the whole list
                                        // rather than producing a group with no values.
                                        if (null != dataObject.get("values")) {
                                            JSONArray parmsArray = dataObject.getJSONArray("values");
                                            for (int k = 0; k < parmsArray.length(); k++) {
                                                ParmsBean parmsBean = new ParmsBean();
                                                JSONObject parmsObject = parmsArray.getJSONObject(k);
                                                int parameterValueId = (Integer) StrUtil.convertObjectFromJson(parmsObject, "parameterValueId", -1);
                                                String parameterValue = (String) StrUtil.convertObjectFromJson(parmsObject, "parameterValue", "");
                                                boolean selected = (boolean) StrUtil.convertObjectFromJson(parmsObject, "selected", false);
                                                parmsBean.setId(parameterValueId);
                                                parmsBean.setParmsName(parameterValue);
                                                parmsBean.setSelect(selected);
                                                parmsBeans.add(parmsBean);
                                            }
                                        }
                                        mainBean.setParmsBeans(parmsBeans);
                                        mainBeans.add(mainBean);
                                    }
                                }
                                // The list is delivered only after every element has parsed, under
                                // the tag "assetParameters".
                                listener.onSuccess(mainBeans, "assetParameters");
                            } else {
                                // optString gives an empty string when msg is absent, so onFail
                                // never receives null here.
                                listener.onFail(jsonObject.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onFail("");
                        }
                    }

                    // A transport error for this request goes only to the superclass and the stack
                    // trace; the listener receives no onFail.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    // 维修设备报修
    public Subscription demandOrderFastCreate(Context context, String params) {
        // params is a request string already built by the caller. The subscriber uses the raw
        // BaseEntity type, so getData arrives as an untyped Object.
        return manager.demandOrderFastCreate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "demandOrderFastCreate");
                        } else {
                            listener.onFail(baseEntity.getMsg());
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

    // 图片上传
    public Subscription uploadPic(Context context, int imgNumber,String imgPath) {
        // Passes the whole BaseEntity to onSuccess, not its data, so the listener must unwrap the
        // upload result itself. Both a server rejection and a transport error give onFail("").
        return manager.uploadPic(imgNumber,imgPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "uploadPic");
                        } else {
                            listener.onFail("");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                    }
                });
    }

    // 图片上传
    public Subscription uploadImage(Context context, List<ImageBean> imgPath, int numbers) {
        // Uploads a list of ImageBean with a count. Like uploadPic, it hands the whole BaseEntity
        // to onSuccess, here tagged "uploadImage".
        return manager.uploadImage(imgPath,numbers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "uploadImage");
                        } else {
                            listener.onFail("");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                    }
                });
    }

    //获取省市区街道接口
    public Subscription allAreaList(Context context) {
        // Fetches the area address list. Status 1 delivers the ArrayList of AreaAllAddress, and
        // any other status delivers the server msg.
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "allAreaList");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error reaches only the superclass and the log, so a screen
                        // waiting on this list gets no callback at all.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //二维码扫描验证接口
    public Subscription qrcodeQuery(Context context,String name) {
        // Checks a scanned code string. Matching assets come back as an ArrayList of QrAssetBean
        // under "qrcodeQuery".
        return manager.qrcodeQuery(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QrAssetBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QrAssetBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "qrcodeQuery");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with allAreaList, transport errors are not forwarded to the listener.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }


    //获取设备详情
    public Subscription deviceItem(Context context, int id) {
        // Fetches one device by id. The Device.DataBean in data goes to onSuccess under
        // "deviceItem", and a non-1 status passes msg to onFail.
        return manager.deviceItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Device.DataBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Device.DataBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "deviceItem");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error here is handled by the superclass and logged, and no
                        // onFail is sent.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }


}
