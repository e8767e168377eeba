/*
 * Picks a device-maker push service from Build.MANUFACTURER and starts it, and also offers a
 * helper that returns a device identifier. initThirdPush reads the saved PUSHSTATE flag and uses
 * it to turn push on or off, or to fetch or delete the token. The Meizu and OPPO/realme branches
 * do not read that flag. The vivo client path does not return its registration id; it sends it
 * later by posting a VivoTokenEventBus on the default EventBus. shouldInit limits Xiaomi
 * registration to the app's main process.
 */
package online.melvelor.wb.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.eventbus.VivoTokenEventBus;
import online.melvelor.wb.sup.push.huawei.HMSAgentUtil;
import online.melvelor.wb.sup.push.oppo.OppoICallBackResultService;
import online.melvelor.wb.ui.home.HomeActivity;

import org.greenrobot.eventbus.EventBus;

public class ThirdPushUtils {

    /**
     * Log tag used by the Xiaomi SDK logger that initThirdPush installs.
     */
    public static final String TAG = "online.melvelor.wb";

    /**
     * 初始化推送
     *
     * @return 走vivo推送分支时返回true，其它厂商返回false
     */
    public static boolean initThirdPush(HomeActivity activity) {
        // Saved push switch, read as false when the key is absent. On a fresh install this
        // disables Xiaomi push and deletes the Huawei token until the flag is set.
        boolean pushState = SharedPreferencesUtils.getBoolean(activity, "PUSHSTATE", false);
        String manufacturer = Build.MANUFACTURER;
        Log.e("manufacturer==", manufacturer);
        // TextUtils.equals is case-sensitive. A device reporting "xiaomi" or "Huawei" matches no
        // named branch, falls into the final branch and returns true.
        if (TextUtils.equals("Xiaomi", manufacturer)) {//小米推送
            // Registration and the enable or disable call run only in the main process. The logger
            // below is still installed in every process that reaches this branch.
            if (shouldInit(activity)) {
                MiPushClient.registerPush(activity, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
                if (pushState) {
                    MiPushClient.enablePush(activity);
                } else {
                    MiPushClient.disablePush(activity);
                }
            }
            LoggerInterface newLogger = new LoggerInterface() {

                @Override
                public void setTag(String tag) {
                    // ignore
                }

                @Override
                public void log(String content, Throwable t) {
                    Log.d(TAG, content, t);

                }

                @Override
                public void log(String content) {
                    Log.d(TAG, content);

                }
            };
            // Sends SDK log output to Log.d under TAG. setTag does nothing, so any tag the SDK
            // supplies is dropped.
            Logger.setLogger(activity, newLogger);
        } else if (TextUtils.equals("HUAWEI", manufacturer)) {//华为推送
            if (pushState) {
                HMSAgentUtil.getToken(activity);
            } else {
                HMSAgentUtil.deleteToken(activity);
            }
        } else if (TextUtils.equals("Meizu", manufacturer)) {//魅族推送
            // Registers only when the SDK also confirms the brand. A device that reports "Meizu"
            // but fails this check gets no registration.
            if (MzSystemUtils.isBrandMeizu(activity)) {
                Log.e("MEIZU_PUSH_APPID", "YOUR_MEIZU_PUSH_APP_ID");
                PushManager.register(activity, "YOUR_MEIZU_PUSH_APP_ID", "YOUR_MEIZU_PUSH_APP_KEY");
            }
        } else if (TextUtils.equals("OPPO", manufacturer) || TextUtils.equals("realme", manufacturer)) {// OPPO 推送

            // Initialises the Heytap SDK before register, which takes its callback from a new
            // OppoICallBackResultService. This branch returns false without reading the saved push
            // flag.
            HeytapPushManager.init(activity, true);
            //注册接口
            HeytapPushManager.register(activity, "YOUR_OPPO_PUSH_APP_KEY", "YOUR_OPPO_PUSH_APP_SECRET", new OppoICallBackResultService().getmPushCallback());
            //请求通知权限
            HeytapPushManager.requestNotificationPermission();
            return false;
        } else {
            // Reached by every manufacturer not matched above. isSupport only decides whether the
            // vivo client is started.
            if (PushClient.getInstance(activity).isSupport()) {//vivo推送
                try {
                    // An initialisation failure is only printed. The code still goes on to turn
                    // push on or off.
                    PushConfig config = new PushConfig.Builder().agreePrivacyStatement(true).build();
                    PushClient.getInstance(activity).initialize(config);
                } catch (VivoPushException e) {
                    e.printStackTrace();
                }

                // The callbacks below share this one event object. They post it with either the
                // regId or an empty string when the query fails.
                VivoTokenEventBus event = new VivoTokenEventBus();
                if (pushState) {
                    PushClient.getInstance(activity).turnOnPush(new IPushActionListener() {
                        @Override
                        public void onStateChanged(int state) {
                            // 根据返回值来处理开关状态
                            Log.d("vivoPush", " state= " + state);
                            // Only state 0 leads to a regId query. Any other state is only logged
                            // and no event is posted, so subscribers get nothing.
                            if (state == 0) {
                                // 请求成功
                                PushClient.getInstance(activity).getRegId(new IPushQueryActionListener() {

                                    @Override
                                    public void onSuccess(String regId) {
                                        // 获取regId成功
                                        Log.d("vivoPushToken", " regId= " + regId);
                                        event.setVivoToken(regId);
                                        EventBus.getDefault().post(event);

                                    }

                                    @Override
                                    public void onFail(Integer errState) {
                                        // 获取regId失败
                                        event.setVivoToken("");
                                        EventBus.getDefault().post(event);
                                    }
                                });

                            }
                        }
                    });
                } else {
                    // The off path also queries and posts the regId, so subscribers get an event
                    // after push is turned off as well.
                    PushClient.getInstance(activity).turnOffPush(new IPushActionListener() {
                        @Override
                        public void onStateChanged(int state) {
                            // 根据返回值来处理开关状态
                            Log.d("vivoPush", " state= " + state);
                            if (state == 0) {
                                // 请求成功
                                PushClient.getInstance(activity).getRegId(new IPushQueryActionListener() {

                                    @Override
                                    public void onSuccess(String regId) {
                                        // 获取regId成功
                                        Log.d("vivoPushToken", " regId= " + regId);
                                        event.setVivoToken(regId);
                                        EventBus.getDefault().post(event);

                                    }

                                    @Override
                                    public void onFail(Integer errState) {
                                        Log.d("vivoPushToken", " regId= " + " 查询regid失败code= " + errState);
                                        // 获取regId失败
                                        event.setVivoToken("");
                                        EventBus.getDefault().post(event);
                                    }
                                });

                            }
                        }
                    });
                }
            }
            // Returns true whether or not isSupport held, so callers see true for every device
            // that reaches this branch.
            return true;
        }
        return false;
    }

    /**
     * 小米推送判断主进程
     */
    private static boolean shouldInit(HomeActivity context) {
        // Scans the running processes for one whose pid equals this process and whose name equals
        // the application's main process name. A process named "app:remote" does not equal "app",
        // so this returns false there.
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取手机唯一ID
     */
    public static String getIMEIDeviceId(Context context) {
        String deviceId;
        // From Android Q onward, ANDROID_ID from secure settings is returned without checking the
        // phone-state permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            deviceId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            boolean getPhoneStatePermission = PermissionRequest.isReadPhoneStateGranted(context);
            // Below Q, a missing READ_PHONE_STATE permission returns an empty string instead of
            // falling back to ANDROID_ID.
            if (!getPhoneStatePermission) {
                return "";
            }

            // getDeviceId serves only as a presence test. On O and later, the returned value comes
            // from getImei instead.
            if (tm.getDeviceId() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    deviceId =tm.getImei();
                }else {
                    deviceId =tm.getDeviceId();
                }
            } else {
                // When the telephony id is null, falls back to ANDROID_ID from secure settings.
                deviceId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
        }
        Log.d("deviceId", deviceId);
        return deviceId;
    }
}
