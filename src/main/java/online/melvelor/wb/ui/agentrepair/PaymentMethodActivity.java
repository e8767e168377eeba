/*
 * Pays the amount owed by the company agent wallet through WeChat Pay. On init the presenter loads
 * the balance, and showData stores the wallet id and the amount due and shows the amount. The pay
 * button sends these to the presenter; its WeChat order result returns to showData, which builds a
 * PayReq and sends it through the WeChat SDK on a background thread. The screen closes when a
 * WXPayMentPayEventBus event is delivered on the main thread.
 */
package online.melvelor.wb.ui.agentrepair;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.WXPayDataBean;
import online.melvelor.wb.databinding.ActivityPaymentMethodBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WXPayMentPayEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PaymentMethodContract;
import online.melvelor.wb.mvp.presenter.PaymentMethodPersenter;
import online.melvelor.wb.utils.AppExistUtils;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.StrUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 立即支付
 */
@BindEventBus
public class PaymentMethodActivity extends BaseMvpActivity<PaymentMethodPersenter, PaymentMethodContract.IPaymentMethodView> implements PaymentMethodContract.IPaymentMethodView, View.OnClickListener {
    private PaymentMethodPersenter persenter;
    private ActivityPaymentMethodBinding binding;
    /**
     * The only value ever assigned, sent unchanged with every pay request.
     */
    private int payType = 2;//支付类型，2为微信
    private String walletId;
    /**
     * Stays 0 until the balance result arrives, so the pay-button check also blocks paying before
     * the balance has loaded.
     */
    private double needPayMoney;
    private IWXAPI iwxapi;

    @Override
    protected PaymentMethodPersenter CreatePresenter() {
        return new PaymentMethodPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityPaymentMethodBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListner();
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.选择付费方式));
        payType = 2;
        // The Alipay row is hidden and WeChat is preselected, so WeChat is the only choice
        // offered.
        binding.llZfb.setVisibility(View.GONE);
        binding.ivWxChoose.setSelected(true);
        //判断微信是否安装
        if (AppExistUtils.isWeChatAppInstalled(this)) {
            binding.llWeixin.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        persenter.companyAgentWalletBalance(this);
    }

    private void initListner() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llWeixin.setOnClickListener(this);
        binding.tvPayBtn.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
    }

    @Override
    public void showData(Object result, String type) {
        // Results are told apart by their type tag: the WeChat order starts the payment, and the
        // balance result fills the wallet fields.
        if (TextUtils.equals("companyAgentWalletWalletPayWX", type)) {
            WXPayDataBean wxPayDataBean = (WXPayDataBean) result;
            toWXPay(wxPayDataBean);
        } else if (TextUtils.equals("companyAgentWalletBalance", type)) {
            CompanyAgentWalletBalanceBean bean = (CompanyAgentWalletBalanceBean) result;
            if (bean!=null){
                // Kept as text because it is passed on as a string in the pay request.
                walletId = String.valueOf(bean.getWalletId());
                needPayMoney =bean.getNeedPayMoney();
                binding.tvWalletBalance.setText(StrUtil.formatNumber(needPayMoney));
            }
        }
    }

    @Override
    public void onFail(Object o, String msg) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_phone:
                PhoneUtils phoneUtils = new PhoneUtils();
                phoneUtils.callPhone(this, "4000000000");
                break;
            case R.id.ll_weixin:
                payType = 2;
                // Both selection icons are cleared first and WeChat is then reselected, so at most
                // one method appears selected.
                updataView();
                binding.ivWxChoose.setSelected(true);
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_pay_btn:
                // Blocks a request when nothing is owed or the balance has not loaded yet.
                if (needPayMoney <= 0) {
                    ToastUtils.show(getResources().getString(R.string.支付金额不能为0));
                    return;
                }
                // The presenter's response arrives in showData under the
                // companyAgentWalletWalletPayWX tag, which starts the WeChat payment.
                persenter.companyAgentWalletWalletPayWX(this, walletId, payType, needPayMoney);
                break;
            default:
                break;
        }
    }

    private void updataView() {
        binding.ivWxChoose.setSelected(false);
        binding.ivZfbChoose.setSelected(false);
    }

    private void toWXPay(WXPayDataBean result) {
        // The API object is created and registered before the request is sent; the request itself
        // is sent from a new thread, not the UI thread.
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = result.getAppId();
                request.partnerId = result.getPartnerId();
                request.prepayId = result.getPrepayId();
                // The bean's packageX field fills the SDK's packageValue field.
                request.packageValue = result.getPackageX();
                request.nonceStr = result.getNonceStr();
                request.timeStamp = result.getTimestamp();
                request.sign = result.getSign();
                iwxapi.sendReq(request);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WXPayMentPayEventBus eventBus) {
        finish();
    }
}
