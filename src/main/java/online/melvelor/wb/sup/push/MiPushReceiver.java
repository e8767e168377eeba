/*
 * Receives callbacks from the push SDK's PushMessageReceiver. Arriving notifications pass their
 * extras to processCustomMessage, which turns the notifyType code into a sticky EventBus post or,
 * for code 0, a forced-logout dialog. Tapped notifications either hand the extras to
 * PushEventBusUtils or relaunch the app with them. Command results record the registration id,
 * alias, topic or accept times in fields. A successful registration also posts the id in a sticky
 * MiPushEventBus.
 */
package online.melvelor.wb.sup.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.MyActivityManager;
import online.melvelor.wb.eventbus.CertificateEventBus;
import online.melvelor.wb.eventbus.MaintenanceOrderEventBus;
import online.melvelor.wb.eventbus.MiPushEventBus;
import online.melvelor.wb.eventbus.OrderInfoRefrashEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.eventbus.PushReceiverEventBus;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.AppUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Deprecated
public class MiPushReceiver extends PushMessageReceiver {
    /**
     * These fields hold only the latest value from each callback and are overwritten on every
     * success.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // Only records the content and the first non-empty of topic, alias or user account;
        // pass-through messages trigger no event.
        mMessage = message.getContent();

        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

    }

    /**
     * 小米用户点击消息
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context, message);
        Log.e("000", "11111111111111111111111111111");
        // While both AppUtils checks pass the extras go straight to PushEventBusUtils; otherwise
        // they are repacked as launch extras so the relaunched app can act on them.
        if (AppUtils.getCurrentTask(context) && AppUtils.isRunForeground(context)) {
            openNotification(context, message.getExtra());
        } else {
            // Example: extras {notifyType: "1", orderId: "42"} give type "1", orderId 42 and
            // identityType -1; absent keys keep these defaults.
            Map< String, String > map = message.getExtra();
            String type = "";
            int orderId = -1;
            int identityType = -1;
            if (map.containsKey("notifyType")) {
                type = map.get("notifyType");
            }
            if (map.containsKey("orderId")) {
                orderId = Integer.parseInt(map.get("orderId"));
            }
            if (map.containsKey("identityType")) {
                identityType = Integer.parseInt(map.get("identityType"));
            }
            // The full extras map, not only the three parsed keys, travels as a JSON string under
            // jsonObject.
            JSONObject jsonObject = new JSONObject(message.getExtra());
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("online.melvelor.wb");
            launchIntent.putExtra("type", type);
            launchIntent.putExtra("orderId", orderId);
            launchIntent.putExtra("identityType", identityType);
            launchIntent.putExtra("jsonObject", jsonObject.toString());
            context.startActivity(launchIntent);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();

        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();

        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        processCustomMessage(message.getExtra());
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List< String > arguments = message.getCommandArguments();
        // A missing argument list or too few entries yields null here rather than an index error.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // A result code of 0 is the success case; any other code leaves the stored id
            // unchanged and posts nothing.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                Log.e("返回数据为mRegId", cmdArg1);
                MiPushEventBus miPushEventBus = new MiPushEventBus();
                miPushEventBus.setRegId(mRegId);
                // Posted sticky so a subscriber that registers after this callback still receives
                // the id.
                EventBus.getDefault().postSticky(miPushEventBus);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;

            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;

            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;

            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;

            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;

            }
        }
    }

    /**
     * Stores the id on a successful register but, unlike onCommandResult, posts no event.
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List< String > arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;

            }
        }
    }

    /*
     * 推送自定义参数处理
     */
    private void processCustomMessage(Map< String, String > messageMap) {
        // TextUtils.equals treats a missing notifyType as null, which matches none of the codes
        // below, so such messages are ignored.
        String notifyType = messageMap.get("notifyType");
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
                                // On confirmation: clear stored users, finish every tracked
                                // activity except this one, open LoginActivity, then finish this
                                // one so the user ends on the login screen.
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
            // Code 10 posts an event with no payload, as do codes 23 and 1 below.
            MaintenanceOrderEventBus maintenanceOrderEventBus = new MaintenanceOrderEventBus();
            EventBus.getDefault().postSticky(maintenanceOrderEventBus);
        } else if (TextUtils.equals("18", notifyType)||TextUtils.equals("19", notifyType)||TextUtils.equals("20", notifyType)) {
            // Codes 18, 19 and 20 share one event class, which carries the code so subscribers can
            // tell them apart.
            ParePartsUpdateEventBus parePartsUpdateEventBus=new ParePartsUpdateEventBus(notifyType);
            EventBus.getDefault().postSticky(parePartsUpdateEventBus);
        } else if (TextUtils.equals("23", notifyType)) {
            CertificateEventBus certificateEventBus = new CertificateEventBus();
            EventBus.getDefault().postSticky(certificateEventBus);
        } else if (TextUtils.equals("9", notifyType)) {
            // Code 9 refreshes an order only when outSide is "1"; the order id must then be
            // present and numeric for parseInt.
            if (messageMap.containsKey("outSide") && messageMap.get("outSide").equals("1")) {
                OrderInfoRefrashEventBus orderInfoRefrashEventBus = new OrderInfoRefrashEventBus(Integer.parseInt(messageMap.get("orderId")));
                EventBus.getDefault().postSticky(orderInfoRefrashEventBus);
            }

        } else if (TextUtils.equals("1", notifyType)) {
            OrderMessageEventBus orderMessageEventBus = new OrderMessageEventBus();
            EventBus.getDefault().postSticky(orderMessageEventBus);
        }
    }

    /**
     * Same hand-off as the tap in HUAWEINotifyDetailActivity while the app is in front, with the
     * extras map wrapped as JSON.
     */
    private void openNotification(Context context, Map< String, String > params) {
        PushEventBusUtils.pushMessageReadAndCompanyEventBus(new JSONObject(params), context);
    }

    /**
     * Bundles the five values into a sticky PushReceiverEventBus instead of starting an activity
     * itself.
     */
    private void startHomeActivity(int type, int orderId, int messageId, int identityType,String companyName) {
        PushReceiverEventBus pushReceiverEventBus =
                new PushReceiverEventBus(type, orderId, messageId, identityType,companyName);
        EventBus.getDefault().postSticky(pushReceiverEventBus);
    }
}
