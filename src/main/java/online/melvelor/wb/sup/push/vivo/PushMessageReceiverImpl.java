/*
 * Receives callbacks from the vivo push SDK for a new registration id, a pass-through message and
 * a notification that arrives while the app is in the foreground. Each callback only writes a
 * debug log line, so nothing is stored, shown or forwarded. The registration callback logs under a
 * different tag from the other two, so filtering Logcat needs both tags.
 */
package online.melvelor.wb.sup.push.vivo;

import android.content.Context;
import android.util.Log;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    /**
     * TOKEN注册回调
     * 通过该接口将注册的regId返回
     *
     * @param context  应用的ApplicationContext
     * @param regId    regId
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.d("PushMessageReceiverImpl", " onReceiveRegId= " + regId);
    }

    /**
     * 透传消息回调
     *
     * @param context  应用的ApplicationContext
     * @param message  Vivo自定义消息体{@link com.vivo.push.model.UnvarnishedMessage}
     */
    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
        // Calls getMessage on the message without a null check, so a null message would throw
        // here.
        Log.d("OpenClientPushMessageReceiverImpl", " onTransmissionMessage= " + message.getMessage());
        // 透传消息内容
    }

    /**
     * 应用在前台时收到通知消息的回调，仅记录日志
     *
     * @param message 普通消息实体{@link com.vivo.push.model.UPSNotificationMessage}
     */
    @Override
    public void onForegroundMessageArrived(UPSNotificationMessage message) {
        Log.d("OpenClientPushMessageReceiverImpl", " 收到前台不展示消息 onForegroundMessageArrived= " + message);
    }


}
