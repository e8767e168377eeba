/*
 * Handles wallet top-up, withdrawal and the account flow list, reporting each outcome to a
 * listener with a tag naming the request. setListener must be called first because it creates the
 * DataManager. inBalance reads the raw response body and works out from its data string which
 * payment form was returned, while outBalance and walletAccountInfo receive parsed entities.
 * Failures reach onFail with the Throwable and the tag.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WalletAccountInfoBean;
import online.melvelor.wb.mvp.contract.WalletControlContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletControlModel {
    private DataManager manager;
    private WalletControlContract.onGetData listener;
    private UserBean userBean;

    public void setListener(WalletControlContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 余额充值
     *
     * @param context
     * @param type
     * @param page
     * @param pageNum
     * @return
     */
    public Subscription inBalance(Context context, String type, int page, int pageNum) {
        return manager.inBalance(type, page, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody s) {
                        try {
                            // ResponseBody.string() consumes the body, so it is read only once
                            // here. A missing "status" key or malformed JSON throws and is caught
                            // below.
                            JSONObject obj = new JSONObject(s.string());
                            if (obj.getInt("status") == 1) {
                                String string = obj.getString("data");
                                // A data string containing "alipay" is reported as "ZFBinBalance".
                                // Because it is checked first, it wins even if the string also
                                // mentions "package".
                                if (string.contains("alipay")) {//支付宝
                                    listener.onSuccess(string, "ZFBinBalance");
                                } else if (string.contains("package") && TextUtils.equals("Sign=WXPay", new JSONObject(string).getString("package"))) {//微信支付
                                    listener.onSuccess(string, "WXinBalance");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse failures reach onFail as the caught exception with the tag
                            // "inBalance", the same shape as a stream error.
                            listener.onFail(e, "inBalance");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "inBalance");
                    }
                });
    }

    /**
     * 余额提现
     *
     * @param context
     * @param fee
     * @param status
     * @param orderNo
     * @return
     */
    public Subscription outBalance(Context context, String fee, int status, int orderNo) {
        // Only status 1 reaches onSuccess with the entity. A stream error reaches onFail with the
        // Throwable, tagged "outBalance".
        return manager.outBalance(fee, status, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity s) {
                        if (s.getStatus() == 1) {
                            listener.onSuccess(s, "outBalance");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "outBalance");
                    }
                });
    }

    /**
     * 流水列表
     *
     * @param context
     * @param page
     * @param pageNum
     * @return
     */
    public Subscription walletAccountInfo(Context context, int page, int pageNum) {
        // Uses the same success and error split as outBalance, tagged "walletAccountInfo", with
        // the entity typed to WalletAccountInfoBean.
        return manager.walletAccountInfo(page, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WalletAccountInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WalletAccountInfoBean> s) {
                        if (s.getStatus() == 1) {
                            listener.onSuccess(s, "walletAccountInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail(e, "walletAccountInfo");
                    }
                });
    }
}
