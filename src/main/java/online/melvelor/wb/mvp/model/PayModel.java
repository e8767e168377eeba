/*
 * Submits payments for travel expenses, repairs, deposits and rewards, and fetches the wallet
 * balance for an order. Results go to one PayContract listener. The four payment methods take the
 * raw ResponseBody, read it once as text and parse it with org.json. When status is 1, the data
 * string goes to onSuccess under a tag chosen by a local channel argument, which is separate from
 * what is sent to the server. The balance request instead receives an already parsed BaseEntity.
 * Body or JSON failures inside onNext reach onFail with an empty message, while errors delivered
 * to onError only run ApiSubscriber handling and print a stack trace. setListener must be called
 * first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PayWallet;
import online.melvelor.wb.mvp.contract.PayContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayModel {
    /**
     * Receives every payment and balance outcome; replaced on each setListener call.
     */
    private PayContract.onGetData listener;
    /**
     * Created in setListener; any request before that throws a NullPointerException.
     */
    private DataManager manager;

    public void setListener(PayContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
    /**
     * orderId, password and payType go to the server, while type is used only locally to pick the
     * success tag, so the two may differ.
     */
    public Subscription payTravelExpense(Context context, int orderId, String password, int payType,
                                           int type) {
        Subscription subscription = manager.payTravelExpense(orderId, password, payType)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody o) {
                        try {
                            // ResponseBody.string() reads the whole body and can be called only
                            // once, so the text is kept in str for parsing.
                            String str = o.string();
                            // A missing or non-integer status, or a missing data field, throws
                            // JSONException, which the catch below turns into onFail("").
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getInt("status") == 1) {
                                // With status 1 but a type other than 0, 1 or 3, say 2, none of
                                // the three branches runs and the listener receives no callback.
                                if (type == 0) {//type 0 微信支付  1  支付宝支付 3  零钱支付
                                    listener.onSuccess(jsonObject.getString("data"), "onWXSuccess");
                                }
                                if (type == 1) {
                                    listener.onSuccess(jsonObject.getString("data"), "onAliSuccess");
                                }
                                if (type == 3) {
                                    listener.onSuccess(jsonObject.getString("data"), "onYESuccess");
                                }
                            } else {
                                // If msg is absent, getString throws and the failure is reported
                                // through the catch as an empty message.
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            // This also catches anything thrown by the listener's own onSuccess or
                            // onFail inside the try, which is then reported as onFail("").
                            e.printStackTrace();
                            listener.onFail("");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This path makes no listener call, so a failed request yields neither
                        // onSuccess nor onFail from this model.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }
    public Subscription payRepair(Context context, int orderId, String password, int payType,
                                         int type) {
        // Same reading, parsing and tag selection as payTravelExpense, applied to the repair
        // payment response.
        Subscription subscription = manager.payRepair(orderId, password, payType)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody o) {
                        try {
                            String str = o.string();
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getInt("status") == 1) {
                                if (type == 0) {//type 0 微信支付  1  支付宝支付 3  零钱支付
                                    listener.onSuccess(jsonObject.getString("data"), "onWXSuccess");
                                }
                                if (type == 1) {
                                    listener.onSuccess(jsonObject.getString("data"), "onAliSuccess");
                                }
                                if (type == 3) {
                                    listener.onSuccess(jsonObject.getString("data"), "onYESuccess");
                                }
                            } else {
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onFail("");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }
    public Subscription balanceByOrder(Context context, int orderAppointId) {
        // The response arrives already typed as BaseEntity<PayWallet>, so no manual JSON parsing
        // is needed; status 1 hands the PayWallet to onSuccess under "balanceByOrder".
        Subscription subscription = manager.balanceByOrder(orderAppointId)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<PayWallet>>() {
                    @Override
                    public void onNext(BaseEntity<PayWallet> o) {
                        // Logs the whole entity as JSON at error level before the status check.
                        Log.e("零钱包余额", new Gson().toJson(o));
                        if (o.getStatus() == 1) {
                            listener.onSuccess(o.getData(), "balanceByOrder");
                        } else {
                            listener.onFail(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    public Subscription payDeposit(Context context, int orderId, String password, int type,
                                   int couponId, int walletType) {
        // type and couponId are sent to the server while walletType alone picks the tag; e.g.
        // walletType 1 with status 1 calls onSuccess(data, "onAliSuccess") whatever type was sent.
        Subscription subscription = manager.payDeposit(orderId, password, type, couponId)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody o) {
                        try {
                            String str = o.string();
                            // Logs the already read body string.
                            Log.e("支付保证金", new Gson().toJson(str));
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getInt("status") == 1) {
                                if (walletType == 0) {//type 0 微信支付  1  支付宝支付 3  零钱支付
                                    listener.onSuccess(jsonObject.getString("data"), "onWXSuccess");
                                }
                                if (walletType == 1) {
                                    listener.onSuccess(jsonObject.getString("data"), "onAliSuccess");
                                }
                                if (walletType == 3) {
                                    listener.onSuccess(jsonObject.getString("data"), "onYESuccess");
                                }
                            } else {
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // As in the other payment methods, read and parse failures end here
                            // with an empty message.
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    public Subscription rewardPay(Context context, int orderId, String password, int payType,
                                  int payCoupon, int type) {
        // payType and payCoupon are sent to the server; type only selects which success tag fires.
        Subscription subscription = manager.rewardPay(orderId, password, payType, payCoupon)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody o) {
                        try {
                            String str = o.string();
                            // Gson serialises the String as a JSON string literal, so the log
                            // shows the body quoted and escaped rather than as an object.
                            Log.e("支付悬赏金", new Gson().toJson(str));
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getInt("status") == 1) {
                                if (type == 0) {//type 0 微信支付  1  支付宝支付 3  零钱支付
                                    listener.onSuccess(jsonObject.getString("data"), "onWXSuccess");
                                }
                                if (type == 1) {
                                    listener.onSuccess(jsonObject.getString("data"), "onAliSuccess");
                                }
                                if (type == 3) {
                                    listener.onSuccess(jsonObject.getString("data"), "onYESuccess");
                                }
                            } else {
                                listener.onFail(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the other payment calls, the listener is not called from this
                        // error path.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }
}
