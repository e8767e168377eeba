/*
 * Sends the requests behind the out-repair report list screen: accepting detect and repair
 * reports, loading the reports with their items and images, the repair fee list and the order's
 * report list. Like the item model, each method subscribes on the io scheduler, observes on the
 * Android main thread, and reports to one shared listener through onSuccess(data, tag) or
 * onFail(message). outReportList and feeList parse the raw JSON body into ReportBean,
 * ReportItemBean, ImageBean and PriceBean objects, reading each field through
 * StrUtil.convertObjectFromJson. The other methods receive a typed BaseEntity. setListener has to
 * run first, because it creates the DataManager.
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
import online.melvelor.wb.bean.OrderReportReportListBean;
import online.melvelor.wb.mvp.contract.OutReportListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.PriceBean;
import online.melvelor.wb.service.bean.ReportBean;
import online.melvelor.wb.service.bean.ReportItemBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds only the listener and the manager, both set by setListener, and every request returns its
 * Subscription for the caller to cancel.
 */
public class OutReportListModel {
    private DataManager manager;
    private OutReportListContract.onGetData listener;

    /**
     * Building the DataManager here ties its creation to listener setup, so a request made before
     * this call throws a NullPointerException.
     */
    public void setListener(OutReportListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 验收检测报告
     *
     * @param context
     * @param orderId
     * @return
     */
    public Subscription checkDetectReport(final Context context, int orderId, boolean isReport) {
        // isReport is both sent to the server and, on success, handed back to the listener, since
        // the reply data is not used.
        return manager.checkDetectReport(orderId, isReport)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        Log.e("验收检测报告", new Gson().toJson(result));
                        if (result.getStatus() == 1) {
                            // Passes the caller's own flag, not the server data, so the listener
                            // knows which report kind was accepted.
                            listener.onSuccess(isReport, "checkDetectReport");
                        } else {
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
     * 验收维修报告
     *
     * @param context
     * @param orderId
     * @return
     */
    public Subscription acceptance(final Context context, int orderId, boolean isEvaluate, String remarks) {
        // isEvaluate and remarks are sent as given, and isEvaluate also picks the success tag.
        return manager.acceptance(orderId, isEvaluate, remarks)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> result) {
                        Log.e("验收维修报告", new Gson().toJson(result));
                        if (result.getStatus() == 1) {
                            // true gives tag "acceptance" and false gives "no_acceptance". In both
                            // cases the data is the string returned in the entity.
                            if (isEvaluate) {
                                listener.onSuccess(result.getData(), "acceptance");
                            } else {
                                listener.onSuccess(result.getData(), "no_acceptance");
                            }
                        } else {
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
     * 服务请求下的报告项列表
     *
     * @return
     */
    public Subscription outReportList(final Context context, int orderId) {
        // Parses the raw body by hand because each report nests an items array and a comma-joined
        // images string.
        return manager.outReportList(orderId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody result) {
                        try {
                            String string = result.string();
                            Log.e("检测列表内容", string);
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                // When data is JSON null, getString returns the text "null". The
                                // list is then skipped and no callback is sent.
                                if (!jsonObject.getString("data").equals("null")) {
                                    List<ReportBean> beans = new ArrayList<>();
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        ReportBean reportBean = new ReportBean();

                                        // images is a single comma-separated string. For example,
                                        // "a.jpg,b.jpg" becomes two ImageBeans of type 1, each
                                        // using the same path as both its image URL and its other
                                        // URL field.
                                        String images = (String) StrUtil.convertObjectFromJson(jsonObject1, "images", "");
                                        List<ImageBean> mainImages = new ArrayList<>();
                                        if (!images.equals("")) {
                                            List<String> imageStr = Arrays.asList(images.split(","));
                                            for (int j = 0; j < imageStr.size(); j++) {
                                                ImageBean imageBean = new ImageBean();
                                                String path = imageStr.get(j);
                                                imageBean.setType(1);
                                                imageBean.setImageUrl(path);
                                                imageBean.setSkilUrl(path);
                                                mainImages.add(imageBean);
                                            }
                                        }
                                        reportBean.setImageBeans(mainImages);


                                        // getJSONArray throws when "items" is missing. The catch
                                        // below then reports onFail(""), and none of the reports
                                        // built so far are sent.
                                        JSONArray jsonArray1 = jsonObject1.getJSONArray("items");
                                        List<ReportItemBean> reportItemBeans = new ArrayList<>();
                                        for (int j = 0; j < jsonArray1.length(); j++) {
                                            JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                                            ReportItemBean reportItemBean = new ReportItemBean();
                                            reportItemBean.setId((Integer) StrUtil.convertObjectFromJson(jsonObject2, "itemId", -1));
                                            // -1 marks a missing creation time, and only a present
                                            // time is formatted. The value is then read a second
                                            // time with 0 beside the key.
                                            long itemCreateTime = (Long) StrUtil.convertObjectFromJson(jsonObject2, "itemCreateTime", (long) -1);
                                            if (itemCreateTime != -1) {
                                                reportItemBean.setTime(TimeUtils.dateFormat((Long) StrUtil.convertObjectFromJson(jsonObject2, "itemCreateTime", (long) 0)));
                                            }
                                            // repairPrice and devicePrice are read as Integer,
                                            // with 0 beside each key, and stored as the item's
                                            // price and its device price.
                                            reportItemBean.setPrice((Integer) StrUtil.convertObjectFromJson(jsonObject2, "repairPrice", 0));
                                            reportItemBean.setDprice((Integer) StrUtil.convertObjectFromJson(jsonObject2, "devicePrice", 0));
                                            reportItemBean.setContent((String) StrUtil.convertObjectFromJson(jsonObject2, "itemNote", ""));
                                            reportItemBean.setTitle((String) StrUtil.convertObjectFromJson(jsonObject2, "title", ""));
                                            reportItemBeans.add(reportItemBean);
                                        }

                                        reportBean.setReportItemBeans(reportItemBeans);

                                        // The report title is the formatted report time, or ""
                                        // when formReportTime is absent.
                                        long reportTime = (Long) StrUtil.convertObjectFromJson(jsonObject1, "formReportTime", (long) -1);
                                        if (reportTime != -1) {
                                            reportBean.setTitle(TimeUtils.dateFormat((Long) StrUtil.convertObjectFromJson(jsonObject1, "formReportTime", (long) 0)));
                                        } else {
                                            reportBean.setTitle("");
                                        }
                                        // totalPrice is taken as sent by the server, not summed
                                        // from the item prices above.
                                        reportBean.setTotalPrice((Integer) StrUtil.convertObjectFromJson(jsonObject1, "totalPrice", 0));

                                        reportBean.setType((Integer) StrUtil.convertObjectFromJson(jsonObject1, "formType", -1));
                                        reportBean.setId((Integer) StrUtil.convertObjectFromJson(jsonObject1, "formId", -1));
                                        reportBean.setContent((String) StrUtil.convertObjectFromJson(jsonObject1, "note", ""));
                                        // The warranty time is always formatted with dateFormat2,
                                        // even when the key is missing and 0 is read.
                                        reportBean.setWarrantyTime(TimeUtils.dateFormat2((Long) StrUtil.convertObjectFromJson(jsonObject1, "warrantyTime", (long) 0)));
                                        reportBean.setRejectCount((Integer) StrUtil.convertObjectFromJson(jsonObject1, "rejectCount", 0));
                                        beans.add(reportBean);

                                    }


                                    // A data value of [] still reaches here, so the listener can
                                    // receive an empty list.
                                    listener.onSuccess(beans, "outReportList");
                                }
                            } else {
                                // A non-1 status forwards the server's msg. If msg is missing,
                                // getString throws and the catch sends onFail("").
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Any parse or cast failure in the loop reports an empty message.
                            listener.onFail("");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stream errors reach only the base handling and the log, and the listener
                        // gets no callback.
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 外出维修报告-展示维修费明细清单列表
     *
     * @param context
     * @param orderId
     * @return
     */
    public Subscription feeList(final Context context, int orderId) {
        // Every fee row is collected into the priceBeans of one new ReportBean, and that
        // ReportBean is the only object passed to the listener.
        return manager.feeList(orderId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody result) {
                        try {
                            String str = result.string();
                            Log.e("维修价格清单", str);
                            JSONObject jsonObject = new JSONObject(str);
                            int status = jsonObject.getInt("status");
                            if (status == 1) {

                                // Throws when data is null or not an array. The catch only prints
                                // it, so the listener hears nothing in that case.
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                List<PriceBean> priceBeans = new ArrayList<>();
                                ReportBean reportBean = new ReportBean();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    PriceBean priceBean = new PriceBean();
                                    // Example row {id:5, orderId:9, feeType:1, fee:200,
                                    // payState:0, name:"x"} becomes a PriceBean with those values.
                                    // A missing key reads as -1 for the ids, type and pay state, 0
                                    // for fee and "" for name.
                                    priceBean.setId((Integer) StrUtil.convertObjectFromJson(jsonObject1, "id", -1));
                                    priceBean.setOrderId((Integer) StrUtil.convertObjectFromJson(jsonObject1, "orderId", -1));
                                    priceBean.setFeeType((Integer) StrUtil.convertObjectFromJson(jsonObject1, "feeType", -1));
                                    priceBean.setFee((Integer) StrUtil.convertObjectFromJson(jsonObject1, "fee", 0));
                                    priceBean.setPayState((Integer) StrUtil.convertObjectFromJson(jsonObject1, "payState", -1));
                                    priceBean.setName((String) StrUtil.convertObjectFromJson(jsonObject1, "name", ""));
                                    priceBeans.add(priceBean);
                                }
                                reportBean.setPriceBeans(priceBeans);

                                // The other fields of this ReportBean are left unset, so the
                                // listener should read only its price list.
                                listener.onSuccess(reportBean, "feeList");
                            } else {
                                // A non-1 status forwards the server's msg text to onFail.
                                listener.onFail(jsonObject.getString("msg"));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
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
     * 服务请求下的报告项列表
     *
     * @param context
     * @param orderId
     * @return
     */
    public Subscription reportList(Context context, int orderId) {
        // On status 1 the whole BaseEntity is passed, not just its data. On a non-1 status or an
        // error, the tag "reportList" is sent as the message.
        return manager.orderReportList(orderId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //结果在主线程显示
                .subscribe(new ApiSubscriber<BaseEntity<OrderReportReportListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<OrderReportReportListBean> result) {
                        if (result.getStatus() == 1) {
                            listener.onSuccess(result, "reportList");
                        } else {
                            listener.onFail("reportList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("reportList");
                    }
                });
    }

}
