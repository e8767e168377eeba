/*
 * Shows an amount due for one order and sends the payment request through PayPersenter, then, for
 * WeChat, launches the WeChat app with the returned prepay data. initView reads the order from the
 * Intent, wires the pay button and asks the presenter for the order balance. The presenter answers
 * through showData with a tag: "onWXSuccess" carries the JSON that toWXPay turns into a PayReq,
 * and "onYESuccess" announces the result on EventBus and closes the screen. The fields price,
 * typeName, orderId and type, set in initView and the click handlers, decide which presenter call
 * the pay button makes.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WXPayDataBean;
import online.melvelor.wb.databinding.ActivityPayBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OutOrderInfoCloseEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PayContract;
import online.melvelor.wb.mvp.presenter.PayPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.PayAuditorActivity;
import online.melvelor.wb.utils.AppExistUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PayActivity extends BaseMvpActivity<PayPersenter, PayContract.IPayView> implements PayContract.IPayView {

    /**
     * Raw amount from the "price" extra; the WeChat branch passes it to StrUtil.LongDivision with
     * 100 first, while the type 3 branch sends and compares it unchanged.
     */
    private long price = 0;
    private String Totalprice;
    private String typeName;
    private String myPrice = "";
    private int type = 0;//0微信，3备用金
    private IWXAPI iwxapi;
    public static final String PAY_RESULT_ACTION = "com.pay.result.action";
    /**
     * Balance compared with price in the type 3 branch; it is only read in the shown code.
     */
    private BigDecimal currentByj;
    /**
     * Replaced in initView by the "orderId" extra, which defaults to 0 when absent.
     */
    private int orderId = -1;
    private String identityType;
    /**
     * From the "isFinish" extra; when true both payment-method rows are hidden and a successful
     * payment also posts a sticky OutOrderInfoCloseEventBus.
     */
    private boolean isFinish = false;
    private PayPersenter persenter;
    private ActivityPayBinding binding;


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected PayPersenter CreatePresenter() {
        return new PayPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be fetched and initialised before initView, since initView ends with
        // persenter.balanceByOrder.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void showData(Object whichApi, String data) {

        // The second argument is a tag naming the call that succeeded; for "onWXSuccess" the first
        // argument is the payment JSON string.
        if (TextUtils.equals("onWXSuccess", data)) {
            Gson gson = new Gson();
            WXPayDataBean wxPayDataBean = gson.fromJson((String) whichApi, WXPayDataBean.class);
            toWXPay(wxPayDataBean);
        } else if (TextUtils.equals("onYESuccess", data)) {
            Toast.makeText(this, getResources().getString(R.string.支付成功), Toast.LENGTH_SHORT).show();
            // Sticky, so a subscriber that registers later still receives the close message.
            if (isFinish) {
                OutOrderInfoCloseEventBus msg = new OutOrderInfoCloseEventBus();
                EventBus.getDefault().postSticky(msg);
            }
            // Type 301 tells other subscribers the payment went through, before this screen
            // finishes.
            MessageEvent event = new MessageEvent(301, 0, "");
            EventBus.getDefault().post(event);
            finish();


        }
    }


    private void initView() {
        // WeChat starts as the selected method, matching the initial type of 0.
        binding.wx.setSelected(true);
        binding.zfb.setVisibility(View.GONE);
        typeName = getIntent().getStringExtra("typeName");
        price = getIntent().getLongExtra("price", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
        identityType = getIntent().getStringExtra("identityType");
        isFinish = getIntent().getBooleanExtra("isFinish", false);

        binding.llTitleBar.tvTitle.setText("支付");
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.title.setText(typeName + "需支付：");
        // The title shows price after StrUtil.LongDivision by 100L, prefixed with the currency
        // sign.
        binding.titlePrice.setText("￥ " + StrUtil.LongDivision(price, 100L));
        binding.wx.setOnClickListener(view -> {
            type = 0;
            binding.wxS.setSelected(true);
            binding.zfS.setSelected(false);
        });

        // The WeChat row is made visible only when AppExistUtils reports WeChat installed; the zfb
        // row is hidden on every path.
        if (isFinish) {
            binding.wx.setVisibility(View.GONE);
            binding.zfb.setVisibility(View.GONE);
        } else {
            if (AppExistUtils.isWeChatAppInstalled(this)) {
                binding.wx.setVisibility(View.VISIBLE);
            }
            binding.zfb.setVisibility(View.GONE);
        }

        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // typeName picks the endpoint; a name matching none of the four values makes the
                // button do nothing. This branch sends the LongDivision amount with channel
                // argument 2.
                if (type == 0) {
                    if (typeName.equals("检测费")) {
                        persenter.payTravelExpense(PayActivity.this, orderId, StrUtil.LongDivision(price, 100L), 2, type);
                    } else if (typeName.equals("维修费")) {
                        persenter.payRepair(PayActivity.this, orderId, StrUtil.LongDivision(price, 100L), 2, type);
                    } else if (TextUtils.equals("保证金", typeName)) {
                        persenter.payDeposit(PayActivity.this, orderId, StrUtil.LongDivision(price, 100L), 2, 1, type);
                    } else if (TextUtils.equals("悬赏金额", typeName)) {
                        persenter.rewardPay(PayActivity.this, orderId, StrUtil.LongDivision(price, 100L), 2, 1, type);
                    }

                }
                // Before spending from the type 3 balance, PermissionUtils(14) is checked against
                // the last user's type; without it, the dialog offers handing the payment to
                // another employee.
                if (type == 3) {
                    boolean hasAuthority = new PermissionUtils(14).hasAuthority(UserDao.getLastUser().getUserType());
                    if (!hasAuthority) {
                        final MessageDialog messageDialog = new MessageDialog(PayActivity.this, "您没有支付权限，是否选择拥有支付权限的员工代为支付?");
                        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                messageDialog.dismiss();
                                // The order id is sent as a String here, unlike the int passed to
                                // the presenter.
                                startActivity(new Intent(PayActivity.this, PayAuditorActivity.class).putExtra("identityType", identityType).putExtra("orderId", orderId + ""));
                                finish();
                            }
                        });
                        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                messageDialog.dismiss();
                            }
                        });
                        messageDialog.show();

                    } else {
                        // BigDecimal.compareTo returns -1 when the balance is smaller; for example
                        // a balance of 500 against a price of 1200 gives -1 and only the toast is
                        // shown.
                        if (currentByj.compareTo(new BigDecimal(price + "")) == -1) {

                            ToastUtils.show("备用金不足，请充值余额或选择其他支付方式");

                        } else {
                            if (typeName.equals("检测费")) {
                                // Same four-way dispatch as the WeChat branch, but with the
                                // undivided price and channel argument 0.
                                persenter.payTravelExpense(PayActivity.this, orderId, price + "", 0, type);
                            } else if (typeName.equals("维修费")) {
                                persenter.payRepair(PayActivity.this, orderId, price + "", 0, type);
                            } else if (TextUtils.equals("保证金", typeName)) {

                                persenter.payDeposit(PayActivity.this, orderId, price + "", 0, 1, type);
                            } else if (TextUtils.equals("悬赏金额", typeName)) {
                                persenter.rewardPay(PayActivity.this, orderId, price + "", 0, 1, type);
                            }
                        }

                    }
                }
            }
        });

        // Requested once the listeners are in place.
        persenter.balanceByOrder(this, orderId);
    }

    /**
     * 微信支付
     *
     * @param result 微信支付参数
     */
    private void toWXPay(WXPayDataBean result) {

        // The API object is kept in a field so the background runnable can use it after this
        // method returns.
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp("WX_APP_ID"); //注册appid
        Runnable payRunnable = new Runnable() {  //这里注意要放在子线程
            @Override
            public void run() {

                // Every PayReq field is copied from the server response; this code computes none
                // of them.
                PayReq req = new PayReq();
                req.appId = result.getAppId();
                req.partnerId = result.getPartnerId();
                req.prepayId = result.getPrepayId();//预支付交易会话ID
                req.packageValue = result.getPackageX();
                req.nonceStr = result.getNonceStr();//随机串
                req.timeStamp = result.getTimestamp();//时间戳
                req.sign = result.getNonceStr();//签名
                iwxapi.sendReq(req); //发送调起微信的请求
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        // Type 600 closes the screen whichever screen posted it.
        if (event.getType() == 600) {
            finish();
        }
    }


}
