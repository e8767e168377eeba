/*
 * Makes two company agent wallet payment calls and fetches that wallet's balance, reporting to one
 * PaymentMethodContract listener. Both pay calls send the same password, payType and amount. They
 * differ in what success carries: a String for the plain call and a WXPayDataBean for the WX call.
 * Here onFail takes a second argument naming the request, so failures are tagged as well as
 * successes. Stream errors pass an empty message with that tag. setListener must run first, since
 * it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.WXPayDataBean;
import online.melvelor.wb.mvp.contract.PaymentMethodContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describ: 付款方式
 */
public class PaymentMethodModel {

    private PaymentMethodContract.onGetData listener;
    /**
     * Created in setListener; a request made before that throws a NullPointerException.
     */
    private DataManager manager;

    public void setListener(PaymentMethodContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * amount travels as a double, so values such as 0.1 are not exact binary fractions; nothing
     * here rounds it.
     */
    public Subscription companyAgentWalletWalletPay(Context context, String password, int payType, double amount) {
        Subscription subscription = manager.companyAgentWalletWalletPay( password, payType, amount)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(), "companyAgentWalletWalletPay");
                        }else {
                            // The second argument repeats the request tag, so one listener can
                            // route failures from all three calls.
                            listener.onFail(o.getMsg(), "companyAgentWalletWalletPay");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // No server message exists on this path, hence the empty string alongside
                        // the tag.
                        listener.onFail("", "companyAgentWalletWalletPay");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    public Subscription companyAgentWalletWalletPayWX(Context context, String password, int payType, double amount) {
        // Same inputs as the plain pay call, but the success data is a WXPayDataBean, forwarded
        // untouched under "companyAgentWalletWalletPayWX".
        Subscription subscription = manager.companyAgentWalletWalletPayWX( password, payType, amount)
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<WXPayDataBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<WXPayDataBean> o) {
                        if (o.getStatus() == 1){
                            listener.onSuccess(o.getData(), "companyAgentWalletWalletPayWX");
                        }else {
                            listener.onFail(o.getMsg(), "companyAgentWalletWalletPayWX");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "companyAgentWalletWalletPayWX");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    public Subscription companyAgentWalletBalance(Context context) {
        Subscription subscription = manager.companyAgentWalletBalance()
                .subscribeOn(Schedulers.io())//工作线程订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程发布
                .subscribe(new ApiSubscriber<BaseEntity<CompanyAgentWalletBalanceBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyAgentWalletBalanceBean> o) {
                        if (o.getStatus() == 1){
                            // Status 1 hands the CompanyAgentWalletBalanceBean to onSuccess tagged
                            // "companyAgentWalletBalance"; any other status forwards getMsg() with
                            // the same tag.
                            listener.onSuccess(o.getData(), "companyAgentWalletBalance");
                        }else {
                            listener.onFail(o.getMsg(), "companyAgentWalletBalance");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // ApiSubscriber's handling runs first, then the listener gets an empty
                        // message tagged for the balance request.
                        listener.onFail("", "companyAgentWalletBalance");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }
}
