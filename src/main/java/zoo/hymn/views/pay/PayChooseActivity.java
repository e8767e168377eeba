/*
 * Builds a payment screen in code and starts the payment on the chosen service. The amount line
 * comes from the extra "totalPrice" or, failing that, "deposit", followed by "balance". The pay
 * button sends the "upkeepId" extra through one of two HttpMethods calls, each marked with its own
 * tag. success tells the replies apart by that tag: a WeChat order becomes a PayReq sent to the
 * WeChat app, and any other reply only shows a toast.
 */
package zoo.hymn.views.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;

/**
 * Pays a repair order (extra "upkeepId"): the amount ("totalPrice", or "deposit" for the
 * deposit) and the balance are shown; WeChat Pay or Alipay creates the order on the server and
 * WeChat's order is handed to the WeChat app. No Alipay client library is to be had, so an
 * Alipay order only shows the server's answer.
 */
public class PayChooseActivity extends BaseActivity {
    /**
     * Tags that mark each request, so the reply in success can be matched to the chosen payment
     * method.
     */
    private static final int TAG_WX = 1;
    private static final int TAG_ALIPAY = 2;
    private RadioGroup rgWay;
    private RadioButton rbWx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        String total = getIntent().getStringExtra("totalPrice");
        String deposit = getIntent().getStringExtra("deposit");
        TextView amount = new TextView(this);
        // The total price wins when it is non-empty. Otherwise the deposit is shown, and a missing
        // deposit prints as nothing before the unit.
        amount.setText(StrUtil.isNotEmpty(total) ? "支付金额：" + total + "元" : "订金：" + (deposit == null ? "" : deposit) + "元");
        root.addView(amount);
        TextView balance = new TextView(this);
        String left = getIntent().getStringExtra("balance");
        balance.setText("余额：" + (left == null ? "" : left) + "元");
        root.addView(balance);
        rgWay = new RadioGroup(this);
        rbWx = new RadioButton(this);
        // Generated ids let pay() compare the group's checked id with the WeChat button's id.
        rbWx.setId(View.generateViewId());
        rbWx.setText("微信支付");
        RadioButton rbAlipay = new RadioButton(this);
        rbAlipay.setId(View.generateViewId());
        rbAlipay.setText("支付宝支付");
        rgWay.addView(rbWx);
        rgWay.addView(rbAlipay);
        // WeChat is checked by default, so pressing pay without choosing goes to WeChat.
        rgWay.check(rbWx.getId());
        root.addView(rgWay);
        Button pay = new Button(this);
        pay.setText("确认支付");
        pay.setOnClickListener(v -> pay());
        root.addView(pay);
        addChildView(root);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("选择支付方式");
    }

    @Override
    protected void initData() {
    }

    private void pay() {
        String upkeepId = getIntent().getStringExtra("upkeepId");
        // Any checked id other than the WeChat button's, including -1 for no selection, falls to
        // the Alipay branch.
        if (rgWay.getCheckedRadioButtonId() == rbWx.getId()) {
            HttpMethods.getInstance(this, this).wxSubmit(this, upkeepId, WxPayOrderBackModel.class, TAG_WX);
        } else {
            HttpMethods.getInstance(this, this).alipaySubmit(this, upkeepId, BaseStringResponse.class, TAG_ALIPAY);
        }
    }

    @Override
    public void success(int tag, BaseResponse response) {
        if (tag == TAG_WX) {
            WxPayOrderBackModel.Data order = ((WxPayOrderBackModel) response).data;
            // A reply without order data means there is no order to pay, so the server's message
            // is shown instead.
            if (order == null) {
                showToast(response.msg);
                return;
            }
            IWXAPI api = WXAPIFactory.createWXAPI(this, order.appid);
            // The app id comes from the server's order, and the API is registered with it before
            // the request is sent.
            api.registerApp(order.appid);
            PayReq request = new PayReq();
            request.appId = order.appid;
            request.partnerId = order.mch_id;
            request.prepayId = order.prepay_id;
            // Fixed package value of the WeChat app-payment request.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = order.nonce_str;
            // Uses the server's timestamp when present; otherwise the current time in whole
            // seconds, e.g. 12,345 ms gives "12".
            request.timeStamp = StrUtil.isEmpty(order.currentTimeMillis) ? "" + System.currentTimeMillis() / 1000
                    : order.currentTimeMillis;
            request.sign = order.sign;
            api.sendReq(request);
        } else {
            // Alipay replies only surface as a message; when the message is empty, a fixed notice
            // is shown instead.
            showToast(StrUtil.isEmpty(response.msg) ? "支付宝支付不可用" : response.msg);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
