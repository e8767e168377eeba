/*
 * Loads cancellation reasons and submits an order cancellation through DataManager, delivering
 * results on the main thread to a CancelContract listener. setListener must be called first,
 * because it also creates the manager. The reason list arrives as a raw response body and is
 * parsed by hand into StringBean items. The cancellation itself uses the typed BaseEntity wrapper.
 * Failures go to a one-argument onFail carrying only the message, so only the onSuccess tag tells
 * the two requests apart.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.CancelContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.StringBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelModel {
    private CancelContract.onGetData listener;
    private DataManager manager;
    public void setListener(CancelContract.onGetData onGetData){
        this.listener = onGetData;
        manager = new DataManager();
    }
    /**
     * isLongCancel is passed unchanged to manager.cancelRemark. The ResponseBody is parsed below
     * instead of being mapped to a bean.
     */
    public Subscription cancelRemark(boolean isLongCancel){
        return manager.cancelRemark(isLongCancel).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // A ResponseBody can be read only once, so its text is kept in str and
                            // used for both logging and parsing.
                            String str = responseBody.string();
                            Log.e("取消理由",str);
                            JSONObject jsonObject = new JSONObject(str);
                            if(jsonObject.getInt("status")==1){
                                // Each element of data becomes one StringBean, in array order. An
                                // empty array yields an empty list, which still goes to onSuccess.
                                List<StringBean> stringBeans = new ArrayList<>();
                                JSONArray array = jsonObject.getJSONArray("data");
                                for (int i=0;i<array.length();i++){
                                    StringBean stringBean = new StringBean();
                                    JSONObject item = array.getJSONObject(i);
                                    // id and remark are read with 0 and "" passed to StrUtil as
                                    // fallbacks. The casts expect an Integer and a String. Any
                                    // other type throws ClassCastException, which the catch below
                                    // absorbs, and then no list is delivered.
                                    stringBean.setId((Integer) StrUtil.convertObjectFromJson(item,"id",0));
                                    stringBean.setContent((String) StrUtil.convertObjectFromJson(item,"remark",""));
                                    stringBeans.add(stringBean);
                                }
                                listener.onSuccess(stringBeans,"cancelRemark");
                            }else{
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Any exception in the parsing is only printed here, and the listener
                            // then gets neither onSuccess nor onFail. Examples are a body that is
                            // not JSON, a missing status, data or msg key, or a bad cast.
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
    /**
     * Status 1 sends only the data string to onSuccess. Other statuses send msg to onFail, and
     * errors stop at the printed stack trace.
     */
    public Subscription orderCancel(Context context, String orderId, int remarkId, boolean isLongCancel ){
        return manager.orderCancel(orderId,remarkId,isLongCancel).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        Log.e("取消",new Gson().toJson(stringBaseEntity));
                        if(stringBaseEntity.getStatus()==1){
                            listener.onSuccess(stringBaseEntity.getData(),"orderCancel");
                        }else{
                            listener.onFail(stringBaseEntity.getMsg());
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
