/*
 * Wraps each repair, inspection, area, worker-type, asset-parameter, QR and image-upload request
 * from a DataManager in an RxJava subscription that runs the call on the IO scheduler and delivers
 * the result on the Android main thread. Every success path hands the payload to the shared
 * RepairContract.onGetData listener together with a string tag naming the request, so a single
 * listener can tell responses apart; server-side failures go to onFail with the returned message.
 * setListener must run before any request method, because it is also where the DataManager is
 * created. Most responses arrive as a typed BaseEntity, while getWorkerType and assetParameters
 * read a raw ResponseBody and build their bean lists by hand from the JSON.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.RepairAreaBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.mvp.contract.RepairContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.service.bean.ParmsMainBean;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no request state of its own: each method returns its Subscription so the caller can
 * unsubscribe, and results flow only through the listener.
 */
public class RepairModel {
    /**
     * Stays null until setListener runs, so calling any request method first throws a
     * NullPointerException when the method dereferences it.
     */
    private DataManager manager;
    /**
     * Receives every outcome; the second onSuccess argument is the request tag, for example
     * "areaList" or "checkState", which the listener switches on.
     */
    private RepairContract.onGetData listener;

    /**
     * Sets the callback target and also builds a fresh DataManager, so calling this again replaces
     * both the listener and the manager.
     */
    public void setListener(RepairContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //点检保存
    public Subscription submitPoint(Context context, String workerTypeId, String assetId, String alarmList, String maintainPlanId, String remark, String srcParts, String name, String location, String lng, String lat, String chargePerson, int remarkMatchAlarm, int partsMatchAlarm, int userId, String submissionNo) {
        // Forwards every field unchanged to the manager; the status check below treats 1 as
        // success and passes the returned string to the listener under "submitPoint".
        return manager.submitPoint(workerTypeId, assetId, alarmList, maintainPlanId, remark, srcParts, name, location, lng, lat, chargePerson, remarkMatchAlarm, partsMatchAlarm, userId, submissionNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    // Runs on the main thread because of observeOn, so the listener can touch
                    // views directly.
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        // A status of 1 is the success code used by every typed response in this
                        // class; any other value forwards the server's msg to onFail.
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "submitPoint");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    // Transport and parse errors are left to ApiSubscriber's own handling plus a
                    // stack trace; the listener is not told.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

    }

    //点检保存到工单
    public Subscription submitPointToOrder(Context context, String workerTypeId, String assetId, String alarmList, String maintainPlanId, String remark, String srcParts, String name, String location, String lng, String lat, String chargePerson, int remarkMatchAlarm, int partsMatchAlarm, int userId, String submissionNo) {
        // Same parameters as submitPoint, but the server answers with a SubmitPointToOrderBean,
        // reported under "submitPointToOrder".
        return manager.submitPointToOrder(workerTypeId, assetId, alarmList, maintainPlanId, remark, srcParts, name, location, lng, lat, chargePerson, remarkMatchAlarm, partsMatchAlarm, userId, submissionNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SubmitPointToOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SubmitPointToOrderBean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "submitPointToOrder");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //检查工单状态
    public Subscription checkState(final Context context, int orderId, int orderType, final int index) {
        // Asks the server whether the order identified by orderId and orderType is still in a
        // state that allows the action; index is not sent and only comes back to the caller.
        return manager.checkState(orderId, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(context) {
                    @Override
                    public void onNext(BaseEntity<Boolean> data) {
                        // Logs the whole response entity serialised with Gson, under an
                        // error-level tag, for debugging.
                        Log.e("工单状态检查", new Gson().toJson(data));
                        if (data.getStatus() == 1) {
                            // The boolean payload decides the outcome even when the request itself
                            // succeeded: true means the action may go ahead, false means the order
                            // changed in the meantime.
                            if (data.getData()) {
                                // Passes back the caller's index rather than server data, so the
                                // listener learns which list item passed the check, e.g. index 3
                                // returns 3 under "checkState".
                                listener.onSuccess(index, "checkState");
                            } else {
                                // The failure text comes from a local string resource instead of
                                // the server, which is why this method keeps the context as final.
                                listener.onFail(context.getResources().getString(R.string.订单状态已变更请勿重复操作));
                            }
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //报修发起
    public Subscription submitRepair(Context context, String assetId, int workerTypeId, String names, double counts, int units, String districtId, String alarms, String images, String describe, String chageName, int userId, String submissionNo, String voicePath, String contacts, String chargePerson, int needMaint) {
        // Delegates to submitRepair1 and passes null as its last argument; on success the integer
        // payload goes to the listener under "submitRepair".
        return manager.submitRepair1(assetId, workerTypeId, names, counts, units, districtId, alarms, images, describe, chageName, userId, submissionNo, voicePath, contacts, chargePerson, needMaint, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>(context) {
                    @Override
                    public void onNext(BaseEntity<Integer> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "submitRepair");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //获取报修区域列表
    public Subscription areaList() {
        // Takes no context, so the ApiSubscriber is built with its no-argument constructor; the
        // list of RepairAreaBean is reported under "areaList".
        return manager.areaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<RepairAreaBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<RepairAreaBean>> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "areaList");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //获取全部区域地址列表
    public Subscription allAreaList() {
        // Like areaList but returns AreaAllAddress entries, reported under "allAreaList".
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "allAreaList");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //获取工种列表
    public Subscription getWorkerType() {
        // Reads the raw body rather than a BaseEntity, so the status, data and msg fields are
        // checked by hand below.
        return manager.getWorkerType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // ResponseBody.string() consumes the body, so it is read once into
                            // jsonStr and everything after works from that copy.
                            String jsonStr = data.string();
                            Log.e("工种列表", jsonStr);
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            // getInt throws if status is missing or not numeric; that exception is
                            // caught below and only printed, so the listener receives nothing.
                            if (jsonObject.getInt("status") == 1) {
                                List<WorkerTypeBean> datas = new ArrayList<>();
                                JSONArray jsonData = jsonObject.getJSONArray("data");
                                // Builds one WorkerTypeBean per array element; an empty data array
                                // yields an empty list that is still reported as success.
                                for (int i = 0; i < jsonData.length(); i++) {
                                    WorkerTypeBean workerTypeBean = new WorkerTypeBean();
                                    JSONObject dataObject = jsonData.getJSONObject(i);
                                    // The id falls back to the -1 default handed to StrUtil, and
                                    // the result is cast to Integer, so a value of another type
                                    // lands in the catch block.
                                    workerTypeBean.setId((Integer) StrUtil.convertObjectFromJson(dataObject, "id", -1));
                                    // The title is taken from the "tag" key, not a "title" key,
                                    // with an empty default.
                                    workerTypeBean.setTitle((String) StrUtil.convertObjectFromJson(dataObject, "tag", ""));
                                    datas.add(workerTypeBean);
                                }
                                // Delivers the whole list at once after the loop, so a failure on
                                // any element discards every element already parsed.
                                listener.onSuccess(datas, "getWorkerType");
                            } else {
                                // Failure messages come from the raw JSON msg field, mirroring
                                // BaseEntity.getMsg in the typed methods.
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Catches JSON, IO and cast failures together; none of them reach the
                            // listener.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //获取设备相关参数
    public Subscription assetParameters(String classifyType, int assetId) {
        // Fetches the parameters for one asset within a classify type and turns them into a
        // two-level list: parameter groups, each with its selectable values.
        return manager.assetParameters(classifyType, assetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String jsonStr = data.string();
                            Log.e("设备参数列表", jsonStr);
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            if (jsonObject.getInt("status") == 1) {
                                // Each ParmsMainBean is one parameter group identified by
                                // parameterId and named by parameterName.
                                List<ParmsMainBean> datas = new ArrayList<>();
                                if (jsonObject.get("data") != null) {
                                    JSONArray jsonData = jsonObject.getJSONArray("data");
                                    for (int i = 0; i < jsonData.length(); i++) {
                                        ParmsMainBean mainBean = new ParmsMainBean();
                                        JSONObject dataObject = jsonData.getJSONObject(i);
                                        // Group ids default to -1 and names to an empty string
                                        // when StrUtil finds no usable value.
                                        mainBean.setId((Integer) StrUtil.convertObjectFromJson(dataObject, "parameterId", -1));
                                        mainBean.setTitle((String) StrUtil.convertObjectFromJson(dataObject, "parameterName", ""));
                                        List<ParmsBean> listBean = new ArrayList<>();
                                        // A group without value entries still gets an empty
                                        // ParmsBean list, so setParmsBeans never receives null.
                                        if (dataObject.get("values") != null) {
                                            JSONArray jsonDataTwo = dataObject.getJSONArray("values");
                                            for (int j = 0; j < jsonDataTwo.length(); j++) {
                                                ParmsBean parmsBean = new ParmsBean();
                                                JSONObject dataObjectTwo = jsonDataTwo.getJSONObject(j);
                                                // Each value keeps its own parameterValueId and
                                                // text, so one group with values A and B becomes a
                                                // bean holding two ParmsBean entries.
                                                parmsBean.setId((Integer) StrUtil.convertObjectFromJson(dataObjectTwo, "parameterValueId", -1));
                                                parmsBean.setParmsName((String) StrUtil.convertObjectFromJson(dataObjectTwo, "parameterValue", ""));
                                                // The selected flag defaults to false, leaving a
                                                // value unselected unless the server marks it.
                                                parmsBean.setSelect((Boolean) StrUtil.convertObjectFromJson(dataObjectTwo, "selected", false));
                                                listBean.add(parmsBean);
                                            }
                                        }
                                        // Attaches the inner list only after the inner loop
                                        // finishes, so each group carries all of its values at
                                        // once.
                                        mainBean.setParmsBeans(listBean);
                                        datas.add(mainBean);
                                    }
                                }
                                // Reported under "assetParameters" with the nested list built
                                // above.
                                listener.onSuccess(datas, "assetParameters");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //二维码扫描
    public Subscription qrcodeQuery(Context context, String code) {
        // Looks up the scanned code and reports the matching QrAssetBean list under "qrcodeQuery".
        return manager.qrcodeQuery(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QrAssetBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QrAssetBean>> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "qrcodeQuery");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //上传图片
    public Subscription uploadPic(Context context, int type, String imagePath) {
        // Uploads a single image of the given type; the returned string is passed on under
        // "uploadPic".
        return manager.uploadPic(type, imagePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "uploadPic");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //上传多张图片
    public Subscription uploadImage(Context context, int type, String[] imagePaths) {
        // Sends several images in one request and also reports under the "uploadPic" tag, so the
        // listener handles the result through the same branch as a single upload.
        return manager.uploadImage(type, imagePaths)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "uploadPic");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //点检保存（单个参数提交）
    public Subscription submitPoint(Context context, String params) {
        // Overload that sends the whole inspection as one pre-built params string instead of
        // separate fields; the success tag matches the other submitPoint.
        return manager.submitPoint(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> data) {
                        // On a non-1 status this overload passes an empty message instead of the
                        // server's msg.
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "submitPoint");
                        } else {
                            listener.onFail("");
                        }
                    }

                    // Unlike the other requests, a transport or parse error here also reaches the
                    // listener.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Lets the listener leave its waiting state after a failed submit, since
                        // ApiSubscriber's handling alone does not notify it.
                        listener.onFail("");
                    }
                });
    }

    //点检保存到工单（单个参数提交）
    public Subscription submitPointToOrder(Context context, String params) {
        // Single-string overload of submitPointToOrder; it returns the same bean type under the
        // same tag but, unlike the submitPoint overload, does not call onFail on errors.
        return manager.submitPointToOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SubmitPointToOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SubmitPointToOrderBean> data) {
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(), "submitPointToOrder");
                        } else {
                            listener.onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
