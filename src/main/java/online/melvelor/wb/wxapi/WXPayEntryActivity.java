/*
 * Receives WeChat Pay's reply through the IWXAPI and reports it in a toast. On success it also
 * broadcasts three EventBus events for the screens that wait on the payment.
 */
package online.melvelor.wb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import online.melvelor.wb.eventbus.WXPayMentPayEventBus;
import online.melvelor.wb.eventbus.WithdrawRechargeDemandEventBus;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;

/**
 * WeChat Pay's result screen: on success closes the pay screens (PayActivity, credit-fund payment) and refreshes the wallet.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Replies of other types are ignored, but the activity still closes below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.show("支付成功");
                EventBus.getDefault().post(new MessageEvent(600, 0, ""));
                EventBus.getDefault().post(new WXPayMentPayEventBus());
                // Sticky, so a subscriber that registers later still receives the latest refresh
                // request.
                EventBus.getDefault().postSticky(new WithdrawRechargeDemandEventBus());
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // Cancel gets its own toast; every other error code falls through to the generic
                // failure message.
                ToastUtils.show("支付已取消");
            } else {
                ToastUtils.show("支付失败");
            }
        }
        // Every reply that reaches onResp closes the screen, whatever its type or result.
        finish();
    }
}
