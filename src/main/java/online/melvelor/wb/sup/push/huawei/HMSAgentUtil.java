/*
 * Fetches and deletes the Huawei push token on background threads, reading the app id from the
 * AGConnect config key "client/app_id". A non-empty token is published as a sticky
 * HuaWeiTokenEventBus, so a subscriber can forward it. Callers learn the result only through that
 * event. ApiException failures in either call are only logged.
 */
package online.melvelor.wb.sup.push.huawei;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import online.melvelor.wb.eventbus.HuaWeiTokenEventBus;

import org.greenrobot.eventbus.EventBus;

public class HMSAgentUtil {


    /**
     * 动态获取Token。
     * 用来获取push Token。
     */
    public static void getToken(final Context context) {
        // HmsInstanceId.getToken blocks, so it runs on a new thread; getToken returns at once
        // without a value.
        new Thread() {
            @Override
            public void run() {
                try {
                    // read from agconnect-services.json
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    Log.e("huawei_token", "get token: " + token);

                    // 判断token是否为空。不为空则进行上报。
                    if(!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token);
                    }
                } catch (ApiException e) {
                    Log.e("huawei_token", "get token failed, " + e);
                }
            }
        }.start();
    }

    /**
     * 上报需要在此完成。
     */
    private static void sendRegTokenToServer(String token) {
        HuaWeiTokenEventBus eventBus=new HuaWeiTokenEventBus();
        eventBus.setHuaWeiTokenStr(token);
        // Sticky, so a subscriber that registers after the thread finishes still receives the
        // token.
        EventBus.getDefault().postSticky(eventBus);
        Log.i("huawei_token", "sending token to server. token:" + token);
    }

    /**
     * 注销token。
     */
    public static void deleteToken(final Context context) {
        // Deletion also blocks and runs on its own thread. Success and failure are only logged,
        // and no event is posted.
        new Thread() {
            @Override
            public void run() {
                try {
                    // read from agconnect-services.json
                    String appId=AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    HmsInstanceId.getInstance(context).deleteToken(appId, "HCM");
                    Log.i("注销token", "token deleted successfully");
                } catch (ApiException e) {
                    Log.e("注销token", "deleteToken failed." + e);
                }
            }
        }.start();
    }

}
