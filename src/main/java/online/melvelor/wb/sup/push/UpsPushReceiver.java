/*
 * Receives callbacks from the push SDK's MzPushMessageReceiver. Registration posts the push id in
 * a sticky MeizuEventBus. An arriving notification's self-defined JSON content is dispatched by
 * notifyType in processCustomMessage, mirroring MiPushReceiver. A tapped notification is forwarded
 * to PushEventBusUtils or used to relaunch the app. The remaining callbacks do nothing beyond
 * logging in onMessage.
 */
package online.melvelor.wb.sup.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.MyActivityManager;
import online.melvelor.wb.eventbus.CertificateEventBus;
import online.melvelor.wb.eventbus.MaintenanceOrderEventBus;
import online.melvelor.wb.eventbus.MeizuEventBus;
import online.melvelor.wb.eventbus.OrderInfoRefrashEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.AppUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpsPushReceiver extends MzPushMessageReceiver {

    /**
     * Only logs the pass-through text; no event is posted.
     */
    @Override
    public void onMessage(Context context, String s) {
        Log.e("返回的Message",s);

    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {

    }

    // 将注册得到的魅族pushId通过EventBus发出
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // Posted sticky so a subscriber that registers later still receives the push id.
        MeizuEventBus meizuEventBus=new MeizuEventBus();
        meizuEventBus.setPushId(registerStatus.getPushId());
        EventBus.getDefault().postSticky(meizuEventBus);
    }

    @Override
    public void onRegister(Context context, String s) {

    }

    @Override
    public void onUnRegister(Context context, boolean b) {

    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }





    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }


    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage);
        // Content that is null or empty is skipped, so notifications without custom data produce
        // no event.
        if (!TextUtils.isEmpty(mzPushMessage.getSelfDefineContentString())) {
            processCustomMessage(mzPushMessage.getSelfDefineContentString());
        }
    }


    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        // Tapping follows the same split as MiPushReceiver: forward while both AppUtils checks
        // pass, relaunch otherwise.
        super.onNotificationClicked(context, mzPushMessage);
        try {
            // The content is parsed before branching, so a malformed string lands in the
            // JSONException handler and the tap opens nothing.
            JSONObject jsonObject = new JSONObject(mzPushMessage.getSelfDefineContentString());
            if (AppUtils.getCurrentTask(context) && AppUtils.isRunForeground(context)) {
                Log.e("真正点击了广播","jsonObject=="+jsonObject.toString());
                PushEventBusUtils.pushMessageReadAndCompanyEventBus(jsonObject, context);
            } else {
                String content = mzPushMessage.getSelfDefineContentString();
                String type="";
                int orderId = -1;
                int identityType = -1;
               // optString and optInt replace the defaults: a missing notifyType becomes "", a
               // missing or non-numeric orderId or identityType becomes 0, and a string such as
               // "42" is coerced to 42.
               type=jsonObject.optString("notifyType");
               orderId=jsonObject.optInt("orderId");
               identityType=jsonObject.optInt("identityType");
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("online.melvelor.wb");
                launchIntent.putExtra("type", type);
                launchIntent.putExtra("orderId", orderId);
                launchIntent.putExtra("identityType", identityType);
                // The whole content goes along as a JSON string, matching the launch extras built
                // by MiPushReceiver and HUAWEINotifyDetailActivity.
                launchIntent.putExtra("jsonObject", jsonObject.toString());
                context.startActivity(launchIntent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /*
     * 推送自定义内容处理
     */
    private void processCustomMessage(String content) {
        // The defaults survive when a key is absent or parsing fails; with notifyType left at "-1"
        // no branch below matches. Example: {"notifyType":"9","outSide":"1","orderId":7} gives a
        // refresh event for order 7, while the same message without outSide posts nothing.
        String notifyType = "-1";
        int orderId = -1;
        String outSide = "-1";
        try {
            JSONObject jsonObject = new JSONObject(content);
            // Each read is gated by a check on the raw text; optString also turns a numeric value
            // such as 1 into "1".
            if (content.contains("notifyType"))
                notifyType = jsonObject.optString("notifyType");
            if (content.contains("outSide"))
                outSide = jsonObject.optString("outSide");
            if (content.contains("orderId"))
                orderId = jsonObject.optInt("orderId");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.equals("0", notifyType)) {
            //退出登录
            final Activity activity = MyActivityManager.getInstance().getCurrentActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final MessageOneButtonDialog dialog = new MessageOneButtonDialog(activity, "您的账号已在其他设备登录！", "");
                        dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                // Dismiss, clear stored users, finish every other tracked
                                // activity, open LoginActivity, then finish this one.
                                dialog.dismiss();
                                // 删除旧的用户信息
                                UserDao.deleteAll();
                                // 关闭其他Activity
                                for( Activity baseActivity : BaseApplication.newInstance.baseActivities){
                                    if(baseActivity != activity){
                                        baseActivity.finish();
                                    }
                                }
                                // 跳转到登录
                                activity.startActivity(new Intent(activity, LoginActivity.class));
                                // 结束当前activity
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        });
                        dialog.show();
                    }
                });
            }
        } else if (TextUtils.equals("10", notifyType)) {
            MaintenanceOrderEventBus maintenanceOrderEventBus = new MaintenanceOrderEventBus();
            EventBus.getDefault().postSticky(maintenanceOrderEventBus);
        } else if (TextUtils.equals("18", notifyType)||TextUtils.equals("19", notifyType)||TextUtils.equals("20", notifyType)) {
            // The event carries the code so the three codes can be told apart.
            ParePartsUpdateEventBus parePartsUpdateEventBus=new ParePartsUpdateEventBus(notifyType);
            EventBus.getDefault().postSticky(parePartsUpdateEventBus);
        } else if (TextUtils.equals("23", notifyType)) {
            CertificateEventBus certificateEventBus = new CertificateEventBus();
            EventBus.getDefault().postSticky(certificateEventBus);
        } else if (TextUtils.equals("9", notifyType)) {
            // orderId is -1 when the text lacks the key and 0 when its value is not numeric.
            if (outSide.equals("1")){
                OrderInfoRefrashEventBus orderInfoRefrashEventBus = new OrderInfoRefrashEventBus(orderId);
                EventBus.getDefault().postSticky(orderInfoRefrashEventBus);
            }
        } else if (TextUtils.equals("1", notifyType)) {
            // Code 1 posts an OrderMessageEventBus carrying no order id.
            OrderMessageEventBus orderMessageEventBus = new OrderMessageEventBus();
            EventBus.getDefault().postSticky(orderMessageEventBus);
        }
    }
}
