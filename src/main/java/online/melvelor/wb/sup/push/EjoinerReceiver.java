/*
 * Receives JPush broadcasts and turns them into app reactions. onReceive picks a handler by intent
 * action, and each handler reads the push payload's JSON extras string from the Bundle. Custom
 * messages are routed by their notifyType field, either to a forced-logout dialog on the current
 * activity or to sticky EventBus events. Received notifications may post an order refresh event,
 * and opened notifications are handed to PushEventBusUtils. JSON failures are printed, and the
 * broadcast otherwise has no effect.
 */
package online.melvelor.wb.sup.push;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.MyActivityManager;
import online.melvelor.wb.eventbus.CertificateEventBus;
import online.melvelor.wb.eventbus.MaintenanceOrderEventBus;
import online.melvelor.wb.eventbus.OrderInfoRefrashEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.eventbus.PushReceiverEventBus;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class EjoinerReceiver extends BroadcastReceiver {
    private static final String TAG = "EjoinerReceiver";
    private NotificationManager nm;//通知管理器
    @Override
    public void onReceive(Context context, Intent intent) {
        //通知管理器
        if (nm == null) {
            // Looked up once per receiver instance; later broadcasts on the same instance reuse
            // it.
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        // The constant is on the left of each equals call, so a null action skips every branch and
        // is only logged by the final else.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "JPush用户注册成功");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");

            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            receivingNotification(context,bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            openNotification(context,bundle);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }
    /**
     * 当接受到通知，逻辑处理方法
     */
    private void receivingNotification(Context context, Bundle bundle){
        // extras and extra read the same key, so both hold the same JSON text.
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        NotificationManager manager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        if (message!=null){
            android.util.Log.e("NotificationMessage",message);
        }
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        if (extra!=null){
            android.util.Log.e("NotificationExtras", extra);
        }
        // The substring test is only a quick filter: the text is still parsed, and if outSide is
        // not a real key, getString throws JSONException, which is caught and printed.
        if (extras != null && extras.contains("outSide")){
            try {
                JSONObject jsonObject = new JSONObject(extras);
                String outSide = jsonObject.getString("outSide");
                // Only the value "1" posts a refresh. For extras {"outSide":"1","orderId":"42"}, a
                // sticky OrderInfoRefrashEventBus is posted with order id 42. Because it is
                // sticky, a subscriber that registers after the post still receives the latest
                // one.
                if (outSide.equals("1")){
                    OrderInfoRefrashEventBus orderMessageEventBus = new OrderInfoRefrashEventBus(Integer.parseInt(jsonObject.getString("orderId")));
                    EventBus.getDefault().postSticky(orderMessageEventBus);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }

        }

        if (extras != null && extras.contains("isPending")){
            try {
                JSONObject jsonObject = new JSONObject(extras);
                boolean isPending = jsonObject.getBoolean("isPending");
            }catch (JSONException e){
                e.printStackTrace();
            }
        }



    }
    /**
     * 自定义消息透传的方法
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.TITLE");//取自极光推送的通知标题
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        // Null or empty extras end the method with nothing posted. A payload without notifyType
        // makes getString throw, which is caught below, so nothing is posted then either.
        if (!TextUtils.isEmpty(extras)){
            try {
                JSONObject jsonObject = new JSONObject(extras);
                String notifyType = jsonObject.getString("notifyType");
                if (TextUtils.equals("0",notifyType)){//被迫下线（用户异地登录）
                    // The dialog needs an activity on screen; if none is tracked, the
                    // forced-logout message is dropped.
                    Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                    if (currentActivity != null){
                        // Dialogs must be built and shown on the UI thread, so the work is posted
                        // to the current activity's thread.
                        currentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MessageOneButtonDialog dialog = new MessageOneButtonDialog(currentActivity, "您的账号已在其他设备登录！", "");
                                dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        dialog.dismiss();
                                        // Deletes every stored user record, then finishes every
                                        // tracked activity except the current one. The current one
                                        // stays alive until it has launched LoginActivity.
                                        UserDao.deleteAll();
                                        for (Activity activity : BaseApplication.newInstance.baseActivities) {
                                            if (activity != currentActivity){
                                                activity.finish();
                                            }
                                        }
                                        // currentActivity is the Context for the new Intent, which
                                        // is why it is finished only after the start call.
                                        currentActivity.startActivity(new Intent(currentActivity, LoginActivity.class));
                                        if (currentActivity != null){
                                            currentActivity.finish();
                                        }
                                    }
                                });
                                dialog.show();
                            }
                        });
                    }
                }else if (TextUtils.equals("10",notifyType)){//检修单状态发生变化
                    MaintenanceOrderEventBus maintenanceOrderEventBus = new MaintenanceOrderEventBus();
                    EventBus.getDefault().postSticky(maintenanceOrderEventBus);
                }else if (TextUtils.equals("18",notifyType) || TextUtils.equals("19",notifyType) || TextUtils.equals("20",notifyType)){//配件更新
                    ParePartsUpdateEventBus pareUpdaeEventBus = new ParePartsUpdateEventBus(notifyType);
                    EventBus.getDefault().postSticky(pareUpdaeEventBus);
                }else if (TextUtils.equals("23",notifyType)){//证书变化
                    CertificateEventBus certificateEventBus = new CertificateEventBus();
                    EventBus.getDefault().postSticky(certificateEventBus);
                }else{//其他订单消息
                    OrderMessageEventBus orderMessageEventBus = new OrderMessageEventBus();
                    EventBus.getDefault().postSticky(orderMessageEventBus);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isActivityTop(Class cls, Context context){
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares the top activity of the first task that getRunningTasks returns with cls by
        // fully qualified class name.
        ActivityManager.RunningTaskInfo info=manager.getRunningTasks(1).get(0);
        return info.topActivity.getClassName().equals(cls.getName());
    }
        /**
     * 打开通知
     */
    private void openNotification(Context context, Bundle bundle) {
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        // A null extra is not logged, since Log.e would throw before the try block is reached.
        if (extra != null){
            Log.e("收到了推送消息是:",extra);
        }
        try {
            // Any Exception is caught here, so malformed JSON or a failure inside
            // PushEventBusUtils is only printed and the tap does nothing else.
            JSONObject json = new JSONObject(extra);
            PushEventBusUtils.pushMessageReadAndCompanyEventBus(json,context);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    private void startHomeActivity(int pareOnLineCount,int offLineCount,int noAllotCount,int nocompleteOrder,String orderCount) {
        // Wraps the four counts and the orderCount string into one sticky PushReceiverEventBus, in
        // the order given.
        EventBus.getDefault().postSticky(new PushReceiverEventBus(pareOnLineCount,offLineCount,noAllotCount,nocompleteOrder,orderCount));
    }
}
