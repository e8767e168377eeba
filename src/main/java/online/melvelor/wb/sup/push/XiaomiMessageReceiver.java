/*
 * Receives Xiaomi push callbacks and turns them into app actions. A clicked notification either
 * hands its extras to PushEventBusUtils (when BaseApplication.newInstance.mFinalCount is above 1)
 * or relaunches the app with the extras attached. An arriving notification is dispatched on its
 * "notifyType" extra: "0" shows a forced-logout dialog on the current activity, and the other
 * known codes post sticky EventBus events. Command results copy the registration id, alias, topic
 * and accept-time window into instance fields. A successful register also posts the id in a sticky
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
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/*
 * 功能: 小米接收消息的接口
 */

public class XiaomiMessageReceiver extends PushMessageReceiver {

    /**
     * Last values copied from incoming messages and successful command results, kept per receiver
     * instance.
     */
    private String mRegId;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    private long mResultCode = -1;
    private String mReason;
    private String mCommand;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.e("000","2222222222222222222222222222222222");
        mMessage = message.getContent();
        // Only the first non-empty of topic, alias and user account is stored, so a message
        // carrying a topic leaves mAlias and mUserAccount unchanged.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // Above 1 the extras go to openNotification; at 0 or 1 the app is started through its
        // launch intent instead.
        if (BaseApplication.newInstance.mFinalCount>1){
            openNotification(context,message.getExtra());
        }else {
            Map<String, String> extra = message.getExtra();
            String notifyType="";
            // A missing key keeps the defaults: "" for the type and -1 for orderId and
            // identityType.
            if (extra.containsKey("notifyType")){
                notifyType= extra.get("notifyType");
            }
            int orderId=-1;
            if (extra.containsKey("orderId")){
                // Integer.parseInt throws NumberFormatException for a non-numeric value such as
                // "abc", and nothing here catches it.
                orderId=Integer.parseInt(extra.get("orderId"));
            }
            int identityType=-1;
            if (extra.containsKey("identityType")){
                identityType=Integer.parseInt(extra.get("identityType"));
            }
            // All extras also travel as one JSON string, so the launched screen can read keys
            // beyond the three above; for example {notifyType=9, orderId=12} becomes
            // {"notifyType":"9","orderId":"12"}, with the values still strings.
            JSONObject jsonObject = new JSONObject(message.getExtra());
            // This is the launcher intent of the app's own package. PackageManager returns null
            // when the package has no launch activity.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("online.melvelor.wb");
            intent.putExtra("type",notifyType);
            intent.putExtra("orderId",orderId);
            intent.putExtra("identityType",identityType);
            intent.putExtra("jsonObject",jsonObject.toString());
            context.startActivity(intent);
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
        // Arrival always goes through processCustomMessage, whatever mFinalCount is, so refresh
        // events fire even when the user never taps the notification.
        processCustomMessage(message.getExtra());
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing arguments become null instead of throwing. Only accept-time reads the second
        // one, as the end time.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        // Each branch acts only on result code 0, so a failed command leaves the stored fields as
        // they were.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
                Log.e("返回数据为mRegId",cmdArg1);
                MiPushEventBus miPushEventBus = new MiPushEventBus();
                miPushEventBus.setRegId(mRegId);
                // A sticky post keeps the latest event, so a subscriber that registers later still
                // receives this registration id.
                EventBus.getDefault().postSticky(miPushEventBus);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                    mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                    mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
            }
        }
    }

    /**
     * Wraps the extras map in a JSONObject and passes it, with the context, to PushEventBusUtils
     * for click handling.
     */
    private void openNotification(Context context,Map<String, String> extra) {
        JSONObject jsonObject = new JSONObject(extra);
        PushEventBusUtils.pushMessageReadAndCompanyEventBus(jsonObject, context);
    }

    /**
     * notifyType selects the action. An absent key gives null, which TextUtils.equals matches
     * against no code, so nothing happens.
     */
    private void processCustomMessage(Map<String, String> extra) {
        String notifyType = extra.get("notifyType");
        if (TextUtils.equals("0", notifyType)) {
            // The dialog needs a window. With no current activity, the logout notice is not shown
            // at all.
            Activity activity = MyActivityManager.getInstance().getCurrentActivity();
            if (activity != null) {
                // runOnUiThread moves dialog creation onto the main thread, where Android requires
                // views to be built.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MessageOneButtonDialog dialog = new MessageOneButtonDialog(activity, "您的账号已在其他设备登录！", "");
                        dialog.setYesOnclickListener(() -> {
                            //账号在其他机器登录
                            dialog.dismiss();
                            // Clears the user data through UserDao. Then every tracked activity
                            // except the current one is finished; the current one stays alive just
                            // long enough to start LoginActivity and then finishes itself.
                            UserDao.deleteAll();

                            for (Activity baseActivity: BaseApplication.newInstance.baseActivities) {
                                if (baseActivity != activity) {
                                    baseActivity.finish();
                                }
                            }

                            activity.startActivity(new Intent(activity, LoginActivity.class));
                            if (activity != null) {
                                activity.finish();
                            }
                        });
                        dialog.show();
                    }
                });
            }
        } else if (TextUtils.equals("10", notifyType)) {
            //刷新工单列表数据
            MaintenanceOrderEventBus eventBus = new MaintenanceOrderEventBus();
            // Sticky events reach screens that subscribe after the push arrives, for example a
            // list opened later.
            EventBus.getDefault().postSticky(eventBus);
        } else if (TextUtils.equals("18", notifyType)||
                TextUtils.equals("19", notifyType)||
                TextUtils.equals("20", notifyType)){
            //刷新材料申请数据 无纸化
            EventBus.getDefault().postSticky(new ParePartsUpdateEventBus(notifyType));
        } else if (TextUtils.equals("23", notifyType)) {
            //刷新证书列表
            EventBus.getDefault().postSticky(new CertificateEventBus());
        } else if (TextUtils.equals("9", notifyType)) {
            // Type 9 acts only when outSide is "1". orderId must then be present and numeric,
            // because Integer.parseInt throws NumberFormatException for null or text.
            if (extra.containsKey("outSide") && extra.get("outSide").equals("1")) {
                OrderInfoRefrashEventBus bus = new OrderInfoRefrashEventBus(Integer.parseInt(extra.get("orderId")));
                EventBus.getDefault().postSticky(bus);
            }
        } else if (TextUtils.equals("1", notifyType)) {//刷新消息
            OrderMessageEventBus eventBus = new OrderMessageEventBus();
            EventBus.getDefault().postSticky(eventBus);
        }
    }
}
