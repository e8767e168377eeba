/*
 * Loads the wallet balance and bound account info for a listener. balance reads the raw JSON body,
 * copies each amount into a WalletBean as a BigDecimal and reports it tagged "balance".
 * accountInfo receives a parsed entity and reports its data tagged "accountInfo". setListener must
 * be called first because it is the only place the DataManager is created, and both requests run
 * on the IO scheduler and call the listener on the Android main thread.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.math.BigDecimal;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.mvp.contract.WalletContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.WalletBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletModel {
    private DataManager manager;
    private WalletContract.onGetData listener;

    public void setListener(WalletContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 钱包余额
     *
     * @param context
     * @return
     */
    public Subscription balance(Context context) {
        return manager.balance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can only be read once, so the text is kept in a local and
                            // logged before parsing.
                            String string = responseBody.string();
                            Log.e("钱包余额接口返回", string);
                            JSONObject jsonObject = new JSONObject(string);
                            if (jsonObject.getInt("status") == 1) {
                                // getJSONObject throws if "data" is missing or not an object, and
                                // that exception lands in the catch below.
                                JSONObject data = jsonObject.getJSONObject("data");
                                WalletBean bean = new WalletBean();
                                // Each amount is fetched through StrUtil.convertObjectFromJson
                                // with 0 as its third argument, turned into text and parsed by
                                // BigDecimal(String), which keeps the digits as written. For
                                // example, a value printed as 12.5 becomes BigDecimal 12.5 with
                                // scale 1. Text that is not numeric makes the constructor throw
                                // into the catch below.
                                bean.setIncome(new BigDecimal(StrUtil.convertObjectFromJson(data,"income",0)+""));
                                bean.setFreeze_amount(new BigDecimal(StrUtil.convertObjectFromJson(data,"freezeAmount",0)+""));
                                bean.setWithdraw_amount(new BigDecimal(StrUtil.convertObjectFromJson(data,"withdrawAmount",0)+""));
                                bean.setOverdraft_limit(new BigDecimal(StrUtil.convertObjectFromJson(data,"overdraftLimit",0)+""));
                                bean.setBalance(new BigDecimal(StrUtil.convertObjectFromJson(data,"balance",0)+""));
                                // type_id and bankCertifyState are stored as returned, without the
                                // BigDecimal conversion, while type_table uses an empty string as
                                // its third argument.
                                bean.setType_id(StrUtil.convertObjectFromJson(data,"type_id",0));
                                bean.setExpend(new BigDecimal(StrUtil.convertObjectFromJson(data,"expend",0)+""));
                                bean.setBankCertifyState(StrUtil.convertObjectFromJson(data,"bankCertifyState",0));
                                bean.setType_table(StrUtil.convertObjectFromJson(data,"type_table",""));

                                listener.onSuccess(bean, "balance");
                            } else {
                                // A status other than 1 sends the server's "msg" to onFail.
                                // Exceptions during parsing are only printed.
                                listener.onFail(jsonObject.getString("msg"));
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

    /**
     * 账号信息
     *
     * @param accountType
     * @return
     */
    public Subscription accountInfo(int accountType) {
        // accountType is forwarded to the DataManager, the subscriber is built without a Context,
        // and the entity is logged as JSON before the status check. Status 1 gives onSuccess the
        // AccountInfo data, and another status gives onFail the server message. A stream error is
        // printed without a listener call.
        return manager.accountInfo(accountType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AccountInfo>>() {
                    @Override
                    public void onNext(BaseEntity<AccountInfo> accountInfoBaseEntity) {
                        Log.e("账号信息",new Gson().toJson(accountInfoBaseEntity));
                        if (accountInfoBaseEntity.getStatus() == 1){
                            listener.onSuccess(accountInfoBaseEntity.getData(), "accountInfo");
                        }else {
                            listener.onFail(accountInfoBaseEntity.getMsg());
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
