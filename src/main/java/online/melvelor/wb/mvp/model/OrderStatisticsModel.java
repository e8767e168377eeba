/*
 * Fetches order statistics through a DataManager and hands each result to one listener on the
 * Android main thread. Every request method builds an RxJava chain that runs the call on the io
 * scheduler and checks the reply's status. On success it calls onSuccess with the payload and a
 * fixed tag named after the method; otherwise it calls onFail with the server message. The tag
 * lets one listener tell the different result types apart. setListener must run before any
 * request, because it is the only place the manager is created, and the request methods use it
 * without a null check.
 */
package online.melvelor.wb.mvp.model;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AssetShowBean;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.bean.OederStatisticsAreaBean;
import online.melvelor.wb.bean.OrderBySystemBean;
import online.melvelor.wb.bean.OrderCountBean;
import online.melvelor.wb.bean.PieDataBean;
import online.melvelor.wb.bean.TotalOrderBean;
import online.melvelor.wb.mvp.contract.OrderStatisticsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.TimeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单统计
 */

public class OrderStatisticsModel {

    /**
     * Created only in setListener and shared by all request methods.
     */
    private DataManager manager;
    /**
     * Receives every result of this model; the subscribers call it without a null check, so it
     * must be set before any reply arrives.
     */
    private OrderStatisticsContract.onGetData listener;

    public void setListener(OrderStatisticsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * Counts orders per system for the given order type; systemId may be null and is passed on
     * unchanged. On status 1 the list goes to onSuccess tagged "countOrderBySystem", and any other
     * status sends getMsg to onFail. Unsubscribing the returned Subscription drops a reply that
     * has not yet arrived.
     */
    public Subscription countOrderBySystem(int orderType, Integer systemId) {
        return manager.countOrderBySystem(orderType, systemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<OrderBySystemBean>>>() {
                    // Runs on the main thread because of observeOn, so the listener may update
                    // views directly.
                    @Override
                    public void onNext(BaseEntity<ArrayList<OrderBySystemBean>> orderBySystemBean) {
                        // Serialises the whole reply with Gson only for logging at error level; it
                        // has no effect on the result.
                        Log.e("countOrderBySystem", new Gson().toJson(orderBySystemBean));
                        // A status of 1 is the only success value; every other value is treated as
                        // failure.
                        if (orderBySystemBean.getStatus() == 1) {
                            listener.onSuccess(orderBySystemBean.getData(), "countOrderBySystem");
                        } else {
                            listener.onFail(orderBySystemBean.getMsg());
                        }
                    }

                    // Only the superclass handler runs, so the listener gets no callback for an
                    // error here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Takes no parameters and delivers one PieDataBean tagged "workOrderStatistics"; errors reach
     * only the superclass handler.
     */
    public Subscription workOrderStatistics() {
        return manager.workOrderStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PieDataBean>>() {
                    @Override
                    public void onNext(BaseEntity<PieDataBean> orderBySystemBean) {
                        Log.e("workOrderStatistics", new Gson().toJson(orderBySystemBean));
                        if (orderBySystemBean.getStatus() == 1) {
                            listener.onSuccess(orderBySystemBean.getData(), "workOrderStatistics");
                        } else {
                            listener.onFail(orderBySystemBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * userId, year and month go to the manager unchanged; the KpiBean payload is tagged
     * "queryStaffStatistical".
     */
    public Subscription queryStaffStatistical(int userId, int year, int month) {
        return manager.queryStaffStatistical(userId, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<KpiBean>>() {
                    @Override
                    public void onNext(BaseEntity<KpiBean> orderBySystemBean) {
                        Log.e("queryStaffStatistical", new Gson().toJson(orderBySystemBean));
                        if (orderBySystemBean.getStatus() == 1) {
                            listener.onSuccess(orderBySystemBean.getData(), "queryStaffStatistical");
                        } else {
                            listener.onFail(orderBySystemBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Takes no arguments and delivers the OederStatisticsAreaBean payload tagged "getAreaId".
     */
    public Subscription getAreaId() {
        return manager.getAreaId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OederStatisticsAreaBean>>() {
                    @Override
                    public void onNext(BaseEntity<OederStatisticsAreaBean> orderBySystemBean) {
                        Log.e("getAreaId", new Gson().toJson(orderBySystemBean));
                        if (orderBySystemBean.getStatus() == 1) {
                            listener.onSuccess(orderBySystemBean.getData(), "getAreaId");
                        } else {
                            listener.onFail(orderBySystemBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * page and size go to the manager unchanged, and systemId may be null. The log tag is a
     * Chinese string while the callback tag is "queryOrderBySystemId", so logs and callbacks are
     * searched by different strings.
     */
    public Subscription queryOrderBySystemId(int page, int size, Integer systemId) {
        return manager.queryOrderBySystemId(page, size, systemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AssetShowBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AssetShowBean>> orderBySystemBean) {
                        Log.e("工单统计工单数量", new Gson().toJson(orderBySystemBean));
                        if (orderBySystemBean.getStatus() == 1) {
                            listener.onSuccess(orderBySystemBean.getData(), "queryOrderBySystemId");
                        } else {
                            listener.onFail(orderBySystemBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Reads the reply as a raw ResponseBody and parses it by hand, because each data element is
     * keyed by a date string instead of fixed field names. The expected shape is an int status, a
     * data array of objects whose keys are yyyy-MM-dd strings, each mapping to an object with
     * allNumber, isCompleteNumber, rubbishNumber and releaseNumber, and a msg string when the
     * status is not 1. Unlike most methods here, a transport error also calls onFail.
     */
    public Subscription everyDayStatistical(int orderType) {
        return manager.everyDayStatistical(orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // Any exception while reading or parsing, such as a missing key, is
                        // printed and swallowed, and the listener then gets no callback.
                        try {
                            // body.string() consumes the stream, so the body can be read only
                            // once.
                            String toJson = body.string();
                            Log.e("工单列表返回", toJson);
                            JSONObject jsonObject = new JSONObject(toJson);
                            // getInt throws when status is absent, which ends in the catch block
                            // with no callback.
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                JSONArray dataArray = jsonObject.getJSONArray("data");
                                List<OrderCountBean> orderCountBeans = new ArrayList<>();
                                // An empty data array still reaches onSuccess, with an empty list.
                                for (int i = 0; i < dataArray.length(); i++) {
                                    OrderCountBean orderCountBean = new OrderCountBean();
                                    JSONObject json = dataArray.getJSONObject(i);
                                    Iterator<String> it = json.keys();
                                    while (it.hasNext()) {
                                        String key = it.next();
                                        // The key's yyyy-MM-dd value is reformatted to MM/dd for
                                        // the title, so the year is dropped: month 5, day 7
                                        // becomes "05/07".
                                        orderCountBean.setTitle(TimeUtils.dateToStr(TimeUtils.parseServerTime(key, "yyyy-MM-dd"), "MM/dd"));
                                        // Each day's counts must be a nested object; getJSONObject
                                        // throws otherwise, and the whole result is dropped.
                                        JSONObject objj = json.getJSONObject(key);
                                        orderCountBean.setAllNumber(objj.getInt("allNumber"));
                                        orderCountBean.setIsCompleteNumber(objj.getInt("isCompleteNumber"));
                                        orderCountBean.setRubbishNumber(objj.getInt("rubbishNumber"));
                                        orderCountBean.setReleaseNumber(objj.getInt("releaseNumber"));
                                        orderCountBeans.add(orderCountBean);
                                    }
                                }
                                // The list keeps the order of the data array.
                                listener.onSuccess(orderCountBeans, "everyDayStatistical");
                            } else {
                                // getString throws when msg is absent, so that failure goes
                                // unreported.
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The superclass handler runs first, and then onFail is called with an empty
                    // message, so the listener still learns of the failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                    }
                });
    }

    /**
     * Delivers AreaAllAddress entries tagged "allAreaList". It writes no log on success, and on
     * error it prints the stack trace after the superclass handler runs.
     */
    public Subscription allAreaList() {
        return manager.allAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AreaAllAddress>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AreaAllAddress>> orderBySystemBean) {
                        if (orderBySystemBean.getStatus() == 1) {
                            listener.onSuccess(orderBySystemBean.getData(), "allAreaList");
                        } else {
                            listener.onFail(orderBySystemBean.getMsg());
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
     * Delivers a TotalOrderBean tagged "totalOrder"; as in most methods here, errors reach only
     * the superclass handler.
     */
    public Subscription totalOrder() {
        return manager.totalOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<TotalOrderBean>>() {
                    @Override
                    public void onNext(BaseEntity<TotalOrderBean> orderBySystemBean) {
                        Log.e("totalOrder", new Gson().toJson(orderBySystemBean));
                        if (orderBySystemBean.getStatus() == 1) {
                            listener.onSuccess(orderBySystemBean.getData(), "totalOrder");
                        } else {
                            listener.onFail(orderBySystemBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
