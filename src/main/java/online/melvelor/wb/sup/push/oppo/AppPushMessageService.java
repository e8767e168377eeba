/*
 * Handles OPPO data messages whose content is a single JSON object, dispatching on its notifyType
 * the same way the Xiaomi arrival path does. "0" shows the forced-logout dialog on the current
 * activity. "10", "18" to "20", "23", "1", and "9" with outSide "1" post sticky refresh events.
 * Parsing fills local defaults first, so content that cannot be parsed matches no code and does
 * nothing.
 */
package online.melvelor.wb.sup.push.oppo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.MyActivityManager;
import online.melvelor.wb.eventbus.CertificateEventBus;
import online.melvelor.wb.eventbus.MaintenanceOrderEventBus;
import online.melvelor.wb.eventbus.OrderInfoRefrashEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AppPushMessageService  extends DataMessageCallbackService {


    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // The base service handles the message first; the content is then parsed here.
        super.processMessage(context, dataMessage);
        String content = dataMessage.getContent();
        Log.e("PushMessageService", "Receive SptDataMessage111111:" + content);
        processCustomMessage(content);
    }

    private void processCustomMessage(String content) {
        // "-1" matches none of the codes below, so content without a notifyType is ignored.
        String notifyType="-1";
        String outSide="-1";
        int orderId=-1;
        try {
            // The content must be a JSON object. An array or plain text throws JSONException,
            // which is caught below, and all three defaults stay.
            JSONObject json = new JSONObject(content);
            // contains checks the raw text, so the key name anywhere passes, even inside a value;
            // optString then gives "" for an absent key, e.g. {"msg":"notifyType"} yields
            // notifyType "".
            if (content.contains("notifyType")) {
                notifyType = json.optString("notifyType");
            }
            try {
                if (content.contains("outSide")) {
                    outSide = json.optString("outSide");
                }
                if (content.contains("orderId")) {
                    // optInt also accepts numeric strings: "orderId":"12" gives 12. A value it
                    // cannot read as a number gives 0.
                    orderId = json.optInt("orderId");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
            // Dispatch runs outside the try block, so it also runs with the defaults after a parse
            // failure.
            if (TextUtils.equals("0", notifyType)) {
                // Same logout flow as the Xiaomi receiver: the dialog is built on the UI thread,
                // and Yes clears UserDao data, finishes the other tracked activities, then starts
                // LoginActivity from this one.
                Activity activity = MyActivityManager.getInstance().getCurrentActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MessageOneButtonDialog dialog = new MessageOneButtonDialog(activity, "您的账号已在其他设备登录！", "");
                            dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    //账号在其他机器登录
                                    dialog.dismiss();
                                    UserDao.deleteAll();

                                    // The current activity is skipped here because it is still
                                    // needed to start LoginActivity below.
                                    for (Activity baseActivity: BaseApplication.newInstance.baseActivities) {
                                        if (baseActivity != activity) {
                                            baseActivity.finish();
                                        }
                                    }

                                    activity.startActivity(new Intent(activity, LoginActivity.class));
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
                //刷新工单列表数据
                MaintenanceOrderEventBus eventBus = new MaintenanceOrderEventBus();
                EventBus.getDefault().postSticky(eventBus);
            } else if (TextUtils.equals("18", notifyType)||
                    TextUtils.equals("19", notifyType)||
                    TextUtils.equals("20", notifyType)) {
                //刷新材料申请数据 无纸化
                ParePartsUpdateEventBus pareParts = new ParePartsUpdateEventBus(notifyType);
                // The notifyType string goes into the event so subscribers can tell codes 18, 19
                // and 20 apart.
                EventBus.getDefault().postSticky(pareParts);
            }else if (TextUtils.equals("23", notifyType)) {
                //刷新证书列表
                EventBus.getDefault().postSticky(new CertificateEventBus());
            } else if (TextUtils.equals("9", notifyType)) {
                // orderId is -1 when the key was absent and 0 when its value was not numeric, and
                // either is posted as is.
                if (outSide.equals("1")) {
                    OrderInfoRefrashEventBus bus = new OrderInfoRefrashEventBus(orderId);
                    EventBus.getDefault().postSticky(bus);
                }

            } else if (TextUtils.equals("1", notifyType)) {//刷新消息
                OrderMessageEventBus eventBus = new OrderMessageEventBus();
                EventBus.getDefault().postSticky(eventBus);
            }
    }
}
