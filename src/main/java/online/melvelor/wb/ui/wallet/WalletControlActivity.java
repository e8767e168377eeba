/*
 * Runs both recharge and withdrawal on one screen, chosen by the "type" intent extra. The user
 * picks a channel, which isZFB and amountType record, enters an amount and submits it to the
 * presenter. init runs initView, which reads the extras and sets up the UI for the mode, and then
 * initData, which requests the wallet account info for the current channel. The presenter's
 * replies come back through showData under three tags: account info fills in the balance and the
 * bound accounts, a WeChat recharge reply starts WeChat Pay, and a withdrawal reply confirms and
 * closes the screen. Event-bus messages reload the account info or relabel the bank row.
 */
package online.melvelor.wb.ui.wallet;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WXPayDataBean;
import online.melvelor.wb.bean.WalletAccountInfoBean;
import online.melvelor.wb.databinding.ActivityWallentControlBinding;
import online.melvelor.wb.eventbus.AlipayEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WithdrawRechargeDemandEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WalletControlContract;
import online.melvelor.wb.mvp.presenter.WalletControlPresenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.activitys.InfoAccountEditActivity;
import online.melvelor.wb.utils.MoneyUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.ClearEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WalletControlActivity extends BaseMvpActivity<WalletControlPresenter, WalletControlContract.IWalletControlView> implements WalletControlContract.IWalletControlView, View.OnClickListener {

    LinearLayout title_bar_left_layout, title_bar_right_layout;
    TextView tv_title;
    TextView zfbid, bankcard;
    ImageView check_zfb, check_bank, check_wx;
    TextView submit;
    TextView tv_price;
    ClearEditText price;
    TextView tv_zfb, tv_bank;
    LinearLayout zfb, wx, bank;

    /**
     * Read from the intent, where 0 selects recharge and any other value, including the -1
     * default, takes the withdrawal branch.
     */
    int type = -1;
    /**
     * isZFB and amountType together record the chosen channel: 1 for Alipay, 2 for WeChat and 5
     * for bank card. Withdrawal starts on Alipay, and recharge switches to WeChat in initView.
     */
    boolean isZFB = true;
    private int amountType = 1;
    /**
     * Taken from the intent and passed unchanged to every presenter call.
     */
    private int accountType = -1;
    private ActivityWallentControlBinding binding;
    private String alipay;
    private WalletControlPresenter presenter;
    /**
     * id, balance, bankAccount and aliAccount are filled from the walletAccountInfo reply. balance
     * stays null until that reply arrives, and a null balance blocks withdrawals.
     */
    private int id;
    private Double balance;
    private String bankAccount;
    private String aliAccount;

    @Override
    protected WalletControlPresenter CreatePresenter() {
        return new WalletControlPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // initView must run before initData, because initData sends amountType, which initView
        // changes to 2 for recharge.
        initView();
        initData();
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityWallentControlBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    protected void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout =binding.llTitleBar.titleBarRightLayout;
        zfbid = binding.zfbid;
        bankcard = binding.bankcard;
        check_zfb = binding.checkZfb;
        check_bank = binding.checkBank;
        check_wx = binding.checkWx;
        submit = binding.submit;
        tv_price = binding.tvPrice;
        price = binding.price;
        tv_zfb = binding.tvZfb;
        tv_bank = binding.tvBank;
        zfb = binding.zfb;
        wx = binding.wx;
        bank = binding.bank;
        title_bar_left_layout.setOnClickListener(this);
        zfbid.setOnClickListener(this);
        zfb.setOnClickListener(this);
        wx.setOnClickListener(this);
        bank.setOnClickListener(this);
        submit.setOnClickListener(this);
        bankcard.setOnClickListener(this);
        MoneyUtils.initMoneyEditText(price);
        type=getIntent().getIntExtra("type", -1);
        accountType = getIntent().getIntExtra("accountType", -1);
        title_bar_right_layout.setEnabled(false);
        // Recharge hides the Alipay and bank rows and leaves only WeChat, so amountType 2 and
        // isZFB false are set to match the only visible choice.
        if (type == 0) {
            //充值
            tv_title.setText("选择充值方式");
            tv_price.setText("充值金额");
            price.setHint("请输入充值金额");
            zfb.setVisibility(View.GONE);
            wx.setVisibility(View.VISIBLE);
            amountType = 2;
            isZFB = false;
            submit.setText("充值");
            zfbid.setText("");
            bank.setVisibility(View.GONE);
        } else {
            tv_title.setText("选择提现方式");
            tv_price.setText("提现金额");
            price.setHint("请输入提现金额");
            tv_zfb.setText("提现到支付宝");
            tv_bank.setText("提现到银行卡");
            submit.setText("申请提现");
            zfbid.setText("绑定支付宝账号");
            bankcard.setText("绑定银行卡");

        }
        title_bar_left_layout.setVisibility(View.VISIBLE);
        // The starting check icons follow the isZFB and amountType just set: Alipay is selected
        // for withdrawal and WeChat for recharge.
        if (isZFB) {
            check_zfb.setImageDrawable(getResources().getDrawable(R.mipmap.select));
            check_bank.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
            check_wx.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
        } else {
            if (amountType == 2) {
                check_zfb.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                check_bank.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                check_wx.setImageDrawable(getResources().getDrawable(R.mipmap.select));
            } else {
                check_zfb.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                check_bank.setImageDrawable(getResources().getDrawable(R.mipmap.select));
                check_wx.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
            }


        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.zfbid:
                //绑定支付宝
                startActivity(new Intent(WalletControlActivity.this, InfoAccountEditActivity.class).putExtra("content",aliAccount).putExtra("id",id));
                break;
            case R.id.zfb:
                //支付宝
                check_zfb.setImageDrawable(getResources().getDrawable(R.mipmap.select));
                check_bank.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                check_wx.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                isZFB = true;
                amountType = 1;
                break;
            case R.id.wx:
                //微信
                check_zfb.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                check_bank.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                check_wx.setImageDrawable(getResources().getDrawable(R.mipmap.select));
                isZFB = false;
                amountType = 2;
                break;
            case R.id.bank:
                //银行卡
                check_zfb.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                check_wx.setImageDrawable(getResources().getDrawable(R.mipmap.no_select));
                check_bank.setImageDrawable(getResources().getDrawable(R.mipmap.select));
                isZFB = false;
                amountType = 5;
                break;
            case R.id.bankcard:
                //银行卡
                startActivity(new Intent(WalletControlActivity.this, BankCardActivity.class).putExtra("bankAccount",bankAccount));
                break;
            case R.id.submit:
                //提交
                if(TextUtils.isEmpty(price.getText().toString())){
                    ToastUtils.show("请填写金额");
                    return;
                }
                // Withdrawals are checked against the balance in yuan. With a balance of 50.0,
                // entering 60 is refused, and a balance that hasn't loaded yet is refused as well.
                if (type != 0) {
                    if(balance == null || balance<Double.parseDouble(price.getText().toString())){
                        ToastUtils.show("提现金额不足");
                        return;
                    }
                }

                if (type == 0) {
                    //充值
                    Double money = Double.parseDouble(price.getText().toString());
                    presenter.inBalance(this, money + "", amountType, accountType);
                } else {
                    //提现，金额换算为分
                    Double money = Double.parseDouble(price.getText().toString() )*100;
                    presenter.outBalance(this, Math.round(money) + "", amountType, accountType);
                }

                break;
        }
    }

    protected void initData() {
        // Uses the current amountType. It runs again whenever an Alipay binding event arrives.
        presenter.walletAccountInfo(this, amountType, accountType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AlipayEventBus phoneEvent) {
        // Stores the value from the event, then reloads the account info so the Alipay row shows
        // the newly bound account.
        alipay = phoneEvent.getPhone();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Only a message of type 4 with position 12 relabels the bank row, and every other
        // MessageEvent is ignored here.
        if (messageEvent.getType() == 4 && messageEvent.getPosition() == 12) {
            bankcard.setText("查看银行卡");
        }
    }

    private IWXAPI iwxapi;

    private void toWXPay(WXPayDataBean result) {
        // The WeChat API object is created and the app id registered before any PayReq is sent
        // through it.
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); //注册appid

        // The PayReq is filled from the server's reply on a background thread and handed to
        // sendReq, which passes it to WeChat.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {

                PayReq request = new PayReq(); //封装支付数据
                request.appId = result.getAppId();
                request.partnerId = result.getPartnerId();
                request.prepayId = result.getPrepayId();
                request.packageValue = result.getPackageX();
                request.nonceStr = result.getNonceStr();
                request.timeStamp = result.getTimestamp();
                request.sign = result.getNonceStr();  //签名
                Log.e("请求的微信支付", request.appId + "\n" + request.partnerId + "\n" + request.prepayId + "\n" + request.packageValue + "\n" + request.nonceStr + "\n" + request.timeStamp + "\n" + request.sign);
                iwxapi.sendReq(request);  //发送请求  将app 传递给微信 ， 微信拉取app
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void showData(Object mBean, String tag) {
        if (TextUtils.equals("WXinBalance", tag)) {
            // Posted as sticky so that WalletActivity reloads its balance on return. The payload
            // is cast to a JSON string and parsed into WXPayDataBean only when WeChat is the
            // chosen channel; for any other channel nothing more happens.
            EventBus.getDefault().postSticky(new WithdrawRechargeDemandEventBus());
            String data = (String) mBean;
            if (amountType == 2) {
                WXPayDataBean wxPayDataBean = new Gson().fromJson(data, WXPayDataBean.class);
                toWXPay(wxPayDataBean);
                return;
            }
        } else if (TextUtils.equals("outBalance", tag)) {
            // A withdrawal reply posts the same sticky refresh event, shows the arrival notice and
            // closes the screen.
            EventBus.getDefault().postSticky(new WithdrawRechargeDemandEventBus());
            ToastUtils.show("提现成功，资金将在三个工作日之内到账");
            finish();
            return;
        }else if(TextUtils.equals("walletAccountInfo", tag)){
            // The balance arrives in fen, goes through StrUtil.intDivision1 by 100, and is parsed
            // back into a Double in yuan. If the reply carries no data, the previously stored
            // fields stay as they were.
            BaseEntity<WalletAccountInfoBean> entity = (BaseEntity<WalletAccountInfoBean>) mBean;
            WalletAccountInfoBean walletAccountInfoBean= entity.getData();
                if(walletAccountInfoBean!=null){
                    id=walletAccountInfoBean.getId();
                    balance = Double.valueOf(StrUtil.intDivision1(walletAccountInfoBean.getBalance(), 100));
                    // With no Alipay account, the bind prompt is shown and any earlier aliAccount
                    // value is kept.
                    if(!TextUtils.isEmpty(walletAccountInfoBean.getAliAccount())){
                        aliAccount=walletAccountInfoBean.getAliAccount();
                        zfbid.setText(walletAccountInfoBean.getAliAccount() + "     修改");
                    }else {
                        zfbid.setText("绑定支付宝账号");
                    }

                    if(!TextUtils.isEmpty(walletAccountInfoBean.getBankAccount())){
                        bankAccount = walletAccountInfoBean.getBankAccount();
                        bankcard.setText("查看银行卡");
                    }else {
                        bankcard.setText("绑定银行卡");
                    }
                }


            return;
        }

    }

    @Override
    public void onFail(Object error, String tag) {

    }

}
