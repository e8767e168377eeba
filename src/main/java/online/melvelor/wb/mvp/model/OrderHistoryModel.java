/*
 * Fetches a page of repair-history records, deletes an order and rolls an order back over the
 * network through DataManager, and hands each outcome to a single OrderHistoryContract.onGetData
 * listener. setListener must run first, since it both stores the listener and creates the
 * DataManager that every request method dereferences. Each request subscribes on the io scheduler
 * and delivers on the Android main thread, and the returned Subscription lets the caller cancel
 * it. Successes carry a tag naming the request ("pointHistory", "pointTrash", "pointRollback"), so
 * one listener can tell them apart; failures go to onFail with the server message or an empty
 * string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderHistory;
import online.melvelor.wb.mvp.contract.OrderHistoryContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderHistoryModel {

    /**
     * Created in setListener rather than in a constructor, so it is null until that call.
     */
    private DataManager manager;
    /**
     * Receiver for every request's result; the callbacks read this field when they fire, so a
     * later setListener call also redirects subscriptions still in flight.
     */
    private OrderHistoryContract.onGetData listener;

    /**
     * Also replaces the DataManager with a new instance on each call.
     */
    public void setListener(OrderHistoryContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //报障历史列表
    public Subscription pointHistory(int pageindex, int pageState) {
        // The body arrives as a raw ResponseBody rather than a mapped BaseEntity, so status, msg
        // and the item list are parsed by hand with org.json below.
        return manager.pointHistory(pageindex, pageState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // OkHttp's string() consumes the body, so it is read once here and the
                            // copy is reused for both logging and parsing.
                            String string = responseBody.string();
                            Log.e("报障历史列表列表返回", string);
                            JSONObject object = new JSONObject(string);
                            // getInt throws if "status" is absent or not numeric; the catch below
                            // turns that into onFail("").
                            if (object.getInt("status") == 1) {
                                List list = new ArrayList();
                                JSONObject dataJSON = object.getJSONObject("data");
                                // Items sit two levels deep, in data.data; the outer data object
                                // also carries totalRecords, read further down. An empty array
                                // still reaches onSuccess, with an empty list.
                                JSONArray jsonArray = dataJSON.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    BoardBean bb = new BoardBean();
                                    // Each field is read through StrUtil.convertObjectFromJson
                                    // with a default as third argument and then cast; if the
                                    // returned object is not of the cast type, a
                                    // ClassCastException ends the whole page in the catch below
                                    // and no item is delivered.
                                    bb.setContentRemark((String) StrUtil.convertObjectFromJson(jsonObject, "contentRemark", ""));
                                    // repairName is filled from the "number" key, the same key
                                    // setNumber uses further down.
                                    bb.setRepairName((String) StrUtil.convertObjectFromJson(jsonObject, "number", ""));
                                    bb.setAddress((String) StrUtil.convertObjectFromJson(jsonObject, "address", ""));
                                    // id and orderId are both filled from the "id" key.
                                    bb.setId((int) StrUtil.convertObjectFromJson(jsonObject, "id", -1));
                                    bb.setConfirmType((int) StrUtil.convertObjectFromJson(jsonObject, "confirmType", -1));
                                    bb.setAreaId((int) StrUtil.convertObjectFromJson(jsonObject, "areaId", -1));
                                    bb.setOrderId((int) StrUtil.convertObjectFromJson(jsonObject, "id", -1));
                                    bb.setTagId((int) StrUtil.convertObjectFromJson(jsonObject, "tagId", -1));
                                    bb.setAreaType((int) StrUtil.convertObjectFromJson(jsonObject, "areaType", -1));
                                    // The value is cast to a boxed Integer before String.valueOf,
                                    // so the -1 default becomes the string "-1".
                                    bb.setAreaClientState(String.valueOf((Integer) StrUtil.convertObjectFromJson(jsonObject, "areaClientState", -1)));
                                    bb.setAreaRoomState(String.valueOf((Integer) StrUtil.convertObjectFromJson(jsonObject, "areaRoomState", -1)));
                                    bb.setTagName((String) StrUtil.convertObjectFromJson(jsonObject, "tagName", ""));
                                    bb.setAreaName((String) StrUtil.convertObjectFromJson(jsonObject, "areaName", ""));
                                    bb.setConfirmState((int) StrUtil.convertObjectFromJson(jsonObject, "confirmState", -1));
                                    // createTime and operationTime are both passed to
                                    // TimeUtils.dateFormat, and so is the 0L default.
                                    bb.setCreateDate(TimeUtils.dateFormat((long) StrUtil.convertObjectFromJson(jsonObject, "createTime", 0L)));
                                    bb.setOperationTime(TimeUtils.dateFormat((long) StrUtil.convertObjectFromJson(jsonObject, "operationTime", 0L)));
                                    // imageContent holds the image URLs as one comma-separated
                                    // string.
                                    String photosArray=(String)StrUtil.convertObjectFromJson(jsonObject, "imageContent", "");


                                    ArrayList<ImageBean> images = new ArrayList();
                                    // Example: "a.jpg, ,b.jpg" splits into three parts; trimming
                                    // gives "a.jpg", "" and "b.jpg", the empty one is skipped, and
                                    // two ImageBeans result. An empty imageContent splits into one
                                    // empty part and yields an empty list.
                                    List<String> lPhotoArray = Arrays.asList(photosArray.split(","));

                                    for (int y = 0; y < lPhotoArray.size(); y++) {
                                        ImageBean bean = new ImageBean();
                                        String ul=lPhotoArray.get(y).trim();
                                        if (ul.length() != 0){
                                            // The same URL is set as both the image URL and the
                                            // skil URL, with type 0.
                                            bean.setImageUrl(ul);
                                            bean.setSkilUrl(ul);
                                            bean.setType(0);
                                            images.add(bean);
                                        }


                                    }
                                    bb.setImageList(images);
                                    // The fallback here is an empty String, and the rating may be
                                    // a whole or decimal number, so it is converted as an Object.
                                    bb.setAvgStar(String.valueOf((Object) StrUtil.convertObjectFromJson(jsonObject, "avgStar", "")));
                                    bb.setRepairTitle((String) StrUtil.convertObjectFromJson(jsonObject, "textContent", ""));

                                    bb.setTroubleshootingId((String) StrUtil.convertObjectFromJson(jsonObject, "orderShotId", ""));
                                    bb.setPriority((int) StrUtil.convertObjectFromJson(jsonObject, "priority", -1));
                                    bb.setAudioPath((String) StrUtil.convertObjectFromJson(jsonObject, "audioContent", ""));
                                    bb.setVideoPath((String) StrUtil.convertObjectFromJson(jsonObject, "videoContent", ""));
                                    bb.setNumber((String) StrUtil.convertObjectFromJson(jsonObject, "number", ""));

                                    bb.setVideoLength((double) StrUtil.convertObjectFromJson(jsonObject, "videoLength", 0d));
                                    bb.setAudioLength((double) StrUtil.convertObjectFromJson(jsonObject, "audioLength", 0d));
                                    bb.setVideoPicPath((String) StrUtil.convertObjectFromJson(jsonObject, "videoImg", ""));


                                    bb.setStateContent((String) StrUtil.convertObjectFromJson(jsonObject, "stateNote", ""));

                                    // acceptanceTime is kept as a raw long here, unlike createTime
                                    // and operationTime, which are formatted.
                                    bb.setAcceptanceTime((long) StrUtil.convertObjectFromJson(jsonObject, "acceptanceTime", 0L));

                                    //是否能操作撤回 0:否，1：是
                                    if ((int) StrUtil.convertObjectFromJson(jsonObject, "canRollback", -1) == 0) {
                                        // canRollback 0 maps to false and 1 to true; any other
                                        // value, including the -1 default, leaves the bean's flag
                                        // as it was. The key is read once per comparison.
                                        bb.setCanRollback(false);
                                    } else if ((int) StrUtil.convertObjectFromJson(jsonObject, "canRollback", -1) == 1) {
                                        bb.setCanRollback(true);
                                    }


                                    bb.setState((int) StrUtil.convertObjectFromJson(jsonObject, "currentState", -1));

                                    // Delete is shown for every item unless pageState is 0.
                                    if (pageState == 0) {
                                        bb.setDeleteShow(false);
                                    } else {
                                        bb.setDeleteShow(true);
                                    }

                                    // totalRecords comes from the outer data object, so every item
                                    // on the page carries the same count.
                                    bb.setTotalRecords((int) StrUtil.convertObjectFromJson(dataJSON, "totalRecords", 0));

                                    Log.e("返回的数量",bb.getTotalRecords()+"@@@@@@@@");

                                    list.add(bb);

                                }

                                // The list is a raw List of BoardBean and is delivered under the
                                // tag "pointHistory".
                                listener.onSuccess(list, "pointHistory");
                            } else {
                                // A status other than 1 reports the server's msg; getString throws
                                // if msg is absent, which also ends in onFail("").
                                listener.onFail(object.getString("msg"));
                            }

                        } catch (Exception e) {
                            // Any parse error, bad cast or IO error from reading the body lands
                            // here and is reported with an empty message.
                            e.printStackTrace();
                            listener.onFail("");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors first pass through ApiSubscriber's own onError, then
                        // the listener gets an empty message.
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 订单删除
     */
    public Subscription pointTrash(Context context, int pid, final boolean flag) {
        // Unlike pointHistory, this response is mapped to BaseEntity<String>, so status, msg and
        // data come from its getters; context is used only to build the ApiSubscriber, and flag
        // goes straight to DataManager.
        return manager.pointTrash(pid, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                               @Override
                               public void onNext(BaseEntity<String> response) {
                                   // Gson re-serialises the mapped response only for logging.
                                   Log.e("删除工单", new Gson().toJson(response));

                                   if (response.getStatus() == 1) {

                                       // Only the data string is delivered, not the whole entity.
                                       OrderHistoryModel.this.listener.onSuccess(response.getData(), "pointTrash");
                                   } else {
                                       OrderHistoryModel.this.listener.onFail(response.getMsg());
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   OrderHistoryModel.this.listener.onFail("");
                                   e.printStackTrace();
                               }
                           }
                );
    }

    /**
     * 订单回退
     */
    public Subscription pointRollback(Context context, int pid) {
        // Follows the same flow as pointTrash, but the data is mapped to an OrderHistory and
        // delivered under the tag "pointRollback".
        return manager.pointRollback(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderHistory>>(context) {
                               @Override
                               public void onNext(BaseEntity<OrderHistory> response) {
                                   Log.e("撤回", new Gson().toJson(response));

                                   if (response.getStatus() == 1) {

                                       OrderHistoryModel.this.listener.onSuccess(response.getData(), "pointRollback");
                                   } else {
                                       OrderHistoryModel.this.listener.onFail(response.getMsg());
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   OrderHistoryModel.this.listener.onFail("");
                                   e.printStackTrace();
                               }
                           }
                );
    }


}
